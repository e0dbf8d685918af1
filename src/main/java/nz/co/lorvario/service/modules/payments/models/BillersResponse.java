/*
 * Gson model of the billers reply; the list stays null when the JSON has no Billers.
 */
package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillersResponse {

    @SerializedName("Billers")
    private List<Biller> billers;

    public List<Biller> getBillers() {
        return billers;
    }
}
