/*
 * Gives transfer screens a shared frame: onCreateView inflates the form, sets its title from the
 * subclass's getTitleResId and keeps the list and footer views for the subclass to fill, while
 * showMessage gives it a one-button dialog.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.service.modules.transfer.service.TransferService;

/**
 * The form the ACH and wire transfer screens share: a title, a list and a footer
 * (layout trnscr_form).
 */
@AndroidEntryPoint
public abstract class TransferFragment extends Hilt_TransferFragment {

    /**
     * Set through TransferFragment_MembersInjector; subclasses use it to send their transfer
     * requests.
     */
    @Inject
    TransferService transferService;

    /**
     * Both are null until onCreateView has run, so a subclass calls super.onCreateView first and
     * only then configures them.
     */
    protected ListView mListView;
    protected FooterView mFooterView;

    public abstract int getTitleResId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because a fragment must return its view
        // unattached for the framework to add it.
        View view = inflater.inflate(R.layout.trnscr_form, container, false);
        ((TextView) view.findViewById(R.id.trnscr_form_title)).setText(getString(getTitleResId()));
        mListView = (ListView) view.findViewById(R.id.trnscr_form_list);
        mFooterView = (FooterView) view.findViewById(R.id.trnscr_form_footer);
        return view;
    }

    /** A message with an OK button; onOk (may be null) runs when it is pressed. */
    protected void showMessage(int titleResId, String message, Runnable onOk) {
        new AlertDialog.Builder(getActivity())
                .setTitle(titleResId)
                .setMessage(message)
                .setPositiveButton(R.string.trnscr_ok, (dialog, which) -> {
                    if (onOk != null) {
                        onOk.run();
                    }
                })
                .show();
    }
}
