/*
 * GetAccountsResponse holds one page of accounts from the service, along with a flag for whether
 * more pages exist and the response code.
 */
package nz.co.lorvario.service.modules.accounts.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class GetAccountsResponse {

    @SerializedName("Accounts")
    private List<Account> accounts;
    @SerializedName("HasMore")
    private Boolean hasMore;
    @SerializedName("ResponseCode")
    private String responseCode;

    @Deprecated
    public GetAccountsResponse(List<Account> accounts, Boolean hasMore, String responseCode) {
        this.accounts = accounts;
        this.hasMore = hasMore;
        this.responseCode = responseCode;
    }

    /**
     * The getters return the fields unchanged, so any of them may be null when the key is missing.
     */
    public List<Account> getAccounts() {
        return accounts;
    }

    public Boolean getHasMore() {
        return hasMore;
    }

    public String getResponseCode() {
        return responseCode;
    }

}
