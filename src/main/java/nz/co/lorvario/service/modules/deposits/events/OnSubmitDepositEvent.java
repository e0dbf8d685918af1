/*
 * Bus event for the reply to DepositsApi.submitDeposit, carrying a SubmitDepositResponse. Its
 * error path is built from the deposits module name, "SubmitDeposit" and the base class's error
 * key.
 */
package nz.co.lorvario.service.modules.deposits.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.deposits.DepositConstants;
import nz.co.lorvario.service.modules.deposits.models.SubmitDepositResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnSubmitDepositEvent extends MobilitiRestClientResponseEvent<SubmitDepositResponse> {

    public static final String METHOD_NAME_FOR_ERRORS = "SubmitDeposit";

    public OnSubmitDepositEvent() {
    }

    @Override
    public ErrorPath getErrorPath() {
        return new ErrorPath(DepositConstants.MODULE_NAME, METHOD_NAME_FOR_ERRORS, getErrorKey());
    }
}
