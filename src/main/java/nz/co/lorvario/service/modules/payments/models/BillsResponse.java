/*
 * Gson model of the bills reply; the list stays null when the JSON has no Bills.
 */
package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillsResponse {

    @SerializedName("Bills")
    private List<UnpaidBill> bills;

    public List<UnpaidBill> getBills() {
        return bills;
    }
}
