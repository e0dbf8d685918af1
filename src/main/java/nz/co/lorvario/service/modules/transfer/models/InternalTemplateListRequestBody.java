package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;
import nz.co.lorvario.service.modules.transfer.service.TransferService;

/**
 * One page of the internal transfer templates. Its caller has no session, so the body takes the signed-in one.
 */
public class InternalTemplateListRequestBody {

    @SerializedName("Page")
    private int page;

    @SerializedName("AccountType")
    private int accountType;

    @SerializedName("Filter")
    private String filter;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public InternalTemplateListRequestBody(int page, int accountType, String filter) {
        this.page = page;
        this.accountType = accountType;
        this.filter = filter;
        this.authToken = new AuthTokenWithSessionId(TransferService.currentSessionId());
    }
}
