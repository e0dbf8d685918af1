/*
 * Hilt entry point installed in FragmentComponent. The component implements
 * injectMFAApproachFragment, which fills the fragment's injected fields.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MFAApproachFragment.class)
@GeneratedEntryPoint
public interface MFAApproachFragment_GeneratedInjector {
   void injectMFAApproachFragment(MFAApproachFragment fragment);
}
