/*
 * Fills the inherited list with two text rows, the template with its date and the note, and hides
 * the footer. Tapping the first row opens the template screen with the kept mTemplateParams map,
 * which this view reads a CalendarDateInfo from when it is next created. Tapping any other row
 * opens the note screen with a fresh map. Both screens get the singleton ACHTransfer, so their
 * edits land on the same object.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.view.WindowInsetsControllerCompat$1;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.payments.CalendarDateInfo;
import nz.co.lorvario.phone.modules.transfers.Common.TransferController;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.transfer.models.ACHTransfer;

/**
 * The ACH transfer form: its template (ACHTransferTemplateFragment, which also sets the first
 * date the bank allows) and its note (ACHTransferNoteFragment).
 */
@AndroidEntryPoint
public class ACHTransferFragment extends Hilt_ACHTransferFragment {

    @Inject
    TransferController mTransferController;

    @Inject
    ACHTransfer mACHTransfer;

    /** The map the template screen is opened with; it puts the date info back into it. */
    private final Map<String, Object> mTemplateParams = new HashMap<>();

    @Override
    public int getTitleResId() {
        return R.string.trnscr_ach_title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // On the first creation the map is empty, so dateInfo is null and the row shows the label
        // with an empty date. The key from UWNB must match the one the template screen writes
        // under.
        CalendarDateInfo dateInfo = (CalendarDateInfo) mTemplateParams.get(WindowInsetsControllerCompat$1.UWNB(3363, ""));
        String date = dateInfo == null ? "" : DateFormatHelper.formatDate(DateFormatHelper.DISPLAY_DATE_FORMAT, dateInfo.getSelectedDate().getTime());
        // A null note shows as an empty string rather than the text null.
        String note = mACHTransfer.getNote() == null ? "" : mACHTransfer.getNote();
        // Replaces any adapter set by super.onCreateView; the rows are fixed strings, so they
        // change only when the view is created again.
        mListView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new String[]{
                getString(R.string.trnscr_template_label) + " " + date,
                getString(R.string.trnscr_note_label) + " " + note}));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // Position 0 is the template row; every other position, here only 1, opens the
                // note screen.
                if (position == 0) {
                    // ACHTransferTemplateFragment's key for the transfer
                    mTemplateParams.put(WindowInsetsControllerCompat$1.UWNB(95, ""), mACHTransfer);
                    MobilitiActivity.getInstance().showFullPageViewController(ACHTransferTemplateFragment.class, mTemplateParams);
                } else {
                    Map<String, Object> noteParams = new HashMap<>();
                    // TransferNoteFragment's key for the transfer
                    noteParams.put(WindowInsetsControllerCompat$1.UWNB(4, ""), mACHTransfer);
                    MobilitiActivity.getInstance().showFullPageViewController(ACHTransferNoteFragment.class, noteParams);
                }
            }
        });
        mFooterView.setVisibility(View.GONE);
        return view;
    }
}
