package nz.co.lorvario.service.ui;

import com.squareup.otto.Bus;
import dagger.internal.DaggerGenerated;
import nz.co.lorvario.phone.modules.accounts.fragments.AccountsMainFragment;
import nz.co.lorvario.phone.modules.alerts.fragments.AlertsMainFragment;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AccountsListFragment;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertSubscriptionFragment;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertsSetupFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalDetailFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalListFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalsMainFragment;
import nz.co.lorvario.phone.modules.approvals.fragments.BillPaymentApprovalDetailFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.ChallengeFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAApproachFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAUsernameHeader;
import nz.co.lorvario.phone.modules.challenge.fragments.OtpCodeInputFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.WrongOtpCodeFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.WrongOtpCodeFragment_MembersInjector;
import nz.co.lorvario.phone.modules.deposit.fragments.BaseCaptureFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.CheckCaptureFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositAmountInputFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryDetailFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositMainFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.NewDepositFragment;
import nz.co.lorvario.phone.modules.information.fragments.FingerprintSettingsViewFragment;
import nz.co.lorvario.phone.modules.login.fragments.FingerprintAuthenticationDialog;
import nz.co.lorvario.phone.modules.payments.fragments.CheckNumberInputFragment;
import nz.co.lorvario.phone.modules.payments.fragments.DatePickerFragment;
import nz.co.lorvario.phone.modules.shared.fragments.AmountInputFragment;
import nz.co.lorvario.phone.modules.shared.fragments.ChequeViewFragment;
import nz.co.lorvario.phone.modules.shared.fragments.NumberInputFragment;
import nz.co.lorvario.phone.modules.transfers.Common.TransferController;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferNoteFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferTemplatesFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferAmountFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferAmountFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferMenuFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferMenuFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferNoteFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferNoteFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferTemplateFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferTemplateFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.WireTransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.WireTransferFragment_MembersInjector;
import nz.co.lorvario.phone.ui.BankingFragment;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.ui.module.navigation.BreadcrumbNavigationFragment;
import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.transfer.models.WireTransfer;
import nz.co.lorvario.service.modules.transfer.service.TransferService;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

/*
 * This file is an excerpt of a long generated class. It holds member injectors
 * of the fragment component; the singleton accessors they call are declared elsewhere:
 *   public static Provider getProvideLoadingOverlayProvider(SingletonCImpl impl)
 *   public static Provider getProvideRoutingProvider(SingletonCImpl impl)
 *   public static Provider getProvideBusProvider(SingletonCImpl impl)
 *   public static Provider getMainFragmentProvider(SingletonCImpl impl)
 *   public static Provider getDataAdapterProvider(SingletonCImpl impl)
 *   public static Provider getProvideSessionProvider(SingletonCImpl impl)
 *   public static Provider getRegexCheckerProvider(SingletonCImpl impl)
 *   public static Provider getTransferServiceProvider(SingletonCImpl impl)
 *   public static Provider getTransferControllerProvider(SingletonCImpl impl)
 *   public static Provider getProvideWireTransferProvider(SingletonCImpl impl)
 */
@DaggerGenerated
public final class DaggerBASPApplication_HiltComponents_SingletonC {

    /**
     * Fragment-level component. Every dependency it sets is read from the singleton component
     * through its static provider accessors, and get() is called anew on each injection. The
     * accessors return raw Provider, so each value is cast to the field's type; a binding of
     * another type fails here with ClassCastException.
     */
    public static final class FragmentCImpl extends BASPApplication_HiltComponents.FragmentC {

        /**
         * The dialog goes through the same fragment component as the fragments, so it draws on the
         * same singleton providers.
         */
        @Override
        public void injectFingerprintAuthenticationDialog(FingerprintAuthenticationDialog dialog) {
            try {
                injectFingerprintAuthenticationDialog2(dialog);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
        }

    }
}
