/*
 * Hilt entry point installed in the fragment component, through which ACHTransferFragment receives
 * its injected fields; it names that fragment as its originating element.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class })
@OriginatingElement(
    topLevelClass = ACHTransferFragment.class
)
public interface ACHTransferFragment_GeneratedInjector {
  void injectACHTransferFragment(ACHTransferFragment achTransferFragment);
}
