/*
 * Injects the fragment's session field: the constructor keeps four providers, but injectMembers
 * reads only sessionProvider and hands the result to injectSession.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class WrongOtpCodeFragment_MembersInjector implements MembersInjector<WrongOtpCodeFragment> {
  public final Provider loadingOverlayProvider;
  public final Provider routingProvider;
  public final Provider busProvider;
  public final Provider sessionProvider;

  public WrongOtpCodeFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<Session> sessionProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(WrongOtpCodeFragment instance) {
    // get() is called on each injection, so each fragment instance receives whatever Session the
    // provider supplies at that moment.
    injectSession(instance, (Session) sessionProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; being in the same package is
   * what lets it write the protected field.
   */
  public static void injectSession(WrongOtpCodeFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (WrongOtpCodeFragmentMembersInjectorException e) {
    }
  }
}
