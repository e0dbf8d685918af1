/*
 * Dagger members injector for AccountsListFragment. The constructor stores five providers.
 * injectMembers calls get() on only the session and data-adapter providers and passes each result
 * to a matching static setter. Each setter assigns one field on the fragment. The setters are
 * public and static, so code can also inject one field by hand without building an injector.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class AccountsListFragment_MembersInjector implements MembersInjector<AccountsListFragment> {
  public AccountsListFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlay,
      Provider<Routing> routing, Provider<Bus> bus, Provider<Session> session,
      Provider<MobilitiDataAdapter> mobilitiDataAdapter) {
    this.loadingOverlay = loadingOverlay;
    this.routing = routing;
    this.bus = bus;
    this.session = session;
    this.mobilitiDataAdapter = mobilitiDataAdapter;
  }

  @Override
  public void injectMembers(AccountsListFragment instance) {
    // Session is written before the data adapter. Each call asks its provider again, so whether
    // instances are shared depends on the provider's scope.
    injectSession(instance, (Session) session.get());
    injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) mobilitiDataAdapter.get());
  }

  /**
   * Assigns the field directly, so AccountsListFragment.session must stay visible to this package.
   * A null argument is stored as given.
   */
  public static void injectSession(AccountsListFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (AccountsListFragment_MembersInjector$CaughtException e) {}
  }

  public static void injectMobilitiDataAdapter(AccountsListFragment instance,
      MobilitiDataAdapter mobilitiDataAdapter) {
    try {
      instance.mobilitiDataAdapter = mobilitiDataAdapter;
    } catch (AccountsListFragment_MembersInjector$CaughtException ce) {
    }
  }

  /**
   * The providers are raw types, so injectMembers casts each get() result to the field's type.
   */
  public final Provider loadingOverlay;

  public final Provider routing;

  public final Provider bus;

  public final Provider session;

  public final Provider mobilitiDataAdapter;
}
