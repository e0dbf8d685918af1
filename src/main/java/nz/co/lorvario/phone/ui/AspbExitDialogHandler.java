/*
 * Implements the exit confirmation by showing a popup with a message view and a two-button footer.
 * Its first button finishes the activity, and its second is an ExitDismissListener that hides the
 * popup and clears the prompt flag. handleExit must run before dismissal, because it looks up and
 * stores the popup view that the listener then hides. The exitPromptEnabled flag, set by
 * handleExit and cleared by the listener, decides what interceptBackPressed does.
 */
package nz.co.lorvario.phone.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.PopUpView;
import nz.co.lorvario.phone.views.PopupMessageView;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.IExitDialogHandler;

/**
 * On attempting to leave the app, it shows a dialog asking whether to continue or not.
 */
public class AspbExitDialogHandler implements Routing.BackPressedInterceptor, IExitDialogHandler {

    public FooterView footerView;
    public Context context;
    public Boolean exitPromptEnabled;
    public PopUpView popUpView;
    public PopupMessageView messageView;

    public AspbExitDialogHandler(final MobilitiActivity context) {
        super();
        this.context = context;

        // The footer is built once per handler and reused on every handleExit. The last argument
        // passed is true.
        footerView = new FooterView(context);
        footerView.configure(FooterType.TWO_BUTTONS,
                context.getString(R.string.e2),
                context.getString(R.string.Z1),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.finish();
                    }
                },
                new ExitDismissListener(this),
                true);
    }

    /**
     * Static accessors so ExitDismissListener can reach the handler's state without holding the
     * fields directly.
     */
    public static void setExitPromptEnabled(AspbExitDialogHandler handler, Boolean exitPromptEnabled) {
        handler.exitPromptEnabled = exitPromptEnabled;
    }

    public static PopUpView getPopUpView(AspbExitDialogHandler handler) {
        return handler.popUpView;
    }

    // Shows the exit confirmation popup in the given activity.
    @Override
    public void handleExit(Activity activity) {
        if (popUpView == null) {
        	// The popup is found in the activity passed to the first call and cached, so later
        	// calls reuse it whatever activity they pass.
        	popUpView = (PopUpView)activity.findViewById(R.id.c6);
        }
        popUpView.show(getMessageView(), footerView);
        exitPromptEnabled = true;
    }

    // While the exit prompt is shown, back is consumed and passed to the footer.
    @Override
    public Boolean interceptBackPressed() {
        // Boolean.TRUE.equals treats a null flag, before any handleExit, the same as false, so
        // this returns true.
        if (!Boolean.TRUE.equals(exitPromptEnabled)) {
            return true;
        } else {
            footerView.cancel();
            return false;
        }
    }

    public final PopupMessageView getMessageView() {
        // The message view is created lazily on the first show and then kept for every later show.
        if (messageView == null) {
            messageView = new PopupMessageView(context);
            messageView.setMessage(
                    context.getString(R.string.Q2),
                    context.getString(R.string.j2)
            );
        }
        return messageView;
    }

}
