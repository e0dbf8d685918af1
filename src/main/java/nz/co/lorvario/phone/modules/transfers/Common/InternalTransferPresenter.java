/*
 * Drives an internal-transfer form: it owns one shared InternalTransfer and six form items
 * (template, from account, to account, payment type, amount, note), mirrors the transfer into the
 * items' tags and asks the view to redraw. Field taps arrive in setTransferType and open a screen
 * for that field. Results from those screens come back through submitTransfer. Server work is
 * asynchronous: getInternalTemplate and submitInternalTransfer show a spinner, and the matching
 * on… callbacks hide it and then show a result, a challenge or an error screen. updateItems must
 * run after the transfer changes so that tags, enabled flags and the transfer button stay in step.
 */
package nz.co.lorvario.phone.modules.transfers.Common;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.challenge.helpers.ChallengeHelper;
import nz.co.lorvario.phone.modules.transfers.AccountTransferItem;
import nz.co.lorvario.phone.modules.transfers.AmountTransferItem;
import nz.co.lorvario.phone.modules.transfers.NoteTransferItem;
import nz.co.lorvario.phone.modules.transfers.PaymentTypeTransferItem;
import nz.co.lorvario.phone.modules.transfers.TemplateTransferItem;
import nz.co.lorvario.phone.modules.transfers.TransferItem;
import nz.co.lorvario.phone.modules.transfers.helpers.InternalTransferHelper;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.challenge.events.OnAnswerChallengeEvent;
import nz.co.lorvario.service.modules.shared.models.SubmitResponseStatus;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateEvent;
import nz.co.lorvario.service.modules.transfer.events.OnSubmitInternalTransferEvent;
import nz.co.lorvario.service.modules.transfer.models.InternalTemplateResponse;
import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;
import nz.co.lorvario.service.modules.transfer.models.InternalTransferTemplate;
import nz.co.lorvario.service.modules.transfer.models.PaymentType;
import nz.co.lorvario.service.modules.transfer.models.SubmitInternalTransferResponse;
import nz.co.lorvario.service.modules.transfer.service.TransferService;

public class InternalTransferPresenter implements InternalTransferContract.Presenter {

    public InternalTransferContract.View view;
    public InternalTransfer transfer;

    public AccountTransferItem fromAccountItem;
    public AccountTransferItem toAccountItem;
    public AmountTransferItem amountItem;
    public TemplateTransferItem templateItem;
    public NoteTransferItem noteItem;
    public PaymentTypeTransferItem paymentTypeItem;

    public TransferService transferService;

    /**
     * The transfer passed in is kept and mutated in place. It is cleaned before the items are
     * built, and each item starts with a null tag and the id that setTransferType later matches
     * on.
     */
    public InternalTransferPresenter(InternalTransferContract.View view, String templateLabel, String fromAccountLabel, String toAccountLabel, String amountLabel, String noteLabel, String paymentTypeLabel, InternalTransfer transfer, TransferService transferService) {
        this.transferService = transferService;
        this.view = view;

        this.transfer = transfer;
        transfer.clean();

        this.templateItem = new TemplateTransferItem(templateLabel, null, R.id.X6);
        this.fromAccountItem = new AccountTransferItem(fromAccountLabel, null, R.id.R6, true);
        this.toAccountItem = new AccountTransferItem(toAccountLabel, null, R.id.S6, false);
        this.amountItem = new AmountTransferItem(amountLabel, null, R.id.T6);
        this.noteItem = new NoteTransferItem(noteLabel, null, R.id.V6);
        this.paymentTypeItem = new PaymentTypeTransferItem(paymentTypeLabel, null, R.id.W6);
    }

    @Override
    public void confirmTransfer() {
        try {
            view.showConfirmPopup(transfer);
        } catch (InternalTransferPresenter$ParseException e) {
        }
    }

