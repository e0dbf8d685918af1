/*
 * Dagger's field injector for InternalTransferFragment. It keeps one Provider per injected field.
 * injectMembers asks each provider for a value once per call and writes it straight into the
 * fragment: first the three fields declared on the BASPFragment base, then the four declared on
 * the fragment itself. The static inject methods each write one field, so other injectors can
 * reuse them, as this class reuses BASPFragment's. They assign the fields directly, which only
 * compiles because those fields are not private.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.modules.transfers.TransferChallengeErrorHandler;
import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;
import nz.co.lorvario.service.modules.transfer.service.TransferService;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class InternalTransferFragment_MembersInjector implements MembersInjector<InternalTransferFragment> {
  /**
   * Providers are kept rather than their values. Each injectMembers call therefore gets whatever
   * the component's bindings yield at that moment: a shared scoped instance or a new one.
   */
  private final Provider<LoadingOverlay> loadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  private final Provider<TransferChallengeErrorHandler> transferChallengeErrorHandlerProvider;

  private final Provider<InternalTransfer> internalTransferProvider;

  private final Provider<TransferService> transferServiceProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Takes the providers in the order injectMembers uses them: base-class fields first, then the
   * fragment's own.
   */
  public InternalTransferFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<TransferChallengeErrorHandler> transferChallengeErrorHandlerProvider, Provider<InternalTransfer> internalTransferProvider, Provider<TransferService> transferServiceProvider, Provider<Session> sessionProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.transferChallengeErrorHandlerProvider = transferChallengeErrorHandlerProvider;
    this.internalTransferProvider = internalTransferProvider;
    this.transferServiceProvider = transferServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<InternalTransferFragment> create(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<TransferChallengeErrorHandler> transferChallengeErrorHandlerProvider, Provider<InternalTransfer> internalTransferProvider, Provider<TransferService> transferServiceProvider, Provider<Session> sessionProvider) {
    return new InternalTransferFragment_MembersInjector(loadingOverlayProvider, routingProvider, busProvider, transferChallengeErrorHandlerProvider, internalTransferProvider, transferServiceProvider, sessionProvider);
  }

  @Override
  public void injectMembers(InternalTransferFragment instance) {
    // These three fields are declared on BASPFragment, so they are set through that class's
    // injector.
    BASPFragment_MembersInjector.injectLoadingOverlay(instance, loadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectTransferChallengeErrorHandler(instance, transferChallengeErrorHandlerProvider.get());
    // This transfer is the object the payment type dialog edits and onResume reads back.
    injectInternalTransfer(instance, internalTransferProvider.get());
    injectTransferService(instance, transferServiceProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferFragment.transferChallengeErrorHandler")
  public static void injectTransferChallengeErrorHandler(InternalTransferFragment instance, TransferChallengeErrorHandler transferChallengeErrorHandler) {
    // A plain assignment with no checks on the value.
    instance.transferChallengeErrorHandler = transferChallengeErrorHandler;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferFragment.internalTransfer")
  public static void injectInternalTransfer(InternalTransferFragment instance, InternalTransfer internalTransfer) {
    instance.internalTransfer = internalTransfer;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferFragment.transferService")
  public static void injectTransferService(InternalTransferFragment instance, TransferService transferService) {
    instance.transferService = transferService;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferFragment.session")
  public static void injectSession(InternalTransferFragment instance, Session session) {
    instance.session = session;
  }
}
