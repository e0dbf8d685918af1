/*
 * Runs a wire transfer as a chain of service calls and bus events. onCreateView asks for the wire
 * templates and onGetWireTemplates lists them; a tap asks for an amount that begins the wire.
 * onBeginWireTransfer asks for confirmation before submitting, and onSubmitWireTransfer shows the
 * confirmation number and goes back. Each request first shows the loading overlay, and each
 * response handler resets it before anything else and sends failures to PhoneErrorHandler.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.transfers.PagedArrayWireTransferTemplateAdapter;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.modules.transfers.Common.TransferController;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.modules.transfer.events.OnBeginWireTransferEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetWireTemplatesEvent;
import nz.co.lorvario.service.modules.transfer.events.OnSubmitWireTransferEvent;
import nz.co.lorvario.service.modules.transfer.models.TransferBeginResponse;
import nz.co.lorvario.service.modules.transfer.models.WireSubmissionRequestBody;
import nz.co.lorvario.service.modules.transfer.models.WireTemplatesDetailsRequestBody;
import nz.co.lorvario.service.modules.transfer.models.WireTransfer;
import nz.co.lorvario.service.modules.transfer.models.WireTransferTemplate;
import nz.co.lorvario.service.plugins.FooterType;

/**
 * The wire transfer form: the user's wire templates; the one picked gets an amount, the bank
 * begins the wire, and once reviewed it is submitted.
 */
@AndroidEntryPoint
public class WireTransferFragment extends Hilt_WireTransferFragment {

    @Inject
    TransferController transferController;

    @Inject
    WireTransfer wireTransfer;

    /**
     * Built in onCreateView; its rows are WireTransferTemplate objects, which the click listener
     * casts back.
     */
    private PagedArrayWireTransferTemplateAdapter mAdapter;

    @Override
    public int getTitleResId() {
        return R.string.trnscr_wire_title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mAdapter = new PagedArrayWireTransferTemplateAdapter(getActivity(), mListView);
        // Only one template request is ever made here, so paging is switched off before the list
        // is shown.
        mAdapter.setHasMoreItems(false);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                askAmount((WireTransferTemplate) mAdapter.getItem(position));
            }
        });
        // The forward slot gets an empty label and no handler and is then hidden, leaving only
        // Cancel, which goes back.
        mFooterView.setupButtons(FooterType.TWO_BUTTONS, "", getString(R.string.trnscr_cancel),
                null, v -> CommonMethods.navigateBack());
        mFooterView.forwardButton.setVisibility(View.GONE);

        // The overlay stays up until onGetWireTemplates resets it.
        showLoadingMessage();
        transferService.getWireTransferTemplates();
        return view;
    }

    @Subscribe
    public void onGetWireTemplates(OnGetWireTemplatesEvent event) {
        mLoadingOverlay.reset(getActivity());
        // Needs both success and a result; a null template list adds nothing and leaves the list
        // empty.
        if (event.isSuccessful() && event.getResult() != null) {
            List<WireTransferTemplate> templates = event.getResult().getWireTransferTemplateList();
            if (templates != null) {
                mAdapter.addItems(templates);
            }
        } else {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
        }
    }

    private void askAmount(final WireTransferTemplate template) {
        final EditText amountText = new EditText(getActivity());
        amountText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        new AlertDialog.Builder(getActivity())
                .setTitle(template.getName())
                .setMessage(R.string.trnscr_amount_label)
                .setView(amountText)
                .setPositiveButton(R.string.trnscr_continue, (dialog, which) -> {
                    BigDecimal amount;
                    try {
                        // Text that is not a number, including an empty field, throws
                        // NumberFormatException and becomes null so the check below rejects it.
                        amount = new BigDecimal(amountText.getText().toString());
                    } catch (NumberFormatException e) {
                        amount = null;
                    }
                    // Accepts positive amounts with at most two decimals: "12.50" passes (sign 1,
                    // scale 2), while "0", "12.345" and even "12.500" (scale 3) are rejected.
                    if (amount == null || amount.signum() <= 0 || amount.scale() > 2) {
                        // The amount dialog has already closed, so after this message the user
                        // taps the template again to retry.
                        showMessage(R.string.trnscr_wire_title, getString(R.string.trnscr_amount_invalid), null);
                        return;
                    }
                    showLoadingMessage();
                    // Sent as a double; the text is not kept, so later steps use the figures the
                    // begin response returns.
                    transferService.beginWireTransfer(new WireTemplatesDetailsRequestBody(template.getId(), amount.doubleValue(), null));
                })
                .setNegativeButton(R.string.trnscr_cancel, null)
                .show();
    }

    @Subscribe
    public void onBeginWireTransfer(OnBeginWireTransferEvent event) {
        mLoadingOverlay.reset(getActivity());
        final TransferBeginResponse wire = event.getResult();
        // A successful event without a result is handled like a failure.
        if (!event.isSuccessful() || wire == null) {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
            return;
        }
        // The service's CommonMethods is written out in full because the imported CommonMethods is
        // the phone one; it formats the amount as currency for the message.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.trnscr_confirm_title)
                .setMessage(getString(R.string.trnscr_confirm_message, wire.getFromAccountDisplayName(),
                        wire.getToAccountNumber(),
                        nz.co.lorvario.service.plugins.CommonMethods.getCurrencyFormat().format(wire.getAmount())))
                .setPositiveButton(R.string.trnscr_transfer, (dialog, which) -> {
                    showLoadingMessage();
                    // Submits with the id, amount and date from the begin response; Cancel just
                    // closes the dialog without submitting.
                    transferService.submitWireTransfer(wire.getId(), new WireSubmissionRequestBody(wire.getAmount(), wire.getDateAsString()));
                })
                .setNegativeButton(R.string.trnscr_cancel, null)
                .show();
    }

    @Subscribe
    public void onSubmitWireTransfer(OnSubmitWireTransferEvent event) {
        mLoadingOverlay.reset(getActivity());
        // On success the confirmation number is shown, and OK navigates back through
        // CommonMethods::navigateBack.
        if (event.isSuccessful() && event.getResult() != null) {
            showMessage(R.string.trnscr_done_title,
                    getString(R.string.trnscr_confirmation_number, event.getResult().getConfirmationNumber()),
                    CommonMethods::navigateBack);
        } else {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
        }
    }
}
