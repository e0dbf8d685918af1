/*
 * GetTransactionsRequestBody is the JSON request body for a paged query of one account's
 * transactions. It can filter by status, and the session id is wrapped as the auth token.
 */
package nz.co.lorvario.service.modules.accounts.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

@SuppressWarnings("ALL")
public class GetTransactionsRequestBody {

    @SerializedName("AccountId")
    private String accountId;
    @SerializedName("StatusFilter")
    private String statusFilter;
    @SerializedName("Page")
    private int page;
    @SerializedName("PageSize")
    private int pageSize;
    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    /**
     * The page, page size and status filter are sent exactly as given. Only the session id is
     * converted, into AuthTokenWithSessionId.
     */
    public GetTransactionsRequestBody(String accountId, String statusFilter, int page, int pageSize, String sessionId) {
        this.accountId = accountId;
        this.statusFilter = statusFilter;
        this.page = page;
        this.pageSize = pageSize;
        this.authToken = new AuthTokenWithSessionId(sessionId);
    }
}
