package nz.co.lorvario.phone.ui.module.navigation;

import android.graphics.drawable.Drawable;

import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;

/**
 * A row of the side menu, with its selected icon while selected and a "!" badge. Executing it
 * jumps to its screen on the breadcrumbs.
 */
public class SideMenuItem extends MenuItem {

    public boolean badge;

    @Override
    public void execute() {
        BreadcrumbNavigator.getInstance().push(new StackItem(getTitle(), resourceId, getIconDrawable(),
                fragmentClass, NavigationMode.RESET, createDisableInteractionAction(),
                () -> MobilitiActivity.getInstance().reenableUserInteraction()));
    }

    public int getViewId() {
        return resourceId;
    }

    public Drawable getIcon() {
        return selected && selectedIcon != null ? selectedIcon.getIcon().getDrawable() : getIconDrawable();
    }

    public boolean hasBadge() {
        return badge;
    }
}
