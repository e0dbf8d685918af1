/*
 * Hilt entry point installed in the fragment component. Hilt_AccountsMainFragment.inject casts its
 * component to this type and calls it to fill the fragment's injected fields.
 */
package nz.co.lorvario.phone.modules.accounts.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountsMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountsMainFragment_GeneratedInjector {
  /**
   * Called at most once for each fragment instance, because inject guards the call with its
   * injected flag.
   */
  void injectAccountsMainFragment(AccountsMainFragment accountsMainFragment);
}
