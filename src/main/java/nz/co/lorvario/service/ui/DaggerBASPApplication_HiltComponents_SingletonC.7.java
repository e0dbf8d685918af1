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
    /**
     * The three BASPFragment members go in first, then the fragment's own data adapter. The same
     * order is used for every BASPFragment subclass in this component.
     */
    private OtpCodeInputFragment injectOtpCodeInputFragment2(OtpCodeInputFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      OtpCodeInputFragment_MembersInjector.injectDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * BASPFragment members first, then the fragment's own data adapter.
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

    /**
     * Injection runs in three layers, base class first: BASPFragment members, then
     * PaymentDetailsFragment's MobilitiSettings, then this class's own fields. Passing this
     * instance to PaymentDetailsFragment_MembersInjector relies on PayBillerOrBillFragment being a
     * PaymentDetailsFragment. Reordering the layers lets a superclass write run after a subclass
     * one.
     */
    private PayBillerOrBillFragment injectPayBillerOrBillFragment2(PayBillerOrBillFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      PaymentDetailsFragment_MembersInjector.injectMSettings(instance, (MobilitiSettings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      PayBillerOrBillFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      // MobilitiSettings is fetched a second time for this class's own field. Each get() is a
      // separate call, so whether both fields hold one object depends on how the settings provider
      // is scoped.
      PayBillerOrBillFragment_MembersInjector.injectMSettings(instance, (MobilitiSettings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      PayBillerOrBillFragment_MembersInjector.injectPaymentsController(instance, (PaymentsController) SingletonCImpl.getProvidePaymentsControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * BASPFragment members first, then the payments controller, the session and the fragment's
     * controller field. Both controller fields are filled from the same provider.
     */
    private PayFragment injectPayFragment2(PayFragment instance) {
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

    /**
     * Only the BASPFragment members are injected. This fragment declares no injected fields of its
     * own that are set here.
     */
    private PaymentAccountSelectorFragment injectPaymentAccountSelectorFragment2(
        PaymentAccountSelectorFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Same layering as PayBillerOrBillFragment: BASPFragment members, then the
     * PaymentDetailsFragment settings field, then this class's settings, payments controller and
     * session.
     */
    private PaymentHistoryDetailFragment injectPaymentHistoryDetailFragment2(
        PaymentHistoryDetailFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      PaymentDetailsFragment_MembersInjector.injectMSettings(instance, (MobilitiSettings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      // A second, separate get() for the subclass's own settings field. It does not reuse the
      // value injected just above.
      PaymentHistoryDetailFragment_MembersInjector.injectMSettings(instance, (MobilitiSettings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      PaymentHistoryDetailFragment_MembersInjector.injectPaymentsController(instance, (PaymentsController) SingletonCImpl.getProvidePaymentsControllerProvider(singletonCImpl).get());
      PaymentHistoryDetailFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * BASPFragment members first, then the session and the payments controller.
     */
    private PaymentHistoryFragment injectPaymentHistoryFragment2(PaymentHistoryFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      PaymentHistoryFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      PaymentHistoryFragment_MembersInjector.injectPaymentsController(instance, (PaymentsController) SingletonCImpl.getProvidePaymentsControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * BASPFragment members first, then only the payments controller.
     */
    private PaymentOptionFragment injectPaymentOptionFragment2(PaymentOptionFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      PaymentOptionFragment_MembersInjector.injectPaymentsController(instance, (PaymentsController) SingletonCImpl.getProvidePaymentsControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * BASPFragment members first, then the session and the cheque viewing controller.
     */
    private TransactionsDetailsFragment injectTransactionsDetailsFragment2(
        TransactionsDetailsFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      TransactionsDetailsFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      TransactionsDetailsFragment_MembersInjector.injectViewChequeController(instance, (ViewChequeController) SingletonCImpl.getProvideViewChequeControllerProvider(singletonCImpl).get());
      return instance;
    }

  }
}