    @Override
    public void submitTransfer(Map<String, Object> result, String payload, boolean showTemplateOption) {
        // Three outcomes. If the first key is present, the template is re-fetched only when a
        // template is set and the flag is true. A successful result recomputes the payment type
        // and then refreshes. Anything else only refreshes.
        if (result.get(AwaitKt$1.UWNB("", 42)) != null) {

            if (transfer.getTemplate() != null && hasTrueFlag(result)) {
                view.showLoadingSpinner(R.string.G3);
                // The spinner shown here is hidden in onGetInternalTemplate, which also applies
                // the fetched template.
                transferService.getInternalTemplate(transfer.getTemplate().getId(), payload);
            }

        } else if (isSuccessfulResult(result)) {
            // This runs before updateItems because it may set the transfer's payment type, which
            // updateItems then copies into the payment item's tag.
            updatePaymentType(showTemplateOption);

            updateItems();
        } else {
            updateItems();
        }
    }

    /**
     * The first two keys are only null-checked, but the third value is dereferenced directly, so
     * the map must hold that key whenever the first two are present.
     */
    public final boolean isSuccessfulResult(Map<String, Object> result) {
        return result.get(WindowInsetsControllerCompat$1.UWNB(3, "")) != null
                && result.get(WindowInsetsControllerCompat$1.UWNB(5, "")) != null
                && result.get(WindowInsetsControllerCompat$1.UWNB(-15, "")).equals(WindowInsetsControllerCompat$1.UWNB(126, ""));
    }

    /**
     * containsKey guards the lookup, but the value is unboxed from a Boolean cast, so a present
     * key must map to a non-null Boolean.
     */
    public final boolean hasTrueFlag(Map<String, Object> result) {
        return result.containsKey(WindowInsetsControllerCompat$1.UWNB(3, "")) && (Boolean) result.get(WindowInsetsControllerCompat$1.UWNB(3, ""));
    }

    @Override
    public void requestChallenge(String pin, String encryptedPinVector) {
        view.showLoadingSpinner(R.string.F3);
        transferService.submitInternalTransfer(transfer, pin, encryptedPinVector);
    }

    @Override
    public void setTransferType(int id) {
        // A fresh map is built on each tap, and it carries the shared transfer itself to the next
        // screen. An id that matches none of the six branches does nothing.
        Map<String, Object> bundle = new HashMap<>();

        if (id == R.id.R6) {
            bundle.put(WindowInsetsControllerCompat$1.UWNB(5, ""), transfer);
            bundle.put(WindowInsetsControllerCompat$1.UWNB(21, ""), WindowInsetsControllerCompat$1.UWNB(-15, ""));
            // The accounts screen is opened for both account fields, and this flag on the transfer
            // records which side is being chosen.
            transfer.setIsFromAccount(true);

            view.navigateToAccountsScreen(bundle);
        } else if (id == R.id.S6) {
            bundle.put(WindowInsetsControllerCompat$1.UWNB(124, ""), transfer);
            bundle.put(WindowInsetsControllerCompat$1.UWNB(2703, ""), WindowInsetsControllerCompat$1.UWNB(46, ""));
            transfer.setIsFromAccount(false);

            view.navigateToAccountsScreen(bundle);
        } else if (id == R.id.X6) {
            bundle.put(WindowInsetsControllerCompat$1.UWNB(116, ""), transfer);

            view.navigateToInternalTransferTemplateScreen(bundle);
        } else if (id == R.id.T6) {
            bundle.put(WindowInsetsControllerCompat$1.UWNB(110, ""), transfer);

            view.navigateToTransferAmountScreen(bundle);
        } else if (id == R.id.V6) {
            bundle.put(WindowInsetsControllerCompat$1.UWNB(4, ""), transfer);

            view.navigateToTransferNoteScreen(bundle);
        } else if (id == R.id.W6) {
            bundle.put(WindowInsetsControllerCompat$1.UWNB(3, ""), transfer);

            view.navigateToTransferPaymentTypeScreen(bundle);
        }
    }


    @Override
    public void onGetInternalTemplate(OnGetInternalTemplateEvent event, boolean showTemplateOptions) {
        // The spinner is hidden before the error check, so it also goes away when the fetch fails.
        view.hideLoadingSpinner();
        ErrorPath errorPath = InternalTransferHelper.templateErrorPath(event);

        if (errorPath == null) {
            // A null error path is taken as success, and only then is the result cast to
            // InternalTemplateResponse.
            InternalTransferTemplate template = ((InternalTemplateResponse) event.getResult()).getInternalTransferTemplate();

            selectTemplate(template, showTemplateOptions);
        } else {
            view.showErrorScreen(errorPath);
        }
    }


