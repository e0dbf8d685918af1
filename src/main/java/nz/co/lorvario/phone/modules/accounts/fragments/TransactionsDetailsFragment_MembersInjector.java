/*
 * Injects a TransactionsDetailsFragment from five providers. injectMembers sets BASPFragment's
 * loading overlay, routing and bus through that class's injector. It then sets the session and the
 * cheque viewer, in constructor order, through the static setters below. Each setter assigns one
 * field directly and can also be called alone.
 */
package nz.co.lorvario.phone.modules.accounts.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.squareup.otto.Bus;
import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class TransactionsDetailsFragment_MembersInjector implements MembersInjector<TransactionsDetailsFragment> {
  /**
   * Held as providers, so each injectMembers call asks them again and does not reuse a value from
   * the constructor.
   */
  public final Provider<LoadingOverlay> loadingOverlayProvider;
  public final Provider<Routing> routingProvider;
  public final Provider<Bus> busProvider;
  public final Provider<Session> sessionProvider;
  public final Provider<ViewChequeController> viewChequeControllerProvider;

  public TransactionsDetailsFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<Session> sessionProvider, Provider<ViewChequeController> viewChequeControllerProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
    this.viewChequeControllerProvider = viewChequeControllerProvider;
  }

  @Override
  public void injectMembers(TransactionsDetailsFragment instance) {
    // Base fields come first, so mLoadingOverlay and the bus are set before any subclass field.
    nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector.injectLoadingOverlay(instance, loadingOverlayProvider.get());
    nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectSession(instance, sessionProvider.get());
    // viewChequeController is the field showCheck uses to display a cheque image.
    injectViewChequeController(instance, viewChequeControllerProvider.get());
  }

  /**
   * Writes the protected field directly; this works because the setter is in the same package as
   * the fragment.
   */
  public static void injectSession(TransactionsDetailsFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectViewChequeController(TransactionsDetailsFragment instance, ViewChequeController viewChequeController) {
    instance.viewChequeController = viewChequeController;
  }
}
