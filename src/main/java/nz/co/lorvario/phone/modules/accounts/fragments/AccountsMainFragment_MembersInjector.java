/*
 * Fills every injected field of an AccountsMainFragment from providers handed in when it is
 * constructed. injectMembers first sets the loading overlay, routing and bus that BASPFragment
 * declares. It then sets the fragment's own session and data adapter through the static setters.
 * The static setters can also be called on their own.
 */
package nz.co.lorvario.phone.modules.accounts.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.squareup.otto.Bus;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class AccountsMainFragment_MembersInjector implements MembersInjector<AccountsMainFragment> {
  /**
   * The five providers are kept in the same order as the constructor parameters and the
   * injectMembers calls.
   */
  public final Provider<LoadingOverlay> loadingOverlayProvider;
  public final Provider<Routing> routingProvider;
  public final Provider<Bus> busProvider;
  public final Provider<Session> sessionProvider;
  public final Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider;

  public AccountsMainFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<Session> sessionProvider, Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
    this.mobilitiDataAdapterProvider = mobilitiDataAdapterProvider;
  }

  @Override
  public void injectMembers(AccountsMainFragment instance) {
    // The base-class fields go first through BASPFragment's injector, so base fields are filled
    // before the subclass fields.
    nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector.injectLoadingOverlay(instance, loadingOverlayProvider.get());
    nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    // Each get() call asks the provider afresh; whether it returns a shared instance depends on
    // how the binding is scoped.
    injectSession(instance, sessionProvider.get());
    injectMobilitiDataAdapter(instance, mobilitiDataAdapterProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be non-private and in this package;
   * session is protected for that reason.
   */
  public static void injectSession(AccountsMainFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectMobilitiDataAdapter(AccountsMainFragment instance, MobilitiDataAdapter mobilitiDataAdapter) {
    instance.mobilitiDataAdapter = mobilitiDataAdapter;
  }
}