    @Override
    public void onSubmitInternalTransfer(OnSubmitInternalTransferEvent event) {
        view.hideLoadingSpinner();

        ErrorPath errorPath = InternalTransferHelper.submitInternalTransferErrorPath(event);

        if (errorPath == null) {
            SubmitInternalTransferResponse response = event.getResult();

            // Any status other than challengeRequired goes straight to the result popup. A
            // challenge is answered elsewhere, and its outcome returns through onAnswerChallenge.
            if (response.getStatus() != SubmitResponseStatus.challengeRequired) {
                view.showResultPopup(transfer, response);
            } else {
                view.showChallenge(response.getChallenge(), response.getChallenge().getDescription());
            }
        } else {
            view.showErrorScreen(errorPath);
        }
    }

    @Override
    public void onAnswerChallenge(OnAnswerChallengeEvent event) {
        view.hideLoadingSpinner();
        ErrorPath errorPath = ChallengeHelper.extractErrorPath(event);

        if (errorPath == null) {
            SubmitInternalTransferResponse response = (SubmitInternalTransferResponse) event.getResult();
            view.showResultPopup(transfer, response );
        } else {
            view.showErrorScreen(errorPath);
        }
    }

    public final boolean isFormValid() {
        // This reads the item tags, not the transfer, so it is only current after updateItems has
        // copied the transfer into them. The && chain short-circuits, so getToAccount is only
        // reached once the to-account tag is non-null. An amount of 0.0 or less fails the check. A
        // loan to-account also needs a payment type tag, and a non-loan one does not.
        return fromAccountItem.getTag() != null
                && toAccountItem.getTag() != null
                && amountItem.getTag() != null
                && (((Double) amountItem.getTag()) > 0)
                && (transfer.getToAccount().isLoan() == false || (transfer.getToAccount().isLoan() && paymentTypeItem.getTag() != null));
    }

    @Override
    public void selectTemplate(InternalTransferTemplate template, boolean showTemplateOptions) {
        // The template is stored on both the transfer and its item before the payment type and the
        // items are refreshed.
        transfer.setTemplate(template);
        templateItem.setTag(template);

        updatePaymentType(showTemplateOptions);

        updateItems();
    }

    public final void updatePaymentType(boolean showTemplateOptions) {
        try {
            // With no to-account chosen yet, this is treated as a non-loan, so no payment row is
            // shown.
            boolean isToLoan = transfer.getToAccount() == null ? false : transfer.getToAccount().isLoan();

            // When isToLoan is false, buildItemList also clears the transfer's payment type and
            // the payment item's tag as a side effect.
            view.updateLoanPaymentTypeFieldIfRequired(buildItemList(isToLoan, showTemplateOptions));

            if (isToLoan) {
                PaymentType paymentType = null;

                // When the account allows all loan transfers, the type stays null for the user to
                // pick. Otherwise the first allowed of interest, regular and principal is chosen.
                // For example, interest false and regular true gives regular, and none allowed
                // leaves it null.
                if (transfer.getToAccount().getCanMakeAllLoanTransfer() == false) {
                    if (transfer.getToAccount().getCanMakeInterestLoanTransfer()) {
                        paymentType = PaymentType.interest;
                    } else if (transfer.getToAccount().getCanMakeRegularLoanTransfer()) {
                        paymentType = PaymentType.regular;
                    } else if (transfer.getToAccount().getCanMakePrincipalLoanTransfer()) {
                        paymentType = PaymentType.principal;
                    }
                }

                transfer.setPaymentType(paymentType);
            }
        } catch (InternalTransferPresenter$ParseException e) {
        }
    }

