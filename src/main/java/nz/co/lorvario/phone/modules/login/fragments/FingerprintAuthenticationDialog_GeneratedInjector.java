/*
 * Hilt entry point in the fragment component whose one method injects the fingerprint dialog's
 * fields. Hilt_FingerprintAuthenticationDialog reaches it through its generated component.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FingerprintAuthenticationDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FingerprintAuthenticationDialog_GeneratedInjector {
  void injectFingerprintAuthenticationDialog(FingerprintAuthenticationDialog fingerprintAuthenticationDialog);
}
