/*
 * Hilt entry point installed in the fragment component; its one method injects the fields of an
 * ApprovalDetailFragment, and OriginatingElement ties it to that class.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApprovalDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface ApprovalDetailFragment_GeneratedInjector {
  void injectApprovalDetailFragment(ApprovalDetailFragment approvalDetailFragment);
}
