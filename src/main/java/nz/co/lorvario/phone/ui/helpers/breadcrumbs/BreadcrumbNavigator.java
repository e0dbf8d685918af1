/*
 * Gives code without a view reference a single shared entry point to the breadcrumb view. A lazily
 * created singleton forwards navigation calls to the BreadCrumbsView set with setBreadCrumbsView.
 * Until a view is set, the forwarding methods do nothing and getCrumbAt returns null. This is
 * because the resulting exceptions are swallowed or, in navigateBack, the null is checked.
 */
package nz.co.lorvario.phone.ui.helpers.breadcrumbs;

import android.view.View;

public class BreadcrumbNavigator {

    public static BreadcrumbNavigator instance;

    public BreadCrumbsView breadCrumbsView;

    public static BreadcrumbNavigator getInstance() {
        // Created on the first call, with no synchronization.
        if (instance == null) {
            instance = new BreadcrumbNavigator();
        }
        return instance;
    }

    public void popTo(int position) {
        try {
            // Any Exception, including one from a missing view, is dropped, so callers get no sign
            // of failure.
            breadCrumbsView.popToPosition(position);
        } catch (Exception ignored) {
        }
    }

    public void navigateBack() {
        if (breadCrumbsView != null) {
            breadCrumbsView.navigateBack();
        }
    }

    public void navigateToFirst(Runnable forwardRunnable) {
        try {
            breadCrumbsView.navigateToFirst(forwardRunnable);
        } catch (Exception ignored) {
        }
    }

    public void navigateToLast(Runnable forwardRunnable) {
        try {
            breadCrumbsView.navigateToLast(forwardRunnable);
        } catch (Exception ignored) {
        }
    }

    public void push(StackItem stackItem) {
        try {
            breadCrumbsView.pushStackItem(stackItem);
        } catch (Exception ignored) {
        }
    }

    public void setBreadCrumbsView(BreadCrumbsView breadCrumbsView) {
        try {
            this.breadCrumbsView = breadCrumbsView;
        } catch (Exception ignored) {
        }
    }

    /**
     * Null when no view is set, when any exception occurs, or when the view has no crumbs.
     */
    public View getCrumbAt(int position) {
        try {
            return breadCrumbsView.getCrumbAt(position);
        } catch (Exception ignored) {
            return null;
        }
    }

    public static class BreadcrumbNavigatorException extends RuntimeException {}
}
