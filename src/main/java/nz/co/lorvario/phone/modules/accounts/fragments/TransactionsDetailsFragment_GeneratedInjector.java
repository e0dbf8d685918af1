/*
 * Hilt entry point installed in the fragment component. Hilt_TransactionsDetailsFragment.inject
 * reaches it through a cast to fill TransactionsDetailsFragment's injected fields.
 */
package nz.co.lorvario.phone.modules.accounts.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionsDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionsDetailsFragment_GeneratedInjector {
  /**
   * Reached only through the injected-flag guard in inject, so it runs once per instance.
   */
  void injectTransactionsDetailsFragment(TransactionsDetailsFragment transactionsDetailsFragment);
}
