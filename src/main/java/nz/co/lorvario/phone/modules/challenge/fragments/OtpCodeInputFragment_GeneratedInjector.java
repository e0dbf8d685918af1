/*
 * Entry point installed in the fragment component; the component implements it, and
 * Hilt_OtpCodeInputFragment.inject casts to it to inject the fragment.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtpCodeInputFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtpCodeInputFragment_GeneratedInjector {
  void injectOtpCodeInputFragment(OtpCodeInputFragment otpCodeInputFragment);
}
