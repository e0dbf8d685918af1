/*
 * Dagger members injector for BankingFragment that fills seven fields on the fragment from seven
 * providers. The constructor stores the providers, and injectMembers calls each provider and
 * passes the result to a matching static setter. The static setters can also be called alone to
 * set a single field. The fragment's fields must be reachable from this package, because they are
 * assigned directly.
 */
package nz.co.lorvario.phone.ui;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankingFragment_MembersInjector implements MembersInjector<BankingFragment> {
  // Each provider is queried on every injectMembers call, so the scoping chosen by the component
  // decides whether instances are shared.
  public final Provider<FCMRegistrationUtil> fcmRegistrationUtilProvider;

  public final Provider<AlertsController> alertsControllerProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<ApprovalService> approvalServiceProvider;

  public final Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider;

  public final Provider<Bus> busProvider;

  public final Provider<ApprovalController> approvalControllerProvider;

  public BankingFragment_MembersInjector(
      Provider<FCMRegistrationUtil> fcmRegistrationUtilProvider,
      Provider<AlertsController> alertsControllerProvider, Provider<Session> sessionProvider,
      Provider<ApprovalService> approvalServiceProvider,
      Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider, Provider<Bus> busProvider,
      Provider<ApprovalController> approvalControllerProvider) {
    this.fcmRegistrationUtilProvider = fcmRegistrationUtilProvider;
    this.alertsControllerProvider = alertsControllerProvider;
    this.sessionProvider = sessionProvider;
    this.approvalServiceProvider = approvalServiceProvider;
    this.mobilitiDataAdapterProvider = mobilitiDataAdapterProvider;
    this.busProvider = busProvider;
    this.approvalControllerProvider = approvalControllerProvider;
  }

  // Fields are set in a fixed order: FCM utility, alerts controller, session, approval service,
  // data adapter, bus, then approval controller. No provider is called before injection, and a
  // provider that throws leaves the earlier fields already set.
  @Override
  public void injectMembers(BankingFragment instance) {
    injectFcmRegistrationUtil(instance, fcmRegistrationUtilProvider.get());
    injectAlertsController(instance, alertsControllerProvider.get());
    injectSession(instance, sessionProvider.get());
    injectApprovalService(instance, approvalServiceProvider.get());
    injectMobilitiDataAdapter(instance, mobilitiDataAdapterProvider.get());
    injectBus(instance, busProvider.get());
    injectApprovalController(instance, approvalControllerProvider.get());
  }

  // Assigns the value directly with no null check, so a null from a provider ends up in the
  // fragment's field.
  public static void injectFcmRegistrationUtil(BankingFragment instance,
      FCMRegistrationUtil fcmRegistrationUtil) {
    instance.fcmRegistrationUtil = fcmRegistrationUtil;
  }

  public static void injectAlertsController(BankingFragment instance,
      AlertsController alertsController) {
    instance.alertsController = alertsController;
  }

  public static void injectSession(BankingFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectApprovalService(BankingFragment instance,
      ApprovalService approvalService) {
    instance.approvalService = approvalService;
  }

  public static void injectMobilitiDataAdapter(BankingFragment instance,
      MobilitiDataAdapter mobilitiDataAdapter) {
    instance.mobilitiDataAdapter = mobilitiDataAdapter;
  }

  public static void injectBus(BankingFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectApprovalController(BankingFragment instance,
      ApprovalController approvalController) {
    instance.approvalController = approvalController;
  }
}
