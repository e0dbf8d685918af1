package nz.co.lorvario.service.ui;

import com.squareup.otto.Bus;
import dagger.internal.DaggerGenerated;
import nz.co.lorvario.phone.modules.accounts.fragments.AccountsMainFragment;
import nz.co.lorvario.phone.modules.accounts.fragments.AccountsMainFragment_MembersInjector;
import nz.co.lorvario.phone.modules.alerts.fragments.AlertsMainFragment;
import nz.co.lorvario.phone.modules.alerts.fragments.AlertsMainFragment_MembersInjector;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertSubscriptionFragment;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertSubscriptionFragment_MembersInjector;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertsSetupFragment;
import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalDetailFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalDetailFragment_MembersInjector;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalListFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalListFragment_MembersInjector;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalsMainFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalsMainFragment_MembersInjector;
import nz.co.lorvario.phone.modules.approvals.fragments.BillPaymentApprovalDetailFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.BillPaymentApprovalDetailFragment_MembersInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.ChallengeFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.ChallengeFragment_MembersInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.BaseCaptureFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.BaseCaptureFragment_MembersInjector;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;
import nz.co.lorvario.phone.modules.shared.fragments.AmountInputFragment;
import nz.co.lorvario.phone.modules.shared.fragments.AmountInputFragment_MembersInjector;
import nz.co.lorvario.phone.modules.shared.fragments.NumberInputFragment_MembersInjector;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment_MembersInjector;
import nz.co.lorvario.phone.ui.BankingFragment;
import nz.co.lorvario.phone.ui.BankingFragment_MembersInjector;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.ui.module.navigation.BreadcrumbNavigationFragment;
import nz.co.lorvario.phone.ui.module.navigation.BreadcrumbNavigationFragment_MembersInjector;
import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.challenge.service.ChallengeService;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.MobilitiSettings;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

/**
 * Dagger-generated holder for the Hilt component classes. Every dependency handed out here comes
 * from SingletonCImpl providers.
 */
