/*
 * Hilt entry point in the fragment component; Hilt_FingerprintSettingsViewFragment.inject casts
 * the generated component to this type and calls its one method to fill the fragment's fields.
 */
package nz.co.lorvario.phone.modules.information.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FingerprintSettingsViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FingerprintSettingsViewFragment_GeneratedInjector {
  void injectFingerprintSettingsViewFragment(FingerprintSettingsViewFragment fingerprintSettingsViewFragment);
}