    // BUILDERS
    public final List<TransferItem> buildItemList (boolean showPayment, boolean showTemplates) {
        // The items are added in screen order: template, from, to, an optional payment type,
        // amount and note. For example, (false, false) yields from, to and amount.
        List<TransferItem> items = new ArrayList<>();

        items.add(templateItem);
        items.add(fromAccountItem);
        items.add(toAccountItem);

        if (showPayment) {
            items.add(paymentTypeItem);
        }

        items.add(amountItem);
        items.add(noteItem);

        if (!showTemplates) {
            items.remove(templateItem);
            items.remove(noteItem);
        }

        if (showPayment == false) {
            // Hiding the payment row also drops any chosen payment type, so a hidden field cannot
            // keep a stale value.
            transfer.setPaymentType(null);
            paymentTypeItem.setTag(null);
            items.remove(paymentTypeItem);
        }

        return items;
    }

    public final void updateItems() {
        // A set template counts as review mode. The later lines replace the enabled state of the
        // from, to and amount items, so note alone keeps this value.
        boolean isReviewMode = transfer.getTemplate() != null;

        fromAccountItem.setEnabled(isReviewMode);
        toAccountItem.setEnabled(isReviewMode);
        amountItem.setEnabled(isReviewMode);
        noteItem.setEnabled(isReviewMode);

        // Payment type is enabled only when every loan type is allowed and expandable only when it
        // is not. Both are false when there is no to-account.
        boolean showPayment = transfer.getToAccount() != null && transfer.getToAccount().getCanMakeAllLoanTransfer();
        paymentTypeItem.setEnabled(showPayment);
        boolean enablePaymentType = transfer.getToAccount() != null && !transfer.getToAccount().getCanMakeAllLoanTransfer();
        paymentTypeItem.setExpandable(enablePaymentType);


        fromAccountItem.setTag(transfer.getFromAccount());
        toAccountItem.setTag(transfer.getToAccount());
        amountItem.setTag(transfer.getAmount());
        templateItem.setTag(transfer.getTemplate());
        noteItem.setTag(transfer.getNote());
        // The tag is looked up again through findByDisplayName rather than copied straight from
        // the transfer.
        paymentTypeItem.setTag(transfer.getPaymentType() == null ? null : PaymentType.findByDisplayName(transfer.getPaymentType().getDisplayName()));

        fromAccountItem.setTransfer(transfer);
        toAccountItem.setTransfer(transfer);
        amountItem.setTransfer(transfer);
        noteItem.setTransfer(transfer);
        paymentTypeItem.setTransfer(transfer);

        fromAccountItem.setEnabled(!fromAccountItem.getExpandable());
        toAccountItem.setEnabled(!toAccountItem.getExpandable());
        toAccountItem.setSelected(true);
        amountItem.setEnabled(!amountItem.getExpandable());

        view.notifyDataChanged();
        // The button state is computed last, after all tags have been refreshed, because
        // isFormValid reads them.
        view.enableTransferButton(isFormValid());
    }

    @Override
    public void setRefreshEnabled(boolean refresh){
        try{
            // Passing false for payment also clears any payment type on the transfer, as in
            // buildItemList.
            List<TransferItem> itemList = buildItemList(false, refresh);
            view.setListViewItems(itemList);
        } catch (InternalTransferPresenter$ParseException e) {
        }
    }

    @Override
    public void setSubmitting(boolean submitting) {
        // The transfer and every tag are reset before either branch, so the form starts empty.
        transfer.clean();

        templateItem.setTag(null);
        fromAccountItem.setTag(null);
        toAccountItem.setTag(null);
        amountItem.setTag(null);
        noteItem.setTag(null);
        paymentTypeItem.setTag(null);

        if (submitting) {
            fromAccountItem.setEnabled(false);
            toAccountItem.setEnabled(false);
            amountItem.setEnabled(false);
            noteItem.setEnabled(false);
            paymentTypeItem.setEnabled(false);
        } else {
            // When not submitting, an empty template is installed through selectTemplate, which
            // also runs updatePaymentType and updateItems.
            InternalTransferTemplate template = new InternalTransferTemplate();

            selectTemplate(template, false);
        }

        // The submitting flag doubles as the template/note visibility switch for the rebuilt list.
        view.restartListView(buildItemList(false, submitting));

        view.enableTransferButton(isFormValid());
    }
}
