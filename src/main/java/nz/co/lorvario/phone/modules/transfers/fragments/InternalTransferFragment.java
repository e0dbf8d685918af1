/*
 * Shows the internal transfer form as a list of rows from the presenter and passes all input to
 * it: row taps, the Transfer button, and the Otto events for templates, submission and challenge
 * answers. The presenter answers through the contract methods below. It refills or redraws rows,
 * opens a row's screen, asks for confirmation, shows the result or an error, and toggles the
 * spinner and the button. Other screens edit the injected transfer in place. onResume then
 * refreshes the rows, and re-derives the payment type when the to account object has changed.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.accounts.fragments.AccountSelectorFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.ChallengeFragment;
import nz.co.lorvario.phone.modules.transfers.TransferChallengeErrorHandler;
import nz.co.lorvario.phone.modules.transfers.TransferItem;
import nz.co.lorvario.phone.modules.transfers.Common.InternalTransferContract;
import nz.co.lorvario.phone.modules.transfers.Common.InternalTransferPresenter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.challenge.events.OnAnswerChallengeEvent;
import nz.co.lorvario.service.modules.challenge.models.ConfirmChallenge;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateEvent;
import nz.co.lorvario.service.modules.transfer.events.OnSubmitInternalTransferEvent;
import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;
import nz.co.lorvario.service.modules.transfer.models.PaymentType;
import nz.co.lorvario.service.modules.transfer.models.SubmitInternalTransferResponse;
import nz.co.lorvario.service.modules.transfer.service.TransferService;
import nz.co.lorvario.service.plugins.FooterType;

/**
 * The internal transfer form: template, from and to accounts, loan payment type, amount and note
 * rows (InternalTransferPresenter builds them), each opening its own screen. A transfer above the
 * bank's limit is answered with a challenge, shown over this screen in R.id.a1.
 */
@AndroidEntryPoint
public class InternalTransferFragment extends Hilt_InternalTransferFragment implements InternalTransferContract.View {

    @Inject
    TransferChallengeErrorHandler transferChallengeErrorHandler;

    @Inject
    InternalTransfer internalTransfer;

    @Inject
    TransferService transferService;

    @Inject
    Session session;

