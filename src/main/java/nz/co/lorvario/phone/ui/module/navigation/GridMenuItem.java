/*
 * Extends MenuItem with a grid cell's picture, view id and badge, filled in through Builder.
 * Builder sets fields on a single GridMenuItem and build returns that same object, so setters
 * called after build change the built item. execute pushes a StackItem in PUSH mode. Its back
 * runnable disables user interaction when the animation starts, and its forward runnable
 * re-enables it when the animation ends.
 */
package nz.co.lorvario.phone.ui.module.navigation;

import android.graphics.drawable.Drawable;

import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;

/**
 * A cell of a menu grid: its picture and view id, and a badge (a count, negative while loading, or
 * "new"). Executing it pushes its screen on the breadcrumbs with its icon.
 */
public class GridMenuItem extends MenuItem {

    public TintableImageDefinition cellImage;
    public int cellId;
    public boolean isNew;
    public int badgeCount;

    @Override
    public void execute() {
        // The crumb takes resourceId as its view id, not cellId, and its icon comes from
        // MenuItem's icon through getIconDrawable, not from cellImage.
        BreadcrumbNavigator.getInstance().push(new StackItem(getTitle(), resourceId, getIconDrawable(),
                fragmentClass, NavigationMode.PUSH, createDisableInteractionAction(),
                () -> MobilitiActivity.getInstance().reenableUserInteraction()));
    }

    public boolean isNew() {
        return isNew;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    /**
     * Reports cellId, the cell's view id, rather than the menu id in resourceId.
     */
    public int getViewId() {
        return cellId;
    }

    /** The cell's picture. */
    public Drawable getIcon() {
        // Throws NullPointerException if no cell image was set. Each call returns a new drawable
        // that shares the cached state.
        return cellImage.getIcon().getDrawable();
    }

    public static class Builder {

        private final GridMenuItem item = new GridMenuItem();

        public Builder setTitle(String title) {
            item.name = title;
            return this;
        }

        public Builder setId(int id) {
            item.resourceId = id;
            return this;
        }

        public Builder setCellImage(TintableImageDefinition cellImage) {
            item.cellImage = cellImage;
            return this;
        }

        public Builder setIcon(TintableImageDefinition icon) {
            item.icon = icon;
            return this;
        }

        public Builder setFragmentClass(Class fragmentClass) {
            item.fragmentClass = fragmentClass;
            return this;
        }

        public Builder setCellId(int cellId) {
            item.cellId = cellId;
            return this;
        }

        public GridMenuItem build() {
            return item;
        }
    }
}
