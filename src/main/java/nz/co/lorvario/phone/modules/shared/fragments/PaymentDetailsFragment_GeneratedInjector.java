/*
 * Hilt entry point installed in FragmentComponent; Hilt_PaymentDetailsFragment.inject() casts the
 * generated component to this interface and calls its method.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentDetailsFragment_GeneratedInjector {
  void injectPaymentDetailsFragment(PaymentDetailsFragment paymentDetailsFragment);
}