    /**
     * Created in the first onCreateView and kept, with the adapter, across later view rebuilds.
     * The form's state therefore lives with the fragment, not with its view.
     */
    private InternalTransferPresenter mPresenter;
    private ArrayAdapter<TransferItem> mAdapter;
    private FooterView mFooterView;
    /**
     * The to account that onResume last acted on, compared by reference to spot a new selection.
     */
    private Account mShownToAccount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.trnscr_internal, container, false);

        ((TextView) view.findViewById(R.id.trnscr_internal_title)).setText(getString(R.string.trnscr_internal_title));
        ListView listView = (ListView) view.findViewById(R.id.trnscr_internal_list);
        mFooterView = (FooterView) view.findViewById(R.id.trnscr_internal_footer);

        // Kept with the presenter, so the rows survive the view rebuilt on return from a row's screen.
        if (mAdapter == null) {
            mAdapter = new TransferItemAdapter(inflater);
        }
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                TransferItem item = mAdapter.getItem(position);
                // getEnabled may be null, and Boolean.TRUE.equals treats that as disabled. Only
                // rows marked true reach the presenter, whatever the row view's own enabled state.
                if (Boolean.TRUE.equals(item.getEnabled())) {
                    // The item's position value, not the list index, tells the presenter which row
                    // was tapped.
                    mPresenter.setTransferType(item.getPosition());
                }
            }
        });
        // Every tap goes to the presenter. enableTransferButton is how the presenter turns this
        // button on and off.
        mFooterView.setPrimaryButton(FooterType.PRIMARY, getString(R.string.trnscr_transfer), v -> mPresenter.confirmTransfer());

        if (mPresenter == null) {
            mPresenter = new InternalTransferPresenter(this, getString(R.string.trnscr_template_label),
                    getString(R.string.trnscr_from_label), getString(R.string.trnscr_to_label),
                    getString(R.string.trnscr_amount_label), getString(R.string.trnscr_note_label),
                    getString(R.string.trnscr_payment_type_label), internalTransfer, transferService);
            // Only a newly built presenter is reset here. One kept from an earlier view keeps its
            // submitting state.
            mPresenter.setSubmitting(false);
        }
        return view;
    }

    /** Back from a row's screen: the rows show what it changed in the transfer. */
    @Override
    public void onResume() {
        super.onResume();
        // The field starts null, so the first resume with a to account set re-derives the payment
        // type. With no account chosen, both sides are null and the step is skipped. Example:
        // picking another account replaces the reference, so returning here runs exactly one
        // update.
        if (mShownToAccount != internalTransfer.getToAccount()) {
            mShownToAccount = internalTransfer.getToAccount();
            mPresenter.updatePaymentType(true);
        }
        // Runs on every resume, so changes made on the template, amount and note screens show in
        // the rows.
        mPresenter.updateItems();
    }

    @Subscribe
    public void onGetInternalTemplate(OnGetInternalTemplateEvent event) {
        mPresenter.onGetInternalTemplate(event, true);
    }

    @Subscribe
    public void onSubmitInternalTransfer(OnSubmitInternalTransferEvent event) {
        mPresenter.onSubmitInternalTransfer(event);
    }

    @Subscribe
    public void onAnswerChallenge(OnAnswerChallengeEvent event) {
        mPresenter.onAnswerChallenge(event);
    }

    @Override
    public void showResultPopup(InternalTransfer newTransfer, SubmitInternalTransferResponse result) {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.trnscr_done_title)
                .setMessage(getString(R.string.trnscr_confirmation_number, result.getConfirmationNumber()))
                .setPositiveButton(R.string.trnscr_ok, (dialog, which) -> {
                    // The submitting state is cleared only when the user dismisses the result.
                    // Forgetting the shown to account makes the next onResume re-derive the
                    // payment type, even for the same account object.
                    mPresenter.setSubmitting(false);
                    mShownToAccount = null;
                })
                .show();
    }

    @Override
    public void showChallenge(ConfirmChallenge challenge, String key) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put(ChallengeFragment.CHALLENGE_KEY, challenge);
        // The challenge goes to ChallengeFragment under that fragment's own key. Its answer comes
        // back here as an OnAnswerChallengeEvent.
        routing.createTransaction(ChallengeFragment.class).setContainerId(R.id.a1).setArguments(parameters).commit();
    }

    @Override
    public void navigateToTransferNoteScreen(Map<String, Object> data) {
        // Each navigate method opens a full page for its screen through the activity's shared
        // instance, passing the presenter's data map along.
        MobilitiActivity.getInstance().showFullPageViewController(TransferNoteFragment.class, data);
    }

    @Override
    public void navigateToAccountsScreen(Map<String, Object> data) {
        MobilitiActivity.getInstance().showFullPageViewController(AccountSelectorFragment.class, data);
    }

    @Override
    public void navigateToInternalTransferTemplateScreen(Map<String, Object> data) {
        MobilitiActivity.getInstance().showFullPageViewController(InternalTransferTemplatesFragment.class, data);
    }

    @Override
    public void navigateToTransferAmountScreen(Map<String, Object> data) {
        MobilitiActivity.getInstance().showFullPageViewController(TransferAmountFragment.class, data);
    }

    /** The payment types a loan takes, to pick one. */
    @Override
    public void navigateToTransferPaymentTypeScreen(Map<String, Object> data) {
        // Lists every PaymentType in declaration order and shows each one's display name.
        final PaymentType[] types = PaymentType.values();
        String[] names = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            names[i] = types[i].getDisplayName();
        }
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.trnscr_payment_type_label)
                .setItems(names, (dialog, which) -> {
                    // which indexes the same array, so tapping the third name sets types[2]. The
                    // transfer is changed directly, then the rows are redrawn.
                    internalTransfer.setPaymentType(types[which]);
                    mPresenter.updateItems();
                })
                .show();
    }

    @Override
    public void showErrorScreen(ErrorPath error) {
        new PhoneErrorHandler().handleError(getActivity(), new JsonErrorReporter().buildErrorJson(getActivity(), error));
    }

    @Override
    public void showConfirmPopup(InternalTransfer internalTransfer) {
        // The parameter hides the injected field of the same name. Both of its accounts and the
        // amount row's text are read, so both accounts must be set when this is called.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.trnscr_confirm_title)
                .setMessage(getString(R.string.trnscr_confirm_message,
                        internalTransfer.getFromAccount().getDisplayAccountName(),
                        internalTransfer.getToAccount().getDisplayAccountName(),
                        mPresenter.amountItem.getPrimaryText()))
                .setPositiveButton(R.string.trnscr_transfer,
                        (dialog, which) -> mPresenter.requestChallenge(UUID.randomUUID().toString(), session.getSessionId()))
                .setNegativeButton(R.string.trnscr_cancel, null)
                .show();
    }

    @Override
    public void enableTransferButton(boolean enable) {
        // Skips the call while no view has set the footer yet.
        if (mFooterView != null) {
            mFooterView.setPrimaryButtonEnabled(enable);
        }
    }

    @Override
    public void notifyDataChanged() {
        // Redraws from the same TransferItem objects, for changes the presenter made in place
        // without replacing the list.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void restartListView(List<TransferItem> items) {
        setListViewItems(items);
    }

    @Override
    public void setListViewItems(List<TransferItem> items) {
        // Replaces the whole list. ArrayAdapter notifies its list view on clear and addAll by
        // default, so no separate redraw call is needed.
        mAdapter.clear();
        mAdapter.addAll(items);
    }

    @Override
    public void updateLoanPaymentTypeFieldIfRequired(List response) {
        // The raw list is copied unchecked. Every element must be a TransferItem, or getView fails
        // when it reads the row.
        setListViewItems(new ArrayList<TransferItem>(response));
    }

    @Override
    public void showLoadingSpinner(int messageResId) {
        // mLoadingOverlay is a base-class field, set by BASPFragment_MembersInjector during
        // injection.
        mLoadingOverlay.showMessage(getActivity(), getString(messageResId));
    }

    @Override
    public void hideLoadingSpinner() {
        mLoadingOverlay.reset(getActivity());
    }

    /** A row: the item's label, and its value (primary text) under it. */
    private static class TransferItemAdapter extends ArrayAdapter<TransferItem> {
        private final LayoutInflater inflater;

        TransferItemAdapter(LayoutInflater inflater) {
            // Resource id 0 is never inflated, because getView builds every row itself.
            super(inflater.getContext(), 0);
            this.inflater = inflater;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as it is. Every field below is set again on each call, so
            // no value from a previous item carries over.
            View row = convertView != null ? convertView : inflater.inflate(R.layout.trnscr_item, parent, false);
            TransferItem item = getItem(position);
            // The row's view id becomes the item's position value, the same value a tap sends to
            // the presenter.
            row.setId(item.getPosition());
            ((TextView) row.findViewById(R.id.trnscr_item_label)).setText(item.getKey());
            ((TextView) row.findViewById(R.id.trnscr_item_value)).setText(item.getPrimaryText());
            // This only changes the row view. Taps are filtered by the click listener's own
            // getEnabled check.
            row.setEnabled(Boolean.TRUE.equals(item.getEnabled()));
            return row;
        }
    }
}
