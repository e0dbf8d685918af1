/*
 * REST response event whose payload is a ManagePushTokenRegistrationResponse. getErrorPath builds
 * an ErrorPath from two strings computed by helper calls at call time, followed by the base
 * event's error key. Nothing is cached, so each call repeats both helper computations.
 */
package nz.co.lorvario.service.modules.alerts.events;

import androidx.core.view.WindowInsetsControllerCompat$1;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.alerts.models.ManagePushTokenRegistrationResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnManagePushTokenRegistrationEvent extends MobilitiRestClientResponseEvent<ManagePushTokenRegistrationResponse> {

    public static final String MODULE_NAME = "";
    public static final String METHOD_NAME_FOR_ERRORS = "";

    @Override
    public ErrorPath getErrorPath() {
        // Module and method names are decoded at runtime.
        int seed;
        int seed2;
        // Each seed expression only chooses the string argument for the outer helper. The first
        // result is the module part, the second is the method part, and getErrorKey comes last.
        return new ErrorPath(WindowInsetsControllerCompat$1.UWNB(-92, (seed = WindowInsetsControllerCompat$1.cE9X()) * 3 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(31, "") : ""),
                WindowInsetsControllerCompat$1.UWNB(192, (seed2 = WindowInsetsControllerCompat$1.cE9X()) * 2 % seed2 == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(87, "")),
                getErrorKey());
    }
}
