/*
 * Bus event that both GetFirstPayments and GetSubsequentPayments reply with, so a page request of
 * either kind arrives here.
 */
package nz.co.lorvario.service.modules.payments.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.payments.models.PaymentsResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnGetPaymentsEvent extends MobilitiRestClientResponseEvent<PaymentsResponse> {

    public static final String MODULE_NAME = "Payments";
    /**
     * The first and later pages share this one error name.
     */
    public static final String METHOD_NAME_FOR_ERRORS = "GetPayments";

    public OnGetPaymentsEvent() {
    }

    @Override
    public ErrorPath getErrorPath() {
        return new ErrorPath(MODULE_NAME, METHOD_NAME_FOR_ERRORS, getErrorKey());
    }
}
