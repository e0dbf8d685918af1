/*
 * Builds the app's shell from the app_menu layout and keeps the latest one in a static field. The
 * constructor finds the footer slot, panel and menu button. In one fragment transaction it puts
 * the main fragment into app_menu_main and, when a panel class is given, the panel fragment into
 * app_menu_panel. The menu button then flips the panel through setPanelShown, which relabels the
 * button and runs the dismiss callback on close. setFooter swaps the footer slot's content, and
 * releaseInstance drops the static reference.
 */
package nz.co.lorvario.phone.ui.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.toolkit.core.interfaces.IViewController;
import nz.co.lorvario.toolkit.core.module.ControllerProvider;

/**
 * The app's shell: a header that hosts the main fragment, the screens' container
 * (R.id.fragment_container), a footer slot and, when a panel fragment is given, a side panel that
 * the menu button opens and closes. One shell exists at a time.
 */
public class AppMenuWithMenuController {

    /**
     * Replaced on every create and cleared by releaseInstance, so getInstance returns null before
     * the first create or after a release.
     */
    public static AppMenuWithMenuController instance;
    public static boolean animationSuppressed;

    public final View rootView;
    public final ViewGroup footerContainer;
    public final View panel;
    public final Button menuButton;
    public final boolean showCloseIcon;
    public Runnable dismissCallback;

    public static class AppMenuParams {
        public Class mainClass;
        public Class panelClass;
        public Map<String, Object> arguments;
        public boolean showCloseIcon;
    }

    public static AppMenuWithMenuController create(FragmentActivity activity, AppMenuParams params) {
        instance = new AppMenuWithMenuController(activity, params);
        return instance;
    }

    public static AppMenuWithMenuController getInstance() {
        return instance;
    }

    public static void releaseInstance() {
        instance = null;
    }

    public static boolean getAnimationSuppressed() {
        return animationSuppressed;
    }

    /**
     * The main fragment gets the arguments through parseParameters. The fragments are added once
     * the root view is in the activity.
     */
    private AppMenuWithMenuController(FragmentActivity activity, AppMenuParams params) {
        // Inflated without a parent, so nothing shows it until a caller attaches getRootView() to
        // the activity.
        rootView = activity.getLayoutInflater().inflate(R.layout.app_menu, null);
        footerContainer = rootView.findViewById(R.id.app_menu_footer);
        panel = rootView.findViewById(R.id.app_menu_panel);
        menuButton = rootView.findViewById(R.id.app_menu_button);
        showCloseIcon = params.showCloseIcon;
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.app_menu_main, createFragment(params.mainClass, params.arguments));
        // Without a panel class the menu button gets no click listener and keeps its layout
        // visibility; the panel can then change only through direct setPanelShown calls.
        if (params.panelClass != null) {
            transaction.replace(R.id.app_menu_panel, createFragment(params.panelClass, null));
            menuButton.setVisibility(View.VISIBLE);
            // A visible panel is hidden, which runs the dismiss callback; a GONE or INVISIBLE
            // panel is shown.
            menuButton.setOnClickListener(v -> setPanelShown(panel.getVisibility() != View.VISIBLE));
        }
        // commit() schedules the transaction for the main thread, so the fragments are not
        // attached yet when the constructor returns.
        transaction.commit();
    }

    private static Fragment createFragment(Class fragmentClass, Map<String, Object> arguments) {
        // The class must yield an IViewController that is also a Fragment; otherwise a cast throws
        // ClassCastException.
        IViewController controller = (IViewController) ControllerProvider.newInstance2(fragmentClass);
        controller.parseParameters(arguments);
        return (Fragment) controller;
    }

    /** Closing the panel runs the dismiss callback. */
    public void setPanelShown(boolean shown) {
        panel.setVisibility(shown ? View.VISIBLE : View.GONE);
        // The close label needs both a shown panel and showCloseIcon; for example, shown with
        // showCloseIcon false still gets the open label.
        menuButton.setText(shown && showCloseIcon ? R.string.app_menu_close : R.string.app_menu_open);
        if (!shown && dismissCallback != null) {
            dismissCallback.run();
        }
    }

    public View getRootView() {
        return rootView;
    }

    public void setFooter(FooterView footer) {
        footerContainer.removeAllViews();
        footerContainer.addView(footer);
    }

    public void setDismissCallback(Runnable dismissCallback) {
        this.dismissCallback = dismissCallback;
    }
}
