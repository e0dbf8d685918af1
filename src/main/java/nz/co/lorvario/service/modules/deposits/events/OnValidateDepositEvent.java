/*
 * Bus event for the reply to DepositsApi.validateDeposit, carrying a ValidateDepositResponse. Its
 * error path joins the deposits module name, "ValidateDeposit" and the error key that the base
 * class supplies.
 */
package nz.co.lorvario.service.modules.deposits.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.deposits.DepositConstants;
import nz.co.lorvario.service.modules.deposits.models.ValidateDepositResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnValidateDepositEvent extends MobilitiRestClientResponseEvent<ValidateDepositResponse> {

    public static final String METHOD_NAME_FOR_ERRORS = "ValidateDeposit";

    public OnValidateDepositEvent() {
    }

    @Override
    public ErrorPath getErrorPath() {
        return new ErrorPath(DepositConstants.MODULE_NAME, METHOD_NAME_FOR_ERRORS, getErrorKey());
    }
}
