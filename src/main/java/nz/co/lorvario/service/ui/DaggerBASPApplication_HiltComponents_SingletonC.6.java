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

  }
}
