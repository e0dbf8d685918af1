/*
 * Shows one DepositHistory, taken from the parameters under DEPOSIT_KEY, as read-only text:
 * account name and masked number, formatted amount, status description, two formatted dates and
 * the deposit id. Tapping the front or back image view goes to a listener object built with this
 * fragment. getImageSelection builds the cheque-image request from the same deposit and reuses
 * amountText, so the amount matches what the page shows. selectImage records the side picked in
 * mImageSelected.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;
import nz.co.lorvario.phone.modules.shared.fragments.ChequeImagePresenter;
import nz.co.lorvario.phone.views.FullPageTitleView;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.deposits.models.DepositHistory;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.plugins.CommonMethods;

/**
 * One deposit of the history, full page: its account, amount, status and dates, and the front and
 * back of the cheque, which open the cheque viewer.
 */
@AndroidEntryPoint
public class DepositHistoryDetailFragment extends Hilt_DepositHistoryDetailFragment {

    /** Parameter key of the DepositHistory shown. */
    public static final String DEPOSIT_KEY = "deposit";

    /**
     * The two sides of the cheque, front and back.
     */
    public enum ImageSelected { PRIMARY, SECONDARY }

    @Inject
    ViewChequeController viewChequeController;

    @Inject
    Session session;

    private DepositHistory mDeposit;
    /**
     * Front until selectImage sets another side.
     */
    private ImageSelected mImageSelected = ImageSelected.PRIMARY;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        super.parseParameters(parameters);
        // Must run before onCreateView, which dereferences mDeposit for every field it fills.
        mDeposit = (DepositHistory) parameters.get(DEPOSIT_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.depscr_history_detail, container, false);

        ((FullPageTitleView) view.findViewById(R.id.depscr_detail_title))
                .showTitleWithClose(getString(R.string.depscr_detail_title));
        ((TextView) view.findViewById(R.id.depscr_detail_account_name)).setText(mDeposit.getAccount().getDisplayAccountName());
        ((TextView) view.findViewById(R.id.depscr_detail_account_number)).setText(mDeposit.getAccount().getDisplayMaskedAccountNumber());
        ((TextView) view.findViewById(R.id.depscr_detail_amount)).setText(amountText());
        ((TextView) view.findViewById(R.id.depscr_detail_status)).setText(mDeposit.getStatus().getDescription());
        ((TextView) view.findViewById(R.id.depscr_detail_submitted)).setText(dateText(mDeposit.getSubmittedDate()));
        ((TextView) view.findViewById(R.id.depscr_detail_modified)).setText(dateText(mDeposit.getModifiedDate()));
        ((TextView) view.findViewById(R.id.depscr_detail_id)).setText(mDeposit.getDepositId());

        // Each side gets its own listener, each built with this fragment.
        view.findViewById(R.id.depscr_detail_front).setOnClickListener(new DepositHistoryDetailFragment$PrimaryImageClickListener(this));
        view.findViewById(R.id.depscr_detail_back).setOnClickListener(new DepositHistoryDetailFragment$SecondaryImageClickListener(this));
        return view;
    }

    private String amountText() {
        // Uses the shared currency formatter; the page and the image request both take their
        // amount text from here.
        return CommonMethods.getCurrencyFormatter().format(mDeposit.getAmount());
    }

    /**
     * Parses the stored date text and formats it again as date and time; both dates on the page go
     * through here.
     */
    private static String dateText(String tickDate) {
        return DateFormatHelper.formatDate(DateFormatHelper.DATE_TIME_FORMAT, DateFormatHelper.parseDate(tickDate));
    }

    /**
     * Static with the fragment passed in, so callers in this package can set the private choice.
     */
    static void selectImage(DepositHistoryDetailFragment fragment, ImageSelected imageSelected) {
        fragment.mImageSelected = imageSelected;
    }

    /**
     * The request ChequeViewFragment fetches the deposit's images with (ChequeImagePresenter's keys);
     * the side shown first comes with it in the listeners' call.
     */
    static Map getImageSelection(DepositHistoryDetailFragment fragment) {
        // A new map on every call, so changes a caller makes to it do not reach the fragment.
        Map<String, Object> request = new HashMap<>();
        request.put(ChequeImagePresenter.TYPE_KEY, ChequeImagePresenter.TYPE_DEPOSIT);
        request.put(ChequeImagePresenter.ID_KEY, fragment.mDeposit.getDepositId());
        request.put(ChequeImagePresenter.CHECK_NUMBER_KEY, fragment.mDeposit.getDepositId());
        // The masked number goes in, the same one the page shows.
        request.put(ChequeImagePresenter.ACCOUNT_NUMBER_KEY, fragment.mDeposit.getAccount().getDisplayMaskedAccountNumber());
        request.put(ChequeImagePresenter.AMOUNT_KEY, fragment.amountText());
        return request;
    }
}
