/*
 * Dagger's field injector for InternalTransferTemplatesFragment, holding one Provider per injected
 * field. injectMembers takes one value from each provider per call and writes it in. The three
 * base-class fields go through BASPFragment's injector, then the fragment's own session field. The
 * static injectSession writes only that field.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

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
public final class InternalTransferTemplatesFragment_MembersInjector implements MembersInjector<InternalTransferTemplatesFragment> {
  private final Provider<LoadingOverlay> loadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  /**
   * The only provider for a field declared on this fragment. The other three serve BASPFragment's
   * fields.
   */
  private final Provider<Session> sessionProvider;

  public InternalTransferTemplatesFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<Session> sessionProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<InternalTransferTemplatesFragment> create(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<Session> sessionProvider) {
    return new InternalTransferTemplatesFragment_MembersInjector(loadingOverlayProvider, routingProvider, busProvider, sessionProvider);
  }

  @Override
  public void injectMembers(InternalTransferTemplatesFragment instance) {
    // Base-class fields are set first, through the injector of the class that declares them.
    BASPFragment_MembersInjector.injectLoadingOverlay(instance, loadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferTemplatesFragment.session")
  public static void injectSession(InternalTransferTemplatesFragment instance, Session session) {
    // A direct assignment, which requires the session field to stay non-private.
    instance.session = session;
  }
}
