/*
 * Hilt entry point installed in FragmentComponent that declares one method taking a
 * PayBillerOrBillFragment to inject.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayBillerOrBillFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PayBillerOrBillFragment_GeneratedInjector {
  void injectPayBillerOrBillFragment(PayBillerOrBillFragment payBillerOrBillFragment);
}
