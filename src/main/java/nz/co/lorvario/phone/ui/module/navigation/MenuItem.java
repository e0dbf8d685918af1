/*
 * Base for menu entries that holds a display name, a resource id, normal and selected icons, and
 * the fragment class an entry opens, leaving execute to subclasses. getTitle prefers customTitle
 * when it is non-empty, findScreenClass resolves a class by name, and
 * createDisableInteractionAction returns a Runnable that blocks user interaction on
 * MobilitiActivity.
 */
package nz.co.lorvario.phone.ui.module.navigation;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

public abstract class MenuItem {

    public boolean selected;
    public TintableImageDefinition icon;
    /**
     * customTitle, when non-empty, replaces name in getTitle; name alone is what getName and
     * toString return.
     */
    public String name, customTitle;
    public int resourceId;
    public Class fragmentClass;
    public TintableImageDefinition selectedIcon;

    public MenuItem() {
    }


    /**
     * Only this constructor sets fragmentClass and selectedIcon; the three-argument constructor
     * leaves both null.
     */
    public MenuItem(String name, int resourceId, TintableImageDefinition icon, TintableImageDefinition selectedIcon, Class<? extends FragmentBase> fragmentClass) {

        this(name, resourceId, icon);
        this.fragmentClass = fragmentClass;
        this.selectedIcon = selectedIcon;

    }


    public MenuItem(String name, int resourceId, TintableImageDefinition icon) {
        this.name = name;
        this.resourceId = resourceId;
        this.icon = icon;
    }


    public abstract void execute();


    public void setSelected(boolean isSelected) {
        try {
            this.selected = isSelected;
        } catch (MenuItemException e) {

        }
    }


    public String getName() {
        return name;
    }

    public Drawable getIconDrawable() {
        try {
            // icon must be non-null, since a null icon throws NullPointerException, which is not
            // caught here; the no-argument constructor leaves it null.
            return icon.getIcon().getDrawable();
        } catch (MenuItemException e) {

        }
        return null;
    }

    public String getTitle() {
        try {
            // Example: a name of "Accounts" with a null customTitle gives "Accounts"; setting
            // customTitle to "Savings" gives "Savings".
            return TextUtils.isEmpty(customTitle) ? name : customTitle;
        } catch (MenuItemException e) {

        }
        return null;
    }

    public boolean isSelected() {
        return selected;
    }

    public Class getFragmentClass() {
        return fragmentClass;
    }

    /**
     * The screen of the given class name, or null while that screen is not in the app: a menu
     * entry without its screen stays listed and does nothing when chosen.
     */
    public static Class findScreenClass(String className) {
        try {
            // Finding the class also initialises it.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return getName();
    }


    public Runnable createDisableInteractionAction() {
        try {
            // Each call creates a new Runnable; interaction is disabled only when that Runnable is
            // run.
            return new Runnable() {
                @Override
                public void run() {

                try {
                    MobilitiActivity.getInstance().disableUserInteraction();
                } catch (MenuItemException e) {

                }
            }
            ;
            };
        } catch (MenuItemException e) {

        }
        return null;
    }

}
