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
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AccountsListFragment;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AccountsListFragment_MembersInjector;
import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.shared.common.TimeoutTimer;
import nz.co.lorvario.phone.modules.transfers.Common.TransferController;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferNoteFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferNoteFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferNoteFragment_MembersInjector;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.transfer.models.ACHTransfer;
import nz.co.lorvario.service.modules.transfer.service.TransferService;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.MobilitiKeyboardWatcher;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;
import nz.co.lorvario.toolkit.ui.MCDialogueManager;

/**
 * Component tree for the app. The singleton component parents the activity-retained and service
 * components. Activity-retained parents the activity and view-model components, and the activity
 * component parents the fragment and view components. Each child keeps references to its parents
 * so it can reach their providers.
 */
@DaggerGenerated
public final class DaggerBASPApplication_HiltComponents_SingletonC {

  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BASPApplication_HiltComponents.ActivityRetainedC build() {
      // Every build() creates a new ActivityRetainedCImpl, and with it a new retained lifecycle.
      // Callers must keep the returned component to share retained-scope objects.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  public static final class FragmentCImpl extends BASPApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The self-reference lets this component pass itself on in the same way as its parents.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    private AccountsListFragment injectAccountsListFragment2(
        AccountsListFragment instance) {
      // Dagger injects supertype members before subtype members. The BASPFragment fields are set
      // first, then the AccountsListFragment fields.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.loadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.routingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.busProvider(singletonCImpl).get());
      AccountsListFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.sessionProvider(singletonCImpl).get());
      AccountsListFragment_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.dataAdapterProvider(singletonCImpl).get());
      return instance;
    }

    private ACHTransferFragment injectACHTransferFragment2(
        ACHTransferFragment instance) {
      // The common BASPFragment fields come first, then TransferFragment's service, then the
      // ACH-specific controller and transfer model.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.loadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.routingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.busProvider(singletonCImpl).get());
      TransferFragment_MembersInjector.injectTransferService(instance, (TransferService) SingletonCImpl.transferServiceProvider(singletonCImpl).get());
      ACHTransferFragment_MembersInjector.injectTransferController(instance, (TransferController) SingletonCImpl.transferControllerProvider(singletonCImpl).get());
      ACHTransferFragment_MembersInjector.injectACHTransfer(instance, (ACHTransfer) SingletonCImpl.achTransferProvider(singletonCImpl).get());
      return instance;
    }

    private ACHTransferNoteFragment injectACHTransferNoteFragment2(
        ACHTransferNoteFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.loadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.routingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.busProvider(singletonCImpl).get());
      TransferNoteFragment_MembersInjector.injectRegexChecker(instance, (RegexChecker) SingletonCImpl.regexCheckerProvider(singletonCImpl).get());
      TransferNoteFragment_MembersInjector.injectMainFragment(instance, (MainFragment) SingletonCImpl.mainFragmentProvider(singletonCImpl).get());
      // The adapter is handed to both the TransferNoteFragment and the ACHTransferNoteFragment
      // injectors. Each call asks the provider again, so whether both fields hold one instance
      // depends on that provider's scoping.
      TransferNoteFragment_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.dataAdapterProvider(singletonCImpl).get());
      ACHTransferNoteFragment_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.dataAdapterProvider(singletonCImpl).get());
      return instance;
    }
  }

  public static final class ViewCImpl extends BASPApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  public static final class ActivityCImpl extends BASPApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The empty key set means no view model here has its own binding. The factory therefore
      // falls back to the default view-model creation path.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptySet(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // These keys must agree with the map from getHiltViewModelMap(). Both are empty, so adding a
      // view-model binding means updating both.
      return Collections.emptySet();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Child builders get the whole parent chain. The fragment and view components can then reach
      // singleton and retained providers without their own copies.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      // This is the public entry point called by the activity. It delegates to the private method
      // that performs the field injection.
      injectBaseActivity2(baseActivity);
    }

    @Override
    public void injectMobilitiActivity(MobilitiActivity mobilitiActivity) {
      injectMobilitiActivity2(mobilitiActivity);
    }

    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      // BaseActivity receives only the timeout timer. Everything else it uses must come from
      // elsewhere.
      BaseActivity_MembersInjector.injectTimeoutTimer(instance, (TimeoutTimer) SingletonCImpl.timeoutTimerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * MobilitiActivity receives thirteen members from singleton-level providers. Nothing is taken
     * from the activity or retained component.
     */
    private MobilitiActivity injectMobilitiActivity2(MobilitiActivity instance) {
      MobilitiActivity_MembersInjector.injectRegexChecker(instance, (RegexChecker) SingletonCImpl.regexCheckerProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectDialogueManager(instance, (MCDialogueManager) SingletonCImpl.dialogueManagerProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.loadingOverlayProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectMainFragment(instance, (MainFragment) SingletonCImpl.mainFragmentProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.dataAdapterProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectKeyboardWatcher(instance, (MobilitiKeyboardWatcher) SingletonCImpl.keyboardWatcherProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.routingProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectPaymentsController(instance, (PaymentsController) SingletonCImpl.paymentsControllerProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectTimeoutTimer(instance, (TimeoutTimer) SingletonCImpl.timeoutTimerProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.busProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectAlertsController(instance, (AlertsController) SingletonCImpl.alertsControllerProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectSession(instance, (Session) SingletonCImpl.sessionProvider(singletonCImpl).get());
      MobilitiActivity_MembersInjector.injectApprovalController(instance, (ApprovalController) SingletonCImpl.approvalControllerProvider(singletonCImpl).get());
      return instance;
    }
  }

  public static final class ViewModelCImpl extends BASPApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * The map is empty, so there are no view models to provide. It must stay consistent with
     * getViewModelKeys() in ActivityCImpl.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return Collections.emptyMap();
    }
  }

  public static final class ActivityRetainedCImpl extends BASPApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // initialize() must run before getActivityRetainedLifecycle() is called. Otherwise the
      // provider field is still null.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes this provider create the lifecycle lazily on the first get() and then
      // return that same object. It does so thread-safely, for the life of this ActivityRetainedC.
      // Without the wrapper, every call to getActivityRetainedLifecycle() would get a fresh
      // lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same instance on every call for this component, because the provider is
      // wrapped in DoubleCheck in initialize().
      return provideActivityRetainedLifecycleProvider.get();
    }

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
        // The id selects which binding this provider serves. Only 0 is ever passed in this file,
        // so any other value is an internal inconsistency and fails fast rather than returning a
        // wrong object.
        if (id != 0) {
          throw new AssertionError(id);
        }
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  public static final class ServiceCImpl extends BASPApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectAlertsListenerService(AlertsListenerService alertsListenerService) {
      injectAlertsListenerService2(alertsListenerService);
    }

    private AlertsListenerService injectAlertsListenerService2(AlertsListenerService instance) {
      // The registration utility comes from a singleton-level provider and is fetched each time a
      // service instance is injected.
      AlertsListenerService_MembersInjector.injectFcmRegistrationUtil(instance, (FCMRegistrationUtil) SingletonCImpl.fcmRegistrationUtilProvider(singletonCImpl).get());
      return instance;
    }
  }
}
