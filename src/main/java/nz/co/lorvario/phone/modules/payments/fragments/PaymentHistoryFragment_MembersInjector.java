/*
 * Dagger-generated field injector for PaymentHistoryFragment. It keeps one Provider per injected
 * field. injectMembers calls get() on each Provider and writes the value: first the three fields
 * inherited from BASPFragment, through that class's own static injector methods, then this
 * fragment's session and paymentsController. Whether get() returns a shared or a new object
 * depends on each Provider's binding.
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
public final class PaymentHistoryFragment_MembersInjector implements MembersInjector<PaymentHistoryFragment> {
  private final Provider<LoadingOverlay> loadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<PaymentsController> paymentsControllerProvider;

  public PaymentHistoryFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider,
      Provider<Bus> busProvider,
      Provider<Session> sessionProvider,
      Provider<PaymentsController> paymentsControllerProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
    this.paymentsControllerProvider = paymentsControllerProvider;
  }

  /**
   * Same as the constructor, as a static factory that takes the providers in the same order.
   */
  public static MembersInjector<PaymentHistoryFragment> create(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider,
      Provider<Bus> busProvider,
      Provider<Session> sessionProvider,
      Provider<PaymentsController> paymentsControllerProvider) {
    return new PaymentHistoryFragment_MembersInjector(loadingOverlayProvider, routingProvider, busProvider, sessionProvider, paymentsControllerProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryFragment instance) {
    // Base class fields are written first, in the order LoadingOverlay, Routing, Bus.
    BASPFragment_MembersInjector.injectLoadingOverlay(instance, loadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectSession(instance, sessionProvider.get());
    injectPaymentsController(instance, paymentsControllerProvider.get());
  }

  /**
   * The annotation names the field this method writes. The plain assignment compiles because
   * session has no access modifier and this class sits in the fragment's package.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryFragment.session")
  public static void injectSession(PaymentHistoryFragment instance, Session session) {
    instance.session = session;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryFragment.paymentsController")
  public static void injectPaymentsController(PaymentHistoryFragment instance, PaymentsController paymentsController) {
    instance.paymentsController = paymentsController;
  }
}
