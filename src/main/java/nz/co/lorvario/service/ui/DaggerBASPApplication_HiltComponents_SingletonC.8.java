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
         * Sets the BASPFragment base fields (loading overlay, routing, bus) before the
         * TransferAmountFragment fields (main fragment, data adapter), so base-class members come
         * first.
         */
        private TransferAmountFragment injectTransferAmountFragment2(TransferAmountFragment fragment) {
            BASPFragment_MembersInjector.injectLoadingOverlay(fragment, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
            String code = "0";
            int state;
            String nextCode;
            // Integer.parseInt("0") is 0, so only the else branch runs: routing is injected, state
            // becomes 10 and nextCode "34".
            if (Integer.parseInt("0") != 0) {
                state = 13;
                nextCode = "0";
            } else {
                BASPFragment_MembersInjector.injectRouting(fragment, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
                state = 10;
                nextCode = "34";
            }
            // With state at 10 the bus is injected and code keeps "0". Only a state of 0 would
            // copy nextCode into code.
            if (state != 0) {
                BASPFragment_MembersInjector.injectBus(fragment, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
            } else {
                code = nextCode;
            }
            // code is still "0", so the main fragment is injected. Had code taken "34", this step
            // would be skipped.
            if (Integer.parseInt(code) == 0) {
                TransferAmountFragment_MembersInjector.injectMainFragment(fragment,
                        (MainFragment) SingletonCImpl.getMainFragmentProvider(singletonCImpl).get());
            }
            TransferAmountFragment_MembersInjector.injectDataAdapter(fragment,
                    (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
            return fragment;
        }

        /**
         * Order is loading overlay, routing, bus, then the transfer service.
         */
        private TransferFragment injectTransferFragment2(TransferFragment fragment) {
            BASPFragment_MembersInjector.injectLoadingOverlay(fragment, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
            int state;
            // parseInt("0") is 0, so routing is injected and state becomes 6, which lets the bus
            // injection below run.
            if (Integer.parseInt("0") != 0) {
                state = 13;
            } else {
                BASPFragment_MembersInjector.injectRouting(fragment, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
                state = 6;
            }
            if (state != 0) {
                BASPFragment_MembersInjector.injectBus(fragment, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
            }
            TransferFragment_MembersInjector.injectTransferService(fragment, (TransferService) SingletonCImpl.getTransferServiceProvider(singletonCImpl).get());
            return fragment;
        }

        /**
         * Only the session is set here; no base-class fields are injected.
         */
        private TransferMenuFragment injectTransferMenuFragment2(TransferMenuFragment fragment) {
            try {
                TransferMenuFragment_MembersInjector.injectSession(fragment, (Session) SingletonCImpl.getProvideSessionProvider(singletonCImpl).get());
                return fragment;
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
                return null;
            }
        }

        /**
         * Order is loading overlay, routing, bus, regex checker, main fragment, data adapter.
         */
        private TransferNoteFragment injectTransferNoteFragment2(TransferNoteFragment fragment) {
            BASPFragment_MembersInjector.injectLoadingOverlay(fragment, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
            String code = "0";
            int state;
            String nextCode;
            // parseInt("0") is 0, so routing is injected, state becomes 15 and nextCode "8".
            if (Integer.parseInt("0") != 0) {
                state = 9;
                nextCode = "0";
            } else {
                BASPFragment_MembersInjector.injectRouting(fragment, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
                state = 15;
                nextCode = "8";
            }
            // state is 15, so the bus is injected and state is reset to 0. code keeps "0" because
            // the else branch, which would copy nextCode, does not run.
            if (state != 0) {
                BASPFragment_MembersInjector.injectBus(fragment, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
                state = 0;
            } else {
                state += 13;
                code = nextCode;
            }
            // code is "0", so the regex checker is injected and state goes from 0 to 10. A nonzero
            // code would have skipped the regex checker.
            if (Integer.parseInt(code) != 0) {
                state += 11;
            } else {
                TransferNoteFragment_MembersInjector.injectRegexChecker(fragment,
                        (RegexChecker) SingletonCImpl.getRegexCheckerProvider(singletonCImpl).get());
                state += 10;
            }
            // state is 10 at this point, so the main fragment is injected. Because state was reset
            // to 0 above, this test depends on the regex-checker branch adding to it.
            if (state != 0) {
                TransferNoteFragment_MembersInjector.injectMainFragment(fragment,
                        (MainFragment) SingletonCImpl.getMainFragmentProvider(singletonCImpl).get());
            }
            TransferNoteFragment_MembersInjector.injectDataAdapter(fragment,
                    (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
            return fragment;
        }

        /**
         * Order is loading overlay, routing, bus, then the transfer service. The whole sequence
         * sits in one try block.
         */
        private TransferTemplateFragment injectTransferTemplateFragment2(TransferTemplateFragment fragment) {
            try {
                BASPFragment_MembersInjector.injectLoadingOverlay(fragment, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
                int state;
                // parseInt("0") is 0, so routing is injected and state becomes 5, which lets the
                // bus injection run.
                if (Integer.parseInt("0") != 0) {
                    state = 9;
                } else {
                    BASPFragment_MembersInjector.injectRouting(fragment, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
                    state = 5;
                }
                if (state != 0) {
                    BASPFragment_MembersInjector.injectBus(fragment, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
                }
                TransferTemplateFragment_MembersInjector.injectTransferService(fragment,
                        (TransferService) SingletonCImpl.getTransferServiceProvider(singletonCImpl).get());
                return fragment;
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
                return null;
            }
        }

        /**
         * Order is loading overlay, routing, bus, transfer service, transfer controller, wire
         * transfer.
         */
        private WireTransferFragment injectWireTransferFragment2(WireTransferFragment fragment) {
            BASPFragment_MembersInjector.injectLoadingOverlay(fragment, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
            String code = "0";
            int state;
            String nextCode;
            // parseInt("0") is 0, so routing is injected, state becomes 6 and nextCode "22".
            if (Integer.parseInt("0") != 0) {
                state = 10;
                nextCode = "0";
            } else {
                BASPFragment_MembersInjector.injectRouting(fragment, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
                state = 6;
                nextCode = "22";
            }
            // state is 6, so the bus is injected and state is reset to 0. code keeps "0".
            if (state != 0) {
                BASPFragment_MembersInjector.injectBus(fragment, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
                state = 0;
            } else {
                state += 9;
                code = nextCode;
            }
            // code is "0", so the transfer service is set through TransferFragment's injector and
            // state goes from 0 to 11.
            if (Integer.parseInt(code) != 0) {
                state += 7;
            } else {
                TransferFragment_MembersInjector.injectTransferService(fragment,
                        (TransferService) SingletonCImpl.getTransferServiceProvider(singletonCImpl).get());
                state += 11;
            }
            // state is 11, so the transfer controller is injected. It depends on the branch above
            // having added to the reset state.
            if (state != 0) {
                WireTransferFragment_MembersInjector.injectTransferController(fragment,
                        (TransferController) SingletonCImpl.getTransferControllerProvider(singletonCImpl).get());
            }
            // Always runs, whatever state holds.
            WireTransferFragment_MembersInjector.injectWireTransfer(fragment,
                    (WireTransfer) SingletonCImpl.getProvideWireTransferProvider(singletonCImpl).get());
            return fragment;
        }

        /**
         * Each public inject method below forwards to its injectX2 counterpart and discards that
         * method's result. If the exception is thrown, it is swallowed, so the fragment may be
         * left with only some of its fields set and the caller gets no signal.
         */
        @Override
        public void injectACHTransferFragment(ACHTransferFragment fragment) {
            try {
                injectACHTransferFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
        }

        /**
         * Same forwarding and exception handling as injectACHTransferFragment.
         */
        @Override
        public void injectACHTransferNoteFragment(ACHTransferNoteFragment fragment) {
            try {
                injectACHTransferNoteFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
        }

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

        @Override
        public void injectInternalTransferFragment(InternalTransferFragment fragment) {
            try {
                injectInternalTransferFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
        }

        @Override
        public void injectInternalTransferTemplatesFragment(InternalTransferTemplatesFragment fragment) {
            try {
                injectInternalTransferTemplatesFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {}
        }

    }
}
