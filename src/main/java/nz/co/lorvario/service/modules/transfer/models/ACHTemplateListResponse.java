/*
 * Gson fills the list from the reply's "ACHTransferTemplates" array; the getter returns that same
 * list, or null when the key is absent.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ACHTemplateListResponse {

    @SerializedName("ACHTransferTemplates")
    private List<ACHTransferTemplate> achTransferTemplates;

    public List<ACHTransferTemplate> getACHTransferTemplateList() {
        return achTransferTemplates;
    }
}
