/*
 * Describes one screen to push on the breadcrumbs. Every field is final except arguments, which
 * only the second constructor sets; the first constructor leaves it null. The second constructor
 * resolves its icon resource to a Drawable at construction, through the application context. The
 * getters return the fields as stored.
 */
package nz.co.lorvario.phone.ui.helpers.breadcrumbs;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.Map;

import nz.co.lorvario.service.ui.BASPApplication;

/**
 * One screen pushed on the breadcrumbs: its crumb (title, view id, icon) and how to show it. The
 * back runnable runs when its animation starts and the forward runnable when it ends.
 */
public class StackItem {

    public final String title;
    public final int viewId;
    public final Drawable icon;
    public final Class targetClass;
    public final NavigationMode navigationMode;
    public final Runnable backRunnable;
    public final Runnable forwardRunnable;
    /**
     * Null unless built with the resource-id constructor; the map is stored as given, not copied.
     */
    public Map arguments;

    public StackItem(String title, int viewId, Drawable icon, Class targetClass, NavigationMode navigationMode,
                     Runnable backRunnable, Runnable forwardRunnable) {
        this.title = title;
        this.viewId = viewId;
        this.icon = icon;
        this.targetClass = targetClass;
        this.navigationMode = navigationMode;
        this.backRunnable = backRunnable;
        this.forwardRunnable = forwardRunnable;
    }

    /**
     * iconId must name a drawable resource; an unknown id makes ContextCompat.getDrawable throw
     * Resources.NotFoundException.
     */
    public StackItem(String title, int viewId, int iconId, Class targetClass, NavigationMode navigationMode,
                     Runnable backRunnable, Runnable forwardRunnable, Map arguments) {
        this(title, viewId, ContextCompat.getDrawable(BASPApplication.getAppContext(), iconId), targetClass,
                navigationMode, backRunnable, forwardRunnable);
        this.arguments = arguments;
    }

    public String getTitle() {
        return title;
    }

    public int getViewId() {
        return viewId;
    }

    public Drawable getIcon() {
        return icon;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public NavigationMode getNavigationMode() {
        return navigationMode;
    }

    public Runnable getBackRunnable() {
        return backRunnable;
    }

    public Runnable getForwardRunnable() {
        return forwardRunnable;
    }

    public Map getArguments() {
        return arguments;
    }
}
