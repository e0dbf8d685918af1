package nz.co.lorvario.phone.ui;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.service.plugins.errorhandler.AspbException;
import nz.co.lorvario.service.plugins.errorhandler.CustomBehavior;
import nz.co.lorvario.toolkit.ui.MCDialogueManager;

/**
 * Shows errors in a dialog. The button of an error runs the action that getOnClickListener gives
 * for the error's tag (its code, or the behaviour's identifier); subclasses add actions.
 */
public class PhoneErrorHandler {

    /**
     * Shows a JSON error object from JsonErrorReporter: the text is the string resource named by its
     * code, or the code itself.
     */
    public void handleError(Activity activity, JSONObject error) {
        String code = error.optString("code");
        int messageId = activity.getResources().getIdentifier(code, "string", activity.getPackageName());
        showError(activity, activity.getString(R.string.error_title),
                messageId != 0 ? activity.getString(messageId) : code,
                new CustomBehavior.Builder().setFooterType(FooterType.SINGLE_BUTTON).setIdentifier(code).build());
    }

    public void handleError(Activity activity, AspbException exception) {
        handleError(activity, exception.getError());
    }

    /**
     * A SINGLE_BUTTON behaviour shows one button. The primary button is labelled with the
     * behaviour's primary text, else its label, else OK.
     */
    public void showError(Activity activity, String title, String detail, CustomBehavior behavior) {
        final View.OnClickListener action = getOnClickListener(behavior.identifier);
        String primaryText = behavior.primaryButtonText != null ? behavior.primaryButtonText
                : behavior.label != null ? behavior.label : activity.getString(android.R.string.ok);
        new MCDialogueManager().showDialog(activity, title, detail, primaryText,
                behavior.footerType == FooterType.SINGLE_BUTTON ? null : behavior.secondaryButtonText,
                action == null ? null : (dialog, which) -> action.onClick(null), null);
    }

    /** The action for a button tag, or null when there is none. */
    public View.OnClickListener getOnClickListener(String tag) {
        return null;
    }

    /** Shows the current screen again after an action changed it. */
    public void refreshView() {
        CommonMethods.refresh();
    }
}
