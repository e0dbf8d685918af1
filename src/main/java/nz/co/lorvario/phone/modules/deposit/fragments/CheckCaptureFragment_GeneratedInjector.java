/*
 * Entry point installed in the fragment component; a component implementing it injects a
 * CheckCaptureFragment through injectCheckCaptureFragment.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckCaptureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckCaptureFragment_GeneratedInjector {
  void injectCheckCaptureFragment(CheckCaptureFragment checkCaptureFragment);
}
