/*
 * GetAccountsRequestBody is the JSON request body for a paged accounts query. It carries the page,
 * page size, filter, optional criteria, the expand option and an auth token. The token object is
 * built from a session id.
 */
package nz.co.lorvario.service.modules.accounts.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

@SuppressWarnings("ALL")
public class GetAccountsRequestBody {

    @SerializedName("Page")
    private int page;
    @SerializedName("PageSize")
    private int pageSize;
    @SerializedName("Filter")
    private String filter;
    @SerializedName("Criteria")
    private List<String> criteria;
    @SerializedName("Expand")
    private String expand;
    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authTokenWithSessionId;

    /**
     * The session id is wrapped in an AuthTokenWithSessionId and sent under the "AuthToken" key.
     */
    public GetAccountsRequestBody(int page, int pageSize, String filter, String expand, String sessionId) {
        this.page = page;
        this.pageSize = pageSize;
        this.filter = filter;
        this.expand = expand;
        authTokenWithSessionId = new AuthTokenWithSessionId(sessionId);
    }

    public GetAccountsRequestBody(int page, int pageSize, String filter, List<String> criteria, String expand, String authToken) {
        // The authToken string is passed in as the sessionId argument, so it gets wrapped the same
        // way.
        this(page, pageSize, filter, expand, authToken);
        // When criteria is null the field stays null, and Gson leaves null fields out of the
        // output by default.
        if (criteria != null)
            this.criteria = criteria;
    }
}
