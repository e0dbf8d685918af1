/*
 * GetTransactionsResponse holds one page of transactions already grouped by date, along with a
 * flag for whether more pages exist and the response code.
 */
package nz.co.lorvario.service.modules.accounts.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class GetTransactionsResponse {

    /**
     * The JSON key is "TransactionList", but each element is a date group that holds its own
     * transactions.
     */
    @SerializedName("TransactionList")
    private List<DatedTransaction> datedTransactions;
    @SerializedName("HasMore")
    private Boolean hasMore;
    @SerializedName("ResponseCode")
    private String responseCode;

    @Deprecated
    public GetTransactionsResponse(List<DatedTransaction> datedTransactions, Boolean hasMore, String responseCode) {
        this.datedTransactions = datedTransactions;
        this.hasMore = hasMore;
        this.responseCode = responseCode;
    }

    public List<DatedTransaction> getDatedTransactions() {
        return datedTransactions;
    }


    /**
     * Boxed, so it is null when the JSON has no "HasMore" key, and unboxing it then would throw an
     * exception.
     */
    public Boolean getHasMore() {
        return hasMore;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
