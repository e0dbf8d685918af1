package nz.co.lorvario.service.ui;

import com.squareup.otto.Bus;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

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

/**
 * Holder for the singleton component; the component itself is the nested SingletonCImpl.
 */
@DaggerGenerated
public final class DaggerBASPApplication_HiltComponents_SingletonC {

  /**
   * Application-wide component. Each binding it exposes sits in one of the Provider fields below,
   * and initialize fills each one.
   */
  public static final class SingletonCImpl extends BASPApplication_HiltComponents.SingletonC {
    /**
     * These fields are not final because initialize assigns them after construction. Any read of
     * one before initialize has run finds null.
     */
    private Provider<MCDialogueManager> mCDialogueManagerProvider;

    private Provider<ACHTransfer> provideACHTransferProvider;

    private Provider<AlertsController> provideAlertsControllerProvider;

    private Provider<AlertsService> provideAlertsServiceProvider;

    private Provider<ApprovalController> provideApprovalControllerProvider;

    private Provider<ApprovalService> provideApprovalServiceProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<ChallengeService> provideChallengeServiceProvider;

    private Provider<CheckImageService> provideCheckImageServiceProvider;

    private Provider<CookieHandler> provideCookieHandlerProvider;

    private Provider<DepositsService> provideDepositsServiceProvider;

    private Provider<Endpoint> provideEndpointProvider;

    private Provider<FCMRegistrationUtil> provideFCMRegistrationUtilProvider;

    private Provider<InternalTransfer> provideInternalTransferProvider;

    private Provider<LoadingOverlay> provideLoadingOverlayProvider;

    private Provider<MainFragment> provideMainFragmentProvider;

    private Provider<MobilitiDataAdapter> provideMobilitiDataAdapterProvider;

    private Provider<MobilitiDataManagement> provideMobilitiDataManagementProvider;

    private Provider<MobilitiKeyboardWatcher> provideMobilitiKeyboardWatcherProvider;

    private Provider<MobilitiSettings> provideMobilitiSettingsProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<PaymentsController> providePaymentsControllerProvider;

    private Provider<RegexChecker> provideRegexCheckerProvider;

    private Provider<RequestInterceptor> provideRequestInterceptorProvider;

    private Provider<RestClientCallback> provideRestClientCallbackProvider;

    private Provider<RestSSLPinningConfiguration> provideRestSSLPinningConfigurationProvider;

    private Provider<Routing> provideRoutingProvider;

    private Provider<Session> provideSessionProvider;

    private Provider<TimeoutTimer> provideTimeoutTimerProvider;

    private Provider<TransferChallengeErrorHandler> provideTransferChallengeErrorHandlerProvider;

    private Provider<TransferController> provideTransferControllerProvider;

    private Provider<TransferService> provideTransferServiceProvider;

    private Provider<ViewChequeController> provideViewChequeControllerProvider;

    private Provider<WireTransfer> provideWireTransferProvider;

