package nz.co.lorvario.service.ui;

import com.squareup.otto.Bus;
import dagger.internal.DaggerGenerated;
import nz.co.lorvario.phone.modules.accounts.fragments.TransactionsDetailsFragment;
import nz.co.lorvario.phone.modules.accounts.fragments.TransactionsDetailsFragment_MembersInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.OtpCodeInputFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.OtpCodeInputFragment_MembersInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.SecurityQuestionFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.SecurityQuestionFragment_MembersInjector;
import nz.co.lorvario.phone.modules.information.fragments.ServicesAndInfoFragment;
import nz.co.lorvario.phone.modules.login.fragments.StepUpFragment;
import nz.co.lorvario.phone.modules.login.fragments.StepUpFragment_MembersInjector;
import nz.co.lorvario.phone.modules.login.fragments.TermsAndConditionsViewFragment;
import nz.co.lorvario.phone.modules.login.fragments.TermsAndConditionsViewFragment_MembersInjector;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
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
import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment_MembersInjector;
import nz.co.lorvario.phone.modules.shared.fragments.TextInputFragment;
import nz.co.lorvario.phone.modules.shared.fragments.TextInputFragment_MembersInjector;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.ui.PostLoginContainerFragment;
import nz.co.lorvario.phone.ui.PostLoginContainerFragment_MembersInjector;
import nz.co.lorvario.phone.ui.module.navigation.SideMenuFragment;
import nz.co.lorvario.phone.ui.module.navigation.SideMenuFragment_MembersInjector;
import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.modules.alerts.services.AlertsService;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.MobilitiSettings;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

/**
 * Holds the fragment-level component. Each inject method fills the fields of an already-built
 * fragment and hands the same object back.
 */
@DaggerGenerated
public final class DaggerBASPApplication_HiltComponents_SingletonC {

  /**
   * All bindings here come from SingletonCImpl's static provider getters, each given this
   * component's singletonCImpl. So adding a field to a fragment means adding a matching provider
   * getter on SingletonCImpl.
   */
  public static final class FragmentCImpl extends BASPApplication_HiltComponents.FragmentC {

  }
}
