package nz.co.lorvario.service.ui;

import com.squareup.otto.Bus;
import dagger.internal.DaggerGenerated;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAApproachFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAApproachFragment_MembersInjector;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAUsernameHeader;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAUsernameHeader_MembersInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.BaseCaptureFragment_MembersInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.CheckCaptureFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositAmountInputFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositAmountInputFragment_MembersInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryDetailFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryDetailFragment_MembersInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryFragment_MembersInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositMainFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.NewDepositFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.NewDepositFragment_MembersInjector;
import nz.co.lorvario.phone.modules.information.fragments.FingerprintSettingsViewFragment;
import nz.co.lorvario.phone.modules.information.fragments.FingerprintSettingsViewFragment_MembersInjector;
import nz.co.lorvario.phone.modules.login.fragments.FingerprintAuthenticationDialog;
import nz.co.lorvario.phone.modules.login.fragments.FingerprintAuthenticationDialog_MembersInjector;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.payments.fragments.CheckNumberInputFragment;
import nz.co.lorvario.phone.modules.payments.fragments.CheckNumberInputFragment_MembersInjector;
import nz.co.lorvario.phone.modules.payments.fragments.DatePickerFragment;
import nz.co.lorvario.phone.modules.payments.fragments.DatePickerFragment_MembersInjector;
import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;
import nz.co.lorvario.phone.modules.shared.fragments.ChequeViewFragment;
import nz.co.lorvario.phone.modules.shared.fragments.ChequeViewFragment_MembersInjector;
import nz.co.lorvario.phone.modules.shared.fragments.NumberInputFragment;
import nz.co.lorvario.phone.modules.shared.fragments.NumberInputFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.TransferChallengeErrorHandler;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferTemplatesFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferTemplatesFragment_MembersInjector;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.services.CheckImageService;
import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;
import nz.co.lorvario.service.modules.transfer.service.TransferService;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.MobilitiSettings;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

/**
 * Generated Dagger component holder. Each inject…2 method in FragmentCImpl sets fields on the
 * instance it is given and returns that same instance. The try/catch variants return null instead
 * when the component's Exception type is thrown.
 */
@DaggerGenerated
public final class DaggerBASPApplication_HiltComponents_SingletonC {
  // Member injection for fragment-scoped classes. The Integer.parseInt checks on constant
  // strings always select the branches that perform the injections.
  public static final class FragmentCImpl extends BASPApplication_HiltComponents.FragmentC {

