/*
 * Fills a SideMenuFragment's session, data adapter and bus fields from three providers.
 * injectMembers takes one value from each provider, in the order session, data adapter, bus, and
 * passes it to the matching static setter. Each static setter can also be called alone with a
 * value already in hand, and each writes its field directly.
 */
package nz.co.lorvario.phone.ui.module.navigation;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

/**
 * Sets SideMenuFragment's fields straight from providers. The fields must therefore be visible to
 * this package and not private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SideMenuFragment_MembersInjector implements MembersInjector<SideMenuFragment> {
  public final Provider<Session> sessionProvider;

  public final Provider<MobilitiDataAdapter> dataAdapterProvider;

  public final Provider<Bus> busProvider;

  public SideMenuFragment_MembersInjector(Provider<Session> sessionProvider,
      Provider<MobilitiDataAdapter> dataAdapterProvider, Provider<Bus> busProvider) {
    this.sessionProvider = sessionProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(SideMenuFragment instance) {
    // get() is asked again on every injection, so whether fragments share one Session or Bus
    // depends on how each provider is scoped, not on this class.
    injectSession(instance, sessionProvider.get());
    injectDataAdapter(instance, dataAdapterProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectSession(SideMenuFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectDataAdapter(SideMenuFragment instance, MobilitiDataAdapter dataAdapter) {
    instance.dataAdapter = dataAdapter;
  }

  public static void injectBus(SideMenuFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
