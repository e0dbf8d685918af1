package nz.co.lorvario.service.ui;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.squareup.otto.Bus;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.net.CookieHandler;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import nz.co.lorvario.phone.activities.BaseActivity;
import nz.co.lorvario.phone.activities.BaseActivity_MembersInjector;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.activities.MobilitiActivity_MembersInjector;
import nz.co.lorvario.phone.modules.alerts.AlertsListenerService;
import nz.co.lorvario.phone.modules.alerts.AlertsListenerService_MembersInjector;
import nz.co.lorvario.phone.modules.approvals.ApprovalModule;
import nz.co.lorvario.phone.modules.approvals.ApprovalModule_ProvideApprovalControllerFactory;
import nz.co.lorvario.phone.modules.approvals.ApprovalModule_ProvideApprovalServiceFactory;
import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.modules.deposit.module.DepositModule_ProvideDepositsServiceFactory;
import nz.co.lorvario.phone.modules.login.fragments.HeaderLogoFragment;
import nz.co.lorvario.phone.modules.login.fragments.HeaderLogoFragment_MembersInjector;
import nz.co.lorvario.phone.modules.login.fragments.LoginFragment;
import nz.co.lorvario.phone.modules.login.fragments.LoginFragment_MembersInjector;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.shared.common.TimeoutTimer;
import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;
import nz.co.lorvario.phone.modules.shared.module.SharedModule;
import nz.co.lorvario.phone.modules.shared.module.SharedModule_ProvideBusFactory;
import nz.co.lorvario.phone.modules.shared.module.SharedModule_ProvideCheckImageServiceFactory;
import nz.co.lorvario.phone.modules.shared.module.SharedModule_ProvidePaymentsControllerFactory;
import nz.co.lorvario.phone.modules.shared.module.SharedModule_ProvideTimeoutTimerFactory;
import nz.co.lorvario.phone.modules.shared.module.SharedModule_ProvideViewChequeControllerFactory;
import nz.co.lorvario.phone.modules.transfers.Common.TransferController;
import nz.co.lorvario.phone.modules.transfers.TransferChallengeErrorHandler;
import nz.co.lorvario.phone.modules.transfers.TransfersModule;
import nz.co.lorvario.phone.modules.transfers.TransfersModule_ProvideACHTransferFactory;
import nz.co.lorvario.phone.modules.transfers.TransfersModule_ProvideInternalTransferFactory;
import nz.co.lorvario.phone.modules.transfers.TransfersModule_ProvideTransferChallengeErrorHandlerFactory;
import nz.co.lorvario.phone.modules.transfers.TransfersModule_ProvideTransferControllerFactory;
import nz.co.lorvario.phone.modules.transfers.TransfersModule_ProvideTransferServiceFactory;
import nz.co.lorvario.phone.modules.transfers.TransfersModule_ProvideWireTransferFactory;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.ui.PreLoginContainerFragment;
import nz.co.lorvario.phone.ui.module.PhoneUIModule;
import nz.co.lorvario.phone.ui.module.PhoneUIModule_ProvideMainFragmentFactory;
import nz.co.lorvario.phone.ui.views.BASPFragment;
import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.modules.alerts.AlertsModule;
import nz.co.lorvario.service.modules.alerts.AlertsModule_ProvideAlertsControllerFactory;
import nz.co.lorvario.service.modules.alerts.AlertsModule_ProvideAlertsServiceFactory;
import nz.co.lorvario.service.modules.alerts.AlertsModule_ProvideFCMRegistrationUtilFactory;
import nz.co.lorvario.service.modules.alerts.services.AlertsService;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.challenge.ChallengeModule;
import nz.co.lorvario.service.modules.challenge.ChallengeModule_ProvideChallengeServiceFactory;
import nz.co.lorvario.service.modules.challenge.service.ChallengeService;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.login.restapi.LoginServiceApiModule;
import nz.co.lorvario.service.modules.login.restapi.LoginServiceApiModule_ProvideSessionFactory;
import nz.co.lorvario.service.modules.shared.services.CheckImageService;
import nz.co.lorvario.service.modules.transfer.models.ACHTransfer;
import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;
import nz.co.lorvario.service.modules.transfer.models.WireTransfer;
import nz.co.lorvario.service.modules.transfer.service.TransferService;
import nz.co.lorvario.service.restclient.MobilitiRestClientModule;
import nz.co.lorvario.service.restclient.MobilitiRestClientModule_ProvideCookieHandlerFactory;
import nz.co.lorvario.service.restclient.MobilitiRestClientModule_ProvideEndpointFactory;
import nz.co.lorvario.service.restclient.MobilitiRestClientModule_ProvideOkHttpClientFactory;
import nz.co.lorvario.service.restclient.MobilitiRestClientModule_ProvideRequestInterceptorFactory;
import nz.co.lorvario.service.restclient.MobilitiRestClientModule_ProvideRestClientCallbackFactory;
import nz.co.lorvario.service.restclient.MobilitiRestClientModule_ProvideRestSSLPinningConfigurationFactory;
import nz.co.lorvario.service.restclient.http.Endpoint;
import nz.co.lorvario.service.restclient.http.RequestInterceptor;
import nz.co.lorvario.service.restclient.http.RestClientCallback;
import nz.co.lorvario.service.restclient.http.RestSSLPinningConfiguration;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.MobilitiDataManagement;
import nz.co.lorvario.toolkit.core.MobilitiKeyboardWatcher;
import nz.co.lorvario.toolkit.core.MobilitiSettings;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.module.FrameworkModule;
import nz.co.lorvario.toolkit.core.module.FrameworkModule_ProvideMobilitiDataAdapterFactory;
import nz.co.lorvario.toolkit.core.module.FrameworkModule_ProvideMobilitiDataManagementFactory;
import nz.co.lorvario.toolkit.core.module.FrameworkModule_ProvideMobilitiKeyboardWatcherFactory;
import nz.co.lorvario.toolkit.core.module.FrameworkModule_ProvideMobilitiSettingsFactory;
import nz.co.lorvario.toolkit.core.module.FrameworkModule_ProvideRoutingFactory;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;
import nz.co.lorvario.toolkit.ui.MCDialogueManager;
import nz.co.lorvario.toolkit.ui.UIModule;
import nz.co.lorvario.toolkit.ui.UIModule_ProvideLoadingOverlayFactory;

import okhttp3.OkHttpClient;
import nz.co.lorvario.phone.modules.payments.fragments.CheckNumberInputFragment;
import nz.co.lorvario.phone.modules.payments.fragments.CheckNumberInputFragment_MembersInjector;
import nz.co.lorvario.phone.modules.shared.fragments.AmountInputFragment;
import nz.co.lorvario.phone.modules.shared.fragments.AmountInputFragment_MembersInjector;
import nz.co.lorvario.phone.modules.shared.fragments.ChequeViewFragment;
import nz.co.lorvario.phone.modules.shared.fragments.ChequeViewFragment_MembersInjector;
import nz.co.lorvario.phone.modules.shared.fragments.NumberInputFragment;
import nz.co.lorvario.phone.modules.shared.fragments.NumberInputFragment_MembersInjector;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment_MembersInjector;
import nz.co.lorvario.phone.modules.shared.fragments.TextInputFragment;
import nz.co.lorvario.phone.modules.shared.fragments.TextInputFragment_MembersInjector;
import nz.co.lorvario.phone.ui.BankingFragment;
import nz.co.lorvario.phone.ui.BankingFragment_MembersInjector;
import nz.co.lorvario.phone.ui.PostLoginContainerFragment;
import nz.co.lorvario.phone.ui.PostLoginContainerFragment_MembersInjector;
import nz.co.lorvario.phone.ui.module.navigation.BreadcrumbNavigationFragment;
import nz.co.lorvario.phone.ui.module.navigation.BreadcrumbNavigationFragment_MembersInjector;
import nz.co.lorvario.phone.ui.module.navigation.SideMenuFragment;
import nz.co.lorvario.phone.ui.module.navigation.SideMenuFragment_MembersInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.BaseCaptureFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.BaseCaptureFragment_MembersInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.CheckCaptureFragment;
import nz.co.lorvario.phone.modules.login.fragments.StepUpFragment;
import nz.co.lorvario.phone.modules.login.fragments.StepUpFragment_MembersInjector;
import nz.co.lorvario.phone.modules.login.fragments.TermsAndConditionsViewFragment;
import nz.co.lorvario.phone.modules.login.fragments.TermsAndConditionsViewFragment_MembersInjector;
import nz.co.lorvario.phone.modules.information.fragments.FingerprintSettingsViewFragment;
import nz.co.lorvario.phone.modules.information.fragments.FingerprintSettingsViewFragment_MembersInjector;
import nz.co.lorvario.phone.modules.information.fragments.ServicesAndInfoFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.ChallengeFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.ChallengeFragment_MembersInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAApproachFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAApproachFragment_MembersInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAUsernameHeader;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAUsernameHeader_MembersInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.OtpCodeInputFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.OtpCodeInputFragment_MembersInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.SecurityQuestionFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.SecurityQuestionFragment_MembersInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.WrongOtpCodeFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.WrongOtpCodeFragment_MembersInjector;
import nz.co.lorvario.phone.modules.accounts.fragments.AccountsMainFragment;
import nz.co.lorvario.phone.modules.accounts.fragments.AccountsMainFragment_MembersInjector;
import nz.co.lorvario.phone.modules.accounts.fragments.TransactionsDetailsFragment;
import nz.co.lorvario.phone.modules.accounts.fragments.TransactionsDetailsFragment_MembersInjector;
import nz.co.lorvario.phone.modules.alerts.fragments.AlertsMainFragment;
import nz.co.lorvario.phone.modules.alerts.fragments.AlertsMainFragment_MembersInjector;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AccountsListFragment;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AccountsListFragment_MembersInjector;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertSubscriptionFragment;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertSubscriptionFragment_MembersInjector;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertsSetupFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalDetailFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalDetailFragment_MembersInjector;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalListFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalListFragment_MembersInjector;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalsMainFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalsMainFragment_MembersInjector;
import nz.co.lorvario.phone.modules.approvals.fragments.BillPaymentApprovalDetailFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.BillPaymentApprovalDetailFragment_MembersInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositAmountInputFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositAmountInputFragment_MembersInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryDetailFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryDetailFragment_MembersInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryFragment_MembersInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositMainFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.NewDepositFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.NewDepositFragment_MembersInjector;
import nz.co.lorvario.phone.modules.payments.fragments.DatePickerFragment;
import nz.co.lorvario.phone.modules.payments.fragments.DatePickerFragment_MembersInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PayBillerOrBillFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PayBillerOrBillFragment_MembersInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PayFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PayFragment_MembersInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentAccountSelectorFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryDetailFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryDetailFragment_MembersInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryFragment_MembersInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentOptionFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentOptionFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferNoteFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferNoteFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferTemplatesFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferTemplatesFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferAmountFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferAmountFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferMenuFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferMenuFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferNoteFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferNoteFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferTemplateFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferTemplateFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.WireTransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.WireTransferFragment_MembersInjector;
import nz.co.lorvario.phone.modules.login.fragments.FingerprintAuthenticationDialog;
import nz.co.lorvario.phone.modules.login.fragments.FingerprintAuthenticationDialog_MembersInjector;

