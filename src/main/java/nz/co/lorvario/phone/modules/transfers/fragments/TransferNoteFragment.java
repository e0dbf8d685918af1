/*
 * Shows the transfer's current note in an editable field: Done writes the trimmed text back into
 * the Noteable passed in, and Cancel only goes back. parseParameters must run before onCreateView,
 * which fills the field from mTransfer. A HideFooterKeyboardListener built around the footer is
 * registered with mainFragment only while the fragment is resumed.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.view.WindowInsetsControllerCompat$1;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.HideFooterKeyboardListener;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.FullPageTitleView;
import nz.co.lorvario.service.modules.transfer.models.Noteable;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.service.ui.RegexChecker;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

/**
 * Full-page entry of a transfer's note. The transfer comes in the parameters under
 * InternalTransferPresenter's note key; the note goes back into it.
 */
@AndroidEntryPoint
public class TransferNoteFragment extends Hilt_TransferNoteFragment {

    @Inject
    RegexChecker regexChecker;

    @Inject
    MainFragment mainFragment;

    @Inject
    MobilitiDataAdapter dataAdapter;

    /**
     * The object the caller put in the parameters map, so setNote here is how the note reaches the
     * caller; nothing else is returned.
     */
    private Noteable mTransfer;
    private EditText mNoteEditText;
    private HideFooterKeyboardListener mKeyboardListener;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        super.parseParameters(parameters);
        // If the entry is not a Noteable the cast throws ClassCastException, and a missing entry
        // leaves mTransfer null, so onCreateView would throw on getNote.
        mTransfer = (Noteable) parameters.get(WindowInsetsControllerCompat$1.UWNB(4, ""));
    }

    /** The longest note allowed, or null for no limit. */
    public Integer getMaxNumberOfText() {
        // With null, onCreateView adds no length filter; an override returning 140 would make
        // LengthFilter drop typing past 140 characters.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_input, container, false);

        FullPageTitleView titleView = view.findViewById(R.id.text_input_title);
        mNoteEditText = view.findViewById(R.id.text_input_field);
        FooterView footerView = view.findViewById(R.id.text_input_footer);

        titleView.showTitleWithClose(getString(R.string.trnscr_note_label));
        mNoteEditText.setText(mTransfer.getNote());
        Integer maxNumberOfText = getMaxNumberOfText();
        if (maxNumberOfText != null) {
            mNoteEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxNumberOfText)});
        }
        // Cancel goes back without touching mTransfer, so an edit is kept only through Done.
        footerView.setupButtons(FooterType.TWO_BUTTONS, getString(R.string.shared_input_done),
                getString(R.string.shared_input_cancel), v -> onFooterPositiveButtonClick(),
                v -> CommonMethods.navigateBack());
        mKeyboardListener = new HideFooterKeyboardListener(footerView);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on resume and unregistered on pause, before super.onPause, so the listener is
        // attached to mainFragment only while this fragment is resumed.
        mKeyboardListener.register(mainFragment);
    }

    @Override
    public void onPause() {
        mKeyboardListener.unregister(mainFragment);
        super.onPause();
    }

    private void onFooterPositiveButtonClick() {
        // Trims before saving: "  rent  " is stored as "rent", and blank input replaces the old
        // note with an empty string.
        mTransfer.setNote(mNoteEditText.getText().toString().trim());
        CommonMethods.navigateBack();
    }
}
