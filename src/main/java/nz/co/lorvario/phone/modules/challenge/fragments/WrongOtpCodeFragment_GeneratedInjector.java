/*
 * Hilt entry point installed in FragmentComponent; that component implements
 * injectWrongOtpCodeFragment to fill the fragment's injected fields, such as session.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WrongOtpCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WrongOtpCodeFragment_GeneratedInjector {
  void injectWrongOtpCodeFragment(WrongOtpCodeFragment wrongOtpCodeFragment);
}
