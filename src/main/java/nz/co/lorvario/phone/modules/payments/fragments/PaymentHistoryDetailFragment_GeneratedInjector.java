/*
 * Hilt entry point through which the fragment component injects a PaymentHistoryDetailFragment;
 * its generated Hilt base class calls it.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentHistoryDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentHistoryDetailFragment_GeneratedInjector {
  void injectPaymentHistoryDetailFragment(PaymentHistoryDetailFragment paymentHistoryDetailFragment);
}
