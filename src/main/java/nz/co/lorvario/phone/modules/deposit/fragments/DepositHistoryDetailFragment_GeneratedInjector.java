/*
 * Hilt entry point in the fragment component; the component implements its single method, so a
 * cast of the component lets the fragment's base class fill DepositHistoryDetailFragment's @Inject
 * fields.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositHistoryDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositHistoryDetailFragment_GeneratedInjector {
  void injectDepositHistoryDetailFragment(DepositHistoryDetailFragment depositHistoryDetailFragment);
}
