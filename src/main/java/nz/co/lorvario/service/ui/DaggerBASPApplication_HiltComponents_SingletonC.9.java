package nz.co.lorvario.service.ui;

import dagger.internal.DaggerGenerated;

import nz.co.lorvario.phone.modules.accounts.fragments.TransactionsDetailsFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.SecurityQuestionFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.WrongOtpCodeFragment;
import nz.co.lorvario.phone.modules.information.fragments.ServicesAndInfoFragment;
import nz.co.lorvario.phone.modules.login.fragments.StepUpFragment;
import nz.co.lorvario.phone.modules.login.fragments.TermsAndConditionsViewFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PayBillerOrBillFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PayFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentAccountSelectorFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryDetailFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentOptionFragment;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment;
import nz.co.lorvario.phone.modules.shared.fragments.TextInputFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferAmountFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferMenuFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferNoteFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferTemplateFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.WireTransferFragment;
import nz.co.lorvario.phone.ui.PostLoginContainerFragment;
import nz.co.lorvario.phone.ui.module.navigation.SideMenuFragment;

/*
 * Generated Hilt component: the view model, view and fragment component
 * implementations, and the builders that create the activity, fragment,
 * view, service and view model components.
 */
@DaggerGenerated
public final class DaggerBASPApplication_HiltComponents_SingletonC {

    public static final class FragmentCImpl extends BASPApplication_HiltComponents.FragmentC {

        @Override
        public void injectTransferAmountFragment(TransferAmountFragment fragment) {
            try {
                injectTransferAmountFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectTransferFragment(TransferFragment fragment) {
            try {
                injectTransferFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectTransferMenuFragment(TransferMenuFragment fragment) {
            try {
                injectTransferMenuFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectTransferNoteFragment(TransferNoteFragment fragment) {
            try {
                injectTransferNoteFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectTransferTemplateFragment(TransferTemplateFragment fragment) {
            try {
                injectTransferTemplateFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectWireTransferFragment(WireTransferFragment fragment) {
            try {
                injectWireTransferFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

    }
}
