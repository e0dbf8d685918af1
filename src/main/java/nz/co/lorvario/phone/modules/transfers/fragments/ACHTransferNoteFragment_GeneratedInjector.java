/*
 * Hilt entry point in the fragment component whose single method injects an
 * ACHTransferNoteFragment, the class it names as its originating element.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class })
@OriginatingElement(
    topLevelClass = ACHTransferNoteFragment.class
)
public interface ACHTransferNoteFragment_GeneratedInjector {
  void injectACHTransferNoteFragment(ACHTransferNoteFragment achTransferNoteFragment);
}
