package nz.co.lorvario.phone.modules.shared.common;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.shared.fragments.ChequeViewFragment;

/**
 * Opens the cheque image viewer full page. ChequeViewFragment reads its parameters under the keys
 * below.
 */
public class ViewChequeController {

    public static final String TITLE_KEY = "title";
    public static final String REQUEST_KEY = "request";
    public static final String PRIMARY_KEY = "primary";

    /**
     * @param request what identifies the cheque images to retrieve
     * @param primary whether the front (primary) image is shown first
     */
    public void showCheque(FragmentActivity activity, String title, Map request, boolean primary) {
        Map<String, Object> params = new HashMap<>();
        params.put(TITLE_KEY, title);
        params.put(REQUEST_KEY, request);
        params.put(PRIMARY_KEY, primary);
        ((MobilitiActivity) activity).showFullPageViewController(ChequeViewFragment.class, params);
    }
}
