/*
 * Injects a TransferTemplateFragment for Dagger: injectMembers takes one value from each of four
 * providers, sets the loading overlay, routing and bus through BASPFragment_MembersInjector, and
 * then the fragment's transfer service.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.modules.transfer.service.TransferService;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class TransferTemplateFragment_MembersInjector implements MembersInjector<TransferTemplateFragment> {
  private final Provider<LoadingOverlay> loadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  /**
   * Feeds the fragment's field mTransferService, although the provider and the inject method are
   * named without the m prefix.
   */
  private final Provider<TransferService> transferServiceProvider;

  public TransferTemplateFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<TransferService> transferServiceProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.transferServiceProvider = transferServiceProvider;
  }

  /**
   * Same as calling the constructor, with the result typed as a MembersInjector.
   */
  public static MembersInjector<TransferTemplateFragment> create(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<TransferService> transferServiceProvider) {
    return new TransferTemplateFragment_MembersInjector(loadingOverlayProvider, routingProvider, busProvider, transferServiceProvider);
  }

  /**
   * The base-class fields are written before mTransferService; a provider that throws leaves the
   * fields after it unset.
   */
  @Override
  public void injectMembers(TransferTemplateFragment instance) {
    BASPFragment_MembersInjector.injectLoadingOverlay(instance, loadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectTransferService(instance, transferServiceProvider.get());
  }

  /**
   * Assigns the field directly, so TransferTemplateFragment must keep mTransferService non-private
   * and in this package.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.transfers.fragments.TransferTemplateFragment.mTransferService")
  public static void injectTransferService(TransferTemplateFragment instance, TransferService mTransferService) {
    instance.mTransferService = mTransferService;
  }
}
