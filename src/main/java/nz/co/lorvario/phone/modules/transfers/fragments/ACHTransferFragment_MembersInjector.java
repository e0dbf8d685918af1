/*
 * Implements Dagger's MembersInjector for ACHTransferFragment. It keeps six providers, and on
 * injectMembers it fills the fragment's mTransferController and mACHTransfer fields from them.
 * Each static inject method sets one field directly, so it also accepts a value that did not come
 * from a provider.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.modules.transfers.Common.TransferController;
import nz.co.lorvario.service.modules.transfer.models.ACHTransfer;
import nz.co.lorvario.service.modules.transfer.service.TransferService;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ACHTransferFragment_MembersInjector implements MembersInjector<ACHTransferFragment> {
  public final Provider<LoadingOverlay> loadingOverlayProvider;

  public final Provider<Routing> routingProvider;

  public final Provider<Bus> busProvider;

  public final Provider<TransferService> transferServiceProvider;

  public final Provider<ACHTransfer> achTransferProvider;

  public final Provider<TransferController> transferControllerProvider;

  // The controller provider comes fifth and the ACH transfer provider sixth, which differs from
  // the field order above, so callers must follow this parameter order.
  public ACHTransferFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<TransferService> transferServiceProvider,
      Provider<TransferController> transferControllerProvider,
      Provider<ACHTransfer> achTransferProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.transferServiceProvider = transferServiceProvider;
    this.transferControllerProvider = transferControllerProvider;
    this.achTransferProvider = achTransferProvider;
  }

  @Override
  public void injectMembers(ACHTransferFragment instance) {
    // Each injection calls get() once on both providers and sets the controller field before the
    // transfer field.
    injectMTransferController(instance, transferControllerProvider.get());
    injectMACHTransfer(instance, achTransferProvider.get());
  }

  public static void injectMACHTransfer(ACHTransferFragment instance, ACHTransfer mACHTransfer) {
    try {
      // The target field must be at least package-visible, since this class assigns it directly
      // from the same package.
      instance.mACHTransfer = mACHTransfer;
    } catch (ACHTransferFragmentMembersInjectorError e) {
    }
  }

  public static void injectMTransferController(ACHTransferFragment instance,
      TransferController mTransferController) {
    try {
      instance.mTransferController = mTransferController;
    } catch (ACHTransferFragmentMembersInjectorError e) {
    }
  }
}
