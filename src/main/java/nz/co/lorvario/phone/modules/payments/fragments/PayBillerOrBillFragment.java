/*
 * Builds the form as rows on the base list (setItems) with a two-button footer, and requests the
 * first page of accounts through RestClientWrapper. The bus delivers the replies to the two
 * @Subscribe handlers. The four editable rows live in fields, and the row screens receive those
 * same objects under NumberInputFragment.ITEM_KEY and write into them. submitPayment later reads
 * them back into a PaymentRequestBody for PaymentsController. Once mBiller is set, later
 * parseParameters calls change nothing, so the rows survive the trips to the row screens and back.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.phone.modules.shared.fragments.AmountInputFragment;
import nz.co.lorvario.phone.modules.shared.fragments.NumberInputFragment;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.accounts.events.OnGetAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsRequestBody;
import nz.co.lorvario.service.modules.accounts.restapi.AccountApi;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.payments.events.OnSubmitPaymentEvent;
import nz.co.lorvario.service.modules.payments.models.Biller;
import nz.co.lorvario.service.modules.payments.models.Payment;
import nz.co.lorvario.service.modules.payments.models.PaymentRequestBody;
import nz.co.lorvario.service.modules.payments.models.UnpaidBill;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.restclient.RestRequestMethod;
import nz.co.lorvario.toolkit.core.MobilitiSettings;

/**
 * The payment form for a biller, or for one of its unpaid bills: the account to pay from, the
 * amount (the bill's amount due to begin with), the payment date and a cheque number. Each row opens
 * its own screen, which writes back into the row; Pay posts the payment. Given a scheduled payment
 * instead (under PaymentHistoryFragment.PAYMENT_KEY), the rows begin with its values and Save
 * patches it.
 */
@AndroidEntryPoint
public class PayBillerOrBillFragment extends Hilt_PayBillerOrBillFragment {

    /**
     * Size of page 1 in the single accounts request; the selector is offered only the accounts of
     * that page.
     */
    private static final int ACCOUNTS_PAGE_SIZE = 50;

    /**
     * Its session id goes with the accounts request.
     */
    @Inject
    Session session;

    @Inject
    MobilitiSettings mSettings;

    /**
     * Posts or patches the payment; after a success its cached payments, and its billers model if
     * any, are cleared.
     */
    @Inject
    PaymentsController mPaymentsController;

    /**
     * onCreateView and the cheque row read it with no null check, so a biller must come either
     * with the payment or under BILLER_KEY.
     */
    private Biller mBiller;
    /**
     * Null when a biller is paid without a bill. Then the amount starts empty, the date picker
     * gets no due date and the request carries no bill id.
     */
    private UnpaidBill mBill;
    /**
     * Non-null only when a scheduled payment is being changed; it selects Save and patchPayment in
     * place of Pay and postPayment.
     */
    private Payment mPayment;
    /**
     * Null until a successful accounts reply arrives; while null, each onCreateView sends the
     * request again.
     */
    private List<Account> mAccounts;
    /**
     * onPaymentDetailsItemClick tells these rows apart by identity (==), so each must remain the
     * same object across view rebuilds.
     */
    private PaymentDetailsListItem mAccountItem;
    private PaymentDetailsListItem mAmountItem;
    private PaymentDetailsListItem mDateItem;
    private PaymentDetailsListItem mCheckItem;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        if (mBiller != null) {
            // Back from a row's screen: the rows keep what it wrote
            return;
        }
        // A scheduled payment carries its own biller, so BILLER_KEY is read only when there is
        // none.
        mPayment = (Payment) parameters.get(PaymentHistoryFragment.PAYMENT_KEY);
        mBiller = mPayment != null ? mPayment.getBiller() : (Biller) parameters.get(PayFragment.BILLER_KEY);
        // PaymentHistoryDetailFragment passes only PAYMENT_KEY, so when a payment is changed,
        // mBill is null.
        mBill = (UnpaidBill) parameters.get(PayFragment.BILL_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Rows are made on the first view only; a later rebuild reuses them with whatever the row
        // screens wrote.
        if (mAccountItem == null) {
            createEditableItems();
        }
        List<PaymentDetailsListItem> items = new ArrayList<>();
        // The biller row is read-only and made anew on each view; a present account number is
        // added after one space, e.g. "Water" and "0042" give "Water 0042".
        PaymentDetailsListItem billerItem = createItem(getString(R.string.payscr_biller), null, false);
        billerItem.value = mBiller.getAccountNumber() == null ? mBiller.getName()
                : mBiller.getName() + " " + mBiller.getAccountNumber();
        items.add(billerItem);
        if (mBill != null) {
            PaymentDetailsListItem billItem = createItem(getString(R.string.payscr_bill), null, false);
            billItem.value = DateFormatHelper.formatDate(DateFormatHelper.DUE_DATE_FORMAT, mBill.getDueDate());
            items.add(billItem);
        }
        // The list order is the screen order: biller, the bill if any, account, amount, date,
        // cheque number.
        items.add(mAccountItem);
        items.add(mAmountItem);
        items.add(mDateItem);
        items.add(mCheckItem);
        setItems(items);

        // The first button reads Save when a payment is being changed and Pay otherwise; the
        // second goes back without sending.
        mFooterView.configure(FooterType.TWO_BUTTONS, getString(mPayment == null ? R.string.payscr_pay : R.string.payscr_save),
                getString(R.string.payscr_cancel),
                v -> submitPayment(), v -> CommonMethods.navigateBack(), true);

        // The loading message shown here is hidden by onGetAccountsEvent, whether the request
        // succeeds or fails.
        if (mAccounts == null) {
            showLoadingMessage();
            RestClientWrapper.sendRequest(AccountApi.class, new RestRequestMethod() {
                @Override
                public void request(Object api) {
                    ((AccountApi) api).getAccounts(new GetAccountsRequestBody(1, ACCOUNTS_PAGE_SIZE, null, null, session.getSessionId()));
                }
            });
        }
        return view;
    }

