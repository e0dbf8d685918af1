/*
 * Fills an instance of NewDepositFragment with its dependencies. It first sets the three fields it
 * inherits from BASPFragment through that class's injector, then its own deposits service and
 * session. Every injectMembers call asks each provider for a value, so whether instances are
 * shared is decided by the providers, not here.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class NewDepositFragment_MembersInjector implements MembersInjector<NewDepositFragment> {
  private final Provider<LoadingOverlay> mLoadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  private final Provider<DepositsService> depositsServiceProvider;

  private final Provider<Session> sessionProvider;

  public NewDepositFragment_MembersInjector(Provider<LoadingOverlay> mLoadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<DepositsService> depositsServiceProvider, Provider<Session> sessionProvider) {
    this.mLoadingOverlayProvider = mLoadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.depositsServiceProvider = depositsServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Does the same as the constructor; the providers are taken in the order injectMembers uses
   * them.
   */
  public static MembersInjector<NewDepositFragment> create(Provider<LoadingOverlay> mLoadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<DepositsService> depositsServiceProvider, Provider<Session> sessionProvider) {
    return new NewDepositFragment_MembersInjector(mLoadingOverlayProvider, routingProvider, busProvider, depositsServiceProvider, sessionProvider);
  }

  @Override
  public void injectMembers(NewDepositFragment instance) {
    // Inherited fields are set first, in BASPFragment's own order, before the subclass's fields.
    BASPFragment_MembersInjector.injectLoadingOverlay(instance, mLoadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectDepositsService(instance, depositsServiceProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Writes the field directly, so NewDepositFragment.depositsService must stay visible to this
   * package. The annotation records which field this method sets.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.deposit.fragments.NewDepositFragment.depositsService")
  public static void injectDepositsService(NewDepositFragment instance, DepositsService depositsService) {
    instance.depositsService = depositsService;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.deposit.fragments.NewDepositFragment.session")
  public static void injectSession(NewDepositFragment instance, Session session) {
    instance.session = session;
  }
}
