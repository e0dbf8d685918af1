/*
 * A Hilt entry point installed in FragmentComponent, tied to StepUpFragment, whose single method
 * asks the component to fill a StepUpFragment's injected members.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StepUpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StepUpFragment_GeneratedInjector {
  void injectStepUpFragment(StepUpFragment stepUpFragment);
}
