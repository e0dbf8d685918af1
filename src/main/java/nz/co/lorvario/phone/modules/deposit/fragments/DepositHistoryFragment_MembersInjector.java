/*
 * Dagger's field injector for DepositHistoryFragment: three fields inherited from BASPFragment
 * plus the session and deposits service. create or the constructor keeps the five providers. Each
 * injectMembers call fetches one value from every provider and writes it. Inherited fields go
 * through BASPFragment_MembersInjector before the class's own static setters.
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
public final class DepositHistoryFragment_MembersInjector implements MembersInjector<DepositHistoryFragment> {
  /**
   * One provider per field, in constructor order; the first three serve the base class.
   */
  private final Provider<LoadingOverlay> mLoadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<DepositsService> depositsServiceProvider;

  public DepositHistoryFragment_MembersInjector(Provider<LoadingOverlay> mLoadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<Session> sessionProvider, Provider<DepositsService> depositsServiceProvider) {
    this.mLoadingOverlayProvider = mLoadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
    this.depositsServiceProvider = depositsServiceProvider;
  }

  public static MembersInjector<DepositHistoryFragment> create(Provider<LoadingOverlay> mLoadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<Session> sessionProvider, Provider<DepositsService> depositsServiceProvider) {
    return new DepositHistoryFragment_MembersInjector(mLoadingOverlayProvider, routingProvider, busProvider, sessionProvider, depositsServiceProvider);
  }

  /**
   * Nothing is fetched until this runs, and each call fetches again, subject to the bindings'
   * scopes.
   */
  @Override
  public void injectMembers(DepositHistoryFragment instance) {
    // Base-class fields are set through BASPFragment's injector, not here.
    BASPFragment_MembersInjector.injectLoadingOverlay(instance, mLoadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectSession(instance, sessionProvider.get());
    injectDepositsService(instance, depositsServiceProvider.get());
  }

  /**
   * The annotation names the field this setter writes; it is assigned directly because the field
   * is package-level and shares this package.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryFragment.session")
  public static void injectSession(DepositHistoryFragment instance, Session session) {
    instance.session = session;
  }

  /**
   * Same direct write for the deposits service field.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryFragment.depositsService")
  public static void injectDepositsService(DepositHistoryFragment instance, DepositsService depositsService) {
    instance.depositsService = depositsService;
  }
}
