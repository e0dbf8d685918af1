/*
 * Dagger field injector for PaymentHistoryDetailFragment, with one provider for each field it
 * fills. injectMembers first fills the loading overlay, routing and bus of the BASPFragment base
 * through that class's injector, then the settings, payments controller and session fields of this
 * class. Each provider's get() is called once per injectMembers call, so whether an instance is
 * shared with other screens depends on the scope of its binding.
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
import nz.co.lorvario.toolkit.core.MobilitiSettings;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class PaymentHistoryDetailFragment_MembersInjector implements MembersInjector<PaymentHistoryDetailFragment> {
  private final Provider<LoadingOverlay> loadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  /**
   * Supplies the mSettings field; the injector's field names follow the fragment's, m prefix
   * included.
   */
  private final Provider<MobilitiSettings> mSettingsProvider;

  private final Provider<PaymentsController> paymentsControllerProvider;

  private final Provider<Session> sessionProvider;

  /**
   * The argument order must match create and the generated component that calls it.
   */
  public PaymentHistoryDetailFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider,
      Provider<Bus> busProvider,
      Provider<MobilitiSettings> mSettingsProvider,
      Provider<PaymentsController> paymentsControllerProvider,
      Provider<Session> sessionProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.mSettingsProvider = mSettingsProvider;
    this.paymentsControllerProvider = paymentsControllerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Static factory for the generated component; its argument order is the constructor's.
   */
  public static MembersInjector<PaymentHistoryDetailFragment> create(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider,
      Provider<Bus> busProvider,
      Provider<MobilitiSettings> mSettingsProvider,
      Provider<PaymentsController> paymentsControllerProvider,
      Provider<Session> sessionProvider) {
    return new PaymentHistoryDetailFragment_MembersInjector(loadingOverlayProvider, routingProvider, busProvider, mSettingsProvider, paymentsControllerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryDetailFragment instance) {
    // The base class fields are filled before the subclass's own.
    BASPFragment_MembersInjector.injectLoadingOverlay(instance, loadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectMSettings(instance, mSettingsProvider.get());
    injectPaymentsController(instance, paymentsControllerProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * The annotation names the field that this method writes. It writes that package-private field
   * directly, so the field must not become private.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryDetailFragment.mSettings")
  public static void injectMSettings(PaymentHistoryDetailFragment instance, MobilitiSettings mSettings) {
    instance.mSettings = mSettings;
  }

  /**
   * The same PaymentsController binding that the fragment uses to fetch, delete and clear
   * payments.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryDetailFragment.paymentsController")
  public static void injectPaymentsController(PaymentHistoryDetailFragment instance, PaymentsController paymentsController) {
    instance.paymentsController = paymentsController;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryDetailFragment.session")
  public static void injectSession(PaymentHistoryDetailFragment instance, Session session) {
    instance.session = session;
  }
}
