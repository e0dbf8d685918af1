/*
 * Dagger members injector that fills the fields of PayBillerOrBillFragment from seven providers.
 * Each injectMembers call pulls a fresh get() from every provider, so whether instances are shared
 * depends on how the providers are scoped. Fields are set from the top of the hierarchy down:
 * first the BASPFragment fields, then the PaymentDetailsFragment setting, then this fragment's own
 * session, settings and controller. The static inject methods do the single assignments and can
 * also be called directly.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment_MembersInjector;
import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.MobilitiSettings;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class PayBillerOrBillFragment_MembersInjector implements MembersInjector<PayBillerOrBillFragment>
  {
    public final Provider busProvider;
    public final Provider loadingOverlayProvider;
    public final Provider mSettingsProvider;
    public final Provider paymentsControllerProvider;
    public final Provider routingProvider;
    public final Provider settingsProvider;
    public final Provider sessionProvider;

  /**
   * Parameter order fixes the mapping: provider3 feeds the PaymentDetailsFragment setting and
   * provider5 feeds this fragment's mSettings, though both provide MobilitiSettings.
   */
  public PayBillerOrBillFragment_MembersInjector(Provider<LoadingOverlay> provider, Provider<Routing> provider1, Provider<Bus> provider2, Provider<MobilitiSettings> provider3, Provider<Session> provider4, Provider<MobilitiSettings> provider5, Provider<PaymentsController> provider6)
      {
        loadingOverlayProvider = provider;
        routingProvider = provider1;
        busProvider = provider2;
        mSettingsProvider = provider3;
        sessionProvider = provider4;
        settingsProvider = provider5;
        paymentsControllerProvider = provider6;
    }

    public void injectMembers(PayBillerOrBillFragment payBillerOrBillFragment)
      {
        // Base-class fields are set first, reusing the BASPFragment injector's static methods.
        BASPFragment_MembersInjector.injectLoadingOverlay(payBillerOrBillFragment, (LoadingOverlay)loadingOverlayProvider.get());
        BASPFragment_MembersInjector.injectRouting(payBillerOrBillFragment, (Routing)routingProvider.get());
        BASPFragment_MembersInjector.injectBus(payBillerOrBillFragment, (Bus)busProvider.get());
        PaymentDetailsFragment_MembersInjector.injectMSettings(payBillerOrBillFragment, (MobilitiSettings)mSettingsProvider.get());
        injectSession(payBillerOrBillFragment, (Session)sessionProvider.get());
        injectMSettings(payBillerOrBillFragment, (MobilitiSettings)settingsProvider.get());
        injectPaymentsController(payBillerOrBillFragment, (PaymentsController)paymentsControllerProvider.get());
    }

    public static void injectSession(PayBillerOrBillFragment payBillerOrBillFragment, Session session)
      {
        try
          {
            // Plain field assignment; the catch only covers
            // PayBillerOrBillFragment_MembersInjector$IOException and returns without setting
            // anything.
            payBillerOrBillFragment.session = session;
            return;
        }catch(PayBillerOrBillFragment_MembersInjector$IOException e)
          {
            return;
        }
    }

    public static void injectMSettings(PayBillerOrBillFragment payBillerOrBillFragment, MobilitiSettings mobilitisettings)
      {
        try
          {
            payBillerOrBillFragment.mSettings = mobilitisettings;
            return;
        }catch(PayBillerOrBillFragment_MembersInjector$IOException e)
          {
            return;
        }
    }

    public static void injectPaymentsController(PayBillerOrBillFragment payBillerOrBillFragment, PaymentsController paymentscontroller)
      {
        try
          {
            payBillerOrBillFragment.mPaymentsController = paymentscontroller;
            return;
        }catch(PayBillerOrBillFragment_MembersInjector$IOException e)
          {
            return;
        }
    }
}
