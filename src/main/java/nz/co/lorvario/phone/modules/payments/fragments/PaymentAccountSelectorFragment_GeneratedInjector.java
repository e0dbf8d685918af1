/*
 * Hilt entry point through which the fragment component injects a PaymentAccountSelectorFragment;
 * its generated Hilt base class calls it.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentAccountSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentAccountSelectorFragment_GeneratedInjector {
  void injectPaymentAccountSelectorFragment(PaymentAccountSelectorFragment paymentAccountSelectorFragment);
}