/**
 * Serves only as an enclosing scope: it has no fields, its constructor is private, and builder()
 * is the way in. The unchecked and rawtypes suppression covers the raw Provider type that
 * SwitchingProvider implements and the static accessors return; every caller casts the result of
 * get() to the binding's type, and those casts are unchecked.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBASPApplication_HiltComponents_SingletonC {
  // Private and empty, so no instance of the outer class ever exists; every member is reached
  // statically or through the nested classes.
  private DaggerBASPApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a new Builder with every module field null, so two calls give builders that
  // share nothing. The null argument only picks the public marker constructor. If the caught
  // exception type is thrown, the caller gets null rather than a builder and must check for it
  // before calling build.
  public static Builder builder() {
    try {
      return new Builder(null);
    } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
      return null;
    }
  }

  // Collects the eleven modules that SingletonCImpl reads. Every field is public and starts null;
  // a caller may assign its own module instance before build, and that instance is then the one
  // from which each binding of that module is created, because SwitchingProvider reads the module
  // through the component when it first builds the object.
  public static final class Builder {
    /**
     * Null until a caller assigns it or build supplies a default; the other module fields below
     * follow the same rule.
     */
    public AlertsModule alertsModule;

    public ApprovalModule approvalModule;

    public ChallengeModule challengeModule;

    public FrameworkModule frameworkModule;

    public LoginServiceApiModule loginServiceApiModule;

    public MobilitiRestClientModule mobilitiRestClientModule;

    public PhoneUIModule phoneUIModule;

    public SharedModule sharedModule;

    /**
     * SharedUIModule, like RegexChecker and the marker types used below, has no import, so Java
     * resolves it in this file's own package.
     */
    public SharedUIModule sharedUIModule;

    public TransfersModule transfersModule;

    public UIModule uIModule;

    // The marker argument is unused; it only selects this constructor.
    public Builder(nz.co.lorvario.service.ui.BuilderConstructorMarker marker) {
      // Delegating to the private constructor leaves every module field at its default of null.
      this();
    }

    private Builder() {
    }

    /**
     * Accepts the module only to check it: a null argument makes checkNotNull throw
     * NullPointerException, which is not the caught type and so reaches the caller. A non-null
     * argument is neither stored nor passed on, so build behaves the same whether or not this
     * method was called.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      try {
        Preconditions.checkNotNull(applicationContextModule);
        return this;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    /**
     * Fills each module still null with a new default instance, then builds the component. The
     * filled fields stay on the builder, so a second build reuses the same module objects but
     * creates a new SingletonCImpl with its own DoubleCheck providers; the objects that second
     * component hands out are then distinct from the first component's.
     */
    public BASPApplication_HiltComponents.SingletonC build() {
      // The eleven checks are independent, so their order has no effect; any field a caller set
      // earlier is left as it is and never replaced.
      if (alertsModule == null) {
        this.alertsModule = new AlertsModule();
      }
      if (approvalModule == null) {
        this.approvalModule = new ApprovalModule();
      }
      if (challengeModule == null) {
        this.challengeModule = new ChallengeModule();
      }
      if (frameworkModule == null) {
        this.frameworkModule = new FrameworkModule();
      }
      if (loginServiceApiModule == null) {
        this.loginServiceApiModule = new LoginServiceApiModule();
      }
      if (mobilitiRestClientModule == null) {
        this.mobilitiRestClientModule = new MobilitiRestClientModule();
      }
      if (phoneUIModule == null) {
        this.phoneUIModule = new PhoneUIModule();
      }
      if (sharedModule == null) {
        this.sharedModule = new SharedModule();
      }
      if (sharedUIModule == null) {
        this.sharedUIModule = new SharedUIModule();
      }
      if (transfersModule == null) {
        this.transfersModule = new TransfersModule();
      }
      if (uIModule == null) {
        this.uIModule = new UIModule();
      }
      // Arguments follow the constructor's parameter order rather than the field order above;
      // since each parameter has its own type, a swapped pair would not compile. The trailing null
      // only selects the public marker constructor.
      return new SingletonCImpl(alertsModule, approvalModule, challengeModule, frameworkModule, loginServiceApiModule, mobilitiRestClientModule, phoneUIModule, sharedModule, sharedUIModule, transfersModule, uIModule, null);
    }
  }

  // Root component: stores the eleven modules, owns the 34 provider fields that initialize fills,
  // and implements the getters and builder methods of BASPApplication_HiltComponents.SingletonC.
  // Child components keep a reference to it and read its providers through the static accessors,
  // so an object obtained from a provider field is shared by every child built from the same
  // SingletonCImpl.
  public static final class SingletonCImpl extends BASPApplication_HiltComponents.SingletonC {
    /**
     * Final and set once in the constructor; SwitchingProvider reads the module fields through the
     * static accessors when it builds a binding, not during construction.
     */
    private final AlertsModule alertsModule;

    private final ApprovalModule approvalModule;

    private final ChallengeModule challengeModule;

    private final TransfersModule transfersModule;

    private final FrameworkModule frameworkModule;

    private final LoginServiceApiModule loginServiceApiModule;

    private final MobilitiRestClientModule mobilitiRestClientModule;

    private final PhoneUIModule phoneUIModule;

    private final SharedModule sharedModule;

    private final SharedUIModule sharedUIModule;

    private final UIModule uIModule;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize passes it to each SwitchingProvider; the child builders receive it the same
     * way.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider field below is null until initialize stores a DoubleCheck around a
     * SwitchingProvider whose id selects the matching case in SwitchingProvider.get; the id must
     * match the field's type, or the casts in the inject methods fail at runtime.
     */
    private Provider<LoadingOverlay> provideLoadingOverlayProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<MainFragment> provideMainFragmentProvider;

    private Provider<Routing> provideRoutingProvider;

    /**
     * Because this field holds a single DoubleCheck, every fragment, both activity injectors and
     * the alerts controller built by this component receive the same Session object.
     */
    private Provider<Session> provideSessionProvider;

    private Provider<MobilitiDataAdapter> provideMobilitiDataAdapterProvider;

    /**
     * Data management is the root of a three-step chain: case 10 (settings) fetches the data
     * adapter and case 11 (adapter) fetches data management, so a first request for settings
     * creates management, adapter and settings in that order.
     */
    private Provider<MobilitiDataManagement> provideMobilitiDataManagementProvider;

    private Provider<CookieHandler> provideCookieHandlerProvider;

    private Provider<Endpoint> provideEndpointProvider;

    private Provider<RestSSLPinningConfiguration> provideRestSSLPinningConfigurationProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<MobilitiKeyboardWatcher> provideMobilitiKeyboardWatcherProvider;

    private Provider<RequestInterceptor> provideRequestInterceptorProvider;

    private Provider<RestClientCallback> provideRestClientCallbackProvider;

    private Provider<MobilitiSettings> provideMobilitiSettingsProvider;

    /**
     * Its accessor is getDialogueManagerProvider, and its case (id 16) builds MCDialogueManager
     * with a plain constructor instead of a module method.
     */
    private Provider<MCDialogueManager> mCDialogueManagerProvider;

    private Provider<TimeoutTimer> provideTimeoutTimerProvider;

    private Provider<RegexChecker> provideRegexCheckerProvider;

    private Provider<AlertsService> provideAlertsServiceProvider;

    /**
     * The alerts controller binding (id 20) reads three other singletons, the FCM registration
     * util, the alerts service and the session, so its first get() also creates whichever of those
     * do not exist yet.
     */
    private Provider<AlertsController> provideAlertsControllerProvider;

    private Provider<FCMRegistrationUtil> provideFCMRegistrationUtilProvider;

    private Provider<ApprovalService> provideApprovalServiceProvider;

    private Provider<ApprovalController> provideApprovalControllerProvider;

    private Provider<ChallengeService> provideChallengeServiceProvider;

    private Provider<TransferController> provideTransferControllerProvider;

    private Provider<ACHTransfer> provideACHTransferProvider;

    private Provider<WireTransfer> provideWireTransferProvider;

    private Provider<InternalTransfer> provideInternalTransferProvider;

    private Provider<TransferService> provideTransferServiceProvider;

    private Provider<TransferChallengeErrorHandler> provideTransferChallengeErrorHandlerProvider;

    private Provider<CheckImageService> provideCheckImageServiceProvider;

    /**
     * Deposits service creation (id 26) calls a static factory with no module argument, so no
     * module field of this class affects it.
     */
    private Provider<DepositsService> provideDepositsServiceProvider;

    private Provider<PaymentsController> providePaymentsControllerProvider;

    private Provider<ViewChequeController> provideViewChequeControllerProvider;

    // The marker argument is unused; it only selects this constructor.
    public SingletonCImpl(AlertsModule alertsModuleParam, ApprovalModule approvalModuleParam,
        ChallengeModule challengeModuleParam, FrameworkModule frameworkModuleParam,
        LoginServiceApiModule loginServiceApiModuleParam,
        MobilitiRestClientModule mobilitiRestClientModuleParam, PhoneUIModule phoneUIModuleParam,
        SharedModule sharedModuleParam, SharedUIModule sharedUIModuleParam,
        TransfersModule transfersModuleParam, UIModule uIModuleParam,
        ImplConstructorMarker marker) {
      this(alertsModuleParam, approvalModuleParam, challengeModuleParam, frameworkModuleParam, loginServiceApiModuleParam, mobilitiRestClientModuleParam, phoneUIModuleParam, sharedModuleParam, sharedUIModuleParam, transfersModuleParam, uIModuleParam);
    }

    /**
     * Stores the modules, then assigns every provider. No binding object is created here:
     * SwitchingProvider reads modules and builds objects only on its first get(), so constructing
     * the component does no module work and any failure inside a module method surfaces at first
     * use instead.
     */
    private SingletonCImpl(AlertsModule alertsModuleParam, ApprovalModule approvalModuleParam,
        ChallengeModule challengeModuleParam, FrameworkModule frameworkModuleParam,
        LoginServiceApiModule loginServiceApiModuleParam,
        MobilitiRestClientModule mobilitiRestClientModuleParam, PhoneUIModule phoneUIModuleParam,
        SharedModule sharedModuleParam, SharedUIModule sharedUIModuleParam,
        TransfersModule transfersModuleParam, UIModule uIModuleParam) {
      this.approvalModule = approvalModuleParam;
      this.sharedModule = sharedModuleParam;
      this.loginServiceApiModule = loginServiceApiModuleParam;
      this.mobilitiRestClientModule = mobilitiRestClientModuleParam;
      this.frameworkModule = frameworkModuleParam;
      this.uIModule = uIModuleParam;
      this.sharedUIModule = sharedUIModuleParam;
      this.phoneUIModule = phoneUIModuleParam;
      this.alertsModule = alertsModuleParam;
      this.challengeModule = challengeModuleParam;
      this.transfersModule = transfersModuleParam;
      // Runs last in the constructor; DoubleCheck.provider only wraps its delegate and never calls
      // get(), so initialize creates no binding objects either.
      initialize(alertsModuleParam, approvalModuleParam, challengeModuleParam, frameworkModuleParam, loginServiceApiModuleParam, mobilitiRestClientModuleParam, phoneUIModuleParam, sharedModuleParam, sharedUIModuleParam, transfersModuleParam, uIModuleParam);
    }

    // Wraps each switching provider in a DoubleCheck so that it yields a single instance.
    private void initialize(AlertsModule alertsModule, ApprovalModule approvalModule, ChallengeModule challengeModule,
        FrameworkModule frameworkModule, LoginServiceApiModule loginServiceApiModule, MobilitiRestClientModule mobilitiRestClientModule,
        PhoneUIModule phoneUIModule, SharedModule sharedModule, SharedUIModule sharedUIModule, TransfersModule transfersModule,
        UIModule uIModule) {
      // Id 0 selects the ApprovalService case; this provider is wrapped by the first guarded block
      // below.
      SwitchingProvider switchingProvider = new SwitchingProvider(singletonCImpl, 0);
      String lastFlag = "0";
      // Parsing the constant "0" always gives 0, and every later flag test parses a value the
      // block before it has just set to "0", so each branch below has a fixed outcome.
      int initialFlag = Integer.parseInt("0");
      String lastFlagSource = "27";
      // Each binding uses a pair of blocks. The first checks step: nonzero creates the next
      // SwitchingProvider, sets flag to "0" and resets the counter to 0. The second checks flag:
      // "0" wraps that provider in DoubleCheck, stores it, sets the counter to a positive sum and
      // flag to "27". The two values alternate this way through every pair.
      int step;
      String flag;
      // initialFlag is 0, so the else branch runs: the approval-service provider is stored, step
      // becomes 6 and flag becomes "27".
      if (initialFlag != 0) {
        flag = "0";
        step = 11;
      } else {
        provideApprovalServiceProvider = DoubleCheck.provider(switchingProvider);
        step = 6;
        flag = "27";
      }
      // step is 6, so id 1 is created here and flag goes back to "0". Had step been 0,
      // switchingProvider1 would stay null and DoubleCheck.provider, which rejects a null
      // delegate, would throw.
      SwitchingProvider switchingProvider1;
      int step1;
      if (step != 0) {
        switchingProvider1 = new SwitchingProvider(singletonCImpl, 1);
        flag = "0";
        step1 = 0;
      } else {
        step1 = step + 11;
        switchingProvider1 = null;
      }
      // flag is "0", so the Bus provider is stored and step2 becomes 0 + 13 = 13, which keeps the
      // next block on its creating path.
      int step2;
      if (Integer.parseInt(flag) != 0) {
        step2 = step1 + 8;
      } else {
        provideBusProvider = DoubleCheck.provider(switchingProvider1);
        step2 = step1 + 13;
        flag = "27";
      }
      // Id 2 is the TimeoutTimer case, read later by both BaseActivity and MobilitiActivity
      // injection.
      SwitchingProvider switchingProvider2;
      int step3;
      if (step2 != 0) {
        switchingProvider2 = new SwitchingProvider(singletonCImpl, 2);
        flag = "0";
        step3 = 0;
      } else {
        step3 = step2 + 6;
        switchingProvider2 = null;
      }
      // Every positive increment in these else branches matters: changing one so that the sum
      // stays 0 would make the next block leave its SwitchingProvider null and the following
      // DoubleCheck.provider call throw.
      int step4;
      if (Integer.parseInt(flag) != 0) {
        step4 = step3 + 13;
      } else {
        provideTimeoutTimerProvider = DoubleCheck.provider(switchingProvider2);
        step4 = step3 + 10;
        flag = "27";
      }
      // Id 3 builds the Session from LoginServiceApiModule.
      SwitchingProvider switchingProvider3;
      int step5;
      if (step4 != 0) {
        switchingProvider3 = new SwitchingProvider(singletonCImpl, 3);
        flag = "0";
        step5 = 0;
      } else {
        step5 = step4 + 10;
        switchingProvider3 = null;
      }
      // step5 is 0 at this point, and the else branch gives step6 = 0 + 12 = 12.
      int step6;
      if (Integer.parseInt(flag) != 0) {
        step6 = step5 + 4;
      } else {
        provideSessionProvider = DoubleCheck.provider(switchingProvider3);
        step6 = step5 + 12;
        flag = "27";
      }
      // Ids 4 through 9 are the six MobilitiRestClientModule bindings; none of their cases reads
      // another provider, so their order among themselves has no effect.
      SwitchingProvider switchingProvider4;
      int step7;
      if (step6 != 0) {
        switchingProvider4 = new SwitchingProvider(singletonCImpl, 4);
        flag = "0";
        step7 = 0;
      } else {
        step7 = step6 + 5;
        switchingProvider4 = null;
      }
      int step8;
      if (Integer.parseInt(flag) != 0) {
        step8 = step7 + 15;
      } else {
        provideCookieHandlerProvider = DoubleCheck.provider(switchingProvider4);
        step8 = step7 + 2;
        flag = "27";
      }
      // Id 5 is the Endpoint case.
      SwitchingProvider switchingProvider5;
      int step9;
      if (step8 != 0) {
        switchingProvider5 = new SwitchingProvider(singletonCImpl, 5);
        flag = "0";
        step9 = 0;
      } else {
        step9 = step8 + 4;
        switchingProvider5 = null;
      }
      int step10;
      if (Integer.parseInt(flag) != 0) {
        step10 = step9 + 11;
      } else {
        provideEndpointProvider = DoubleCheck.provider(switchingProvider5);
        step10 = step9 + 14;
        flag = "27";
      }
      // Id 6 is the OkHttpClient case; its factory receives only the rest-client module, not the
      // interceptor, callback or pinning configuration bound in the neighbouring blocks.
      SwitchingProvider switchingProvider6;
      int step11;
      if (step10 != 0) {
        switchingProvider6 = new SwitchingProvider(singletonCImpl, 6);
        flag = "0";
        step11 = 0;
      } else {
        step11 = step10 + 5;
        switchingProvider6 = null;
      }
      int step12;
      if (Integer.parseInt(flag) != 0) {
        step12 = step11 + 11;
      } else {
        provideOkHttpClientProvider = DoubleCheck.provider(switchingProvider6);
        step12 = step11 + 3;
        flag = "27";
      }
      // Id 7 is the RequestInterceptor case.
      SwitchingProvider switchingProvider7;
      int step13;
      if (step12 != 0) {
        switchingProvider7 = new SwitchingProvider(singletonCImpl, 7);
        flag = "0";
        step13 = 0;
      } else {
        step13 = step12 + 10;
        switchingProvider7 = null;
      }
      int step14;
      if (Integer.parseInt(flag) != 0) {
        step14 = step13 + 10;
      } else {
        provideRequestInterceptorProvider = DoubleCheck.provider(switchingProvider7);
        step14 = step13 + 9;
        flag = "27";
      }
      // Id 8 is the RestClientCallback case.
      SwitchingProvider switchingProvider8;
      int step15;
      if (step14 != 0) {
        switchingProvider8 = new SwitchingProvider(singletonCImpl, 8);
        flag = "0";
        step15 = 0;
      } else {
        step15 = step14 + 6;
        switchingProvider8 = null;
      }
      int step16;
      if (Integer.parseInt(flag) != 0) {
        step16 = step15 + 4;
      } else {
        provideRestClientCallbackProvider = DoubleCheck.provider(switchingProvider8);
        step16 = step15 + 7;
        flag = "27";
      }
      // Id 9 is the RestSSLPinningConfiguration case, the last of the rest-client bindings.
      SwitchingProvider switchingProvider9;
      int step17;
      if (step16 != 0) {
        switchingProvider9 = new SwitchingProvider(singletonCImpl, 9);
        flag = "0";
        step17 = 0;
      } else {
        step17 = step16 + 4;
        switchingProvider9 = null;
      }
      int step18;
      if (Integer.parseInt(flag) != 0) {
        step18 = step17 + 7;
      } else {
        provideRestSSLPinningConfigurationProvider = DoubleCheck.provider(switchingProvider9);
        step18 = step17 + 8;
        flag = "27";
      }
      // From here ids are not in counting order: this block uses 12 for data management and the
      // next two use 11 and 10. Each id must equal the case that builds the field's type; if the
      // settings field wrapped 11 instead, every injector would cast a MobilitiDataAdapter to
      // MobilitiSettings and throw ClassCastException.
      SwitchingProvider switchingProvider10;
      int step19;
      if (step18 != 0) {
        switchingProvider10 = new SwitchingProvider(singletonCImpl, 12);
        flag = "0";
        step19 = 0;
      } else {
        step19 = step18 + 8;
        switchingProvider10 = null;
      }
      int step20;
      if (Integer.parseInt(flag) != 0) {
        step20 = step19 + 15;
      } else {
        provideMobilitiDataManagementProvider = DoubleCheck.provider(switchingProvider10);
        step20 = step19 + 14;
        flag = "27";
      }
      // Id 11 builds the data adapter, whose case fetches data management through the provider
      // stored in the previous block.
      SwitchingProvider switchingProvider11;
      int step21;
      if (step20 != 0) {
        switchingProvider11 = new SwitchingProvider(singletonCImpl, 11);
        flag = "0";
        step21 = 0;
      } else {
        step21 = step20 + 10;
        switchingProvider11 = null;
      }
      int step22;
      if (Integer.parseInt(flag) != 0) {
        step22 = step21 + 12;
      } else {
        provideMobilitiDataAdapterProvider = DoubleCheck.provider(switchingProvider11);
        step22 = step21 + 8;
        flag = "27";
      }
      // Id 10 builds MobilitiSettings from the adapter; both fields it depends on are already
      // stored, though it only matters that they are stored before the first get().
      SwitchingProvider switchingProvider12;
      int step23;
      if (step22 != 0) {
        switchingProvider12 = new SwitchingProvider(singletonCImpl, 10);
        flag = "0";
        step23 = 0;
      } else {
        step23 = step22 + 9;
        switchingProvider12 = null;
      }
      int step24;
      if (Integer.parseInt(flag) != 0) {
        step24 = step23 + 11;
      } else {
        provideMobilitiSettingsProvider = DoubleCheck.provider(switchingProvider12);
        step24 = step23 + 15;
        flag = "27";
      }
      // Id 13 is the Routing case from FrameworkModule.
      SwitchingProvider switchingProvider13;
      int step25;
      if (step24 != 0) {
        switchingProvider13 = new SwitchingProvider(singletonCImpl, 13);
        flag = "0";
        step25 = 0;
      } else {
        step25 = step24 + 9;
        switchingProvider13 = null;
      }
      int step26;
      if (Integer.parseInt(flag) != 0) {
        step26 = step25 + 11;
      } else {
        provideRoutingProvider = DoubleCheck.provider(switchingProvider13);
        step26 = step25 + 8;
        flag = "27";
      }
      // Id 14 is the LoadingOverlay case from UIModule, injected into many of the fragments below.
      SwitchingProvider switchingProvider14;
      int step27;
      if (step26 != 0) {
        switchingProvider14 = new SwitchingProvider(singletonCImpl, 14);
        flag = "0";
        step27 = 0;
      } else {
        step27 = step26 + 13;
        switchingProvider14 = null;
      }
      int step28;
      if (Integer.parseInt(flag) != 0) {
        step28 = step27 + 5;
      } else {
        provideLoadingOverlayProvider = DoubleCheck.provider(switchingProvider14);
        step28 = step27 + 7;
        flag = "27";
      }
      // Id 15 builds the RegexChecker from SharedUIModule.
      SwitchingProvider switchingProvider15;
      int step29;
      if (step28 != 0) {
        switchingProvider15 = new SwitchingProvider(singletonCImpl, 15);
        flag = "0";
        step29 = 0;
      } else {
        step29 = step28 + 5;
        switchingProvider15 = null;
      }
      int step30;
      if (Integer.parseInt(flag) != 0) {
        step30 = step29 + 11;
      } else {
        provideRegexCheckerProvider = DoubleCheck.provider(switchingProvider15);
        step30 = step29 + 9;
        flag = "27";
      }
      // Id 16 is the MCDialogueManager case.
      SwitchingProvider switchingProvider16;
      int step31;
      if (step30 != 0) {
        switchingProvider16 = new SwitchingProvider(singletonCImpl, 16);
        flag = "0";
        step31 = 0;
      } else {
        step31 = step30 + 11;
        switchingProvider16 = null;
      }
      int step32;
      if (Integer.parseInt(flag) != 0) {
        step32 = step31 + 12;
      } else {
        mCDialogueManagerProvider = DoubleCheck.provider(switchingProvider16);
        step32 = step31 + 15;
        flag = "27";
      }
      // Id 17 builds MainFragment from PhoneUIModule; because it is cached, each injector below
      // that sets a main fragment passes the same instance.
      SwitchingProvider switchingProvider17;
      int step33;
      if (step32 != 0) {
        switchingProvider17 = new SwitchingProvider(singletonCImpl, 17);
        flag = "0";
        step33 = 0;
      } else {
        step33 = step32 + 8;
        switchingProvider17 = null;
      }
      int step34;
      if (Integer.parseInt(flag) != 0) {
        step34 = step33 + 13;
      } else {
        provideMainFragmentProvider = DoubleCheck.provider(switchingProvider17);
        step34 = step33 + 15;
        flag = "27";
      }
      // Id 18 is the keyboard watcher case from FrameworkModule.
      SwitchingProvider switchingProvider18;
      int step35;
      if (step34 != 0) {
        switchingProvider18 = new SwitchingProvider(singletonCImpl, 18);
        flag = "0";
        step35 = 0;
      } else {
        step35 = step34 + 11;
        switchingProvider18 = null;
      }
      int step36;
      if (Integer.parseInt(flag) != 0) {
        step36 = step35 + 7;
      } else {
        provideMobilitiKeyboardWatcherProvider = DoubleCheck.provider(switchingProvider18);
        step36 = step35 + 10;
        flag = "27";
      }
      // Id 19 builds the PaymentsController from SharedModule.
      SwitchingProvider switchingProvider19;
      int step37;
      if (step36 != 0) {
        switchingProvider19 = new SwitchingProvider(singletonCImpl, 19);
        flag = "0";
        step37 = 0;
      } else {
        step37 = step36 + 11;
        switchingProvider19 = null;
      }
      int step38;
      if (Integer.parseInt(flag) != 0) {
        step38 = step37 + 15;
      } else {
        providePaymentsControllerProvider = DoubleCheck.provider(switchingProvider19);
        step38 = step37 + 11;
        flag = "27";
      }
      // Id 21 builds the FCM registration util; it is stored before the alerts-service (22) and
      // alerts-controller (20) fields, the two other bindings the controller's case reads.
      SwitchingProvider switchingProvider20;
      int step39;
      if (step38 != 0) {
        switchingProvider20 = new SwitchingProvider(singletonCImpl, 21);
        flag = "0";
        step39 = 0;
      } else {
        step39 = step38 + 15;
        switchingProvider20 = null;
      }
      int step40;
      if (Integer.parseInt(flag) != 0) {
        step40 = step39 + 4;
      } else {
        provideFCMRegistrationUtilProvider = DoubleCheck.provider(switchingProvider20);
        step40 = step39 + 11;
        flag = "27";
      }
      // Id 22 builds the AlertsService from AlertsModule.
      SwitchingProvider switchingProvider21;
      int step41;
      if (step40 != 0) {
        switchingProvider21 = new SwitchingProvider(singletonCImpl, 22);
        flag = "0";
        step41 = 0;
      } else {
        step41 = step40 + 4;
        switchingProvider21 = null;
      }
      int step42;
      if (Integer.parseInt(flag) != 0) {
        step42 = step41 + 14;
      } else {
        provideAlertsServiceProvider = DoubleCheck.provider(switchingProvider21);
        step42 = step41 + 13;
        flag = "27";
      }
      // Id 20 builds the alerts controller, whose case pulls the FCM util, the alerts service and
      // the session through their stored providers.
      SwitchingProvider switchingProvider22;
      int step43;
      if (step42 != 0) {
        switchingProvider22 = new SwitchingProvider(singletonCImpl, 20);
        flag = "0";
        step43 = 0;
      } else {
        step43 = step42 + 7;
        switchingProvider22 = null;
      }
      int step44;
      if (Integer.parseInt(flag) != 0) {
        step44 = step43 + 9;
      } else {
        provideAlertsControllerProvider = DoubleCheck.provider(switchingProvider22);
        step44 = step43 + 10;
        flag = "27";
      }
      // Id 23 builds the ApprovalController from ApprovalModule.
      SwitchingProvider switchingProvider23;
      int step45;
      if (step44 != 0) {
        switchingProvider23 = new SwitchingProvider(singletonCImpl, 23);
        flag = "0";
        step45 = 0;
      } else {
        step45 = step44 + 13;
        switchingProvider23 = null;
      }
      int step46;
      if (Integer.parseInt(flag) != 0) {
        step46 = step45 + 12;
      } else {
        provideApprovalControllerProvider = DoubleCheck.provider(switchingProvider23);
        step46 = step45 + 9;
        flag = "27";
      }
      // Id 24 builds the ViewChequeController from SharedModule.
      SwitchingProvider switchingProvider24;
      int step47;
      if (step46 != 0) {
        switchingProvider24 = new SwitchingProvider(singletonCImpl, 24);
        flag = "0";
        step47 = 0;
      } else {
        step47 = step46 + 11;
        switchingProvider24 = null;
      }
      int step48;
      if (Integer.parseInt(flag) != 0) {
        step48 = step47 + 7;
      } else {
        provideViewChequeControllerProvider = DoubleCheck.provider(switchingProvider24);
        step48 = step47 + 7;
        flag = "27";
      }
      // Id 25 builds the ChallengeService.
      SwitchingProvider switchingProvider25;
      int step49;
      if (step48 != 0) {
        switchingProvider25 = new SwitchingProvider(singletonCImpl, 25);
        flag = "0";
        step49 = 0;
      } else {
        step49 = step48 + 11;
        switchingProvider25 = null;
      }
      int step50;
      if (Integer.parseInt(flag) != 0) {
        step50 = step49 + 13;
      } else {
        provideChallengeServiceProvider = DoubleCheck.provider(switchingProvider25);
        step50 = step49 + 5;
        flag = "27";
      }
      // Id 26 builds the DepositsService through a factory that takes no module.
      SwitchingProvider switchingProvider26;
      int step51;
      if (step50 != 0) {
        switchingProvider26 = new SwitchingProvider(singletonCImpl, 26);
        flag = "0";
        step51 = 0;
      } else {
        step51 = step50 + 4;
        switchingProvider26 = null;
      }
      int step52;
      if (Integer.parseInt(flag) != 0) {
        step52 = step51 + 8;
      } else {
        provideDepositsServiceProvider = DoubleCheck.provider(switchingProvider26);
        step52 = step51 + 5;
        flag = "27";
      }
      // Id 27 builds the CheckImageService from SharedModule.
      SwitchingProvider switchingProvider27;
      int step53;
      if (step52 != 0) {
        switchingProvider27 = new SwitchingProvider(singletonCImpl, 27);
        flag = "0";
        step53 = 0;
      } else {
        step53 = step52 + 4;
        switchingProvider27 = null;
      }
      int step54;
      if (Integer.parseInt(flag) != 0) {
        step54 = step53 + 9;
      } else {
        provideCheckImageServiceProvider = DoubleCheck.provider(switchingProvider27);
        step54 = step53 + 7;
        flag = "27";
      }
      // Id 28 builds the TransferService; ids 28 to 33 all read TransfersModule.
      SwitchingProvider switchingProvider28;
      int step55;
      if (step54 != 0) {
        switchingProvider28 = new SwitchingProvider(singletonCImpl, 28);
        flag = "0";
        step55 = 0;
      } else {
        step55 = step54 + 6;
        switchingProvider28 = null;
      }
      int step56;
      if (Integer.parseInt(flag) != 0) {
        step56 = step55 + 6;
      } else {
        provideTransferServiceProvider = DoubleCheck.provider(switchingProvider28);
        step56 = step55 + 6;
        flag = "27";
      }
      // Id 29 builds the TransferController.
      SwitchingProvider switchingProvider29;
      int step57;
      if (step56 != 0) {
        switchingProvider29 = new SwitchingProvider(singletonCImpl, 29);
        flag = "0";
        step57 = 0;
      } else {
        step57 = step56 + 15;
        switchingProvider29 = null;
      }
      int step58;
      if (Integer.parseInt(flag) != 0) {
        step58 = step57 + 8;
      } else {
        provideTransferControllerProvider = DoubleCheck.provider(switchingProvider29);
        step58 = step57 + 9;
        flag = "27";
      }
      // Id 30 builds the ACHTransfer model.
      SwitchingProvider switchingProvider30;
      int step59;
      if (step58 != 0) {
        switchingProvider30 = new SwitchingProvider(singletonCImpl, 30);
        flag = "0";
        step59 = 0;
      } else {
        step59 = step58 + 10;
        switchingProvider30 = null;
      }
      int step60;
      if (Integer.parseInt(flag) != 0) {
        step60 = step59 + 9;
      } else {
        provideACHTransferProvider = DoubleCheck.provider(switchingProvider30);
        step60 = step59 + 15;
        flag = "27";
      }
      // Id 31 builds the TransferChallengeErrorHandler; this is the last block that resets flag to
      // "0".
      SwitchingProvider switchingProvider31;
      int step61;
      if (step60 != 0) {
        switchingProvider31 = new SwitchingProvider(singletonCImpl, 31);
        flag = "0";
        step61 = 0;
      } else {
        step61 = 7 + step60;
        switchingProvider31 = null;
      }
      // This pair differs from the others: the else branch stores the provider but leaves flag and
      // lastFlagSource alone, and only the untaken if branch would copy flag into lastFlagSource.
      // step62 ends at 0 + 12 = 12.
      int step62;
      if (Integer.parseInt(flag) != 0) {
        step62 = step61 + 6;
        lastFlagSource = flag;
      } else {
        provideTransferChallengeErrorHandlerProvider = DoubleCheck.provider(switchingProvider31);
        step62 = step61 + 12;
      }
      // step62 is 12, so id 32 is created and lastFlag stays "0"; the else branch, which would
      // copy "27" into lastFlag, does not run.
      SwitchingProvider switchingProvider32;
      if (step62 != 0) {
        switchingProvider32 = new SwitchingProvider(singletonCImpl, 32);
      } else {
        lastFlag = lastFlagSource;
        switchingProvider32 = null;
      }
      // lastFlag parses to 0, so the InternalTransfer provider is stored; if this test failed, the
      // field would stay null and InternalTransferFragment injection would throw
      // NullPointerException at get().
      if (Integer.parseInt(lastFlag) == 0) {
        provideInternalTransferProvider = DoubleCheck.provider(switchingProvider32);
      }
      // The wire-transfer provider, id 33, is stored without any guard and is the last field
      // initialize assigns.
      provideWireTransferProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 33));
    }

    // Static accessors for the component's modules and providers.
    public static Provider getProvideLoadingOverlayProvider(SingletonCImpl impl) {
      // Each accessor returns a field as a raw Provider, so the element type is lost and the
      // caller's cast decides it; a cast to the wrong type compiles and fails only at runtime with
      // ClassCastException.
      return impl.provideLoadingOverlayProvider;
    }

    public static Provider getInternalTransferProvider(SingletonCImpl impl) {
      // The accessor name drops the provide prefix of the field it returns; the same holds for
      // several accessors below, such as getAlertsServiceProvider and getTimeoutTimerProvider.
      return impl.provideInternalTransferProvider;
    }

    public static Provider getProvideCheckImageServiceProvider(SingletonCImpl impl) {
      return impl.provideCheckImageServiceProvider;
    }

    public static TransfersModule getTransfersModule(SingletonCImpl impl) {
      // Module accessors are read inside SwitchingProvider.get, so the module returned is
      // whichever instance Builder held when build ran.
      return impl.transfersModule;
    }

    public static Provider getProvideDepositsServiceProvider(SingletonCImpl impl) {
      // Read by the cheque view, capture, deposit history and new deposit injectors, all of which
      // receive one cached DepositsService.
      return impl.provideDepositsServiceProvider;
    }

    public static Provider getProvideWireTransferProvider(SingletonCImpl impl) {
      return impl.provideWireTransferProvider;
    }

    public static PhoneUIModule getPhoneUIModule(SingletonCImpl impl) {
      return impl.phoneUIModule;
    }

    public static ChallengeModule getChallengeModule(SingletonCImpl impl) {
      return impl.challengeModule;
    }

    public static Provider getProvideTransferChallengeErrorHandlerProvider(SingletonCImpl impl) {
      // Read only by InternalTransferFragment injection in this file.
      return impl.provideTransferChallengeErrorHandlerProvider;
    }

    public static SharedModule getSharedModule(SingletonCImpl impl) {
      return impl.sharedModule;
    }

    public static Provider getProvideSessionProvider(SingletonCImpl impl) {
      // Read by many inject methods below and by case 20 when the alerts controller is first
      // built.
      return impl.provideSessionProvider;
    }

    public static Provider getProvideRoutingProvider(SingletonCImpl impl) {
      return impl.provideRoutingProvider;
    }

    public static Provider getProvideBusProvider(SingletonCImpl impl) {
      // The same Bus instance goes to every fragment and activity here that takes one, so they all
      // post to and register with a single Otto bus.
      return impl.provideBusProvider;
    }

    public static Provider getProvideAlertsControllerProvider(SingletonCImpl impl) {
      return impl.provideAlertsControllerProvider;
    }

    public static ApprovalModule getApprovalModule(SingletonCImpl impl) {
      return impl.approvalModule;
    }

    public static Provider getProvidePaymentsControllerProvider(SingletonCImpl impl) {
      // The PaymentsController returned through this provider is shared by the payment fragments,
      // the bill-payment approval fragment and MobilitiActivity.
      return impl.providePaymentsControllerProvider;
    }

    public static Provider getProvideMobilitiDataManagementProvider(SingletonCImpl impl) {
      // Read by case 11 when the data adapter is first built; no inject method in this file asks
      // for data management directly.
      return impl.provideMobilitiDataManagementProvider;
    }

    public static MobilitiRestClientModule getMobilitiRestClientModule(SingletonCImpl impl) {
      return impl.mobilitiRestClientModule;
    }

    public static Provider getProvideApprovalServiceProvider(SingletonCImpl impl) {
      // The approval service behind this provider is shared by BankingFragment, the approval
      // fragments and the public getApprovalService getter.
      return impl.provideApprovalServiceProvider;
    }

    public static LoginServiceApiModule getLoginServiceApiModule(SingletonCImpl impl) {
      return impl.loginServiceApiModule;
    }

    public static AlertsModule getAlertsModule(SingletonCImpl impl) {
      return impl.alertsModule;
    }

    public static Provider getProvideFCMRegistrationUtilProvider(SingletonCImpl impl) {
      // Read by case 20, BankingFragment, PostLoginContainerFragment and AlertsListenerService
      // injection, all of which receive one instance.
      return impl.provideFCMRegistrationUtilProvider;
    }

    public static UIModule getUIModule(SingletonCImpl impl) {
      return impl.uIModule;
    }

    public static Provider getProvideViewChequeControllerProvider(SingletonCImpl impl) {
      // Read by the transactions detail, approval detail and deposit history detail injectors.
      return impl.provideViewChequeControllerProvider;
    }

    public static Provider getAlertsServiceProvider(SingletonCImpl impl) {
      // Read by case 20 and by PostLoginContainerFragment injection.
      return impl.provideAlertsServiceProvider;
    }

    public static Provider getTransferControllerProvider(SingletonCImpl impl) {
      return impl.provideTransferControllerProvider;
    }

    public static Provider getTransferServiceProvider(SingletonCImpl impl) {
      return impl.provideTransferServiceProvider;
    }

    public static Provider getTimeoutTimerProvider(SingletonCImpl impl) {
      // Read by both activity injectors and by getTimeoutTimer.
      return impl.provideTimeoutTimerProvider;
    }

    public static Provider getACHTransferProvider(SingletonCImpl impl) {
      return impl.provideACHTransferProvider;
    }

    public static Provider getApprovalControllerProvider(SingletonCImpl impl) {
      return impl.provideApprovalControllerProvider;
    }

    public static Provider getDialogueManagerProvider(SingletonCImpl impl) {
      // Returns mCDialogueManagerProvider, whose binding (id 16) calls the MCDialogueManager
      // constructor directly.
      return impl.mCDialogueManagerProvider;
    }

    public static Provider getMainFragmentProvider(SingletonCImpl impl) {
      // Read by the number, amount, text, challenge, transfer amount and note injectors and by
      // MobilitiActivity, all getting one MainFragment.
      return impl.provideMainFragmentProvider;
    }

    public static Provider getKeyboardWatcherProvider(SingletonCImpl impl) {
      return impl.provideMobilitiKeyboardWatcherProvider;
    }

    public static Provider getRegexCheckerProvider(SingletonCImpl impl) {
      // Read by the text input, challenge and transfer note injectors and by MobilitiActivity.
      return impl.provideRegexCheckerProvider;
    }

    public static FrameworkModule getFrameworkModule(SingletonCImpl impl) {
      return impl.frameworkModule;
    }

    public static SharedUIModule getSharedUIModule(SingletonCImpl impl) {
      return impl.sharedUIModule;
    }

    public static Provider getChallengeServiceProvider(SingletonCImpl impl) {
      return impl.provideChallengeServiceProvider;
    }

    public static Provider getDataAdapterProvider(SingletonCImpl impl) {
      // Also read by case 10, so the settings binding and every injector that takes a data adapter
      // share one adapter.
      return impl.provideMobilitiDataAdapterProvider;
    }

    public static Provider getSettingsProvider(SingletonCImpl impl) {
      // Returns provideMobilitiSettingsProvider; the PayBillerOrBill and PaymentHistoryDetail
      // injectors each read it twice and get the same object both times.
      return impl.provideMobilitiSettingsProvider;
    }

    @Override
    public ApprovalService getApprovalService() {
      try {
        // The first call runs case 0 of SwitchingProvider; later calls get the cached object. The
        // other getters below work the same way for their own ids.
        return provideApprovalServiceProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        // Returns null only when the caught exception type escapes the provider; the other getters
        // below follow the same pattern.
        return null;
      }
    }

    @Override
    public Bus getBus() {
      try {
        // Same Bus instance that the fragment and activity injectors receive.
        return provideBusProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public CookieHandler getCookieHandler() {
      try {
        // First call runs case 4, which needs only the rest-client module.
        return provideCookieHandlerProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an immutable empty set on each call, so no Boolean is bound under this key.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public Endpoint getEndpoint() {
      try {
        // First call runs case 5.
        return provideEndpointProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public LoadingOverlay getLoadingOverlay() {
      try {
        // Same overlay instance that the fragment injectors receive.
        return provideLoadingOverlayProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public MobilitiDataAdapter getMobilitiDataAdapter() {
      try {
        // A first call here also creates data management, because case 11 fetches it before
        // building the adapter.
        return provideMobilitiDataAdapterProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public MobilitiSettings getMobilitiSettings() {
      try {
        // A first call here also creates the data adapter and data management if they do not exist
        // yet, because case 10 asks for the adapter and case 11 for management.
        return provideMobilitiSettingsProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public OkHttpClient getOkHttpClient() {
      try {
        // First call runs case 6, which passes only the rest-client module to its factory.
        return provideOkHttpClientProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public RequestInterceptor getRequestInterceptor() {
      try {
        // First call runs case 7.
        return provideRequestInterceptorProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public RestClientCallback getRestClientCallback() {
      try {
        // First call runs case 8.
        return provideRestClientCallbackProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public RestSSLPinningConfiguration getRestSSLPinningConfiguration() {
      try {
        // First call runs case 9.
        return provideRestSSLPinningConfigurationProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public Routing getRouting() {
      try {
        // Same Routing instance that the fragment injectors and MobilitiActivity receive.
        return provideRoutingProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public Session getSession() {
      try {
        // Same Session the inject methods and the alerts controller hold.
        return provideSessionProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public TimeoutTimer getTimeoutTimer() {
      try {
        // Same timer both activity injectors receive.
        return provideTimeoutTimerProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    /**
     * Empty: the application object receives no fields from this component.
     */
    @Override
    public void injectBASPApplication(BASPApplication application) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      try {
        // Each call returns a new builder bound to this component; each build of that builder
        // makes a separate retained component with its own lifecycle provider.
        return new ActivityRetainedBuilder(singletonCImpl);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      try {
        // Each call returns a new ServiceBuilder; a Service must be set on it before build.
        return new ServiceBuilder(singletonCImpl);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    // Creates the binding selected by id.
    public static final class SwitchingProvider implements Provider {
      /**
       * The component whose accessors the cases read; each SwitchingProvider made by initialize
       * holds the same one.
       */
      public final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction and must be one of the case labels 0 to 33, or get() throws
       * AssertionError.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Builds a fresh object on every call; caching comes only from the DoubleCheck each instance
       * is wrapped in, so calling get() on a SwitchingProvider directly would create a second
       * object.
       */
      @Override
      public Object get() {
        // Holds the result of case 0 only; case 0 breaks out of the switch and the shared return
        // below yields this value, while every other case returns directly.
        ApprovalService service = null;
        try {
          int key = id;
          // Only case 20 reads marker; it stays "0" there, so that case fetches the alerts
          // service.
          String marker = "0";
          switch (key) {
          case 0:
            // The approval service leaves through the return after the try rather than from inside
            // the switch.
            service = ApprovalModule_ProvideApprovalServiceFactory.provideApprovalService(SingletonCImpl.getApprovalModule(this.singletonCImpl));
            break;

          case 1:
            // Bus, timeout timer, payments controller, view cheque controller and check image
            // service come from SharedModule through proxy-prefixed factory methods; the other
            // module cases call provide-prefixed factory methods.
            return SharedModule_ProvideBusFactory.proxyProvideBus(SingletonCImpl.getSharedModule(this.singletonCImpl));

          case 2:
            return SharedModule_ProvideTimeoutTimerFactory.proxyProvideTimeoutTimer(SingletonCImpl.getSharedModule(this.singletonCImpl));

          case 3:
            // Session needs only LoginServiceApiModule and reads no other provider.
            return LoginServiceApiModule_ProvideSessionFactory.provideSession(SingletonCImpl.getLoginServiceApiModule(this.singletonCImpl));

          case 4:
            // Cases 4 to 9 each pass only the rest-client module to their factory.
            return MobilitiRestClientModule_ProvideCookieHandlerFactory.provideCookieHandler(SingletonCImpl.getMobilitiRestClientModule(this.singletonCImpl));

          case 5:
            return MobilitiRestClientModule_ProvideEndpointFactory.provideEndpoint(SingletonCImpl.getMobilitiRestClientModule(this.singletonCImpl));

          case 6:
            return MobilitiRestClientModule_ProvideOkHttpClientFactory.provideOkHttpClient(SingletonCImpl.getMobilitiRestClientModule(this.singletonCImpl));

          case 7:
            return MobilitiRestClientModule_ProvideRequestInterceptorFactory.provideRequestInterceptor(SingletonCImpl.getMobilitiRestClientModule(this.singletonCImpl));

          case 8:
            return MobilitiRestClientModule_ProvideRestClientCallbackFactory.provideRestClientCallback(SingletonCImpl.getMobilitiRestClientModule(this.singletonCImpl));

          case 9:
            return MobilitiRestClientModule_ProvideRestSSLPinningConfigurationFactory.provideRestSSLPinningConfiguration(SingletonCImpl.getMobilitiRestClientModule(this.singletonCImpl));

          // Settings depend on the adapter: this case calls get() on the adapter's DoubleCheck,
          // which runs case 11 on first use, which in turn runs case 12; a first settings request
          // therefore creates management, adapter and settings in that order.
          case 10: {
            SingletonCImpl component = this.singletonCImpl;
            FrameworkModule module;
            SingletonCImpl impl;
            // The test is always false, so module and impl are always set before the factory call;
            // the cast after get() turns the raw result into a MobilitiDataAdapter.
            if (Integer.parseInt("0") != 0) {
              module = null;
              impl = null;
            } else {
              module = SingletonCImpl.getFrameworkModule(component);
              impl = this.singletonCImpl;
            }
            return FrameworkModule_ProvideMobilitiSettingsFactory.provideMobilitiSettings(module,
                (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(impl).get());
          }

          // The adapter is built from the cached data management, so every adapter user shares the
          // same management object underneath.
          case 11: {
            SingletonCImpl component = this.singletonCImpl;
            FrameworkModule module;
            SingletonCImpl impl;
            // Same constant test as case 10; the else branch always runs.
            if (Integer.parseInt("0") != 0) {
              module = null;
              impl = null;
            } else {
              module = SingletonCImpl.getFrameworkModule(component);
              impl = this.singletonCImpl;
            }
            return FrameworkModule_ProvideMobilitiDataAdapterFactory.provideMobilitiDataAdapter(module,
                (MobilitiDataManagement) SingletonCImpl.getProvideMobilitiDataManagementProvider(impl).get());
          }

          case 12:
            // Data management needs only FrameworkModule and reads no other provider, which ends
            // the chain that starts at case 10.
            return FrameworkModule_ProvideMobilitiDataManagementFactory.provideMobilitiDataManagement(SingletonCImpl.getFrameworkModule(this.singletonCImpl));

          case 13:
            return FrameworkModule_ProvideRoutingFactory.provideRouting(SingletonCImpl.getFrameworkModule(this.singletonCImpl));

          case 14:
            // The loading overlay needs only UIModule.
            return UIModule_ProvideLoadingOverlayFactory.provideLoadingOverlay(SingletonCImpl.getUIModule(this.singletonCImpl));

          case 15:
            // The regex checker needs only SharedUIModule.
            return SharedUIModule_ProvideRegexCheckerFactory.provideRegexChecker(SingletonCImpl.getSharedUIModule(this.singletonCImpl));

          case 16:
            // The only case that builds its object with a constructor rather than a module method,
            // so no module field affects it.
            return new MCDialogueManager();

          case 17:
            // MainFragment needs only PhoneUIModule.
            return PhoneUIModule_ProvideMainFragmentFactory.provideMainFragment(SingletonCImpl.getPhoneUIModule(this.singletonCImpl));

          case 18:
            return FrameworkModule_ProvideMobilitiKeyboardWatcherFactory.provideMobilitiKeyboardWatcher(SingletonCImpl.getFrameworkModule(this.singletonCImpl));

          case 19:
            return SharedModule_ProvidePaymentsControllerFactory.proxyProvidePaymentsController(SingletonCImpl.getSharedModule(this.singletonCImpl));

          // Builds the alerts controller from four inputs: the alerts module, the FCM util, the
          // alerts service and the session, the last three through their cached providers so they
          // are shared with other injectors.
          case 20: {
            SingletonCImpl component = this.singletonCImpl;
            int counter;
            AlertsModule module;
            SingletonCImpl impl;
            String nextMarker;
            // Always false, so counter becomes 7, module and impl are set and nextMarker becomes
            // "21".
            if (Integer.parseInt("0") != 0) {
              counter = 14;
              module = null;
              impl = null;
              nextMarker = "0";
            } else {
              module = SingletonCImpl.getAlertsModule(component);
              impl = this.singletonCImpl;
              counter = 7;
              nextMarker = "21";
            }
            FCMRegistrationUtil util;
            int stage;
            // counter is 7, so the FCM util is fetched, running case 21 on first use, and stage is
            // 0; marker keeps its value "0".
            if (counter != 0) {
              util = (FCMRegistrationUtil) SingletonCImpl.getProvideFCMRegistrationUtilProvider(impl).get();
              stage = 0;
            } else {
              stage = counter + 11;
              util = null;
              marker = nextMarker;
            }
            Provider provider;
            // marker is "0", so provider becomes the alerts-service provider and stage is 0 + 6 =
            // 6.
            if (Integer.parseInt(marker) != 0) {
              stage += 5;
              provider = null;
            } else {
              provider = SingletonCImpl.getAlertsServiceProvider(this.singletonCImpl);
              stage += 6;
            }
            AlertsService alertsService;
            SwitchingProvider self;
            // stage is 6, so the alerts service is fetched, running case 22 on first use, and self
            // is this, which the session lookup below reads.
            if (stage != 0) {
              alertsService = (AlertsService) provider.get();
              self = this;
            } else {
              alertsService = null;
              self = null;
            }
            // Session is fetched last, through self, which is this SwitchingProvider; the factory
            // receives module, util, service and session in that order.
            return AlertsModule_ProvideAlertsControllerFactory.provideAlertsController(module, util,
                alertsService, (Session) SingletonCImpl.getProvideSessionProvider(self.singletonCImpl).get());
          }

          case 21:
            // The FCM util needs only AlertsModule, so fetching it from case 20 cannot loop back
            // into the controller.
            return AlertsModule_ProvideFCMRegistrationUtilFactory.provideFCMRegistrationUtil(SingletonCImpl.getAlertsModule(this.singletonCImpl));

          case 22:
            return AlertsModule_ProvideAlertsServiceFactory.provideAlertsService(SingletonCImpl.getAlertsModule(this.singletonCImpl));

          case 23:
            return ApprovalModule_ProvideApprovalControllerFactory.provideApprovalController(SingletonCImpl.getApprovalModule(this.singletonCImpl));

          case 24:
            return SharedModule_ProvideViewChequeControllerFactory.proxyProvideViewChequeController(SingletonCImpl.getSharedModule(this.singletonCImpl));

          case 25:
            return ChallengeModule_ProvideChallengeServiceFactory.provideChallengeService(SingletonCImpl.getChallengeModule(this.singletonCImpl));

          case 26:
            // Needs no module, so the Builder's module fields do not affect it.
            return DepositModule_ProvideDepositsServiceFactory.provideDepositsService();

          case 27:
            return SharedModule_ProvideCheckImageServiceFactory.proxyProvideCheckImageService(SingletonCImpl.getSharedModule(this.singletonCImpl));

          case 28:
            // Cases 28 to 33 take only TransfersModule; each transfer model (ACH, internal, wire)
            // is cached, so every fragment injected with one of them shares a single instance for
            // the life of this component.
            return TransfersModule_ProvideTransferServiceFactory.provideTransferService(SingletonCImpl.getTransfersModule(this.singletonCImpl));

          case 29:
            return TransfersModule_ProvideTransferControllerFactory.provideTransferController(SingletonCImpl.getTransfersModule(this.singletonCImpl));

          case 30:
            return TransfersModule_ProvideACHTransferFactory.provideACHTransfer(SingletonCImpl.getTransfersModule(this.singletonCImpl));

          case 31:
            return TransfersModule_ProvideTransferChallengeErrorHandlerFactory.provideTransferChallengeErrorHandler(SingletonCImpl.getTransfersModule(this.singletonCImpl));

          case 32:
            return TransfersModule_ProvideInternalTransferFactory.provideInternalTransfer(SingletonCImpl.getTransfersModule(this.singletonCImpl));

          case 33:
            return TransfersModule_ProvideWireTransferFactory.provideWireTransfer(SingletonCImpl.getTransfersModule(this.singletonCImpl));

          default:
            // An id outside 0 to 33 reaches here; AssertionError is not the caught type, so it
            // propagates to the caller of get().
            throw new AssertionError(id);
          }
        } catch (DaggerBASPApplication_HiltComponents_SingletonC$SingletonCImpl$Exception e) {
        }
        // Reached only after case 0 or after the caught type is thrown; in the latter case service
        // is still null unless case 0 had already assigned it.
        return service;
      }
    }
  }

  // Needs nothing beyond the singleton component; each build gives a new ActivityRetainedCImpl.
  public static final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public ActivityRetainedBuilder(SingletonCImpl singletonCImpl,
    ActivityRetainedBuilderAccessMarker accessMarker) {
      this(singletonCImpl);
    }

    private ActivityRetainedBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BASPApplication_HiltComponents.ActivityRetainedC build() {
      try {
        // A new retained component per build, each initializing its own lifecycle provider.
        return new ActivityRetainedCImpl(singletonCImpl);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
      }
      // Reached only when the constructor throws the caught type.
      return null;
    }
  }

  // Requires activity() to be called before build; the singleton and retained components are fixed
  // at construction.
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Null until activity() is called; build rejects a null value.
     */
    public Activity activity;
    public ActivityCBuilder(SingletonCImpl singletonCImpl,
    ActivityRetainedCImpl activityRetainedCImpl, ActivityCBuilderAccessMarker accessMarker) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
    ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      try {
        // Delegates to setActivity; on the caught exception type it returns null instead of the
        // builder, so a chained build call would then fail.
        return setActivity(activity);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
      }
      return null;
    }

    public nz.co.lorvario.service.ui.DaggerBASPApplication_HiltComponents_SingletonC.ActivityCBuilder setActivity(
        Activity activityParam) {
      try {
        // checkNotNull throws NullPointerException for a null activity, which is not the caught
        // type, so the field keeps its old value and the exception reaches the caller.
        this.activity = (Activity) Preconditions.checkNotNull(activityParam);
        return this;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
      }
      return null;
    }

    @Override
    public BASPApplication_HiltComponents.ActivityC build() {
      // The constant test is always true, so build throws IllegalStateException when no activity
      // was set.
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
      }
      // ActivityCImpl's constructor is private, but nested classes of one top-level class may call
      // each other's private members.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a FragmentCImpl under a given activity component; fragment() must be called first.
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;
    public Fragment fragment;
    public FragmentCBuilder(SingletonCImpl singletonCImpl,
    ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
    FragmentCBuilderAccessMarker accessMarker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
    ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public BASPApplication_HiltComponents.FragmentC build() {
      // Always true, so a missing fragment makes build throw IllegalStateException.
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      }
      // The trailing null is the access marker the public FragmentCImpl constructor takes.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, null);
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      try {
        return setFragment(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
      }
      return null;
    }

    public nz.co.lorvario.service.ui.DaggerBASPApplication_HiltComponents_SingletonC.FragmentCBuilder setFragment(
        Fragment fragmentParam) {
      try {
        // A null fragment makes checkNotNull throw NullPointerException before the field changes;
        // calling setFragment twice keeps the last fragment.
        this.fragment = (Fragment) Preconditions.checkNotNull(fragmentParam);
        return this;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
      }
      return null;
    }
  }

  // Carries all four ancestor components; view() must be called before build.
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;
    public final FragmentCImpl fragmentCImpl;
    public View view;
    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
    ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
    FragmentCImpl fragmentCImpl, ViewWithFragmentCBuilderAccessMarker accessMarker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
    ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
    FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public BASPApplication_HiltComponents.ViewWithFragmentC build() {
      // Always true, so build fails with IllegalStateException when view is still null.
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(view, View.class);
      }
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view, null);
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      try {
        return setView(view);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
      }
      return null;
    }

    public nz.co.lorvario.service.ui.DaggerBASPApplication_HiltComponents_SingletonC.ViewWithFragmentCBuilder setView(
        View viewParam) {
      try {
        // Rejects null with NullPointerException; calling it twice keeps the last view.
        this.view = (View) Preconditions.checkNotNull(viewParam);
        return this;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
      }
      return null;
    }
  }

  // Same contract as ViewWithFragmentCBuilder, minus the fragment component.
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;
    public View view;
    public ViewCBuilder(SingletonCImpl singletonCImpl,
    ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
    ViewCBuilderAccessMarker accessMarker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewCBuilder(SingletonCImpl singletonCImpl,
    ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public BASPApplication_HiltComponents.ViewC build() {
      // Always true, so a missing view fails here.
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(view, View.class);
      }
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, null);
    }

    @Override
    public ViewComponentBuilder view(View view) {
      try {
        return setView(view);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
      }
      return null;
    }

    public nz.co.lorvario.service.ui.DaggerBASPApplication_HiltComponents_SingletonC.ViewCBuilder setView(
        View viewParam) {
      try {
        this.view = (View) Preconditions.checkNotNull(viewParam);
        return this;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
      }
      return null;
    }
  }

  // Both a SavedStateHandle and a ViewModelLifecycle must be supplied; build checks each in turn.
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public SavedStateHandle handle;
    public ViewModelLifecycle lifecycle;
    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCBuilderAccessMarker accessMarker) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
    ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      // Interface method that delegates to setLifecycle; it returns null on the caught exception
      // type.
      try {
        return setLifecycle(lifecycle);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
      }
      return null;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // Interface method that delegates to setHandle; it returns null on the caught exception
      // type.
      try {
        return setHandle(handle);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
      }
      return null;
    }

    public nz.co.lorvario.service.ui.DaggerBASPApplication_HiltComponents_SingletonC.ViewModelCBuilder setHandle(
        SavedStateHandle savedStateHandleParam) {
      try {
        // A null handle makes checkNotNull throw NullPointerException, leaving the field
        // unchanged.
        this.handle = (SavedStateHandle) Preconditions.checkNotNull(savedStateHandleParam);
        return this;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
      }
      return null;
    }

    public nz.co.lorvario.service.ui.DaggerBASPApplication_HiltComponents_SingletonC.ViewModelCBuilder setLifecycle(
        ViewModelLifecycle viewModelLifecycleParam) {
      try {
        this.lifecycle = (ViewModelLifecycle) Preconditions.checkNotNull(viewModelLifecycleParam);
        return this;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
      }
      return null;
    }

    @Override
    public BASPApplication_HiltComponents.ViewModelC build() {
      // Integer.parseInt("0") is always 0, so the else branch always runs.
      int i = 0;
      if (Integer.parseInt("0") != 0) {
        i = 9;
      } else {
        // A missing handle throws IllegalStateException here; otherwise i becomes 11.
        Preconditions.checkBuilderRequirement(handle, SavedStateHandle.class);
        i = 11;
      }
      // These stay null unless i is nonzero; with i at 11 they take the real lifecycle and its
      // class, so the next check tests the lifecycle.
      ViewModelLifecycle checkedLifecycle = null;
      Class<ViewModelLifecycle> lifecycleType = null;
      if (i != 0) {
        checkedLifecycle = lifecycle;
        lifecycleType = ViewModelLifecycle.class;
      }
      // Throws IllegalStateException if no lifecycle was set.
      Preconditions.checkBuilderRequirement(checkedLifecycle, lifecycleType);
      // Passes the lifecycle field itself rather than checkedLifecycle; after the check above both
      // hold the same value.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, handle, lifecycle, null);
    }
  }

  // Requires service() before build.
  public static final class ServiceBuilder implements ServiceComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public Service service;
    public ServiceBuilder(SingletonCImpl singletonCImpl, ServiceBuilderAccessMarker accessMarker) {
      this(singletonCImpl);
    }

    private ServiceBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BASPApplication_HiltComponents.ServiceC build() {
      // Always true; a missing service fails here with IllegalStateException.
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(service, Service.class);
      }
      // ServiceCImpl's private constructor is reachable from this nested class.
      return new ServiceCImpl(singletonCImpl, service);
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      try {
        return setService(service);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
      return null;
    }

    public nz.co.lorvario.service.ui.DaggerBASPApplication_HiltComponents_SingletonC.ServiceBuilder setService(
        Service serviceParam) {
      try {
        // A null service makes checkNotNull throw NullPointerException before the field changes.
        this.service = (Service) Preconditions.checkNotNull(serviceParam);
        return this;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
      return null;
    }
  }

  // Holds its ancestors only; it declares no bindings or inject methods of its own.
  public static final class ViewWithFragmentCImpl extends BASPApplication_HiltComponents.ViewWithFragmentC {
    /**
     * Field initializer, so the self reference exists before the constructor body runs.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
    ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
    FragmentCImpl fragmentCImpl, View viewParam, ViewWithFragmentCImplAccessMarker accessMarker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, viewParam);
    }

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
    ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
    FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Injects fragments with singleton-scoped objects only: each inject method reads through
  // SingletonCImpl's static accessors, so two fragments that ask for the same binding receive the
  // same object. Each public injectX method calls a private injectX2 and discards its return
  // value.
  public static final class FragmentCImpl extends BASPApplication_HiltComponents.FragmentC {
    /**
     * Self reference handed to ViewWithFragmentCBuilder; field initializers run before the
     * constructor, so it is set first.
     */
    private final FragmentCImpl fragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * Sets the three fields that many injectors here begin with: loading overlay, routing and bus.
     * Several subclass injectors below call these same BASPFragment setters before their own.
     */
    private BASPFragment injectBASPFragment2(BASPFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      // Always true, so routing is injected.
      if (Integer.parseInt("0") == 0) {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      }
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Routing is the only field set; on the caught type the method returns null, which the caller
     * ignores.
     */
    private HeaderLogoFragment injectHeaderLogoFragment2(HeaderLogoFragment instance) {
      try {
        HeaderLogoFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        return instance;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    /**
     * Base fields, then the data adapter and session.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String s = "0";
      int i;
      String s1;
      // Always false: routing is injected, i becomes 5 and s1 "25".
      if (Integer.parseInt("0") != 0) {
        i = 14;
        s1 = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        i = 5;
        s1 = "25";
      }
      // i is 5, so the bus is injected and s keeps "0".
      if (i != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      } else {
        s = s1;
      }
      // s is "0", so the data adapter is injected.
      if (Integer.parseInt(s) == 0) {
        LoginFragment_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      }
      LoginFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      try {
        // Delegates to the activity component, so a fragment gets the same view-model factory
        // setup as its activity; each call builds a new factory object there.
        return activityCImpl.getHiltInternalFactoryFactory();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public void injectBASPFragment(BASPFragment fragment) {
      try {
        // The returned fragment is discarded; if the caught type is thrown midway, fields set
        // before that point keep their values and the rest stay unset.
        injectBASPFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    @Override
    public void injectHeaderLogoFragment(HeaderLogoFragment fragment) {
      try {
        injectHeaderLogoFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    @Override
    public void injectLoginFragment(LoginFragment fragment) {
      try {
        injectLoginFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    @Override
    public void injectPreLoginContainerFragment(PreLoginContainerFragment fragment) {
      // Nothing to inject.
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      try {
        // A new builder per call, carrying this fragment component and its ancestors.
        return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, null);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
      return null;
    }

    public FragmentCImpl(SingletonCImpl singletonCImpl,
    ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam,
    FragmentCBuilderAccessMarker accessMarker) {
      // Called from FragmentCBuilder.build with a null marker; only the three ancestors are kept.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

    }

    /**
     * Base fields, then the main fragment through NumberInputFragment's injector, then the data
     * adapter through AmountInputFragment's.
     */
    private AmountInputFragment injectAmountInputFragment2(AmountInputFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String str = "0";
      int step;
      String nextStr;
      // Always false: routing is injected, step is 13, nextStr "27".
      if (Integer.parseInt("0") != 0) {
        step = 4;
        nextStr = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        step = 13;
        nextStr = "27";
      }
      // step is 13, so the bus is injected and str keeps "0", which makes the next test inject the
      // main fragment.
      if (step != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      } else {
        str = nextStr;
      }
      if (Integer.parseInt(str) == 0) {
        NumberInputFragment_MembersInjector.injectMainFragment(instance, (MainFragment) SingletonCImpl.getMainFragmentProvider(singletonCImpl).get());
      }
      AmountInputFragment_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectAmountInputFragment(AmountInputFragment fragment) {
      try {
        injectAmountInputFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    /**
     * Same order and branch outcomes as AmountInputFragment, with the data adapter set through
     * CheckNumberInputFragment's injector.
     */
    private CheckNumberInputFragment injectCheckNumberInputFragment2(
        CheckNumberInputFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String s = "0";
      int i;
      String s1;
      // Always false: routing injected, i 10, so the bus follows and s stays "0".
      if (Integer.parseInt("0") != 0) {
        i = 7;
        s1 = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        i = 10;
        s1 = "25";
      }
      if (i != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      } else {
        s = s1;
      }
      if (Integer.parseInt(s) == 0) {
        NumberInputFragment_MembersInjector.injectMainFragment(instance, (MainFragment) SingletonCImpl.getMainFragmentProvider(singletonCImpl).get());
      }
      CheckNumberInputFragment_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectCheckNumberInputFragment(CheckNumberInputFragment fragment) {
      try {
        injectCheckNumberInputFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    /**
     * Base fields, then deposits service, check image service and session.
     */
    private ChequeViewFragment injectChequeViewFragment2(ChequeViewFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String s = "0";
      int i;
      String s1;
      // Always false: routing injected, s1 "20", i 5.
      if (Integer.parseInt("0") != 0) {
        i = 4;
        s1 = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        s1 = "20";
        i = 5;
      }
      // i is 5, so the bus is injected and i is reset to 0; s stays "0".
      if (i != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
        i = 0;
      } else {
        i += 14;
        s = s1;
      }
      // s is "0", so the deposits service is injected and i becomes 0 + 5 = 5.
      if (Integer.parseInt(s) != 0) {
        i += 11;
      } else {
        ChequeViewFragment_MembersInjector.injectDepositsService(instance, (DepositsService) SingletonCImpl.getProvideDepositsServiceProvider(singletonCImpl).get());
        i += 5;
      }
      // i is 5, so the check image service is injected.
      if (i != 0) {
        ChequeViewFragment_MembersInjector.injectCheckImageService(instance, (CheckImageService) SingletonCImpl.getProvideCheckImageServiceProvider(singletonCImpl).get());
      }
      ChequeViewFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectChequeViewFragment(ChequeViewFragment fragment) {
      try {
        injectChequeViewFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    /**
     * Base fields, then the main fragment; the routing test is always false, leaving i at 12 so
     * the bus is set.
     */
    private NumberInputFragment injectNumberInputFragment2(NumberInputFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      int i;
      if (Integer.parseInt("0") != 0) {
        i = 6;
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        i = 12;
      }
      if (i != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      }
      NumberInputFragment_MembersInjector.injectMainFragment(instance, (MainFragment) SingletonCImpl.getMainFragmentProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectNumberInputFragment(NumberInputFragment fragment) {
      try {
        injectNumberInputFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    /**
     * No branching: base fields, then settings through PaymentDetailsFragment's injector.
     */
    private PaymentDetailsFragment injectPaymentDetailsFragment2(PaymentDetailsFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      PaymentDetailsFragment_MembersInjector.injectMSettings(instance, (MobilitiSettings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectPaymentDetailsFragment(PaymentDetailsFragment fragment) {
      try {
        injectPaymentDetailsFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    /**
     * Base fields, regex checker, then main fragment, with no branching.
     */
    private TextInputFragment injectTextInputFragment2(TextInputFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      TextInputFragment_MembersInjector.injectRegexChecker(instance, (RegexChecker) SingletonCImpl.getRegexCheckerProvider(singletonCImpl).get());
      TextInputFragment_MembersInjector.injectMainFragment(instance, (MainFragment) SingletonCImpl.getMainFragmentProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectTextInputFragment(TextInputFragment fragment) {
      try {
        injectTextInputFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    /**
     * Does not use the BASPFragment setters; injects FCM util, alerts controller, session,
     * approval service, data adapter, bus and approval controller in that order.
     */
    private BankingFragment injectBankingFragment2(BankingFragment instance) {
      // Fetching the FCM util first means the alerts controller's case 20 later finds it already
      // cached.
      BankingFragment_MembersInjector.injectFcmRegistrationUtil(instance, (FCMRegistrationUtil) SingletonCImpl.getProvideFCMRegistrationUtilProvider(singletonCImpl).get());
      String str = "0";
      if (Integer.parseInt("0") == 0) {
        BankingFragment_MembersInjector.injectAlertsController(instance, (AlertsController) SingletonCImpl.getProvideAlertsControllerProvider(singletonCImpl).get());
      }
      BankingFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      int step;
      String nextStr;
      // Always false: approval service injected, step 5, nextStr "39".
      if (Integer.parseInt("0") != 0) {
        step = 15;
        nextStr = "0";
      } else {
        BankingFragment_MembersInjector.injectApprovalService(instance, (ApprovalService) SingletonCImpl.getProvideApprovalServiceProvider(singletonCImpl).get());
        step = 5;
        nextStr = "39";
      }
      // step is 5, so the data adapter is injected and str stays "0", letting the bus be injected
      // next.
      if (step != 0) {
        BankingFragment_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      } else {
        str = nextStr;
      }
      if (Integer.parseInt(str) == 0) {
        BankingFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      }
      BankingFragment_MembersInjector.injectApprovalController(instance, (ApprovalController) SingletonCImpl.getApprovalControllerProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectBankingFragment(BankingFragment fragment) {
      try {
        injectBankingFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    /**
     * Session, data adapter and bus only; returns null on the caught type.
     */
    private SideMenuFragment injectSideMenuFragment2(SideMenuFragment instance) {
      try {
        SideMenuFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
        SideMenuFragment_MembersInjector.injectDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
        SideMenuFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
        return instance;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public void injectSideMenuFragment(SideMenuFragment fragment) {
      try {
        injectSideMenuFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    /**
     * The alerts controller is fetched first; on first use its case 20 already creates the FCM
     * util, alerts service and session, so the three later calls here just read those cached
     * objects.
     */
    private PostLoginContainerFragment injectPostLoginContainerFragment2(
        PostLoginContainerFragment instance) {
      PostLoginContainerFragment_MembersInjector.injectAlertsController(instance, (AlertsController) SingletonCImpl.getProvideAlertsControllerProvider(singletonCImpl).get());
      PostLoginContainerFragment_MembersInjector.injectFcmRegistrationUtil(instance, (FCMRegistrationUtil) SingletonCImpl.getProvideFCMRegistrationUtilProvider(singletonCImpl).get());
      PostLoginContainerFragment_MembersInjector.injectAlertsService(instance, (AlertsService) SingletonCImpl.getAlertsServiceProvider(singletonCImpl).get());
      PostLoginContainerFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectPostLoginContainerFragment(PostLoginContainerFragment fragment) {
      try {
        injectPostLoginContainerFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    /**
     * Routing only.
     */
    private BreadcrumbNavigationFragment injectBreadcrumbNavigationFragment2(
        BreadcrumbNavigationFragment instance) {
      try {
        BreadcrumbNavigationFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        return instance;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public void injectBreadcrumbNavigationFragment(BreadcrumbNavigationFragment fragment) {
      try {
        injectBreadcrumbNavigationFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    /**
     * Base fields, then session and deposits service through BaseCaptureFragment's injector.
     */
    private BaseCaptureFragment injectBaseCaptureFragment2(BaseCaptureFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String str = "0";
      int step;
      String nextStr;
      // Always false: routing injected, step 11, nextStr "12"; step then lets the bus through and
      // str stays "0", so the session is injected.
      if (Integer.parseInt("0") != 0) {
        step = 6;
        nextStr = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        step = 11;
        nextStr = "12";
      }
      if (step != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      } else {
        str = nextStr;
      }
      if (Integer.parseInt(str) == 0) {
        BaseCaptureFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      }
      BaseCaptureFragment_MembersInjector.injectDepositsService(instance, (DepositsService) SingletonCImpl.getProvideDepositsServiceProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectBaseCaptureFragment(BaseCaptureFragment fragment) {
      try {
        injectBaseCaptureFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    /**
     * Uses BaseCaptureFragment's setters for session and deposits service, so it receives the same
     * fields as BaseCaptureFragment with the same branch outcomes.
     */
    private CheckCaptureFragment injectCheckCaptureFragment2(CheckCaptureFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String s = "0";
      int i;
      String s1;
      // Always false: routing injected and i 14, so the bus follows and s stays "0".
      if (Integer.parseInt("0") != 0) {
        i = 7;
        s1 = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        i = 14;
        s1 = "6";
      }
      if (i != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      } else {
        s = s1;
      }
      if (Integer.parseInt(s) == 0) {
        BaseCaptureFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      }
      BaseCaptureFragment_MembersInjector.injectDepositsService(instance, (DepositsService) SingletonCImpl.getProvideDepositsServiceProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectCheckCaptureFragment(CheckCaptureFragment fragment) {
      try {
        injectCheckCaptureFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    /**
     * Base fields and session, without branching.
     */
    private StepUpFragment injectStepUpFragment2(StepUpFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      StepUpFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectStepUpFragment(StepUpFragment fragment) {
      try {
        injectStepUpFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    /**
     * Base fields and session, without branching.
     */
    private TermsAndConditionsViewFragment injectTermsAndConditionsViewFragment2(
        TermsAndConditionsViewFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      TermsAndConditionsViewFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectTermsAndConditionsViewFragment(TermsAndConditionsViewFragment fragment) {
      try {
        injectTermsAndConditionsViewFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    /**
     * Base fields and session; the test is always false, so i is 8 and the bus is set.
     */
    private FingerprintSettingsViewFragment injectFingerprintSettingsViewFragment2(
        FingerprintSettingsViewFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      int i;
      if (Integer.parseInt("0") != 0) {
        i = 11;
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        i = 8;
      }
      if (i != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      }
      FingerprintSettingsViewFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectFingerprintSettingsViewFragment(FingerprintSettingsViewFragment fragment) {
      try {
        injectFingerprintSettingsViewFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    /**
     * Only the three base fields.
     */
    private ServicesAndInfoFragment injectServicesAndInfoFragment2(ServicesAndInfoFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectServicesAndInfoFragment(ServicesAndInfoFragment fragment) {
      try {
        injectServicesAndInfoFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    /**
     * Base fields, then session, regex checker, challenge service, main fragment and data adapter.
     */
    private ChallengeFragment injectChallengeFragment2(ChallengeFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String str = "0";
      int parsed = Integer.parseInt("0");
      String nextStr = "29";
      String currentStr;
      int step;
      // parsed is 0: routing injected, currentStr "29", step 6.
      if (parsed != 0) {
        currentStr = "0";
        step = 8;
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        currentStr = "29";
        step = 6;
      }
      int offset = 0;
      // step is 6: bus injected, currentStr reset to "0", step to 0.
      if (step != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
        currentStr = "0";
        step = 0;
      } else {
        step += 7;
      }
      // currentStr is "0": session injected, step becomes 10.
      if (Integer.parseInt(currentStr) != 0) {
        step += 14;
        nextStr = currentStr;
      } else {
        ChallengeFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
        step += 10;
      }
      // step is 10: regex checker injected; offset stays 0 and str stays "0".
      if (step != 0) {
        ChallengeFragment_MembersInjector.injectRegexChecker(instance, (RegexChecker) SingletonCImpl.getRegexCheckerProvider(singletonCImpl).get());
      } else {
        offset = step + 10;
        str = nextStr;
      }
      int total;
      // str is "0": challenge service injected and total is 0 + 8 = 8, so the main fragment is
      // injected next.
      if (Integer.parseInt(str) != 0) {
        total = offset + 6;
      } else {
        ChallengeFragment_MembersInjector.injectChallengeService(instance, (ChallengeService) SingletonCImpl.getChallengeServiceProvider(singletonCImpl).get());
        total = offset + 8;
      }
      if (total != 0) {
        ChallengeFragment_MembersInjector.injectMainFragment(instance, (MainFragment) SingletonCImpl.getMainFragmentProvider(singletonCImpl).get());
      }
      ChallengeFragment_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectChallengeFragment(ChallengeFragment fragment) {
      try {
        injectChallengeFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    /**
     * Base fields and session; i ends at 7, so the bus is set.
     */
    private MFAApproachFragment injectMFAApproachFragment2(MFAApproachFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      int i;
      if (Integer.parseInt("0") != 0) {
        i = 11;
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        i = 7;
      }
      if (i != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      }
      MFAApproachFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectMFAApproachFragment(MFAApproachFragment fragment) {
      try {
        injectMFAApproachFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    /**
     * Session only; null on the caught type.
     */
    private MFAUsernameHeader injectMFAUsernameHeader2(MFAUsernameHeader instance) {
      try {
        MFAUsernameHeader_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
        return instance;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public void injectMFAUsernameHeader(MFAUsernameHeader header) {
      try {
        injectMFAUsernameHeader2(header);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    /**
     * Base fields and the data adapter.
     */
    private OtpCodeInputFragment injectOtpCodeInputFragment2(OtpCodeInputFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      OtpCodeInputFragment_MembersInjector.injectDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectOtpCodeInputFragment(OtpCodeInputFragment fragment) {
      try {
        injectOtpCodeInputFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    /**
     * Base fields and the data adapter, all inside one try that returns null on the caught type.
     */
    private SecurityQuestionFragment injectSecurityQuestionFragment2(
        SecurityQuestionFragment instance) {
      try {
        BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
        SecurityQuestionFragment_MembersInjector.injectDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
        return instance;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public void injectSecurityQuestionFragment(SecurityQuestionFragment fragment) {
      try {
        injectSecurityQuestionFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    /**
     * Base fields and session; state ends at 13, so the bus is set.
     */
    private WrongOtpCodeFragment injectWrongOtpCodeFragment2(WrongOtpCodeFragment fragment) {
      BASPFragment_MembersInjector.injectLoadingOverlay(fragment, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      int state;
      if (Integer.parseInt("0") != 0) {
        state = 8;
      } else {
        BASPFragment_MembersInjector.injectRouting(fragment, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        state = 13;
      }
      if (state != 0) {
        BASPFragment_MembersInjector.injectBus(fragment, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      }
      WrongOtpCodeFragment_MembersInjector.injectSession(fragment, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      return fragment;
    }

    @Override
    public void injectWrongOtpCodeFragment(WrongOtpCodeFragment fragment) {
      try {
        injectWrongOtpCodeFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    // The Integer.parseInt checks below always take the injecting branch.
    private AccountsMainFragment injectAccountsMainFragment2(AccountsMainFragment instance) {
      // Base fields, then session and data adapter.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String str = "0";
      int step;
      String nextStr;
      if (Integer.parseInt("0") != 0) {
        step = 10;
        nextStr = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        step = 15;
        nextStr = "8";
      }
      // step is 15 after routing, so the bus is set and str stays "0", which lets the session
      // through.
      if (step != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      } else {
        str = nextStr;
      }
      if (Integer.parseInt(str) == 0) {
        AccountsMainFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      }
      AccountsMainFragment_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectAccountsMainFragment(AccountsMainFragment fragment) {
      try {
        injectAccountsMainFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    private TransactionsDetailsFragment injectTransactionsDetailsFragment2(
        TransactionsDetailsFragment instance) {
      // Base fields, session and view cheque controller, without branching.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      TransactionsDetailsFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      TransactionsDetailsFragment_MembersInjector.injectViewChequeController(instance, (ViewChequeController) SingletonCImpl.getProvideViewChequeControllerProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectTransactionsDetailsFragment(TransactionsDetailsFragment fragment) {
      try {
        injectTransactionsDetailsFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    private AccountsListFragment injectAccountsListFragment2(
        AccountsListFragment instance) {
      // Base fields, session and data adapter.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      AccountsListFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      AccountsListFragment_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectAccountsListFragment(AccountsListFragment fragment) {
      try {
        injectAccountsListFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    private AlertSubscriptionFragment injectAlertSubscriptionFragment2(
        AlertSubscriptionFragment instance) {
      // Base fields and data adapter; the constant test always lets routing through.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      if (Integer.parseInt("0") == 0) {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      }
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      AlertSubscriptionFragment_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectAlertSubscriptionFragment(AlertSubscriptionFragment fragment) {
      try {
        injectAlertSubscriptionFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    private AlertsMainFragment injectAlertsMainFragment2(AlertsMainFragment instance) {
      // Uses AlertsMainFragment's own setters rather than BASPFragment's and injects no bus. The
      // alerts controller comes first, so its dependencies exist before the overlay and routing
      // are fetched.
      AlertsMainFragment_MembersInjector.injectAlertsController(instance, (AlertsController) SingletonCImpl.getProvideAlertsControllerProvider(singletonCImpl).get());
      if (Integer.parseInt("0") == 0) {
        AlertsMainFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      }
      AlertsMainFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectAlertsMainFragment(AlertsMainFragment fragment) {
      try {
        injectAlertsMainFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    private AlertsSetupFragment injectAlertsSetupFragment2(AlertsSetupFragment instance) {
      // Only the three base fields.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      if (Integer.parseInt("0") == 0) {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      }
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectAlertsSetupFragment(AlertsSetupFragment fragment) {
      try {
        injectAlertsSetupFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    private ApprovalDetailFragment injectApprovalDetailFragment2(ApprovalDetailFragment instance) {
      // Base fields, session, approval service, view cheque controller and approval controller.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String str = "0";
      int parsed = Integer.parseInt("0");
      String nextStr = "18";
      int step;
      String currentStr;
      // parsed is 0: routing injected, currentStr "18", step 13.
      if (parsed != 0) {
        step = 11;
        currentStr = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        currentStr = "18";
        step = 13;
      }
      int offset;
      // step is 13: bus injected, offset 0, currentStr "0".
      if (step != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
        offset = 0;
        currentStr = "0";
      } else {
        offset = step + 13;
      }
      // currentStr is "0": session injected, offset becomes 7.
      if (Integer.parseInt(currentStr) != 0) {
        offset += 4;
        nextStr = currentStr;
      } else {
        ApprovalDetailFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
        offset += 7;
      }
      // offset is 7: approval service injected and str stays "0", so the view cheque controller
      // follows.
      if (offset != 0) {
        ApprovalDetailFragment_MembersInjector.injectApprovalService(instance, (ApprovalService) SingletonCImpl.getProvideApprovalServiceProvider(singletonCImpl).get());
      } else {
        str = nextStr;
      }
      if (Integer.parseInt(str) == 0) {
        ApprovalDetailFragment_MembersInjector.injectViewChequeController(instance, (ViewChequeController) SingletonCImpl.getProvideViewChequeControllerProvider(singletonCImpl).get());
      }
      ApprovalDetailFragment_MembersInjector.injectApprovalController(instance, (ApprovalController) SingletonCImpl.getApprovalControllerProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectApprovalDetailFragment(ApprovalDetailFragment fragment) {
      try {
        injectApprovalDetailFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    private ApprovalListFragment injectApprovalListFragment2(ApprovalListFragment instance) {
      // Base fields, session, approval service and approval controller.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String str = "0";
      int step;
      String nextStr;
      if (Integer.parseInt("0") != 0) {
        step = 4;
        nextStr = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        step = 12;
        nextStr = "11";
      }
      // step is 12 after routing: bus injected, step reset to 0 and str left "0".
      if (step != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
        step = 0;
      } else {
        step += 7;
        str = nextStr;
      }
      // str is "0": session injected, step becomes 10, which lets the approval service through.
      if (Integer.parseInt(str) != 0) {
        step += 5;
      } else {
        ApprovalListFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
        step += 10;
      }
      if (step != 0) {
        ApprovalListFragment_MembersInjector.injectApprovalService(instance, (ApprovalService) SingletonCImpl.getProvideApprovalServiceProvider(singletonCImpl).get());
      }
      ApprovalListFragment_MembersInjector.injectApprovalController(instance, (ApprovalController) SingletonCImpl.getApprovalControllerProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectApprovalListFragment(ApprovalListFragment fragment) {
      try {
        injectApprovalListFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    private ApprovalsMainFragment injectApprovalsMainFragment2(ApprovalsMainFragment instance) {
      // Uses ApprovalsMainFragment's own setters: session, approval service, loading overlay, data
      // adapter, bus and approval controller.
      ApprovalsMainFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      if (Integer.parseInt("0") == 0) {
        ApprovalsMainFragment_MembersInjector.injectApprovalService(instance, (ApprovalService) SingletonCImpl.getProvideApprovalServiceProvider(singletonCImpl).get());
      }
      ApprovalsMainFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      int step;
      // Always false: data adapter injected, step 3, so the bus is injected.
      if (Integer.parseInt("0") != 0) {
        step = 4;
      } else {
        ApprovalsMainFragment_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
        step = 3;
      }
      if (step != 0) {
        ApprovalsMainFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      }
      ApprovalsMainFragment_MembersInjector.injectApprovalController(instance, (ApprovalController) SingletonCImpl.getApprovalControllerProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectApprovalsMainFragment(ApprovalsMainFragment fragment) {
      try {
        injectApprovalsMainFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    private BillPaymentApprovalDetailFragment injectBillPaymentApprovalDetailFragment2(
        BillPaymentApprovalDetailFragment instance) {
      // Base fields, settings via PaymentDetailsFragment's injector, then approval service,
      // payments controller, session and approval controller.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String str = "0";
      int parsed = Integer.parseInt("0");
      String nextStr = "37";
      int step;
      String currentStr;
      // parsed is 0: routing injected, step 3, currentStr "37".
      if (parsed != 0) {
        step = 5;
        currentStr = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        step = 3;
        currentStr = "37";
      }
      int offset = 0;
      // step is 3: bus injected, currentStr "0", step 0.
      if (step != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
        currentStr = "0";
        step = 0;
      } else {
        step += 8;
      }
      // currentStr is "0": settings injected, step becomes 8.
      if (Integer.parseInt(currentStr) != 0) {
        step += 8;
        nextStr = currentStr;
      } else {
        PaymentDetailsFragment_MembersInjector.injectMSettings(instance, (MobilitiSettings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
        step += 8;
      }
      // step is 8: approval service injected; offset stays 0 and str "0".
      if (step != 0) {
        BillPaymentApprovalDetailFragment_MembersInjector.injectApprovalService(instance, (ApprovalService) SingletonCImpl.getProvideApprovalServiceProvider(singletonCImpl).get());
      } else {
        offset = step + 6;
        str = nextStr;
      }
      // str is "0": payments controller injected, offset 9, so the session is injected next.
      if (Integer.parseInt(str) != 0) {
        offset += 4;
      } else {
        BillPaymentApprovalDetailFragment_MembersInjector.injectPaymentsController(instance, (PaymentsController) SingletonCImpl.getProvidePaymentsControllerProvider(singletonCImpl).get());
        offset += 9;
      }
      if (offset != 0) {
        BillPaymentApprovalDetailFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      }
      BillPaymentApprovalDetailFragment_MembersInjector.injectApprovalController(instance, (ApprovalController) SingletonCImpl.getApprovalControllerProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectBillPaymentApprovalDetailFragment(BillPaymentApprovalDetailFragment fragment) {
      try {
        injectBillPaymentApprovalDetailFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    private DepositAmountInputFragment injectDepositAmountInputFragment2(
        DepositAmountInputFragment instance) {
      // Base fields, main fragment, data adapter and settings.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String s = "0";
      int i;
      String s1;
      if (Integer.parseInt("0") != 0) {
        i = 15;
        s1 = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        i = 5;
        s1 = "9";
      }
      // i is 5 after routing: bus injected, i reset to 0, s stays "0".
      if (i != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
        i = 0;
      } else {
        i += 14;
        s = s1;
      }
      // s is "0": main fragment injected and i becomes 14, so the data adapter follows.
      if (Integer.parseInt(s) != 0) {
        i += 7;
      } else {
        DepositAmountInputFragment_MembersInjector.injectMainFragment(instance, (MainFragment) SingletonCImpl.getMainFragmentProvider(singletonCImpl).get());
        i += 14;
      }
      if (i != 0) {
        DepositAmountInputFragment_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      }
      DepositAmountInputFragment_MembersInjector.injectMobilitiSettings(instance, (MobilitiSettings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectDepositAmountInputFragment(DepositAmountInputFragment fragment) {
      try {
        injectDepositAmountInputFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    private DepositHistoryDetailFragment injectDepositHistoryDetailFragment2(
        DepositHistoryDetailFragment instance) {
      // View cheque controller and session only; null on the caught type.
      try {
        DepositHistoryDetailFragment_MembersInjector.injectViewChequeController(instance, (ViewChequeController) SingletonCImpl.getProvideViewChequeControllerProvider(singletonCImpl).get());
        DepositHistoryDetailFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
        return instance;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public void injectDepositHistoryDetailFragment(DepositHistoryDetailFragment fragment) {
      try {
        injectDepositHistoryDetailFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    private DepositHistoryFragment injectDepositHistoryFragment2(DepositHistoryFragment instance) {
      // Base fields, session and deposits service; i is 9 after routing, so the bus is set and s
      // stays "0".
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String s = "0";
      int i;
      String s1;
      if (Integer.parseInt("0") != 0) {
        i = 15;
        s1 = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        i = 9;
        s1 = "26";
      }
      if (i != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      } else {
        s = s1;
      }
      if (Integer.parseInt(s) == 0) {
        DepositHistoryFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      }
      DepositHistoryFragment_MembersInjector.injectDepositsService(instance, (DepositsService) SingletonCImpl.getProvideDepositsServiceProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectDepositHistoryFragment(DepositHistoryFragment fragment) {
      try {
        injectDepositHistoryFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    private DepositMainFragment injectDepositMainFragment2(DepositMainFragment instance) {
      // Only the three base fields.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      if (Integer.parseInt("0") == 0) {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      }
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectDepositMainFragment(DepositMainFragment fragment) {
      try {
        injectDepositMainFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    private NewDepositFragment injectNewDepositFragment2(NewDepositFragment instance) {
      // Base fields, deposits service and session; i is 12 after routing, so the bus is set and s
      // stays "0".
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String s = "0";
      int i;
      String s1;
      if (Integer.parseInt("0") != 0) {
        i = 9;
        s1 = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        i = 12;
        s1 = "5";
      }
      if (i != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      } else {
        s = s1;
      }
      if (Integer.parseInt(s) == 0) {
        NewDepositFragment_MembersInjector.injectDepositsService(instance, (DepositsService) SingletonCImpl.getProvideDepositsServiceProvider(singletonCImpl).get());
      }
      NewDepositFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectNewDepositFragment(NewDepositFragment fragment) {
      try {
        injectNewDepositFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    private DatePickerFragment injectDatePickerFragment2(DatePickerFragment instance) {
      // Base fields and payments controller; i is 11 after routing, so the bus is set.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      int i;
      if (Integer.parseInt("0") != 0) {
        i = 7;
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        i = 11;
      }
      if (i != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      }
      DatePickerFragment_MembersInjector.injectPaymentsController(instance, (PaymentsController) SingletonCImpl.getProvidePaymentsControllerProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectDatePickerFragment(DatePickerFragment fragment) {
      try {
        injectDatePickerFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    private PayBillerOrBillFragment injectPayBillerOrBillFragment2(PayBillerOrBillFragment instance) {
      // Settings are set twice, once through PaymentDetailsFragment's setter and once through
      // PayBillerOrBillFragment's; both calls return the same cached object.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      PaymentDetailsFragment_MembersInjector.injectMSettings(instance, (MobilitiSettings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      PayBillerOrBillFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      PayBillerOrBillFragment_MembersInjector.injectMSettings(instance, (MobilitiSettings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      PayBillerOrBillFragment_MembersInjector.injectPaymentsController(instance, (PaymentsController) SingletonCImpl.getProvidePaymentsControllerProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectPayBillerOrBillFragment(PayBillerOrBillFragment fragment) {
      try {
        injectPayBillerOrBillFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    private PayFragment injectPayFragment2(PayFragment instance) {
      // The payments controller goes through two setters, injectPaymentsController and
      // injectController; both receive the same cached instance.
      try {
        BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
        PayFragment_MembersInjector.injectPaymentsController(instance, (PaymentsController) SingletonCImpl.getProvidePaymentsControllerProvider(singletonCImpl).get());
        PayFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
        PayFragment_MembersInjector.injectController(instance, (PaymentsController) SingletonCImpl.getProvidePaymentsControllerProvider(singletonCImpl).get());
        return instance;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public void injectPayFragment(PayFragment fragment) {
      try {
        injectPayFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    private PaymentAccountSelectorFragment injectPaymentAccountSelectorFragment2(
        PaymentAccountSelectorFragment instance) {
      // Only the three base fields.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectPaymentAccountSelectorFragment(PaymentAccountSelectorFragment fragment) {
      try {
        injectPaymentAccountSelectorFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    private PaymentHistoryDetailFragment injectPaymentHistoryDetailFragment2(
        PaymentHistoryDetailFragment instance) {
      // Settings go through two setters, both with the same cached instance, before the payments
      // controller and session.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      PaymentDetailsFragment_MembersInjector.injectMSettings(instance, (MobilitiSettings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      PaymentHistoryDetailFragment_MembersInjector.injectMSettings(instance, (MobilitiSettings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      PaymentHistoryDetailFragment_MembersInjector.injectPaymentsController(instance, (PaymentsController) SingletonCImpl.getProvidePaymentsControllerProvider(singletonCImpl).get());
      PaymentHistoryDetailFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectPaymentHistoryDetailFragment(PaymentHistoryDetailFragment fragment) {
      try {
        injectPaymentHistoryDetailFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    private PaymentHistoryFragment injectPaymentHistoryFragment2(PaymentHistoryFragment instance) {
      // Base fields, session and payments controller.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      PaymentHistoryFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      PaymentHistoryFragment_MembersInjector.injectPaymentsController(instance, (PaymentsController) SingletonCImpl.getProvidePaymentsControllerProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectPaymentHistoryFragment(PaymentHistoryFragment fragment) {
      try {
        injectPaymentHistoryFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    private PaymentOptionFragment injectPaymentOptionFragment2(PaymentOptionFragment instance) {
      // Base fields and payments controller.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      PaymentOptionFragment_MembersInjector.injectPaymentsController(instance, (PaymentsController) SingletonCImpl.getProvidePaymentsControllerProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectPaymentOptionFragment(PaymentOptionFragment fragment) {
      try {
        injectPaymentOptionFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    private ACHTransferFragment injectACHTransferFragment2(
        ACHTransferFragment instance) {
      // Base fields, then transfer service through TransferFragment's setter, then transfer
      // controller and ACH transfer; the ACH transfer is cached, so each ACHTransferFragment
      // injected from this singleton gets the same object.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      TransferFragment_MembersInjector.injectTransferService(instance, (TransferService) SingletonCImpl.getTransferServiceProvider(singletonCImpl).get());
      ACHTransferFragment_MembersInjector.injectMTransferController(instance, (TransferController) SingletonCImpl.getTransferControllerProvider(singletonCImpl).get());
      ACHTransferFragment_MembersInjector.injectMACHTransfer(instance, (ACHTransfer) SingletonCImpl.getACHTransferProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectACHTransferFragment(ACHTransferFragment fragment) {
      try {
        injectACHTransferFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    private ACHTransferNoteFragment injectACHTransferNoteFragment2(
        ACHTransferNoteFragment instance) {
      // The data adapter is set twice, through TransferNoteFragment's and
      // ACHTransferNoteFragment's setters, with one cached instance.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      TransferNoteFragment_MembersInjector.injectRegexChecker(instance, (RegexChecker) SingletonCImpl.getRegexCheckerProvider(singletonCImpl).get());
      TransferNoteFragment_MembersInjector.injectMainFragment(instance, (MainFragment) SingletonCImpl.getMainFragmentProvider(singletonCImpl).get());
      TransferNoteFragment_MembersInjector.injectDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      ACHTransferNoteFragment_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectACHTransferNoteFragment(ACHTransferNoteFragment fragment) {
      try {
        injectACHTransferNoteFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    private InternalTransferFragment injectInternalTransferFragment2(
        InternalTransferFragment instance) {
      // Base fields, challenge error handler, internal transfer, transfer service and session.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String s = "0";
      int parseInt = Integer.parseInt("0");
      String s1 = "21";
      int i;
      String s2;
      // parseInt is 0: routing injected, i 7, s2 "21".
      if (parseInt != 0) {
        i = 6;
        s2 = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        i = 7;
        s2 = "21";
      }
      // i is 7: bus injected, i reset to 0, s2 set to "0".
      if (i != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
        i = 0;
        s2 = "0";
      } else {
        i += 8;
      }
      // s2 is "0": error handler injected, i becomes 8.
      if (Integer.parseInt(s2) != 0) {
        i += 14;
        s1 = s2;
      } else {
        InternalTransferFragment_MembersInjector.injectTransferChallengeErrorHandler(instance, (TransferChallengeErrorHandler) SingletonCImpl.getProvideTransferChallengeErrorHandlerProvider(singletonCImpl).get());
        i += 8;
      }
      // i is 8: internal transfer injected and s stays "0", so the transfer service follows; this
      // reads the provider stored by the lastFlag test in initialize.
      if (i != 0) {
        InternalTransferFragment_MembersInjector.injectInternalTransfer(instance, (InternalTransfer) SingletonCImpl.getInternalTransferProvider(singletonCImpl).get());
      } else {
        s = s1;
      }
      if (Integer.parseInt(s) == 0) {
        InternalTransferFragment_MembersInjector.injectTransferService(instance, (TransferService) SingletonCImpl.getTransferServiceProvider(singletonCImpl).get());
      }
      InternalTransferFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectInternalTransferFragment(InternalTransferFragment fragment) {
      try {
        injectInternalTransferFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    private InternalTransferTemplatesFragment injectInternalTransferTemplatesFragment2(
        InternalTransferTemplatesFragment instance) {
      // Base fields and session; i is 6 after routing, so the bus is set.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      int i;
      if (Integer.parseInt("0") != 0) {
        i = 9;
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        i = 6;
      }
      if (i != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      }
      InternalTransferTemplatesFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectInternalTransferTemplatesFragment(InternalTransferTemplatesFragment fragment) {
      try {
        injectInternalTransferTemplatesFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }

    private TransferAmountFragment injectTransferAmountFragment2(TransferAmountFragment fragment) {
      // Base fields, main fragment and data adapter; state is 10 after routing, so the bus is set
      // and code stays "0".
      BASPFragment_MembersInjector.injectLoadingOverlay(fragment, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String code = "0";
      int state;
      String nextCode;
      if (Integer.parseInt("0") != 0) {
        state = 13;
        nextCode = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(fragment, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        state = 10;
        nextCode = "34";
      }
      if (state != 0) {
        BASPFragment_MembersInjector.injectBus(fragment, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      } else {
        code = nextCode;
      }
      if (Integer.parseInt(code) == 0) {
        TransferAmountFragment_MembersInjector.injectMainFragment(fragment,
            (MainFragment) SingletonCImpl.getMainFragmentProvider(singletonCImpl).get());
      }
      TransferAmountFragment_MembersInjector.injectDataAdapter(fragment,
          (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      return fragment;
    }

    @Override
    public void injectTransferAmountFragment(TransferAmountFragment fragment) {
      try {
        injectTransferAmountFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    private TransferFragment injectTransferFragment2(TransferFragment fragment) {
      // Base fields and transfer service; state is 6 after routing, so the bus is set.
      BASPFragment_MembersInjector.injectLoadingOverlay(fragment, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      int state;
      if (Integer.parseInt("0") != 0) {
        state = 13;
      } else {
        BASPFragment_MembersInjector.injectRouting(fragment, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        state = 6;
      }
      if (state != 0) {
        BASPFragment_MembersInjector.injectBus(fragment, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      }
      TransferFragment_MembersInjector.injectTransferService(fragment, (TransferService) SingletonCImpl.getTransferServiceProvider(singletonCImpl).get());
      return fragment;
    }

    @Override
    public void injectTransferFragment(TransferFragment fragment) {
      try {
        injectTransferFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    private TransferMenuFragment injectTransferMenuFragment2(TransferMenuFragment fragment) {
      try {
        // Session only; null on the caught type.
        TransferMenuFragment_MembersInjector.injectSession(fragment, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
        return fragment;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public void injectTransferMenuFragment(TransferMenuFragment fragment) {
      try {
        injectTransferMenuFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    private TransferNoteFragment injectTransferNoteFragment2(TransferNoteFragment fragment) {
      // Base fields, regex checker, main fragment and data adapter.
      BASPFragment_MembersInjector.injectLoadingOverlay(fragment, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String code = "0";
      int state;
      String nextCode;
      if (Integer.parseInt("0") != 0) {
        state = 9;
        nextCode = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(fragment, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        state = 15;
        nextCode = "8";
      }
      // state is 15 after routing: bus injected, state reset to 0, code stays "0".
      if (state != 0) {
        BASPFragment_MembersInjector.injectBus(fragment, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
        state = 0;
      } else {
        state += 13;
        code = nextCode;
      }
      // code is "0": regex checker injected and state becomes 10, so the main fragment follows.
      if (Integer.parseInt(code) != 0) {
        state += 11;
      } else {
        TransferNoteFragment_MembersInjector.injectRegexChecker(fragment,
            (RegexChecker) SingletonCImpl.getRegexCheckerProvider(singletonCImpl).get());
        state += 10;
      }
      if (state != 0) {
        TransferNoteFragment_MembersInjector.injectMainFragment(fragment,
            (MainFragment) SingletonCImpl.getMainFragmentProvider(singletonCImpl).get());
      }
      TransferNoteFragment_MembersInjector.injectDataAdapter(fragment,
          (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      return fragment;
    }

    @Override
    public void injectTransferNoteFragment(TransferNoteFragment fragment) {
      try {
        injectTransferNoteFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    private TransferTemplateFragment injectTransferTemplateFragment2(TransferTemplateFragment fragment) {
      try {
        // Base fields and transfer service inside one try; state is 5 after routing, so the bus is
        // set.
        BASPFragment_MembersInjector.injectLoadingOverlay(fragment, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
        int state;
        if (Integer.parseInt("0") != 0) {
          state = 9;
        } else {
          BASPFragment_MembersInjector.injectRouting(fragment, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
          state = 5;
        }
        if (state != 0) {
          BASPFragment_MembersInjector.injectBus(fragment, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
        }
        TransferTemplateFragment_MembersInjector.injectTransferService(fragment,
            (TransferService) SingletonCImpl.getTransferServiceProvider(singletonCImpl).get());
        return fragment;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public void injectTransferTemplateFragment(TransferTemplateFragment fragment) {
      try {
        injectTransferTemplateFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    private WireTransferFragment injectWireTransferFragment2(WireTransferFragment fragment) {
      // Base fields, transfer service, transfer controller and wire transfer.
      BASPFragment_MembersInjector.injectLoadingOverlay(fragment, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String code = "0";
      int state;
      String nextCode;
      if (Integer.parseInt("0") != 0) {
        state = 10;
        nextCode = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(fragment, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        state = 6;
        nextCode = "22";
      }
      // state is 6 after routing: bus injected, state 0, code "0".
      if (state != 0) {
        BASPFragment_MembersInjector.injectBus(fragment, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
        state = 0;
      } else {
        state += 9;
        code = nextCode;
      }
      // code is "0": transfer service injected, state 11, so the transfer controller follows.
      if (Integer.parseInt(code) != 0) {
        state += 7;
      } else {
        TransferFragment_MembersInjector.injectTransferService(fragment,
            (TransferService) SingletonCImpl.getTransferServiceProvider(singletonCImpl).get());
        state += 11;
      }
      if (state != 0) {
        WireTransferFragment_MembersInjector.injectTransferController(fragment,
            (TransferController) SingletonCImpl.getTransferControllerProvider(singletonCImpl).get());
      }
      // The wire transfer object is cached, so every wire-transfer fragment injected from this
      // singleton shares one instance.
      WireTransferFragment_MembersInjector.injectWireTransfer(fragment,
          (WireTransfer) SingletonCImpl.getProvideWireTransferProvider(singletonCImpl).get());
      return fragment;
    }

    @Override
    public void injectWireTransferFragment(WireTransferFragment fragment) {
      try {
        injectWireTransferFragment2(fragment);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

      }
    }

    private FingerprintAuthenticationDialog injectFingerprintAuthenticationDialog2(
        FingerprintAuthenticationDialog instance) {
      try {
        // Session only; null on the caught type.
        FingerprintAuthenticationDialog_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
        return instance;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public void injectFingerprintAuthenticationDialog(FingerprintAuthenticationDialog dialog) {
      try {
        injectFingerprintAuthenticationDialog2(dialog);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
    }
  }

  // Holds its ancestors and declares no bindings or inject methods.
  public static final class ViewCImpl extends BASPApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    public ViewCImpl(SingletonCImpl singletonCImpl,
    ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam,
    ViewCImplAccessMarker accessMarker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, viewParam);
    }

    private ViewCImpl(SingletonCImpl singletonCImpl,
    ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

    }
  }

  // Activity-level component: hands out fragment, view and view-model builders bound to its
  // ancestors and injects the two activity types from singleton providers.
  public static final class ActivityCImpl extends BASPApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference, set by field initializer before the constructor body runs, and passed as the
     * parent to fragment and view builders.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Private; reached from ActivityCBuilder.build.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call makes a new factory holding an empty key set and a new ViewModelCBuilder, so no
      // view model is keyed for this activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptySet(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Immutable empty set, matching the empty map returned by ViewModelCImpl.
      return Collections.emptySet();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call; both handle and lifecycle must be set on it before build.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this component as the fragment builder's activity parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      // Discards the returned instance.
      injectBaseActivity2(baseActivity);
    }

    @Override
    public void injectMobilitiActivity(MobilitiActivity mobilitiActivity) {
      injectMobilitiActivity2(mobilitiActivity);
    }

    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      // BaseActivity receives only the timeout timer.
      BaseActivity_MembersInjector.injectTimeoutTimer(instance, (TimeoutTimer) SingletonCImpl.getTimeoutTimerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Thirteen setters, each fed from a singleton provider; the alerts controller fetch may create
     * the FCM util and alerts service as a side effect, and the session fetched afterwards is the
     * one the controller already holds.
     */
    private MobilitiActivity injectMobilitiActivity2(MobilitiActivity instance) {
      MobilitiActivity_MembersInjector.injectRegexChecker(instance, (RegexChecker) SingletonCImpl.getRegexCheckerProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectDialogueManager(instance, (MCDialogueManager) SingletonCImpl.getDialogueManagerProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectMainFragment(instance, (MainFragment) SingletonCImpl.getMainFragmentProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectKeyboardWatcher(instance, (MobilitiKeyboardWatcher) SingletonCImpl.getKeyboardWatcherProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectPaymentsController(instance, (PaymentsController) SingletonCImpl.getProvidePaymentsControllerProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectTimeoutTimer(instance, (TimeoutTimer) SingletonCImpl.getTimeoutTimerProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectAlertsController(instance, (AlertsController) SingletonCImpl.getProvideAlertsControllerProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectApprovalController(instance, (ApprovalController) SingletonCImpl.getApprovalControllerProvider(singletonCImpl).get());
      return instance;
    }
  }

  // Provides no view models; only the two ancestors are kept.
  public static final class ViewModelCImpl extends BASPApplication_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
    ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
    ViewModelLifecycle viewModelLifecycleParam, ViewModelCImplAccessMarker accessMarker) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleParam);
    }

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
    ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
    ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Immutable empty map, so a lookup for any view-model key finds no provider.
      return Collections.<String, Provider<ViewModel>>emptyMap();
    }

  }

  // Owns one cached ActivityRetainedLifecycle; a new ActivityRetainedCImpl is made for each
  // ActivityRetainedBuilder.build.
  public static final class ActivityRetainedCImpl extends BASPApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is stored; activityRetainedCImpl is a field initializer, so it
      // is already this.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only value the provider accepts.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new ActivityCBuilder per call, so activity components under one retained component share
      // its lifecycle but nothing activity-scoped.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Same lifecycle object on every call for this retained component; a different retained
      // component has its own.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case provider: builds the lifecycle on each get(), with caching supplied by the
     * DoubleCheck in initialize.
     */
    public static final class ActivityRetainedLifecycleProvider implements Provider<ActivityRetainedLifecycle> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public ActivityRetainedLifecycleProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public ActivityRetainedLifecycle get() {
        // Any id but 0 throws AssertionError.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // Static factory with no arguments, so nothing in the component affects the lifecycle.
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  // Service-level component; injects AlertsListenerService only.
  public static final class ServiceCImpl extends BASPApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectAlertsListenerService(AlertsListenerService alertsListenerService) {
      // Discards the returned instance.
      injectAlertsListenerService2(alertsListenerService);
    }

    private AlertsListenerService injectAlertsListenerService2(AlertsListenerService instance) {
      // The FCM util is the same singleton that the banking and post-login fragments and the
      // alerts controller receive.
      AlertsListenerService_MembersInjector.injectFcmRegistrationUtil(instance, (FCMRegistrationUtil) SingletonCImpl.getProvideFCMRegistrationUtilProvider(singletonCImpl).get());
      return instance;
    }
  }
}
