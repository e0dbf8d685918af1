package nz.co.lorvario.service.ui;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.net.CookieHandler;

import javax.annotation.processing.Generated;
import javax.inject.Singleton;

import nz.co.lorvario.phone.activities.BaseActivity_GeneratedInjector;
import nz.co.lorvario.phone.activities.MobilitiActivity_GeneratedInjector;
import nz.co.lorvario.phone.modules.alerts.AlertsListenerService_GeneratedInjector;
import nz.co.lorvario.phone.modules.approvals.ApprovalModule;
import nz.co.lorvario.phone.modules.deposit.module.DepositModule;
import nz.co.lorvario.phone.modules.login.fragments.HeaderLogoFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.login.fragments.LoginFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.shared.module.BusEntryPoint;
import nz.co.lorvario.phone.modules.shared.module.SharedModule;
import nz.co.lorvario.phone.modules.shared.module.TimeoutTimerEntryPoint;
import nz.co.lorvario.phone.modules.transfers.TransfersModule;
import nz.co.lorvario.phone.ui.PreLoginContainerFragment_GeneratedInjector;
import nz.co.lorvario.phone.ui.module.PhoneUIModule;
import nz.co.lorvario.phone.ui.views.BASPFragment_GeneratedInjector;
import nz.co.lorvario.service.modules.alerts.AlertsModule;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.challenge.ChallengeModule;
import nz.co.lorvario.service.modules.login.restapi.LoginServiceApiModule;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.restclient.EndpointEntryPoint;
import nz.co.lorvario.service.restclient.MobilitiRestClientModule;
import nz.co.lorvario.service.restclient.OkHttpClientEntryPoint;
import nz.co.lorvario.service.restclient.RequestInterceptorEntryPoint;
import nz.co.lorvario.service.restclient.RestClientCallbackEntryPoint;
import nz.co.lorvario.service.restclient.RestSSLPinningConfigurationEntryPoint;
import nz.co.lorvario.toolkit.core.MobilitiSettings;
import nz.co.lorvario.toolkit.core.module.FrameworkModule;
import nz.co.lorvario.toolkit.core.module.MobilitiDataAdapterEntryPoint;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;
import nz.co.lorvario.toolkit.ui.LoadingOverlayEntryPoint;
import nz.co.lorvario.toolkit.ui.UIModule;
import nz.co.lorvario.phone.modules.shared.fragments.AmountInputFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.CheckNumberInputFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.shared.fragments.ChequeViewFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.shared.fragments.NumberInputFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.shared.fragments.TextInputFragment_GeneratedInjector;
import nz.co.lorvario.phone.ui.BankingFragment_GeneratedInjector;
import nz.co.lorvario.phone.ui.module.navigation.SideMenuFragment_GeneratedInjector;
import nz.co.lorvario.phone.ui.PostLoginContainerFragment_GeneratedInjector;
import nz.co.lorvario.phone.ui.module.navigation.BreadcrumbNavigationFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.BaseCaptureFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.CheckCaptureFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.login.fragments.StepUpFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.login.fragments.TermsAndConditionsViewFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.information.fragments.FingerprintSettingsViewFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.information.fragments.ServicesAndInfoFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.ChallengeFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAApproachFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAUsernameHeader_GeneratedInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.OtpCodeInputFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.SecurityQuestionFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.WrongOtpCodeFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.accounts.fragments.AccountsMainFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.accounts.fragments.TransactionsDetailsFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AccountsListFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertSubscriptionFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.alerts.fragments.AlertsMainFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertsSetupFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalDetailFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalListFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalsMainFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.approvals.fragments.BillPaymentApprovalDetailFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositAmountInputFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryDetailFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositMainFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.NewDepositFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.DatePickerFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PayBillerOrBillFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PayFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentAccountSelectorFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryDetailFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentOptionFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferNoteFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferTemplatesFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferAmountFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferMenuFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferNoteFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferTemplateFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.WireTransferFragment_GeneratedInjector;
import nz.co.lorvario.phone.modules.login.fragments.FingerprintAuthenticationDialog_GeneratedInjector;

