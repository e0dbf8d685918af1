/*
 * Hilt entry point installed in the fragment component; its single method injects an
 * ApprovalListFragment, and OriginatingElement links it to that class.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApprovalListFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface ApprovalListFragment_GeneratedInjector {
  void injectApprovalListFragment(ApprovalListFragment approvalListFragment);
}