    /**
     * Handed to every SwitchingProvider so each one holds a reference back to this component.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Wraps each switching provider in a DoubleCheck so that it yields a single instance.
    private void initialize(AlertsModule alertsModule, ApprovalModule approvalModule, ChallengeModule challengeModule,
        FrameworkModule frameworkModule, LoginServiceApiModule loginServiceApiModule, MobilitiRestClientModule mobilitiRestClientModule,
        PhoneUIModule phoneUIModule, SharedModule sharedModule, SharedUIModule sharedUIModule, TransfersModule transfersModule,
        UIModule uIModule) {
      // The int passed to SwitchingProvider is the binding id. It must stay paired with the field
      // that receives the wrapped provider; id 0 feeds provideApprovalServiceProvider.
      SwitchingProvider switchingProvider = new SwitchingProvider(singletonCImpl, 0);
      // Decides the final InternalTransfer assignment. It stays "0" unless step62 ends up 0. In
      // that case it takes lastFlagSource ("27") and provideInternalTransferProvider is left
      // unset.
      String lastFlag = "0";
      int initialFlag = Integer.parseInt("0");
      // Overwritten only if flag is nonzero just before the TransferChallengeErrorHandler block.
      // With the values set in this method that never happens, so it stays "27".
      String lastFlagSource = "27";
      int step;
      String flag;
      // initialFlag parses to 0, so the else branch runs: ApprovalService is wrapped, step becomes
      // 6 and flag becomes "27".
      if (initialFlag != 0) {
        flag = "0";
        step = 11;
      } else {
        // DoubleCheck.provider only wraps here. Nothing is built until the first get(), so the
        // order of these assignments does not fix the order in which objects are constructed.
        provideApprovalServiceProvider = DoubleCheck.provider(switchingProvider);
        step = 6;
        flag = "27";
      }
      SwitchingProvider switchingProvider1;
      int step1;
      // Every binding below follows the same two-block rhythm. A creation block builds the next
      // SwitchingProvider only when the step count is nonzero, then resets flag to "0" and the
      // count to 0. An assignment block wraps that provider only when flag parses to 0, then adds
      // a positive constant to the count and sets flag back to "27". Each assignment leaves the
      // count positive and each creation leaves flag at "0", so every field is set exactly once,
      // in the order written.
      if (step != 0) {
        switchingProvider1 = new SwitchingProvider(singletonCImpl, 1);
        flag = "0";
        step1 = 0;
      } else {
        // Reached only if step were 0. No provider is built, flag keeps "27", and the following
        // assignment is skipped, leaving provideBusProvider null. Worked: step 0 gives step1 = 11,
        // then step2 = 11 + 8 = 19, and the chain resumes with the next binding.
        step1 = step + 11;
        switchingProvider1 = null;
      }
      int step2;
      // flag only ever holds "0" or "27", so parseInt cannot throw. It is "0" whenever the
      // creation block above ran, so this wraps the provider just built.
      if (Integer.parseInt(flag) != 0) {
        step2 = step1 + 8;
      } else {
        provideBusProvider = DoubleCheck.provider(switchingProvider1);
        step2 = step1 + 13;
        flag = "27";
      }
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
      int step4;
      if (Integer.parseInt(flag) != 0) {
        step4 = step3 + 13;
      } else {
        provideTimeoutTimerProvider = DoubleCheck.provider(switchingProvider2);
        step4 = step3 + 10;
        flag = "27";
      }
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
      int step6;
      if (Integer.parseInt(flag) != 0) {
        step6 = step5 + 4;
      } else {
        provideSessionProvider = DoubleCheck.provider(switchingProvider3);
        step6 = step5 + 12;
        flag = "27";
      }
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
      SwitchingProvider switchingProvider10;
      int step19;
      if (step18 != 0) {
        // From here the ids do not follow field order. Ids 12, 11 and 10 feed
        // MobilitiDataManagement, MobilitiDataAdapter and MobilitiSettings, in that order.
        // Renaming or renumbering the locals must not change these ids.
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
      SwitchingProvider switchingProvider20;
      int step39;
      if (step38 != 0) {
        // Same out-of-order pairing: id 21 feeds FCMRegistrationUtil, 22 feeds AlertsService and
        // 20 feeds AlertsController.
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
      // Last block that can rewrite lastFlagSource: the then-branch would copy flag into it. Here
      // flag is "0" from the creation above, so the handler is wrapped and step62 = 0 + 12 = 12.
      int step62;
      if (Integer.parseInt(flag) != 0) {
        step62 = step61 + 6;
        lastFlagSource = flag;
      } else {
        provideTransferChallengeErrorHandlerProvider = DoubleCheck.provider(switchingProvider31);
        step62 = step61 + 12;
      }
      SwitchingProvider switchingProvider32;
      // step62 is 12, so id 32 is built and lastFlag keeps "0".
      if (step62 != 0) {
        switchingProvider32 = new SwitchingProvider(singletonCImpl, 32);
      } else {
        lastFlag = lastFlagSource;
        switchingProvider32 = null;
      }
      // Unlike the blocks above, this is guarded by lastFlag rather than flag. With lastFlag at
      // "0" the InternalTransfer provider is set.
      if (Integer.parseInt(lastFlag) == 0) {
        provideInternalTransferProvider = DoubleCheck.provider(switchingProvider32);
      }
      // Assigned with no guard, so this field is always set once initialize returns normally.
      provideWireTransferProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 33));
    }
  }
}
