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

  }
}
