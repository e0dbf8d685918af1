/*
 * One ACH template, of which Gson reads only the "Name" key.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

public class ACHTransferTemplate {

    @SerializedName("Name")
    private String name;

    public String getName() {
        return name;
    }
}