    /**
     * Base fields first, then PaymentsController.
     */
    private DatePickerFragment injectDatePickerFragment2(DatePickerFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      int i;
      if (Integer.parseInt("0") != 0) {
        i = 7;
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        i = 11;
      }
      if (i != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      }
      DatePickerFragment_MembersInjector.injectPaymentsController(instance, (PaymentsController) SingletonCImpl.getProvidePaymentsControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Base fields first, then MainFragment, MobilitiDataAdapter and MobilitiSettings. Worked
     * values: i goes 5, then 0, then 14.
     */
    private DepositAmountInputFragment injectDepositAmountInputFragment2(
        DepositAmountInputFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String s = "0";
      int i;
      String s1;
      if (Integer.parseInt("0") != 0) {
        i = 15;
        s1 = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        i = 5;
        s1 = "9";
      }
      if (i != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
        i = 0;
      } else {
        i += 14;
        s = s1;
      }
      // s is still "0", so MainFragment is injected and i becomes 0 + 14.
      if (Integer.parseInt(s) != 0) {
        i += 7;
      } else {
        DepositAmountInputFragment_MembersInjector.injectMainFragment(instance, (MainFragment) SingletonCImpl.getMainFragmentProvider(singletonCImpl).get());
        i += 14;
      }
      // i is 14 here, so the data adapter is injected.
      if (i != 0) {
        DepositAmountInputFragment_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      }
      DepositAmountInputFragment_MembersInjector.injectMobilitiSettings(instance, (MobilitiSettings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the controller and Session are injected here, with no base fragment fields. If the
     * Exception is thrown, null is returned. When Session lookup throws, the controller may
     * already be set on the instance the caller still holds.
     */
    private DepositHistoryDetailFragment injectDepositHistoryDetailFragment2(
        DepositHistoryDetailFragment instance) {
      try {
        DepositHistoryDetailFragment_MembersInjector.injectViewChequeController(instance, (ViewChequeController) SingletonCImpl.getProvideViewChequeControllerProvider(singletonCImpl).get());
        DepositHistoryDetailFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
        return instance;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    /**
     * Base fields first, then Session, then DepositsService.
     */
    private DepositHistoryFragment injectDepositHistoryFragment2(DepositHistoryFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String s = "0";
      int i;
      String s1;
      if (Integer.parseInt("0") != 0) {
        i = 15;
        s1 = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        i = 9;
        // i = 9 keeps s at "0". With i = 0, s would become "26" and Session would be skipped.
        s1 = "26";
      }
      if (i != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      } else {
        s = s1;
      }
      if (Integer.parseInt(s) == 0) {
        DepositHistoryFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      }
      DepositHistoryFragment_MembersInjector.injectDepositsService(instance, (DepositsService) SingletonCImpl.getProvideDepositsServiceProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the three base fields are injected. The check always holds, so Routing is set between
     * LoadingOverlay and Bus.
     */
    private DepositMainFragment injectDepositMainFragment2(DepositMainFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      if (Integer.parseInt("0") == 0) {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      }
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only Session is injected. Null is returned if the Exception is thrown.
     */
    private FingerprintAuthenticationDialog injectFingerprintAuthenticationDialog2(
        FingerprintAuthenticationDialog instance) {
      try {
        FingerprintAuthenticationDialog_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
        return instance;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    /**
     * Base fields first, then TransferChallengeErrorHandler, InternalTransfer, TransferService and
     * Session. Worked values: i goes 7, then 0, then 8; s2 goes "21", then "0"; s stays "0"
     * throughout.
     */
    private InternalTransferFragment injectInternalTransferFragment2(
        InternalTransferFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String s = "0";
      int parseInt = Integer.parseInt("0");
      String s1 = "21";
      int i;
      String s2;
      if (parseInt != 0) {
        i = 6;
        s2 = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        i = 7;
        s2 = "21";
      }
      if (i != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
        i = 0;
        // Resetting s2 to "0" is what lets the next test inject the error handler. Left at "21",
        // control would take the i += 14 branch and skip it.
        s2 = "0";
      } else {
        i += 8;
      }
      // s2 is "0" here, so the error handler is injected and i becomes 0 + 8.
      if (Integer.parseInt(s2) != 0) {
        i += 14;
        s1 = s2;
      } else {
        InternalTransferFragment_MembersInjector.injectTransferChallengeErrorHandler(instance, (TransferChallengeErrorHandler) SingletonCImpl.getProvideTransferChallengeErrorHandlerProvider(singletonCImpl).get());
        i += 8;
      }
      // i is 8, so InternalTransfer is injected and s keeps "0". With i at 0, s would take "21"
      // and TransferService would be skipped.
      if (i != 0) {
        InternalTransferFragment_MembersInjector.injectInternalTransfer(instance, (InternalTransfer) SingletonCImpl.getInternalTransferProvider(singletonCImpl).get());
      } else {
        s = s1;
      }
      if (Integer.parseInt(s) == 0) {
        InternalTransferFragment_MembersInjector.injectTransferService(instance, (TransferService) SingletonCImpl.getTransferServiceProvider(singletonCImpl).get());
      }
      InternalTransferFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Base fields first, then Session.
     */
    private InternalTransferTemplatesFragment injectInternalTransferTemplatesFragment2(
        InternalTransferTemplatesFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      int i;
      if (Integer.parseInt("0") != 0) {
        i = 9;
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        i = 6;
      }
      if (i != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      }
      InternalTransferTemplatesFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Base fields first, then Session.
     */
    private MFAApproachFragment injectMFAApproachFragment2(MFAApproachFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      int i;
      if (Integer.parseInt("0") != 0) {
        i = 11;
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        i = 7;
      }
      if (i != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      }
      MFAApproachFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only Session is injected. Null is returned if the Exception is thrown.
     */
    private MFAUsernameHeader injectMFAUsernameHeader2(MFAUsernameHeader instance) {
      try {
        MFAUsernameHeader_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
        return instance;
      } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
        return null;
      }
    }

    /**
     * Base fields first, then DepositsService, then Session.
     */
    private NewDepositFragment injectNewDepositFragment2(NewDepositFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      String s = "0";
      int i;
      String s1;
      if (Integer.parseInt("0") != 0) {
        i = 9;
        s1 = "0";
      } else {
        BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
        i = 12;
        // i = 12 keeps s at "0". With i = 0, s would become "5" and DepositsService would be
        // skipped.
        s1 = "5";
      }
      if (i != 0) {
        BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      } else {
        s = s1;
      }
      if (Integer.parseInt(s) == 0) {
        NewDepositFragment_MembersInjector.injectDepositsService(instance, (DepositsService) SingletonCImpl.getProvideDepositsServiceProvider(singletonCImpl).get());
      }
      NewDepositFragment_MembersInjector.injectSession(instance, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
      return instance;
    }
  }
}
