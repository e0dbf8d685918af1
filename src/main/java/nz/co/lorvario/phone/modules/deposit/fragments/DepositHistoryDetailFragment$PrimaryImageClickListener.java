/*
 * Handles a tap on the primary cheque image of the deposit history detail screen. It marks the
 * primary image as selected on the owning fragment. It then has that fragment's cheque viewer show
 * the current image selection in the fragment's activity, passing true as the final flag.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;

public class DepositHistoryDetailFragment$PrimaryImageClickListener implements View.OnClickListener {
    public final DepositHistoryDetailFragment fragment;

    public DepositHistoryDetailFragment$PrimaryImageClickListener(DepositHistoryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The selection is stored before getImageSelection is read below, so the cheque shown
        // matches the image that was just tapped.
        DepositHistoryDetailFragment.selectImage(fragment, DepositHistoryDetailFragment.ImageSelected.PRIMARY);
        ViewChequeController viewChequeController = fragment.viewChequeController;
        FragmentActivity activity = fragment.getActivity();
        // title is decoded at runtime
        int key = AwaitKt$1.cE9X();
        String title = AwaitKt$1.UWNB(key * 2 % key != 0 ? AwaitKt$1.UWNB("", 32) : "", 138);
        viewChequeController.showCheque(activity, title, DepositHistoryDetailFragment.getImageSelection(fragment), true);
    }
}
