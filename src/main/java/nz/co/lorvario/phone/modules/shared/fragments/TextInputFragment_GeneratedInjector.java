/*
 * Hilt entry point installed in FragmentComponent; Hilt_TextInputFragment.inject() casts the
 * generated component to this interface to inject the fragment.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TextInputFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TextInputFragment_GeneratedInjector {
  void injectTextInputFragment(TextInputFragment textInputFragment);
}
