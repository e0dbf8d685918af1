/*
 * Bus event for the GetHolidays reply. Its payload lists the days with no payment, and failures go
 * under the Payments module and GetHolidays.
 */
package nz.co.lorvario.service.modules.payments.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.payments.models.HolidaysResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnGetHolidaysEvent extends MobilitiRestClientResponseEvent<HolidaysResponse> {

    public static final String MODULE_NAME = "Payments";
    public static final String METHOD_NAME_FOR_ERRORS = "GetHolidays";

    public OnGetHolidaysEvent() {
    }

    @Override
    public ErrorPath getErrorPath() {
        return new ErrorPath(MODULE_NAME, METHOD_NAME_FOR_ERRORS, getErrorKey());
    }
}