@Generated("dagger.hilt.processor.internal.root.RootProcessor")
public final class BASPApplication_HiltComponents {
  private BASPApplication_HiltComponents() {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AlertsModule.class,
          ApplicationContextModule.class,
          ApprovalModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ChallengeModule.class,
          DepositModule.class,
          FrameworkModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LoginServiceApiModule.class,
          MobilitiRestClientModule.class,
          PhoneUIModule.class,
          SharedModule.class,
          SharedUIModule.class,
          TransfersModule.class,
          UIModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BASPApplication_GeneratedInjector,
      BusEntryPoint,
      TimeoutTimerEntryPoint,
      SessionEntryPoint,
      EndpointEntryPoint,
      OkHttpClientEntryPoint,
      RequestInterceptorEntryPoint,
      RestClientCallbackEntryPoint,
      RestSSLPinningConfigurationEntryPoint,
      MobilitiDataAdapterEntryPoint,
      RoutingEntryPoint,
      LoadingOverlayEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
    // SingletonCImpl overrides these three, but no entry point in the tree declares them.
    public abstract ApprovalService getApprovalService();

    public abstract CookieHandler getCookieHandler();

    public abstract MobilitiSettings getMobilitiSettings();
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements AlertsListenerService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      MobilitiActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  // Each issue that brings a fragment in adds its X_GeneratedInjector here.
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements BASPFragment_GeneratedInjector,
      HeaderLogoFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      PreLoginContainerFragment_GeneratedInjector,
      AmountInputFragment_GeneratedInjector,
      CheckNumberInputFragment_GeneratedInjector,
      ChequeViewFragment_GeneratedInjector,
      NumberInputFragment_GeneratedInjector,
      PaymentDetailsFragment_GeneratedInjector,
      TextInputFragment_GeneratedInjector,
      BankingFragment_GeneratedInjector,
      SideMenuFragment_GeneratedInjector,
      PostLoginContainerFragment_GeneratedInjector,
      BreadcrumbNavigationFragment_GeneratedInjector,
      BaseCaptureFragment_GeneratedInjector,
      CheckCaptureFragment_GeneratedInjector,
      StepUpFragment_GeneratedInjector,
      TermsAndConditionsViewFragment_GeneratedInjector,
      FingerprintSettingsViewFragment_GeneratedInjector,
      ServicesAndInfoFragment_GeneratedInjector,
      ChallengeFragment_GeneratedInjector,
      MFAApproachFragment_GeneratedInjector,
      MFAUsernameHeader_GeneratedInjector,
      OtpCodeInputFragment_GeneratedInjector,
      SecurityQuestionFragment_GeneratedInjector,
      WrongOtpCodeFragment_GeneratedInjector,
      AccountsMainFragment_GeneratedInjector,
      TransactionsDetailsFragment_GeneratedInjector,
      AccountsListFragment_GeneratedInjector,
      AlertSubscriptionFragment_GeneratedInjector,
      AlertsMainFragment_GeneratedInjector,
      AlertsSetupFragment_GeneratedInjector,
      ApprovalDetailFragment_GeneratedInjector,
      ApprovalListFragment_GeneratedInjector,
      ApprovalsMainFragment_GeneratedInjector,
      BillPaymentApprovalDetailFragment_GeneratedInjector,
      DepositAmountInputFragment_GeneratedInjector,
      DepositHistoryDetailFragment_GeneratedInjector,
      DepositHistoryFragment_GeneratedInjector,
      DepositMainFragment_GeneratedInjector,
      NewDepositFragment_GeneratedInjector,
      DatePickerFragment_GeneratedInjector,
      PayBillerOrBillFragment_GeneratedInjector,
      PayFragment_GeneratedInjector,
      PaymentAccountSelectorFragment_GeneratedInjector,
      PaymentHistoryDetailFragment_GeneratedInjector,
      PaymentHistoryFragment_GeneratedInjector,
      PaymentOptionFragment_GeneratedInjector,
      ACHTransferFragment_GeneratedInjector,
      ACHTransferNoteFragment_GeneratedInjector,
      InternalTransferFragment_GeneratedInjector,
      InternalTransferTemplatesFragment_GeneratedInjector,
      TransferAmountFragment_GeneratedInjector,
      TransferFragment_GeneratedInjector,
      TransferMenuFragment_GeneratedInjector,
      TransferNoteFragment_GeneratedInjector,
      TransferTemplateFragment_GeneratedInjector,
      WireTransferFragment_GeneratedInjector,
      FingerprintAuthenticationDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
