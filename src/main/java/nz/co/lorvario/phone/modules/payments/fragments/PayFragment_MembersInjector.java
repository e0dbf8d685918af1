/*
 * Dagger field injector for PayFragment, with one provider for each field it fills. injectMembers
 * first fills the three fields of the BASPFragment base (loading overlay, routing, bus) through
 * that class's injector, then the three of PayFragment itself. Each provider's get() is called
 * once per injectMembers call, so whether two fields share an instance depends on the scope of its
 * binding, not on this class.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  private final Provider<LoadingOverlay> loadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  /**
   * Two providers of the same type, one for each PaymentsController field of PayFragment; they are
   * told apart only by their position in the arguments.
   */
  private final Provider<PaymentsController> paymentsControllerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<PaymentsController> controllerProvider;

  /**
   * The argument order must match create and the generated component that calls it.
   */
  public PayFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider,
      Provider<Bus> busProvider,
      Provider<PaymentsController> paymentsControllerProvider,
      Provider<Session> sessionProvider,
      Provider<PaymentsController> controllerProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.paymentsControllerProvider = paymentsControllerProvider;
    this.sessionProvider = sessionProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Static factory for the generated component; its argument order is the constructor's.
   */
  public static MembersInjector<PayFragment> create(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider,
      Provider<Bus> busProvider,
      Provider<PaymentsController> paymentsControllerProvider,
      Provider<Session> sessionProvider,
      Provider<PaymentsController> controllerProvider) {
    return new PayFragment_MembersInjector(loadingOverlayProvider, routingProvider, busProvider, paymentsControllerProvider, sessionProvider, controllerProvider);
  }

  @Override
  public void injectMembers(PayFragment instance) {
    // The base class fields are filled before the subclass's own.
    BASPFragment_MembersInjector.injectLoadingOverlay(instance, loadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectPaymentsController(instance, paymentsControllerProvider.get());
    injectSession(instance, sessionProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * The annotation names the field that this method writes. It writes that package-private field
   * directly, so the field must not become private.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.payments.fragments.PayFragment.paymentsController")
  public static void injectPaymentsController(PayFragment instance, PaymentsController paymentsController) {
    instance.paymentsController = paymentsController;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.payments.fragments.PayFragment.session")
  public static void injectSession(PayFragment instance, Session session) {
    instance.session = session;
  }

  /**
   * Fills the second PaymentsController field from its own provider, apart from
   * paymentsController.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.payments.fragments.PayFragment.controller")
  public static void injectController(PayFragment instance, PaymentsController controller) {
    instance.controller = controller;
  }
}
