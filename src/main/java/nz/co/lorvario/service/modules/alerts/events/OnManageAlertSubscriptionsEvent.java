/*
 * REST response event whose payload is a ManageAlertSubscriptionsResponse. getErrorPath builds a
 * three-part ErrorPath: two strings produced by helper calls at call time, then the error key held
 * by the base event. The module and method parts are computed again on every call, not cached.
 */
package nz.co.lorvario.service.modules.alerts.events;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.alerts.models.ManageAlertSubscriptionsResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnManageAlertSubscriptionsEvent extends MobilitiRestClientResponseEvent<ManageAlertSubscriptionsResponse> {

    public static final String METHOD_NAME_FOR_ERRORS = "";
    public static final String MODULE_NAME = "";

    public OnManageAlertSubscriptionsEvent() {
    }

    @Override
    public ErrorPath getErrorPath() {
        // Module and method names are decoded at runtime.
        int seed;
        int seed2;
        // In each argument, the seed expression only chooses which input goes to the outer helper
        // call. The first result becomes the module part, the second becomes the method part, and
        // getErrorKey supplies the third.
        return new ErrorPath(AwaitKt$1.UWNB((seed = AwaitKt$1.cE9X()) * 4 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(1, "") : "", 30),
                AwaitKt$1.UWNB((seed2 = AwaitKt$1.cE9X()) * 5 % seed2 == 0 ? "" : AwaitKt$1.UWNB("", 113), -94),
                getErrorKey());
    }
}
