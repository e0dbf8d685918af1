/*
 * A single internal template and the reply's response code, read by Gson from the keys shown. Both
 * getters return what was read, and a missing key leaves its value null.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

public class InternalTemplateResponse {

    @SerializedName("InternalTransferTemplate")
    private InternalTransferTemplate internalTransferTemplate;

    @SerializedName("ResponseCode")
    private String responseCode;

    public InternalTransferTemplate getInternalTransferTemplate() {
        return internalTransferTemplate;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
