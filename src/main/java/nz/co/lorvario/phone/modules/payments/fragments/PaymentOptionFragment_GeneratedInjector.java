/*
 * Hilt entry point installed in FragmentComponent. The generated Hilt_PaymentOptionFragment base
 * gets it from the component to fill the fragment's @Inject fields.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentOptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentOptionFragment_GeneratedInjector {
  void injectPaymentOptionFragment(PaymentOptionFragment paymentOptionFragment);
}
