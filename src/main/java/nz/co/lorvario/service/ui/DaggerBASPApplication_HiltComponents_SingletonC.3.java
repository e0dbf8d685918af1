package nz.co.lorvario.service.ui;

import com.squareup.otto.Bus;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DaggerGenerated;

import java.net.CookieHandler;
import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;
import nz.co.lorvario.phone.modules.approvals.ApprovalModule_ProvideApprovalControllerFactory;
import nz.co.lorvario.phone.modules.approvals.ApprovalModule_ProvideApprovalServiceFactory;
import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.modules.deposit.module.DepositModule_ProvideDepositsServiceFactory;
import nz.co.lorvario.phone.modules.shared.common.TimeoutTimer;
import nz.co.lorvario.phone.modules.shared.module.SharedModule_ProvideBusFactory;
import nz.co.lorvario.phone.modules.shared.module.SharedModule_ProvideCheckImageServiceFactory;
import nz.co.lorvario.phone.modules.shared.module.SharedModule_ProvidePaymentsControllerFactory;
import nz.co.lorvario.phone.modules.shared.module.SharedModule_ProvideTimeoutTimerFactory;
import nz.co.lorvario.phone.modules.shared.module.SharedModule_ProvideViewChequeControllerFactory;
import nz.co.lorvario.phone.modules.transfers.Common.TransferController;
import nz.co.lorvario.phone.modules.transfers.TransfersModule_ProvideACHTransferFactory;
import nz.co.lorvario.phone.modules.transfers.TransfersModule_ProvideInternalTransferFactory;
import nz.co.lorvario.phone.modules.transfers.TransfersModule_ProvideTransferChallengeErrorHandlerFactory;
import nz.co.lorvario.phone.modules.transfers.TransfersModule_ProvideTransferControllerFactory;
import nz.co.lorvario.phone.modules.transfers.TransfersModule_ProvideTransferServiceFactory;
import nz.co.lorvario.phone.modules.transfers.TransfersModule_ProvideWireTransferFactory;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.ui.module.PhoneUIModule_ProvideMainFragmentFactory;
import nz.co.lorvario.service.modules.alerts.AlertsModule;
import nz.co.lorvario.service.modules.alerts.AlertsModule_ProvideAlertsControllerFactory;
import nz.co.lorvario.service.modules.alerts.AlertsModule_ProvideAlertsServiceFactory;
import nz.co.lorvario.service.modules.alerts.AlertsModule_ProvideFCMRegistrationUtilFactory;
import nz.co.lorvario.service.modules.alerts.services.AlertsService;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.challenge.ChallengeModule_ProvideChallengeServiceFactory;
import nz.co.lorvario.service.modules.challenge.service.ChallengeService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.login.restapi.LoginServiceApiModule_ProvideSessionFactory;
import nz.co.lorvario.service.modules.transfer.models.ACHTransfer;
import nz.co.lorvario.service.modules.transfer.service.TransferService;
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
import nz.co.lorvario.toolkit.ui.UIModule_ProvideLoadingOverlayFactory;

import okhttp3.OkHttpClient;

