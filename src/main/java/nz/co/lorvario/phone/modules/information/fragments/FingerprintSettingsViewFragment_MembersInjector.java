/*
 * Dagger members injector for the fingerprint settings fragment. It holds one provider per
 * injected field, and injectMembers pulls a value from each provider and writes it into the
 * fragment. Three of the four fields belong to the BASPFragment base class and are set through
 * that class's own injector. Only the session field is written here.
 */
package nz.co.lorvario.phone.modules.information.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class FingerprintSettingsViewFragment_MembersInjector implements MembersInjector<FingerprintSettingsViewFragment> {
  private final Provider<LoadingOverlay> mLoadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Session> sessionProvider;

  public FingerprintSettingsViewFragment_MembersInjector(
      Provider<LoadingOverlay> mLoadingOverlayProvider, Provider<Routing> routingProvider,
      Provider<Bus> busProvider, Provider<Session> sessionProvider) {
    this.mLoadingOverlayProvider = mLoadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<FingerprintSettingsViewFragment> create(
      Provider<LoadingOverlay> mLoadingOverlayProvider, Provider<Routing> routingProvider,
      Provider<Bus> busProvider, Provider<Session> sessionProvider) {
    return new FingerprintSettingsViewFragment_MembersInjector(mLoadingOverlayProvider, routingProvider, busProvider, sessionProvider);
  }

  @Override
  public void injectMembers(FingerprintSettingsViewFragment instance) {
    // Each get() is called at injection time, so the component's binding decides whether the value
    // is shared or new. The base class fields are written before the subclass's own field.
    BASPFragment_MembersInjector.injectLoadingOverlay(instance, mLoadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Static, so other generated code can set this one field directly. The annotation names the
   * field it writes. That field must not be private, or this assignment from the same package
   * would not compile.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.information.fragments.FingerprintSettingsViewFragment.session")
  public static void injectSession(FingerprintSettingsViewFragment instance, Session session) {
    instance.session = session;
  }
}
