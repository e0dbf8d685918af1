/*
 * Click handler for the exit popup's dismiss button, which closes the popup and clears the
 * handler's prompt flag.
 */
package nz.co.lorvario.phone.ui;

import android.view.View;

public class ExitDismissListener implements View.OnClickListener {

    private final AspbExitDialogHandler dialogHandler;

    public ExitDismissListener(AspbExitDialogHandler dialogHandler) {
        this.dialogHandler = dialogHandler;
    }

    @Override
    public void onClick(View v) {
        // This depends on handleExit having already stored the popup view. After the flag is
        // cleared, interceptBackPressed returns true again.
        AspbExitDialogHandler.getPopUpView(dialogHandler).hide();
        AspbExitDialogHandler.setExitPromptEnabled(dialogHandler, false);
    }
}
