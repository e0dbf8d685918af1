/*
 * A fragment that hosts the post-login screen. onCreateView builds a menu controller that pairs a
 * breadcrumb main area with a side-menu panel, adds a post-login footer, and returns the
 * controller's root view. Header parameters take effect only if parseParameters has stored them
 * before onCreateView, which passes them on as the menu's arguments. When the custom animation
 * ends, alerts are requested if the session allows it. When the menu is dismissed, the side menu's
 * selected item is refreshed.
 */
package nz.co.lorvario.phone.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsControllerCompat$1;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import javax.inject.Inject;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.module.navigation.BreadcrumbNavigationFragment;
import nz.co.lorvario.phone.ui.module.navigation.SideMenuFragment;
import nz.co.lorvario.phone.ui.views.AppMenuWithMenuController;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.service.modules.alerts.services.AlertsService;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.plugins.FooterType;

@AndroidEntryPoint
public class PostLoginContainerFragment extends Hilt_PostLoginContainerFragment
{
    public static final String HEADER_PARAMETERS_KEY = "";
    /**
     * Stays null until parseParameters finds its key, and onCreateView passes it on as it is, null
     * included.
     */
    private Map<String, Object> mHeaderParams;

    @Inject
    protected AlertsService alertsService;
    @Inject
    protected AlertsController alertsController;
    @Inject
    protected FCMRegistrationUtil fcmRegistrationUtil;
    @Inject
    protected Session session;

    @Override
    public void customAnimationEnd()
    {
        super.customAnimationEnd();

        // Alerts are requested only after super's animation-end handling, and only for sessions
        // allowed to see them.
        if (session.canSeeAlerts())
        {
            alertsController.requestAlerts();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        AppMenuWithMenuController.AppMenuParams menuParams = new AppMenuWithMenuController.AppMenuParams();
        menuParams.mainClass = BreadcrumbNavigationFragment.class;
        menuParams.panelClass = SideMenuFragment.class;
        menuParams.arguments = mHeaderParams;
        menuParams.showCloseIcon = true;

        AppMenuWithMenuController controller  = AppMenuWithMenuController.create(getActivity(), menuParams);
        FooterView footer = new FooterView(getActivity(), null, R.attr.cE9X);
        footer.setType(FooterType.POST_LOGIN);
        controller.setFooter(footer);
        controller.setDismissCallback(new Runnable()
        {
            @Override
            public void run()
            {
                // A RefreshException thrown during the refresh is swallowed; any other exception
                // still propagates out of the callback.
                try
                {
                    SideMenuFragment.getInstance().refreshSelectedItem();
                }
                catch(PostLoginContainerFragment$RefreshException r)
                {

                }
            }
        });

        return controller.getRootView();
    }
    @Override
    public void parseParameters(Map<String, Object> parameters)
    {
        super.parseParameters(parameters);

        // A null map leaves any header parameters stored earlier unchanged.
        if (parameters != null)
        {
            int keySeed = AwaitKt$1.cE9X();
            // The key comes from AwaitKt$1.UWNB applied to a seed-chosen string and 88; the read
            // below draws a fresh seed and builds the key again.
            if (parameters.containsKey(AwaitKt$1.UWNB(keySeed * 5 % keySeed != 0
                    ? WindowInsetsControllerCompat$1.UWNB(55, "") : "", 88)))
            {
                int valueSeed = AwaitKt$1.cE9X();
                // Unchecked cast: a value under that key that is not a map throws
                // ClassCastException, and a null value clears mHeaderParams.
                mHeaderParams = (Map<String, Object>) parameters.get(AwaitKt$1.UWNB(valueSeed * 5 % valueSeed != 0
                        ? AwaitKt$1.UWNB("", 47) : "", 88));
            }
        }

    }
}
