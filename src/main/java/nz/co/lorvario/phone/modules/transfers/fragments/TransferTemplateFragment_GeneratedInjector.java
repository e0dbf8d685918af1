/*
 * Hilt entry point, installed in the fragment component; its one method is how that component
 * injects a TransferTemplateFragment's fields.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferTemplateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferTemplateFragment_GeneratedInjector {
  void injectTransferTemplateFragment(TransferTemplateFragment transferTemplateFragment);
}
