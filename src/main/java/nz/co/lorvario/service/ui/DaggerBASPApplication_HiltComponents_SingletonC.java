package nz.co.lorvario.service.ui;

import com.squareup.otto.Bus;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.net.CookieHandler;

import javax.inject.Provider;
import nz.co.lorvario.phone.modules.approvals.ApprovalModule;
import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.shared.common.TimeoutTimer;
import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;
import nz.co.lorvario.phone.modules.shared.module.SharedModule;
import nz.co.lorvario.phone.modules.transfers.Common.TransferController;
import nz.co.lorvario.phone.modules.transfers.TransferChallengeErrorHandler;
import nz.co.lorvario.phone.modules.transfers.TransfersModule;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.ui.module.PhoneUIModule;
import nz.co.lorvario.service.modules.alerts.AlertsModule;
import nz.co.lorvario.service.modules.alerts.services.AlertsService;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.challenge.ChallengeModule;
import nz.co.lorvario.service.modules.challenge.service.ChallengeService;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.login.restapi.LoginServiceApiModule;
import nz.co.lorvario.service.modules.shared.services.CheckImageService;
import nz.co.lorvario.service.modules.transfer.models.ACHTransfer;
import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;
import nz.co.lorvario.service.modules.transfer.models.WireTransfer;
import nz.co.lorvario.service.modules.transfer.service.TransferService;
import nz.co.lorvario.service.restclient.MobilitiRestClientModule;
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
import nz.co.lorvario.toolkit.ui.LoadingOverlay;
import nz.co.lorvario.toolkit.ui.MCDialogueManager;
import nz.co.lorvario.toolkit.ui.UIModule;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerBASPApplication_HiltComponents_SingletonC {
  private DaggerBASPApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns null instead of a builder if the constructor throws
   * DaggerBASPApplication_HiltComponents_SingletonC$Exception, so callers must check for null
   * before chaining.
   */
  public static Builder builder() {
    try {
      return new Builder(null);
    } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
      return null;
    }
  }

  /**
   * Collects module instances for one SingletonCImpl. Any module field still null when build()
   * runs gets a default instance, so callers only need to set the modules they want to replace.
   */
  public static final class Builder {
    /**
     * These fields are public and may be assigned directly. A non-null value set before build() is
     * kept rather than replaced.
     */
    public AlertsModule alertsModule;

    public ApprovalModule approvalModule;

    public ChallengeModule challengeModule;

    public FrameworkModule frameworkModule;

    public LoginServiceApiModule loginServiceApiModule;

    public MobilitiRestClientModule mobilitiRestClientModule;

    public PhoneUIModule phoneUIModule;

    public SharedModule sharedModule;

    public SharedUIModule sharedUIModule;

    public TransfersModule transfersModule;

    public UIModule uIModule;

    // The marker argument is unused; it only selects this constructor.
    public Builder(nz.co.lorvario.service.ui.BuilderConstructorMarker marker) {
      this();
    }

    /**
     * The no-argument constructor sets nothing; every module field starts null and is resolved in
     * build().
     */
    private Builder() {
    }

    /**
     * The module is only passed to Preconditions.UWNB. The builder keeps no reference to it, so it
     * has no effect on what build() produces.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      try {
        Preconditions.checkNotNull(applicationContextModule);
        return this;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        // Returns null rather than the builder if the check throws, which breaks a chained build()
        // call with a NullPointerException.
        return null;
      }
    }

    /**
     * Each default is written back into the builder field. A second build() on the same builder
     * therefore reuses these module instances, and both components share them.
     */
    public BASPApplication_HiltComponents.SingletonC build() {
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
      // The order of arguments must match the SingletonCImpl constructor. Every parameter has a
      // distinct type, so a swap fails to compile instead of binding the wrong module. The
      // trailing null fills the marker parameter, which is never read.
      return new SingletonCImpl(alertsModule, approvalModule, challengeModule, frameworkModule, loginServiceApiModule, mobilitiRestClientModule, phoneUIModule, sharedModule, sharedUIModule, transfersModule, uIModule, null);
    }
  }

  /**
   * The application-wide component. It holds one instance of each module and the providers built
   * from them. The providers are reachable from outside only through the static access methods
   * below.
   */
  public static final class SingletonCImpl extends BASPApplication_HiltComponents.SingletonC {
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
     * Self-reference used where code needs the enclosing component instance. It is always the same
     * object as this.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are not final because initialize assigns them, not the constructor body.
     * They stay null until initialize returns.
     */
    private Provider<LoadingOverlay> provideLoadingOverlayProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<MainFragment> provideMainFragmentProvider;

    private Provider<Routing> provideRoutingProvider;

    private Provider<Session> provideSessionProvider;

    private Provider<MobilitiDataAdapter> provideMobilitiDataAdapterProvider;

    private Provider<MobilitiDataManagement> provideMobilitiDataManagementProvider;

    private Provider<CookieHandler> provideCookieHandlerProvider;

    private Provider<Endpoint> provideEndpointProvider;

    private Provider<RestSSLPinningConfiguration> provideRestSSLPinningConfigurationProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<MobilitiKeyboardWatcher> provideMobilitiKeyboardWatcherProvider;

    private Provider<RequestInterceptor> provideRequestInterceptorProvider;

    private Provider<RestClientCallback> provideRestClientCallbackProvider;

    private Provider<MobilitiSettings> provideMobilitiSettingsProvider;

    private Provider<MCDialogueManager> mCDialogueManagerProvider;

    private Provider<TimeoutTimer> provideTimeoutTimerProvider;

    private Provider<RegexChecker> provideRegexCheckerProvider;

    private Provider<AlertsService> provideAlertsServiceProvider;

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
     * The module fields must all be assigned before initialize runs, because providers created
     * there may read them.
     */
    private SingletonCImpl(AlertsModule alertsModuleParam, ApprovalModule approvalModuleParam,
        ChallengeModule challengeModuleParam, FrameworkModule frameworkModuleParam,
        LoginServiceApiModule loginServiceApiModuleParam,
        MobilitiRestClientModule mobilitiRestClientModuleParam, PhoneUIModule phoneUIModuleParam,
        SharedModule sharedModuleParam, SharedUIModule sharedUIModuleParam,
        TransfersModule transfersModuleParam, UIModule uIModuleParam) {
      // The assignment order differs from the parameter order. Only the placement of initialize
      // after all assignments matters.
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
      // Called last so that every module field is already set. Moving the assignments below this
      // call would leave them null while providers are created.
      initialize(alertsModuleParam, approvalModuleParam, challengeModuleParam, frameworkModuleParam, loginServiceApiModuleParam, mobilitiRestClientModuleParam, phoneUIModuleParam, sharedModuleParam, sharedUIModuleParam, transfersModuleParam, uIModuleParam);
    }

    // Static accessors for the component's modules and providers.
    public static Provider accessLoadingOverlayProvider(SingletonCImpl impl) {
      return impl.provideLoadingOverlayProvider;
    }

    public static Provider accessInternalTransferProvider(SingletonCImpl impl) {
      return impl.provideInternalTransferProvider;
    }

    public static Provider accessCheckImageServiceProvider(SingletonCImpl impl) {
      return impl.provideCheckImageServiceProvider;
    }

    /**
     * Returns the same TransfersModule instance the builder passed in, whether supplied by the
     * caller or defaulted in build().
     */
    public static TransfersModule accessTransfersModule(SingletonCImpl impl) {
      return impl.transfersModule;
    }

    public static Provider accessDepositsServiceProvider(SingletonCImpl impl) {
      return impl.provideDepositsServiceProvider;
    }

    public static Provider accessWireTransferProvider(SingletonCImpl impl) {
      return impl.provideWireTransferProvider;
    }

    public static PhoneUIModule accessPhoneUIModule(SingletonCImpl impl) {
      return impl.phoneUIModule;
    }

    public static ChallengeModule accessChallengeModule(SingletonCImpl impl) {
      return impl.challengeModule;
    }

    public static Provider accessTransferChallengeErrorHandlerProvider(SingletonCImpl impl) {
      return impl.provideTransferChallengeErrorHandlerProvider;
    }

    public static SharedModule accessSharedModule(SingletonCImpl impl) {
      return impl.sharedModule;
    }

    public static Provider accessSessionProvider(SingletonCImpl impl) {
      return impl.provideSessionProvider;
    }

    public static Provider accessRoutingProvider(SingletonCImpl impl) {
      return impl.provideRoutingProvider;
    }

    public static Provider accessBusProvider(SingletonCImpl impl) {
      return impl.provideBusProvider;
    }

    public static Provider accessAlertsControllerProvider(SingletonCImpl impl) {
      return impl.provideAlertsControllerProvider;
    }

    public static ApprovalModule accessApprovalModule(SingletonCImpl impl) {
      return impl.approvalModule;
    }

    public static Provider accessPaymentsControllerProvider(SingletonCImpl impl) {
      return impl.providePaymentsControllerProvider;
    }

    public static Provider accessMobilitiDataManagementProvider(SingletonCImpl impl) {
      return impl.provideMobilitiDataManagementProvider;
    }

    public static MobilitiRestClientModule accessMobilitiRestClientModule(SingletonCImpl impl) {
      return impl.mobilitiRestClientModule;
    }

    public static Provider accessApprovalServiceProvider(SingletonCImpl impl) {
      return impl.provideApprovalServiceProvider;
    }

    public static LoginServiceApiModule accessLoginServiceApiModule(SingletonCImpl impl) {
      return impl.loginServiceApiModule;
    }

    public static AlertsModule accessAlertsModule(SingletonCImpl impl) {
      return impl.alertsModule;
    }

    public static Provider accessFCMRegistrationUtilProvider(SingletonCImpl impl) {
      return impl.provideFCMRegistrationUtilProvider;
    }

    public static UIModule accessUIModule(SingletonCImpl impl) {
      return impl.uIModule;
    }

    public static Provider accessViewChequeControllerProvider(SingletonCImpl impl) {
      return impl.provideViewChequeControllerProvider;
    }
  }
}
