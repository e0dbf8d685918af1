/*
 * A Hilt entry point installed in FragmentComponent and tied to TermsAndConditionsViewFragment,
 * whose single method asks the component to fill that fragment's injected members.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TermsAndConditionsViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TermsAndConditionsViewFragment_GeneratedInjector {
  void injectTermsAndConditionsViewFragment(TermsAndConditionsViewFragment termsAndConditionsViewFragment);
}
