/*
 * Fills every @Inject field of BillPaymentApprovalDetailFragment, including the inherited ones. It
 * keeps one Provider per field. injectMembers calls each provider's get() and assigns the result:
 * first the BASPFragment and PaymentDetailsFragment fields through those classes' injectors, then
 * this class's four fields through the static helpers below. The helpers assign package-private
 * fields directly, so they work only from this package.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.squareup.otto.Bus;
import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment_MembersInjector;
import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.MobilitiSettings;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class BillPaymentApprovalDetailFragment_MembersInjector implements MembersInjector<BillPaymentApprovalDetailFragment> {
  /**
   * The first four providers serve fields declared in base classes; the remaining four serve
   * fields of BillPaymentApprovalDetailFragment itself.
   */
  public final Provider<LoadingOverlay> loadingOverlayProvider;

  public final Provider<Routing> routingProvider;

  public final Provider<Bus> busProvider;

  public final Provider<MobilitiSettings> mSettingsProvider;

  public final Provider<ApprovalService> approvalServiceProvider;

  public final Provider<PaymentsController> paymentsControllerProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<ApprovalController> approvalControllerProvider;

  /**
   * Only stores the providers. No value is fetched until injectMembers, and each call fetches
   * again, so whether an instance is shared depends on the scope of its binding.
   */
  public BillPaymentApprovalDetailFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<MobilitiSettings> mSettingsProvider, Provider<ApprovalService> approvalServiceProvider, Provider<PaymentsController> paymentsControllerProvider, Provider<Session> sessionProvider, Provider<ApprovalController> approvalControllerProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.mSettingsProvider = mSettingsProvider;
    this.approvalServiceProvider = approvalServiceProvider;
    this.paymentsControllerProvider = paymentsControllerProvider;
    this.sessionProvider = sessionProvider;
    this.approvalControllerProvider = approvalControllerProvider;
  }

  @Override
  public void injectMembers(BillPaymentApprovalDetailFragment instance) {
    // Base-class fields are set first, in superclass order, before the subclass's own fields.
    BASPFragment_MembersInjector.injectLoadingOverlay(instance, loadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    PaymentDetailsFragment_MembersInjector.injectMSettings(instance, mSettingsProvider.get());
    // These four are the fields declared in BillPaymentApprovalDetailFragment itself.
    injectApprovalService(instance, approvalServiceProvider.get());
    injectPaymentsController(instance, paymentsControllerProvider.get());
    injectSession(instance, sessionProvider.get());
    injectApprovalController(instance, approvalControllerProvider.get());
  }

  /**
   * Static, so any code holding an instance and a value can set this one field without building an
   * injector.
   */
  public static void injectApprovalService(BillPaymentApprovalDetailFragment instance, ApprovalService approvalService) {
    instance.approvalService = approvalService;
  }

  public static void injectPaymentsController(BillPaymentApprovalDetailFragment instance, PaymentsController paymentsController) {
    instance.paymentsController = paymentsController;
  }

  public static void injectSession(BillPaymentApprovalDetailFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectApprovalController(BillPaymentApprovalDetailFragment instance, ApprovalController approvalController) {
    instance.approvalController = approvalController;
  }
}
