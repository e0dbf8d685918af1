/*
 * Hilt entry point installed in FragmentComponent. The templates fragment's Hilt base class casts
 * its component to this interface and calls the method to fill that fragment's @Inject fields.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InternalTransferTemplatesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InternalTransferTemplatesFragment_GeneratedInjector {
  void injectInternalTransferTemplatesFragment(InternalTransferTemplatesFragment internalTransferTemplatesFragment);
}
