/*
 * Keeps a row of breadcrumb views in step with a History of substories, and drives screen
 * navigation through the Routing obtained from the Hilt entry point. Pushing a StackItem stores
 * its back and forward runnables, asks Routing to show the target screen, records the item in
 * history and rebuilds the crumbs. Popping shortens history first and then asks Routing to pop the
 * matching number of screens. updateCrumbs adds or removes child views so there is one per history
 * entry, then enables and selects them. onFinishInflate must run before the other calls, since it
 * creates history and registers for back presses.
 */
package nz.co.lorvario.phone.ui.helpers.breadcrumbs;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsControllerCompat$1;

import dagger.hilt.android.EntryPointAccessors;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.helpers.AccessibilityHelper;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.enums.TransitionType;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

public class BreadCrumbsView extends LinearLayout implements Routing.OnBackPressedListener {

    /**
     * Created in onFinishInflate and null until then, so any crumb method that reads it before
     * inflation finishes throws.
     */
    public History history;

    /**
     * Replaced with a fresh LayoutTransition on every updateCrumbs call, through either
     * initTransition or animateIn.
     */
    public LayoutTransition transition;

    /**
     * Taken from the latest StackItem passed to pushStackItem, and handed to each Routing pop.
     */
    public Runnable backRunnable;

    public Runnable forwardRunnable;
    public final String label;