@DaggerGenerated
public final class DaggerBASPApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component. Each inject...2 method sets fields on the fragment it is given and
   * returns that same instance. The fields come from providers read through static getters on
   * SingletonCImpl.
   */
  public static final class FragmentCImpl extends BASPApplication_HiltComponents.FragmentC {
    // The Integer.parseInt checks below always take the injecting branch.
    private AccountsMainFragment injectAccountsMainFragment2(AccountsMainFragment instance) {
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

    /**
     * Base BASPFragment fields first, then the subscription fragment's data adapter. No Session is
     * set for this fragment.
     */
    private AlertSubscriptionFragment injectAlertSubscriptionFragment2(
        AlertSubscriptionFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      if (Integer.parseInt("0") == 0) {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      }
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      AlertSubscriptionFragment_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * LoadingOverlay and Routing go through AlertsMainFragment_MembersInjector, not the
     * BASPFragment injector. No Bus is set for this fragment.
     */
    private AlertsMainFragment injectAlertsMainFragment2(AlertsMainFragment instance) {
      AlertsMainFragment_MembersInjector.injectAlertsController(instance, (AlertsController) SingletonCImpl.getProvideAlertsControllerProvider(singletonCImpl).get());
      if (Integer.parseInt("0") == 0) {
        AlertsMainFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      }
      AlertsMainFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the three base BASPFragment fields are set for this fragment.
     */
    private AlertsSetupFragment injectAlertsSetupFragment2(AlertsSetupFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      if (Integer.parseInt("0") == 0) {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      }
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Trace with parseInt("0") at 0. Routing is set and step is 13, so Bus is set, offset resets
     * to 0 and currentStr to "0". Session is then set and offset becomes 7, which injects
     * ApprovalService. str is never overwritten, so ViewChequeController follows, then
     * ApprovalController.
     */
    private ApprovalDetailFragment injectApprovalDetailFragment2(ApprovalDetailFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String str = "0";
      int parsed = Integer.parseInt("0");
      String nextStr = "18";
      int step;
      String currentStr;
      if (parsed != 0) {
        step = 11;
        currentStr = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        currentStr = "18";
        step = 13;
      }
      int offset;
      if (step != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
        offset = 0;
        currentStr = "0";
      } else {
        offset = step + 13;
      }
      if (Integer.parseInt(currentStr) != 0) {
        offset += 4;
        nextStr = currentStr;
      } else {
        ApprovalDetailFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
        offset += 7;
      }
      // offset is 7 at this point, so ApprovalService is injected and str is left at "0".
      if (offset != 0) {
        ApprovalDetailFragment_MembersInjector.injectApprovalService(instance, (ApprovalService) SingletonCImpl.getProvideApprovalServiceProvider(singletonCImpl).get());
      } else {
        str = nextStr;
      }
      // str is still "0" because the branch that would copy nextStr into it never ran.
      if (Integer.parseInt(str) == 0) {
        ApprovalDetailFragment_MembersInjector.injectViewChequeController(instance, (ViewChequeController) SingletonCImpl.getProvideViewChequeControllerProvider(singletonCImpl).get());
      }
      ApprovalDetailFragment_MembersInjector.injectApprovalController(instance, (ApprovalController) SingletonCImpl.getApprovalControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * step is 12 after Routing and is reset to 0 after Bus. It becomes 10 once Session is set, and
     * that non-zero value is what injects ApprovalService.
     */
    private ApprovalListFragment injectApprovalListFragment2(ApprovalListFragment instance) {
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
      if (step != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
        step = 0;
      } else {
        step += 7;
        str = nextStr;
      }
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

    /**
     * No Routing is set, and every field goes through ApprovalsMainFragment_MembersInjector. step
     * becomes 3 after the data adapter, so Bus follows.
     */
    private ApprovalsMainFragment injectApprovalsMainFragment2(ApprovalsMainFragment instance) {
      ApprovalsMainFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      if (Integer.parseInt("0") == 0) {
        ApprovalsMainFragment_MembersInjector.injectApprovalService(instance, (ApprovalService) SingletonCImpl.getProvideApprovalServiceProvider(singletonCImpl).get());
      }
      ApprovalsMainFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      int step;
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

    /**
     * Trace with parseInt("0") at 0. Routing is set and step is 3, so Bus is set, step drops to 0
     * and currentStr to "0". MobilitiSettings is then set and step becomes 8, which injects
     * ApprovalService. offset stays 0 and str stays "0", so PaymentsController is set and offset
     * becomes 9, which injects Session. Changing any of these constants can skip a field without
     * any error.
     */
    private BillPaymentApprovalDetailFragment injectBillPaymentApprovalDetailFragment2(
        BillPaymentApprovalDetailFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String str = "0";
      int parsed = Integer.parseInt("0");
      String nextStr = "37";
      int step;
      String currentStr;
      if (parsed != 0) {
        step = 5;
        currentStr = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        step = 3;
        currentStr = "37";
      }
      int offset = 0;
      if (step != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
        currentStr = "0";
        step = 0;
      } else {
        step += 8;
      }
      if (Integer.parseInt(currentStr) != 0) {
        step += 8;
        nextStr = currentStr;
      } else {
        PaymentDetailsFragment_MembersInjector.injectMSettings(instance, (MobilitiSettings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
        step += 8;
      }
      // step is 8 here, so ApprovalService is injected and the branch that would raise offset and
      // replace str is skipped.
      if (step != 0) {
        BillPaymentApprovalDetailFragment_MembersInjector.injectApprovalService(instance, (ApprovalService) SingletonCImpl.getProvideApprovalServiceProvider(singletonCImpl).get());
      } else {
        offset = step + 6;
        str = nextStr;
      }
      if (Integer.parseInt(str) != 0) {
        offset += 4;
      } else {
        BillPaymentApprovalDetailFragment_MembersInjector.injectPaymentsController(instance, (PaymentsController) SingletonCImpl.getProvidePaymentsControllerProvider(singletonCImpl).get());
        offset += 9;
      }
      // offset is 9 after PaymentsController, so Session is injected.
      if (offset != 0) {
        BillPaymentApprovalDetailFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      }
      BillPaymentApprovalDetailFragment_MembersInjector.injectApprovalController(instance, (ApprovalController) SingletonCImpl.getApprovalControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Trace with parseInt("0") at 0. Routing is set and step is 6, so Bus is set, step drops to 0
     * and currentStr to "0". Session is then set and step becomes 10, which injects RegexChecker.
     * offset stays 0 and str stays "0", so ChallengeService is set and total becomes 8, which
     * injects MainFragment. Each check depends on the value the one before it leaves behind.
     */
    private ChallengeFragment injectChallengeFragment2(ChallengeFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String str = "0";
      int parsed = Integer.parseInt("0");
      String nextStr = "29";
      String currentStr;
      int step;
      if (parsed != 0) {
        currentStr = "0";
        step = 8;
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        currentStr = "29";
        step = 6;
      }
      int offset = 0;
      if (step != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
        currentStr = "0";
        step = 0;
      } else {
        step += 7;
      }
      if (Integer.parseInt(currentStr) != 0) {
        step += 14;
        nextStr = currentStr;
      } else {
        ChallengeFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
        step += 10;
      }
      // step is 10 after Session, so RegexChecker is injected and offset stays 0.
      if (step != 0) {
        ChallengeFragment_MembersInjector.injectRegexChecker(instance, (RegexChecker) SingletonCImpl.getRegexCheckerProvider(singletonCImpl).get());
      } else {
        offset = step + 10;
        str = nextStr;
      }
      int total;
      if (Integer.parseInt(str) != 0) {
        total = offset + 6;
      } else {
        ChallengeFragment_MembersInjector.injectChallengeService(instance, (ChallengeService) SingletonCImpl.getChallengeServiceProvider(singletonCImpl).get());
        total = offset + 8;
      }
      // total is 8 here, so MainFragment is injected before the data adapter.
      if (total != 0) {
        ChallengeFragment_MembersInjector.injectMainFragment(instance, (MainFragment) SingletonCImpl.getMainFragmentProvider(singletonCImpl).get());
      }
      ChallengeFragment_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      return instance;
    }
  }
}
