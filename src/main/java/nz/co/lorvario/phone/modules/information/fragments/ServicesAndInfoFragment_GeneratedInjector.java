/*
 * Hilt entry point in the fragment component that Hilt_ServicesAndInfoFragment.inject casts its
 * generated component to, so it can inject the fragment once.
 */
package nz.co.lorvario.phone.modules.information.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServicesAndInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServicesAndInfoFragment_GeneratedInjector {
  void injectServicesAndInfoFragment(ServicesAndInfoFragment servicesAndInfoFragment);
}
