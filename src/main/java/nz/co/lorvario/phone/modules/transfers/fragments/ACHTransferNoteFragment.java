/*
 * Supplies the limit returned by getMaxNumberOfText as an integer looked up in the injected
 * MobilitiDataAdapter, which Hilt fills before the fragment is used.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import androidx.core.view.WindowInsetsControllerCompat$1;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

@AndroidEntryPoint
public class ACHTransferNoteFragment extends Hilt_ACHTransferNoteFragment {
    private static final String MAX_NOTE_LENGTH_CONFIG_KEY = "";


    @Inject
    MobilitiDataAdapter mobilitiDataAdapter;

    public ACHTransferNoteFragment() {
        super();
    }

    @Override
    public Integer getMaxNumberOfText() {
        MobilitiDataAdapter mobilitiDataAdapter = this.mobilitiDataAdapter;
        int seed;
        int multiplier;
        int divisor;
        // Integer.parseInt("0") returns 0, so the else branch is the one that runs.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            multiplier = 1;
            divisor = 1;
        } else {
            seed = AwaitKt$1.cE9X();
            multiplier = 3;
            divisor = seed;
        }
        return mobilitiDataAdapter.getIntegerValue(AwaitKt$1.UWNB(seed * multiplier % divisor != 0
                ? WindowInsetsControllerCompat$1.UWNB(73, "")
                : "", 84));
    }
}
