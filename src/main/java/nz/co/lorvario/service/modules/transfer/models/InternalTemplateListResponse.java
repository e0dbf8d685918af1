/*
 * One page of internal templates plus the reply's response code, read by Gson from the keys shown.
 * Both getters return the stored values unchanged, and each is null when its key is missing.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InternalTemplateListResponse {

    @SerializedName("InternalTransferTemplates")
    private List<InternalTransferTemplate> internalTransferTemplates;

    @SerializedName("ResponseCode")
    private String responseCode;

    public List<InternalTransferTemplate> getInternalTransferTemplateList() {
        return internalTransferTemplates;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
