/*
 * Dagger-generated field injector for PaymentOptionFragment. It holds a Provider for each of the
 * four injected fields. injectMembers sets the three BASPFragment fields through that class's
 * static injector and then sets paymentsController. A new value is taken from each Provider on
 * every call.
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
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class PaymentOptionFragment_MembersInjector implements MembersInjector<PaymentOptionFragment> {
  private final Provider<LoadingOverlay> loadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PaymentsController> paymentsControllerProvider;

  public PaymentOptionFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider,
      Provider<Bus> busProvider,
      Provider<PaymentsController> paymentsControllerProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.paymentsControllerProvider = paymentsControllerProvider;
  }

  /**
   * Static factory equal to the constructor, with the providers in the same order.
   */
  public static MembersInjector<PaymentOptionFragment> create(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider,
      Provider<Bus> busProvider,
      Provider<PaymentsController> paymentsControllerProvider) {
    return new PaymentOptionFragment_MembersInjector(loadingOverlayProvider, routingProvider, busProvider, paymentsControllerProvider);
  }

  @Override
  public void injectMembers(PaymentOptionFragment instance) {
    // Inherited fields go first, through the base class's own generated injector.
    BASPFragment_MembersInjector.injectLoadingOverlay(instance, loadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectPaymentsController(instance, paymentsControllerProvider.get());
  }

  /**
   * Direct assignment works because paymentsController has package access and this class shares
   * the fragment's package. The annotation records that field's full name.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.payments.fragments.PaymentOptionFragment.paymentsController")
  public static void injectPaymentsController(PaymentOptionFragment instance, PaymentsController paymentsController) {
    instance.paymentsController = paymentsController;
  }
}
