/*
 * Reply event for the Notifi category call. NotifiApi also routes create-subscription and
 * delete-subscription replies here, so their errors also carry the method name GetAlertCategories
 * in the error path.
 */
package nz.co.lorvario.service.modules.alerts.notifi.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.alerts.notifi.models.GetAlertCategoriesResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnGetAlertCategoriesEvent extends MobilitiRestClientResponseEvent<GetAlertCategoriesResponse> {

    public static final String MODULE_NAME = "notifi";
    public static final String METHOD_NAME_FOR_ERRORS = "GetAlertCategories";

    public OnGetAlertCategoriesEvent() {
    }

    @Override
    public ErrorPath getErrorPath() {
        return new ErrorPath(MODULE_NAME, METHOD_NAME_FOR_ERRORS, getErrorKey());
    }
}
