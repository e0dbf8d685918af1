/*
 * Sets the thirteen injected fields of a MobilitiActivity, including timeoutTimer, which
 * BaseActivity declares. The constructor and create only keep one provider per field.
 * injectMembers then takes one value from each provider and passes it to a static setter that
 * writes the package-private field directly. Each setter's annotation names the full field it
 * writes, and any setter can be called alone to set one field.
 */
package nz.co.lorvario.phone.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.shared.common.TimeoutTimer;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.RegexChecker;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.MobilitiKeyboardWatcher;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;
import nz.co.lorvario.toolkit.ui.MCDialogueManager;

@QualifierMetadata
@DaggerGenerated
public final class MobilitiActivity_MembersInjector implements MembersInjector<MobilitiActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call gets a value from every
   * provider again.
   */
  private final Provider<RegexChecker> regexCheckerProvider;

  private final Provider<MCDialogueManager> dialogueManagerProvider;

  private final Provider<LoadingOverlay> loadingOverlayProvider;

  private final Provider<MainFragment> mainFragmentProvider;

  private final Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider;

  private final Provider<MobilitiKeyboardWatcher> keyboardWatcherProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<PaymentsController> paymentsControllerProvider;

  /**
   * For the field declared in BaseActivity; this injector writes that inherited field as well as
   * MobilitiActivity's own.
   */
  private final Provider<TimeoutTimer> timeoutTimerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AlertsController> alertsControllerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ApprovalController> approvalControllerProvider;

  /**
   * Only stores the providers, so nothing is created until injectMembers runs. Every parameter has
   * a different type, so passing two providers in swapped order would not compile.
   */
  public MobilitiActivity_MembersInjector(Provider<RegexChecker> regexCheckerProvider,
      Provider<MCDialogueManager> dialogueManagerProvider,
      Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<MainFragment> mainFragmentProvider,
      Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider,
      Provider<MobilitiKeyboardWatcher> keyboardWatcherProvider,
      Provider<Routing> routingProvider,
      Provider<PaymentsController> paymentsControllerProvider,
      Provider<TimeoutTimer> timeoutTimerProvider,
      Provider<Bus> busProvider,
      Provider<AlertsController> alertsControllerProvider,
      Provider<Session> sessionProvider,
      Provider<ApprovalController> approvalControllerProvider) {
    this.regexCheckerProvider = regexCheckerProvider;
    this.dialogueManagerProvider = dialogueManagerProvider;
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.mainFragmentProvider = mainFragmentProvider;
    this.mobilitiDataAdapterProvider = mobilitiDataAdapterProvider;
    this.keyboardWatcherProvider = keyboardWatcherProvider;
    this.routingProvider = routingProvider;
    this.paymentsControllerProvider = paymentsControllerProvider;
    this.timeoutTimerProvider = timeoutTimerProvider;
    this.busProvider = busProvider;
    this.alertsControllerProvider = alertsControllerProvider;
    this.sessionProvider = sessionProvider;
    this.approvalControllerProvider = approvalControllerProvider;
  }

  /**
   * Same parameter order as the constructor; it builds an injector and does nothing more.
   */
  public static MembersInjector<MobilitiActivity> create(Provider<RegexChecker> regexCheckerProvider,
      Provider<MCDialogueManager> dialogueManagerProvider,
      Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<MainFragment> mainFragmentProvider,
      Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider,
      Provider<MobilitiKeyboardWatcher> keyboardWatcherProvider,
      Provider<Routing> routingProvider,
      Provider<PaymentsController> paymentsControllerProvider,
      Provider<TimeoutTimer> timeoutTimerProvider,
      Provider<Bus> busProvider,
      Provider<AlertsController> alertsControllerProvider,
      Provider<Session> sessionProvider,
      Provider<ApprovalController> approvalControllerProvider) {
    return new MobilitiActivity_MembersInjector(regexCheckerProvider, dialogueManagerProvider, loadingOverlayProvider, mainFragmentProvider, mobilitiDataAdapterProvider, keyboardWatcherProvider, routingProvider, paymentsControllerProvider, timeoutTimerProvider, busProvider, alertsControllerProvider, sessionProvider, approvalControllerProvider);
  }

  @Override
  public void injectMembers(MobilitiActivity instance) {
    // Fields are written in this fixed order. If a provider throws, the fields after it stay unset
    // and the ones before it keep their values.
    injectRegexChecker(instance, regexCheckerProvider.get());
    injectDialogueManager(instance, dialogueManagerProvider.get());
    injectLoadingOverlay(instance, loadingOverlayProvider.get());
    // mainFragment comes from a provider like the others; on a fresh start, onCreate places this
    // instance in the main fragment container.
    injectMainFragment(instance, mainFragmentProvider.get());
    injectMobilitiDataAdapter(instance, mobilitiDataAdapterProvider.get());
    injectKeyboardWatcher(instance, keyboardWatcherProvider.get());
    // Must be set before onCreate calls routing.setActivity right after super.onCreate.
    injectRouting(instance, routingProvider.get());
    injectPaymentsController(instance, paymentsControllerProvider.get());
    // Uses this class's own setter for the inherited field, not BaseActivity_MembersInjector's.
    injectTimeoutTimer(instance, timeoutTimerProvider.get());
    injectBus(instance, busProvider.get());
    injectAlertsController(instance, alertsControllerProvider.get());
    // The session written here is the one onRestart checks and endSession updates.
    injectSession(instance, sessionProvider.get());
    injectApprovalController(instance, approvalControllerProvider.get());
  }

  /**
   * The setters do no null check, so a null from a provider is stored as given.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.activities.MobilitiActivity.regexChecker")
  public static void injectRegexChecker(MobilitiActivity instance, RegexChecker regexChecker) {
    instance.regexChecker = regexChecker;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.activities.MobilitiActivity.dialogueManager")
  public static void injectDialogueManager(MobilitiActivity instance, MCDialogueManager dialogueManager) {
    instance.dialogueManager = dialogueManager;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.activities.MobilitiActivity.loadingOverlay")
  public static void injectLoadingOverlay(MobilitiActivity instance, LoadingOverlay loadingOverlay) {
    instance.loadingOverlay = loadingOverlay;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.activities.MobilitiActivity.mainFragment")
  public static void injectMainFragment(MobilitiActivity instance, MainFragment mainFragment) {
    instance.mainFragment = mainFragment;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.activities.MobilitiActivity.mobilitiDataAdapter")
  public static void injectMobilitiDataAdapter(MobilitiActivity instance, MobilitiDataAdapter mobilitiDataAdapter) {
    instance.mobilitiDataAdapter = mobilitiDataAdapter;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.activities.MobilitiActivity.keyboardWatcher")
  public static void injectKeyboardWatcher(MobilitiActivity instance, MobilitiKeyboardWatcher keyboardWatcher) {
    instance.keyboardWatcher = keyboardWatcher;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.activities.MobilitiActivity.routing")
  public static void injectRouting(MobilitiActivity instance, Routing routing) {
    instance.routing = routing;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.activities.MobilitiActivity.paymentsController")
  public static void injectPaymentsController(MobilitiActivity instance, PaymentsController paymentsController) {
    instance.paymentsController = paymentsController;
  }

  /**
   * Writes BaseActivity's field; BaseActivity_MembersInjector's setter assigns the same field.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.activities.MobilitiActivity.timeoutTimer")
  public static void injectTimeoutTimer(MobilitiActivity instance, TimeoutTimer timeoutTimer) {
    instance.timeoutTimer = timeoutTimer;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.activities.MobilitiActivity.bus")
  public static void injectBus(MobilitiActivity instance, Bus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.activities.MobilitiActivity.alertsController")
  public static void injectAlertsController(MobilitiActivity instance, AlertsController alertsController) {
    instance.alertsController = alertsController;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.activities.MobilitiActivity.session")
  public static void injectSession(MobilitiActivity instance, Session session) {
    instance.session = session;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.activities.MobilitiActivity.approvalController")
  public static void injectApprovalController(MobilitiActivity instance, ApprovalController approvalController) {
    instance.approvalController = approvalController;
  }
}