    /** The rows the row screens write into; made once, so that they outlive the trips to those screens. */
    private void createEditableItems() {
        mAccountItem = createItem(getString(R.string.payscr_account), getString(R.string.payscr_choose_account), true);
        mAmountItem = createItem(getString(R.string.payscr_amount), getString(R.string.payscr_enter_amount), true);
        // Only the amount row becomes a text field; the others stay WITH_DESCRIPTION until a row
        // screen (such as the date, through setDate) changes them.
        mAmountItem.dataType = PaymentDetailsListItem.DataType.TEXT_FIELD_1;
        mDateItem = createItem(getString(R.string.payscr_date), getString(R.string.payscr_choose_date), true);
        mCheckItem = createItem(getString(R.string.payscr_check_number), getString(R.string.payscr_enter_check_number), true);
        // The amount due is written in the shared currency format so that submitPayment can parse
        // it back with the same format.
        if (mBill != null) {
            mAmountItem.value = nz.co.lorvario.service.plugins.CommonMethods.getCurrencyFormat().format(mBill.getAmountDue());
        }
        // The payment's values override the bill's. Its account is not set here but in
        // onGetAccountsEvent, once the accounts are known.
        if (mPayment != null) {
            mAmountItem.value = nz.co.lorvario.service.plugins.CommonMethods.getCurrencyFormat().format(mPayment.getAmount());
            setDate(mDateItem, mPayment.getPaymentDate());
            mCheckItem.value = mPayment.getCheckNumber();
        }
    }

    /**
     * Makes a WITH_DESCRIPTION row with an empty description; read-only rows get a null
     * placeholder and have their value set by the caller.
     */
    private PaymentDetailsListItem createItem(String title, String placeholder, boolean enabled) {
        PaymentDetailsListItem item = new PaymentDetailsListItem();
        item.dataType = PaymentDetailsListItem.DataType.WITH_DESCRIPTION;
        item.enabled = enabled;
        item.title = title;
        item.placeholder = placeholder;
        item.description = "";
        return item;
    }

