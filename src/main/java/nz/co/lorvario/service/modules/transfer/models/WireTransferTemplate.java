/*
 * One template in a WireTemplateListResponse, filled by Gson from the server's "Id" and "Name"
 * members.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

public class WireTransferTemplate {

    @SerializedName("Id")
    private String id;

    @SerializedName("Name")
    private String name;

    /**
     * Names the template in WireTemplatesDetailsRequestBody.
     */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
