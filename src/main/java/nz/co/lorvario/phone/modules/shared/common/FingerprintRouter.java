/*
 * Builds a breadcrumb StackItem for the fingerprint settings screen, with its localized title, the
 * R.id.fingerprint_settings id, the fingerprint icon and FingerprintSettingsViewFragment, and
 * pushes it onto the BreadcrumbNavigator singleton.
 */
package nz.co.lorvario.phone.modules.shared.common;

import android.content.Context;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.information.fragments.FingerprintSettingsViewFragment;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;

/**
 * Opens the fingerprint settings, where the user turns fingerprint login on.
 */
public class FingerprintRouter {

    public static void navigateToAuth(Context context) {
        // The context is used only to resolve the title string. NavigationMode.DEFAULT and two
        // nulls fill the remaining arguments.
        BreadcrumbNavigator.getInstance().push(new StackItem(context.getString(R.string.fingerprint_settings_title),
                R.id.fingerprint_settings, TintableImageDefinition.FINGERPRINT.getIcon().getDrawable(),
                FingerprintSettingsViewFragment.class, NavigationMode.DEFAULT, null, null));
    }
}
