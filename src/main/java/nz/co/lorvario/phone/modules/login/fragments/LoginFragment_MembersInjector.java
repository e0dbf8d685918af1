/*
 * Dagger members injector for LoginFragment. The constructor stores five dependency providers.
 * injectMembers reads only the adapter and session providers and assigns their values through the
 * static helpers, which write the fragment's fields directly.
 */
package nz.co.lorvario.phone.modules.login.fragments;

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
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Providers are stored as raw types, so injectMembers casts each value it gets.
   */
  public final Provider loadingOverlayProvider;

  public final Provider routingProvider;

  public final Provider busProvider;

  public final Provider mobilitiDataAdapterProvider;

  public final Provider sessionProvider;

  public LoginFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider,
      Provider<Session> sessionProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.mobilitiDataAdapterProvider = mobilitiDataAdapterProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The adapter is assigned before the session, one value fetched from each provider per call.
    injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) mobilitiDataAdapterProvider.get());
    injectSession(instance, (Session) sessionProvider.get());
  }

  /**
   * Writes the field directly, so LoginFragment.mobilitiDataAdapter must be visible within this
   * package. Generated code can call this helper to set one field without full injection.
   */
  public static void injectMobilitiDataAdapter(LoginFragment instance,
      MobilitiDataAdapter mobilitiDataAdapter) {
    try {
      instance.mobilitiDataAdapter = mobilitiDataAdapter;
    } catch (LoginFragment_MembersInjector$NullPointerException e) {
    }
  }

  /**
   * Direct field write of the session, following the same pattern as the adapter helper.
   */
  public static void injectSession(LoginFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (LoginFragment_MembersInjector$NullPointerException e) {
    }
  }
}
