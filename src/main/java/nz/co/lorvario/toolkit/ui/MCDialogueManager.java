package nz.co.lorvario.toolkit.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shows the app's alert dialogs.
 */
@Singleton
public class MCDialogueManager {

    @Inject
    public MCDialogueManager() {
    }

    /** Shows a dialog with a positive and a negative button, and gives it; an empty title shows none. */
    public AlertDialog showDialog(Activity activity, String title, String message, String positiveText,
                                  String negativeText, DialogInterface.OnClickListener onPositive,
                                  DialogInterface.OnClickListener onNegative) {
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, onPositive)
                .setNegativeButton(negativeText, onNegative)
                .show();
    }
}
