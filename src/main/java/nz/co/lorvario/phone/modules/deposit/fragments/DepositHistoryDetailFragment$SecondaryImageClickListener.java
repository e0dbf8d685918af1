/*
 * Handles a tap on the secondary cheque image of the deposit history detail screen. It marks the
 * secondary image as selected, then asks the fragment's cheque viewer to display the resulting
 * selection, passing false as the final flag.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.view.View;

import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;

public class DepositHistoryDetailFragment$SecondaryImageClickListener implements View.OnClickListener {
    public final DepositHistoryDetailFragment fragment;

    public DepositHistoryDetailFragment$SecondaryImageClickListener(DepositHistoryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The selection must be set first, because showCheque receives whatever getImageSelection
        // returns at the moment of the call.
        DepositHistoryDetailFragment.selectImage(fragment, DepositHistoryDetailFragment.ImageSelected.SECONDARY);
        ViewChequeController viewChequeController = fragment.viewChequeController;
        FragmentActivity activity = fragment.getActivity();
        // title is decoded at runtime
        int key = AwaitKt$1.cE9X();
        String title = AwaitKt$1.UWNB(key * 5 % key != 0 ? WindowInsetsControllerCompat$1.UWNB(50, "") : "", 48);
        // This is the same call the primary listener makes, except for the last argument, which is
        // false here.
        viewChequeController.showCheque(activity, title, DepositHistoryDetailFragment.getImageSelection(fragment), false);
    }
}