    /**
     * Opens the screen for the tapped row and passes it the row object itself so that it can write
     * its result there; submitPayment calls this too, to ask for a missing or unreadable value.
     * The biller and bill rows match no branch and open nothing.
     */
    @Override
    public void onPaymentDetailsItemClick(PaymentDetailsListItem item) {
        Map<String, Object> params = new HashMap<>();
        params.put(NumberInputFragment.ITEM_KEY, item);
        Class screen;
        if (item == mAccountItem) {
            // Before the accounts arrive, or after a failed request, the selector gets an empty
            // list and shows its empty view.
            params.put(PaymentAccountSelectorFragment.ACCOUNTS_KEY, mAccounts == null ? new ArrayList<Account>() : mAccounts);
            screen = PaymentAccountSelectorFragment.class;
        } else if (item == mAmountItem) {
            screen = AmountInputFragment.class;
        } else if (item == mDateItem) {
            // The bill's due date, or null when there is no bill.
            params.put(DatePickerFragment.DUE_DATE_KEY, mBill == null ? null : mBill.getDueDate());
            screen = DatePickerFragment.class;
        } else if (item == mCheckItem) {
            // The biller's bounds, under the names CheckNumberInputFragment reads them by
            params.put(AwaitKt$1.UWNB("", 87), mBiller.getMaxCheckNumber());
            params.put(AwaitKt$1.UWNB("", 1023), mBiller.getMinCheckNumber());
            screen = CheckNumberInputFragment.class;
        } else {
            return;
        }
        ((MobilitiActivity) getActivity()).showFullPageViewController(screen, params);
    }

    /**
     * On failure mAccounts stays null, so the next onCreateView asks for the accounts again.
     */
    @Subscribe
    public void onGetAccountsEvent(OnGetAccountsEvent event) {
        mLoadingOverlay.hide(getActivity(), null);
        if (!event.isSuccessful()) {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
            return;
        }
        mAccounts = event.getResult().getAccounts();
        // When a payment is being changed, the account whose id equals the payment's account id is
        // preselected, but only while the row holds no account, so a choice made in the selector
        // is kept. The row changed in place, so the adapter is told to redraw.
        for (Account account : mAccounts) {
            if (mPayment != null && mAccountItem.getData() == null && account.getId().equals(mPayment.getAccountId())) {
                PaymentAccountSelectorFragment.setAccount(mAccountItem, account);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Sends nothing while a value is missing or cannot be read; the screen for that value opens in
     * its place.
     */
    private void submitPayment() {
        Account account = (Account) mAccountItem.getData();
        Date date = (Date) mDateItem.getData();
        if (account == null || date == null) {
            // The server date needs a day: the first missing choice is asked for
            onPaymentDetailsItemClick(account == null ? mAccountItem : mDateItem);
            return;
        }
        // A null amount row sends 0; a value in the shared currency format (as createEditableItems
        // writes it) parses back to its number.
        double amount = 0;
        try {
            if (mAmountItem.getValue() != null) {
                amount = nz.co.lorvario.service.plugins.CommonMethods.getCurrencyFormat().parse(mAmountItem.getValue()).doubleValue();
            }
        } catch (ParseException e) {
            // The amount cannot be read: it is asked for again
            onPaymentDetailsItemClick(mAmountItem);
            return;
        }
        // onSubmitPaymentEvent hides this message.
        showLoadingMessage();
        // The bill id is null when there is no bill; the cheque number is the row's value and may
        // be null.
        PaymentRequestBody body = new PaymentRequestBody(account.getId(), mBiller.getId(),
                mBill == null ? null : mBill.getId(), amount, date, mCheckItem.getValue());
        // A new payment is posted; a scheduled one is patched by its own id.
        if (mPayment == null) {
            mPaymentsController.postPayment(body);
        } else {
            mPaymentsController.patchPayment(body, mPayment.getId());
        }
    }

    /**
     * Receives the reply to postPayment or patchPayment; on failure the form stays open with what
     * was entered.
     */
    @Subscribe
    public void onSubmitPaymentEvent(OnSubmitPaymentEvent event) {
        mLoadingOverlay.hide(getActivity(), null);
        if (!event.isSuccessful()) {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
            return;
        }
        // The paid bill leaves the unpaid ones and the history gains (or changes) the payment: both are read anew
        mPaymentsController.clearPayments();
        // With no billers model loaded there is nothing to reset.
        if (mPaymentsController.billersModel != null) {
            mPaymentsController.resetModel();
        }
        CommonMethods.navigateBack();
    }

    /** The date row as DatePickerFragment leaves it: the chosen day, shown in the display format. */
    static void setDate(PaymentDetailsListItem item, Date date) {
        item.data = date;
        // data holds the Date that submitPayment casts back; dataDescription is only the text
        // shown.
        item.dataType = PaymentDetailsListItem.DataType.DATE;
        item.dataDescription = DateFormatHelper.formatDate(DateFormatHelper.DISPLAY_DATE_FORMAT, date);
    }
}
