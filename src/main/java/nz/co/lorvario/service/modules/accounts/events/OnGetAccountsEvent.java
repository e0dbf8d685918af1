/*
 * Response event for the accounts request, typed to GetAccountsResponse. Each getErrorPath call
 * builds a new ErrorPath naming module "Accounts" and method "GetAccounts", with the key the base
 * class's getErrorKey gives.
 */
package nz.co.lorvario.service.modules.accounts.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnGetAccountsEvent extends MobilitiRestClientResponseEvent<GetAccountsResponse> {

    public static final String MODULE_NAME = "Accounts";
    public static final String METHOD_NAME_FOR_ERRORS = "GetAccounts";

    public OnGetAccountsEvent() {
    }

    @Override
    public ErrorPath getErrorPath() {
        return new ErrorPath(MODULE_NAME, METHOD_NAME_FOR_ERRORS, getErrorKey());
    }
}
