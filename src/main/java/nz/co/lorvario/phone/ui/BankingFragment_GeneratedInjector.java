/*
 * A Hilt entry point, installed in the fragment component, through which the generated fragment
 * code asks the component to inject BankingFragment's fields.
 */
package nz.co.lorvario.phone.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BankingFragment.class
)
@GeneratedEntryPoint
public interface BankingFragment_GeneratedInjector {
  /**
   * The implementation of this method comes from Dagger-generated component code.
   */
  void injectBankingFragment(BankingFragment bankingFragment);
}
