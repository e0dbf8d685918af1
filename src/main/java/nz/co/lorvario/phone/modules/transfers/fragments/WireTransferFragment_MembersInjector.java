/*
 * Fills a WireTransferFragment's injected fields from six providers held since construction.
 * injectMembers calls get() on each provider in turn. The loading overlay, routing and bus go in
 * through BASPFragment_MembersInjector's static setters. The transfer service goes in through
 * TransferFragment_MembersInjector. The transfer controller and wire transfer go in through this
 * class's own setters, which assign the fragment's fields directly. Values are fetched again on
 * every injectMembers call, so whether two fragments share one depends on each provider's scope.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.modules.transfers.Common.TransferController;
import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.modules.transfer.models.WireTransfer;
import nz.co.lorvario.service.modules.transfer.service.TransferService;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class WireTransferFragment_MembersInjector implements MembersInjector<WireTransferFragment> {
  /**
   * Final and set only by the constructor; each provider is asked once per injectMembers call.
   */
  private final Provider<LoadingOverlay> loadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  private final Provider<TransferService> transferServiceProvider;

  private final Provider<TransferController> transferControllerProvider;

  private final Provider<WireTransfer> wireTransferProvider;

  /**
   * Providers are stored without checks, so a null provider fails only when injectMembers calls
   * get() on it.
   */
  public WireTransferFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<TransferService> transferServiceProvider, Provider<TransferController> transferControllerProvider, Provider<WireTransfer> wireTransferProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.transferServiceProvider = transferServiceProvider;
    this.transferControllerProvider = transferControllerProvider;
    this.wireTransferProvider = wireTransferProvider;
  }

  /**
   * Static factory with the same effect as the constructor, used where a MembersInjector is needed
   * by type.
   */
  public static MembersInjector<WireTransferFragment> create(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<TransferService> transferServiceProvider, Provider<TransferController> transferControllerProvider, Provider<WireTransfer> wireTransferProvider) {
    return new WireTransferFragment_MembersInjector(loadingOverlayProvider, routingProvider, busProvider, transferServiceProvider, transferControllerProvider, wireTransferProvider);
  }

  @Override
  public void injectMembers(WireTransferFragment instance) {
    // Fields declared on the fragment's superclasses are set first, through their own injectors'
    // static setters, before this class's two fields.
    BASPFragment_MembersInjector.injectLoadingOverlay(instance, loadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    TransferFragment_MembersInjector.injectTransferService(instance, transferServiceProvider.get());
    injectTransferController(instance, transferControllerProvider.get());
    injectWireTransfer(instance, wireTransferProvider.get());
  }

  /**
   * The annotation records the target field by name; the setter writes it directly, so that field
   * must be visible to this package.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.transfers.fragments.WireTransferFragment.transferController")
  public static void injectTransferController(WireTransferFragment instance, TransferController transferController) {
    instance.transferController = transferController;
  }

  /**
   * Same pattern as injectTransferController, for the wireTransfer field.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.transfers.fragments.WireTransferFragment.wireTransfer")
  public static void injectWireTransfer(WireTransferFragment instance, WireTransfer wireTransfer) {
    instance.wireTransfer = wireTransfer;
  }
}
