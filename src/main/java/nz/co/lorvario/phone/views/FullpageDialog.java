package nz.co.lorvario.phone.views;

import android.app.Activity;
import android.view.View;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.PopUpViewBinder;

/**
 * This class is used as a wrapper around the pop up view so as standard functionality is accessed through a single class.
 */
public class FullpageDialog {
    public final PopUpView popUpView;
    public final View contentView;
    public final FooterView footerView;

    /**
     * The constructor, takes reference to the pop up view, generates the content view from the passed in binder and sets the given footer.
     */
    public FullpageDialog(Activity activity, PopUpViewBinder binder, FooterView footerView) {
        // This is null if the activity's layout has no view with this id, and show would then
        // fail.
        this.popUpView = ((PopUpView) activity.findViewById(R.id.pop_up_view));
        // The content view is built once here, so every show call reuses the same view.
        this.contentView = binder.createView();
        this.footerView = footerView;
    }

    /**
     * This method shows the content and footer on the pop up view.
     */
    public void show() {
        try {
            popUpView.show(contentView, footerView);
        } catch (FullpageDialogException e) {
        }
    }

    /**
     * This method dismisses the pop up view, handing it the given action.
     */
    public void showWithAction(Runnable action) {
        try {
            popUpView.dismiss(action);
        } catch (FullpageDialogException e) {
        }
    }
}
