/*
 * Gson holder for day-grouped deposits under the key depositsByDate. Unlike
 * SearchDepositsResponse, its getter returns null when the key is absent.
 */
package nz.co.lorvario.service.modules.deposits.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepositHistoryLocator {

    @SerializedName("depositsByDate")
    private List<DatedDeposit> datedDeposits;

    public List<DatedDeposit> getDatedDeposits() {
        return datedDeposits;
    }
}
