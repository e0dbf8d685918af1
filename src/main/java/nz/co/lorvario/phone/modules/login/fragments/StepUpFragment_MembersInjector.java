/*
 * Fills the injected members of a StepUpFragment from the providers it receives. The constructor
 * stores four providers. injectMembers reads only sessionProvider, calls get once for each
 * injection, and writes the result into the fragment's protected session field through
 * injectSession. The other three providers are kept as public fields.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class StepUpFragment_MembersInjector implements MembersInjector<StepUpFragment> {
  public final Provider<LoadingOverlay> loadingOverlayProvider;

  public final Provider<Routing> routingProvider;

  public final Provider<Bus> busProvider;

  public final Provider<Session> sessionProvider;

  public StepUpFragment_MembersInjector(
      Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider,
      Provider<Bus> busProvider, Provider<Session> sessionProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(StepUpFragment instance) {
    // get is called on every injection, so the provider decides whether each fragment receives a
    // new or a shared Session.
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Static so the session can be written into an existing fragment without building a members
   * injector; it relies on session being visible in this package.
   */
  public static void injectSession(StepUpFragment instance, Session session) {
    instance.session = session;
  }
}