/**
 * Root component of the application's Hilt graph. It holds one provider per application-wide
 * binding and passes itself to the activity-retained and service builders, so child components
 * resolve against the same providers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBASPApplication_HiltComponents_SingletonC {

  // Handed out by retainedComponentBuilder. It carries only the parent component, so a built child
  // always reads its bindings from that parent.
  public static final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    private ActivityRetainedBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BASPApplication_HiltComponents.ActivityRetainedC build() {
      // If construction throws the component's exception type, the caller receives null instead of
      // a component and must be ready for it.
      try {
        return new ActivityRetainedCImpl(singletonCImpl);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }

    }
  }

  // Its two module fields are final, so they are fixed once the constructor finishes. The provider
  // fields are not final; each getter dereferences its field directly, so a field still null at
  // call time throws NullPointerException rather than returning null.
  public static final class SingletonCImpl extends BASPApplication_HiltComponents.SingletonC {
    private final FrameworkModule frameworkModule;

    private final SharedUIModule sharedUIModule;

    /**
     * This self reference is passed to the nested builders and to SwitchingProvider. It lets them
     * reach the private providers through the static accessors below.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<ApprovalService> provideApprovalServiceProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<TimeoutTimer> provideTimeoutTimerProvider;

    private Provider<Session> provideSessionProvider;

    private Provider<CookieHandler> provideCookieHandlerProvider;

    private Provider<Endpoint> provideEndpointProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<RequestInterceptor> provideRequestInterceptorProvider;

    private Provider<RestClientCallback> provideRestClientCallbackProvider;

    private Provider<RestSSLPinningConfiguration> provideRestSSLPinningConfigurationProvider;

    private Provider<MobilitiSettings> provideMobilitiSettingsProvider;

    private Provider<MobilitiDataAdapter> provideMobilitiDataAdapterProvider;

    private Provider<Routing> provideRoutingProvider;

    private Provider<LoadingOverlay> provideLoadingOverlayProvider;

    private Provider<RegexChecker> provideRegexCheckerProvider;

    private Provider<MCDialogueManager> mCDialogueManagerProvider;

    private Provider<MainFragment> provideMainFragmentProvider;

    private Provider<MobilitiKeyboardWatcher> provideMobilitiKeyboardWatcherProvider;

    private Provider<AlertsService> provideAlertsServiceProvider;

    private Provider<ApprovalController> provideApprovalControllerProvider;

    private Provider<ChallengeService> provideChallengeServiceProvider;

    private Provider<TransferService> provideTransferServiceProvider;

    private Provider<TransferController> provideTransferControllerProvider;

    private Provider<ACHTransfer> provideACHTransferProvider;

    /**
     * These accessors return raw Provider, so callers cast the result of get(), as
     * SwitchingProvider does for the data adapter and the session. A wrong cast fails only at run
     * time, with ClassCastException.
     */
    public static Provider getAlertsServiceProvider(SingletonCImpl impl) {
      return impl.provideAlertsServiceProvider;
    }

    public static Provider getTransferControllerProvider(SingletonCImpl impl) {
      return impl.provideTransferControllerProvider;
    }

    public static Provider getTransferServiceProvider(SingletonCImpl impl) {
      return impl.provideTransferServiceProvider;
    }

    public static Provider getTimeoutTimerProvider(SingletonCImpl impl) {
      return impl.provideTimeoutTimerProvider;
    }

    public static Provider getACHTransferProvider(SingletonCImpl impl) {
      return impl.provideACHTransferProvider;
    }

    public static Provider getApprovalControllerProvider(SingletonCImpl impl) {
      return impl.provideApprovalControllerProvider;
    }

    public static Provider getDialogueManagerProvider(SingletonCImpl impl) {
      return impl.mCDialogueManagerProvider;
    }

    public static Provider getMainFragmentProvider(SingletonCImpl impl) {
      return impl.provideMainFragmentProvider;
    }

    public static Provider getKeyboardWatcherProvider(SingletonCImpl impl) {
      return impl.provideMobilitiKeyboardWatcherProvider;
    }

    public static Provider getRegexCheckerProvider(SingletonCImpl impl) {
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
      return impl.provideMobilitiDataAdapterProvider;
    }

    public static Provider getMobilitiSettingsProvider(SingletonCImpl impl) {
      return impl.provideMobilitiSettingsProvider;
    }

    @Override
    public ApprovalService getApprovalService() {
      // Every getter of this shape turns the component's exception type into a null result. Any
      // other exception propagates unchanged.
      try {
        return provideApprovalServiceProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public Bus getBus() {
      try {
        return provideBusProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public CookieHandler getCookieHandler() {
      try {
        return provideCookieHandlerProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No binding contributes to this multibinding, so the set is always empty and no value is
      // supplied for the flag.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public Endpoint getEndpoint() {
      try {
        return provideEndpointProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public LoadingOverlay getLoadingOverlay() {
      try {
        return provideLoadingOverlayProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public MobilitiDataAdapter getMobilitiDataAdapter() {
      try {
        return provideMobilitiDataAdapterProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public MobilitiSettings getMobilitiSettings() {
      try {
        return provideMobilitiSettingsProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public OkHttpClient getOkHttpClient() {
      try {
        return provideOkHttpClientProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public RequestInterceptor getRequestInterceptor() {
      try {
        return provideRequestInterceptorProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public RestClientCallback getRestClientCallback() {
      try {
        return provideRestClientCallbackProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public RestSSLPinningConfiguration getRestSSLPinningConfiguration() {
      try {
        return provideRestSSLPinningConfigurationProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public Routing getRouting() {
      try {
        return provideRoutingProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public Session getSession() {
      try {
        return provideSessionProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public TimeoutTimer getTimeoutTimer() {
      try {
        return provideTimeoutTimerProvider.get();
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    /**
     * Nothing is injected into the application instance, so calling this has no effect.
     */
    @Override
    public void injectBASPApplication(BASPApplication application) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // If construction throws the component's exception type, null is returned instead of a
      // builder.
      try {
        return new ActivityRetainedBuilder(singletonCImpl);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      try {
        return new ServiceBuilder(singletonCImpl);
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    // Creates the binding selected by id.
    public static final class SwitchingProvider implements Provider {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      /**
       * The id is fixed at construction and selects the single binding this provider creates on
       * every get().
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // Only case 0 assigns this variable and leaves the switch; every other case returns
        // directly. After a caught exception the method returns what this holds, which is null
        // unless case 0 completed.
        ApprovalService service = null;
        try {
          int key = id;
          // This stays "0" unless case 20 takes its counter == 0 branch. Case 20 parses it to
          // decide whether the alerts service provider is read.
          String marker = "0";
          switch (key) {
          case 0:
            service = ApprovalModule_ProvideApprovalServiceFactory.provideApprovalService(SingletonCImpl.getApprovalModule(this.singletonCImpl));
            break;

          case 1:
            return SharedModule_ProvideBusFactory.proxyProvideBus(SingletonCImpl.getSharedModule(this.singletonCImpl));

          case 2:
            return SharedModule_ProvideTimeoutTimerFactory.proxyProvideTimeoutTimer(SingletonCImpl.getSharedModule(this.singletonCImpl));

          case 3:
            return LoginServiceApiModule_ProvideSessionFactory.provideSession(SingletonCImpl.getLoginServiceApiModule(this.singletonCImpl));

          case 4:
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

          case 10: {
            SingletonCImpl component = this.singletonCImpl;
            FrameworkModule module;
            SingletonCImpl impl;
            // parseInt("0") is always 0, so this branch never runs. module and impl always come
            // from this component.
            if (Integer.parseInt("0") != 0) {
              module = null;
              impl = null;
            } else {
              module = SingletonCImpl.getFrameworkModule(component);
              impl = this.singletonCImpl;
            }
            // Settings are built from the data adapter read through the component's provider, so
            // that provider must be set before id 10 is requested.
            return FrameworkModule_ProvideMobilitiSettingsFactory.provideMobilitiSettings(module,
                (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(impl).get());
          }

          case 11: {
            SingletonCImpl component = this.singletonCImpl;
            FrameworkModule module;
            SingletonCImpl impl;
            if (Integer.parseInt("0") != 0) {
              module = null;
              impl = null;
            } else {
              module = SingletonCImpl.getFrameworkModule(component);
              impl = this.singletonCImpl;
            }
            // The data adapter is built from data management read through the component's
            // provider, so that provider must be set before id 11 is requested.
            return FrameworkModule_ProvideMobilitiDataAdapterFactory.provideMobilitiDataAdapter(module,
                (MobilitiDataManagement) SingletonCImpl.getProvideMobilitiDataManagementProvider(impl).get());
          }

          case 12:
            return FrameworkModule_ProvideMobilitiDataManagementFactory.provideMobilitiDataManagement(SingletonCImpl.getFrameworkModule(this.singletonCImpl));

          case 13:
            return FrameworkModule_ProvideRoutingFactory.provideRouting(SingletonCImpl.getFrameworkModule(this.singletonCImpl));

          case 14:
            return UIModule_ProvideLoadingOverlayFactory.provideLoadingOverlay(SingletonCImpl.getUIModule(this.singletonCImpl));

          case 15:
            return SharedUIModule_ProvideRegexCheckerFactory.provideRegexChecker(SingletonCImpl.getSharedUIModule(this.singletonCImpl));

          case 16:
            // This binding is built directly, with no module and no dependencies, and every get()
            // yields a new instance.
            return new MCDialogueManager();

          case 17:
            return PhoneUIModule_ProvideMainFragmentFactory.provideMainFragment(SingletonCImpl.getPhoneUIModule(this.singletonCImpl));

          case 18:
            return FrameworkModule_ProvideMobilitiKeyboardWatcherFactory.provideMobilitiKeyboardWatcher(SingletonCImpl.getFrameworkModule(this.singletonCImpl));

          case 19:
            return SharedModule_ProvidePaymentsControllerFactory.proxyProvidePaymentsController(SingletonCImpl.getSharedModule(this.singletonCImpl));

          case 20: {
            SingletonCImpl component = this.singletonCImpl;
            int counter;
            AlertsModule module;
            SingletonCImpl impl;
            String nextMarker;
            // Worked path: parseInt("0") is 0, so counter = 7 and nextMarker = "21". With counter
            // 7 the FCM util is fetched and stage = 0, and marker stays "0". The alerts service
            // provider is then read and stage becomes 6. Because stage 6 is nonzero, the alerts
            // service is resolved and self is this, so the null paths are never taken.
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
            if (counter != 0) {
              util = (FCMRegistrationUtil) SingletonCImpl.getProvideFCMRegistrationUtilProvider(impl).get();
              stage = 0;
            } else {
              stage = counter + 11;
              util = null;
              marker = nextMarker;
            }
            Provider provider;
            if (Integer.parseInt(marker) != 0) {
              stage += 5;
              provider = null;
            } else {
              provider = SingletonCImpl.getAlertsServiceProvider(this.singletonCImpl);
              stage += 6;
            }
            AlertsService alertsService;
            SwitchingProvider self;
            if (stage != 0) {
              alertsService = (AlertsService) provider.get();
              self = this;
            } else {
              alertsService = null;
              self = null;
            }
            // The controller takes four inputs: the module, the FCM util, the alerts service and
            // the session. All are resolved from this component, so those providers must be set
            // before id 20 is requested.
            return AlertsModule_ProvideAlertsControllerFactory.provideAlertsController(module, util,
                alertsService, (Session) SingletonCImpl.getProvideSessionProvider(self.singletonCImpl).get());
          }

          case 21:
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
            // This is a static factory, so no module instance is needed.
            return DepositModule_ProvideDepositsServiceFactory.provideDepositsService();

          case 27:
            return SharedModule_ProvideCheckImageServiceFactory.proxyProvideCheckImageService(SingletonCImpl.getSharedModule(this.singletonCImpl));

          case 28:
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

          // Ids outside 0 to 33 throw AssertionError carrying the id. It is an Error, so the catch
          // below does not swallow it.
          default:
            throw new AssertionError(id);
          }
        } catch (DaggerBASPApplication_HiltComponents_SingletonC$SingletonCImpl$Exception e) {
        }
        // This is reached only through case 0's break or after the component's exception type was
        // caught. It is the one path that can return null without an exception reaching the
        // caller.
        return service;
      }
    }
  }
}
