/*
 * Reply to the wire template list call, holding the templates the server returned.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WireTemplateListResponse {

    @SerializedName("WireTransferTemplates")
    private List<WireTransferTemplate> wireTransferTemplates;

    public List<WireTransferTemplate> getWireTransferTemplateList() {
        // Null when the reply has no "WireTransferTemplates" array.
        return wireTransferTemplates;
    }
}