    public BreadCrumbsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int seed = WindowInsetsControllerCompat$1.cE9X();
        label = WindowInsetsControllerCompat$1.UWNB(1443,
                seed * 2 % seed != 0 ? AwaitKt$1.UWNB("", 24) : "");
    }

    public BreadCrumbsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int seed = AwaitKt$1.cE9X();
        label = AwaitKt$1.UWNB(seed * 2 % seed != 0 ? AwaitKt$1.UWNB("", 63) : "", 2);
    }

    public BreadCrumbsView(Context context) {
        super(context, null);
        int seed = WindowInsetsControllerCompat$1.cE9X();
        label = WindowInsetsControllerCompat$1.UWNB(741,
                seed * 2 % seed == 0 ? ""
                : WindowInsetsControllerCompat$1.UWNB(101, ""));
    }

    /**
     * Counts only children tagged with a Substory, so a child without one is left out of the crumb
     * count.
     */
    private int getNumBreadcrumbs() {
        int numCrumbs = 0;
        for (int i = 0; i < getChildCount(); i++) {
            Object tag = getChildAt(i).getTag();
            if (tag != null && tag instanceof Substory) {
                numCrumbs++;
            }
        }

        return numCrumbs;
    }

    public void onBackPressed() {
        goBack();
    }

    /**
     * position is the number of screens to pop, as returned by the History pop methods. Crumbs are
     * refreshed first so the view matches history before Routing moves. With zero or less nothing
     * is popped, and forwardRunnable runs at once if it is given.
     */
    public final void navigateTo(int position, Runnable forwardRunnable) {
        refreshCrumbs();

        if (position > 0) {
            // only do anything if the crumb we want to navigate to is not the current crumb
            RoutingEntryPoint entryPoint = (RoutingEntryPoint) EntryPointAccessors.fromApplication(
                    BASPApplication.getAppContext(), RoutingEntryPoint.class);
            entryPoint.getRouting().beginTransaction()
                    .pop(position, backRunnable, forwardRunnable, Boolean.TRUE);
        } else if (forwardRunnable != null) {
            forwardRunnable.run();
        }
    }

    public final void updateCrumbs(boolean animate) {
        if (animate) {
            animateIn();
        } else {
            initTransition();
        }

        // 1) load up the list of breadcrumbs
        int numCrumbLabels = history.size();
        int numCrumbsInMem = getNumBreadcrumbs();

        // 2) if there are more crumbs in the mem than there are crumb labels, remove excess crumbs from mem
        if (numCrumbsInMem > numCrumbLabels) {
            // Removes from the highest index down so the lower indexes stay valid; for example, 5
            // crumbs and 3 labels removes index 4 and then index 3. The indexes assume crumb
            // children come first in the layout.
            for (int i = numCrumbsInMem - 1; i >= numCrumbLabels; i--) {
                removeViewAt(i);
            }
        }
        // 3) If there are more crumb labels than crumbs in mem, add them in
        else if (numCrumbLabels > numCrumbsInMem) {
            // addCrumb appends, so crumb i lands at child index i only when no other child sits
            // among the earlier crumbs.
            for (int i = numCrumbsInMem; i < numCrumbLabels; i++) {
                addCrumb(i);
            }
        }

        // 4) Go through each of the crumbs and enable/disable them
        for (int i = 0; i < numCrumbLabels; i++) {
            final View crumb = getChildAt(i);
            Object t;

            // reference to substory being displayed
            t = crumb.getTag();
            // The cast assumes child i carries a Substory tag; a locked substory gives a disabled
            // crumb.
            Substory s = (Substory) t;
            crumb.setEnabled(! s.isLocked());
            // select the active tab
            crumb.setSelected(i == numCrumbLabels - 1);
        }
    }

    public View getCrumbAt(int position) {
        // Null when there are no crumbs; otherwise getChildAt, which also gives null for a
        // position out of range.
        return getNumBreadcrumbs() > 0? getChildAt(position) : null;
    }

    public void goBack() {
        try {
            // Drops the newest history entry without asking Routing to move; called from
            // onBackPressed.
            history.pop();
            refreshCrumbs();
        } catch (NullPointerException ignored) {
        }
    }

    public void popToPosition(int position) {
        // Uses the forwardRunnable field stored by the last pushStackItem, whereas the two methods
        // below take their own.
        navigateTo(history.popTo(position), forwardRunnable);
    }

    public void navigateToFirst(Runnable forwardRunnable) {
        navigateTo(history.popToFirst(), forwardRunnable);
    }

    public void navigateToLast(Runnable forwardRunnable) {
        navigateTo(history.pop(), forwardRunnable);
    }

    public final void animateIn() {
        // Called first so the animators below are set on a new transition.
        initTransition();

        // Animate ALPHA from 0 to 1
        ObjectAnimator appearingAnimator = ObjectAnimator.ofFloat(
                null, View.ALPHA, 0, 1);
        // Each duration is the new transition's default for that kind of change.
        appearingAnimator.setDuration(transition.getDuration(LayoutTransition.APPEARING));

        transition.setAnimator(LayoutTransition.APPEARING, appearingAnimator);
        transition.setInterpolator(LayoutTransition.APPEARING, new AccelerateInterpolator());

        // Animate ALPHA from 1 to 0
        ObjectAnimator disappearingAnimator = ObjectAnimator.ofFloat(
                null, View.ALPHA, 1, 0);
        disappearingAnimator.setDuration(transition.getDuration(LayoutTransition.DISAPPEARING));

        transition.setAnimator(LayoutTransition.DISAPPEARING, disappearingAnimator);
        transition.setInterpolator(LayoutTransition.DISAPPEARING, new AccelerateInterpolator());
    }

    public final void initTransition() {
        try {
            transition = new LayoutTransition();
            setLayoutTransition(transition);
        }catch (NullPointerException ignore) {}
    }

    /**
     * This is where the initial loading happens
     */
    public void onFinishInflate() {
        // history must exist before updateCrumbs reads its size. Registering as a listener lets
        // Routing call onBackPressed, which leads to goBack.
        history = new History();
        RoutingEntryPoint entryPoint = (RoutingEntryPoint) EntryPointAccessors.fromApplication(
                BASPApplication.getAppContext(), RoutingEntryPoint.class);
        entryPoint.getRouting().addOnBackPressedListener(this);

        updateCrumbs(false);
    }

    public final void pushItem(StackItem stackItem) {
        // RESET and REPLACE moves show without animation; every other mode animates.
        boolean animate = stackItem.getNavigationMode() != NavigationMode.RESET && stackItem.getNavigationMode() != NavigationMode.REPLACE;

        RoutingEntryPoint entryPoint = (RoutingEntryPoint) EntryPointAccessors.fromApplication(
                BASPApplication.getAppContext(), RoutingEntryPoint.class);
        // Runs before history.push in pushStackItem, so history.size() counts only earlier items
        // and the first screen is not added to the back stack.
        entryPoint.getRouting()
                .navigateTo(stackItem.getTargetClass()).setAnimated(animate)
                .setTransitionType(TransitionType.DEFAULT)
                .setContainerId(R.id.fragment_container)
                .setAddToBackStack(history.size() > 0)
                .setForwardRunnable(stackItem.getForwardRunnable())
                .setBackRunnable(stackItem.getBackRunnable()).setArguments(stackItem.getArguments()).commit();
    }

    public final void addCrumb(int i) {
        // 1) Get the substory to be added
        Substory substory = history.getSubstory(i);

        // 2) Get the breadcrumb layout
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with attachToRoot false so the layout params come from this view; addView
        // attaches it at the end.
        ViewGroup v = (ViewGroup) inflater.inflate(R.layout.breadcrumb_item, this, false);

        ImageView tabImage = v.findViewById(R.id.breadcrumb_icon);
        tabImage.setImageDrawable(substory.getStackItem().getIcon());
        // The icon's id is replaced with the stack item's view id.
        tabImage.setId(substory.getStackItem().getViewId());

        // The selection is set again in step 4 of updateCrumbs.
        v.setSelected(history.isCurrent(substory));
        v.setTag(substory);
        int formatSeed = AwaitKt$1.cE9X();
        String format = AwaitKt$1.UWNB(formatSeed * 4 % formatSeed != 0 ? WindowInsetsControllerCompat$1.UWNB(123, "")
                : "", 195);
        Object title = substory.getStackItem().getTitle();
        int suffixSeed = AwaitKt$1.cE9X();
        String suffix = AwaitKt$1.UWNB(suffixSeed * 5 % suffixSeed == 0 ? ""
                : WindowInsetsControllerCompat$1.UWNB(49, ""), 138);
        // The content description is built with String.format from a format string, the stack
        // item's title and a suffix.
        v.setContentDescription(String.format(format, title, suffix));

        // A click pops history back to this crumb's substory.
        v.setOnClickListener(new SubstoryClickListener());

        addView(v);
    }

    public final void refreshCrumbs() {
        try {
            updateCrumbs(true);
        } catch (NullPointerException ignored) {
        }
    }

    public void popAndNavigate(int numItemsToPop, boolean playTransition) {
        // popTo returns how many screens Routing must pop. The crumbs are updated before the pop,
        // and nothing is popped when the count is zero or less. navigateBack passes -1, and a
        // RESET push passes 0.
        int stackPosition = history.popTo(numItemsToPop);

        // navigate to floor we actually want to go to - update crumbs
        updateCrumbs(playTransition);

        // any number of times to pop
        if (stackPosition > 0) {
            RoutingEntryPoint entryPoint = (RoutingEntryPoint) EntryPointAccessors.fromApplication(
                    BASPApplication.getAppContext(), RoutingEntryPoint.class);
            entryPoint.getRouting()
                    .beginTransaction().pop(stackPosition, backRunnable, forwardRunnable, Boolean.FALSE);
        }
    }

    public void pushStackItem(StackItem stackItem) {
        // Keep track of the runnables, navigate and record the item in the history
        Runnable omfnh_rb = stackItem.getBackRunnable();
        // The runnables are stored before any pop below, so popAndNavigate hands Routing the new
        // item's callbacks.
        backRunnable = omfnh_rb;
        forwardRunnable = stackItem.getForwardRunnable();
        // a side-menu move replaces the module's crumbs and screens: back to the first crumb's level, unseen
        if (stackItem.getNavigationMode() == NavigationMode.RESET) {
            popAndNavigate(0, false);
        }
        // Runs before history.push; pushItem relies on that order.
        pushItem(stackItem);

        history.push(stackItem);
        refreshCrumbs();

        // move accessibility focus to the first crumb
        AccessibilityHelper.focusView(BreadcrumbNavigator.getInstance().getCrumbAt(0), 1000);
    }

    public void navigateBack() {
        try {
            popAndNavigate(-1, false);
        } catch (NullPointerException ignored) {
        }
    }

    public class SubstoryClickListener implements OnClickListener {
        public void onClick(View v) {
            if (v.getTag() != null) {
                final Substory substory = (Substory) v.getTag();

                // The value popToSubstory returns is used as the number of screens to pop. Crumbs
                // are refreshed before Routing pops.
                final int descriptionId = history.popToSubstory(substory);
                final int NUM_FLOORS_TO_GO_BACK = descriptionId;

                refreshCrumbs();
                AccessibilityHelper.focusView(BreadcrumbNavigator.getInstance().getCrumbAt(0), 2000);

                RoutingEntryPoint entryPoint = (RoutingEntryPoint) EntryPointAccessors.fromApplication(
                        BASPApplication.getAppContext(), RoutingEntryPoint.class);
                entryPoint.getRouting()
                        .beginTransaction().pop(NUM_FLOORS_TO_GO_BACK, backRunnable,
                                forwardRunnable,
                                Boolean.TRUE);
            }
        }
    }

    /**
     * Inside this class the simple name NullPointerException refers to this type, so the catch
     * blocks above catch only this type.
     */
    public static class NullPointerException extends RuntimeException {

    }
}
