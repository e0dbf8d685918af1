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

  }
}
