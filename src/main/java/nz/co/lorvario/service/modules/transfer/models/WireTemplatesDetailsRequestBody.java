/*
 * Request body asking for a wire template's details, which Gson writes out under the Id, Amount
 * and Date keys. All three values are set once in the constructor and have no getters.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

public class WireTemplatesDetailsRequestBody {

    @SerializedName("Id")
    private String mId;

    @SerializedName("Amount")
    private Double mAmount;

    @SerializedName("Date")
    private String mDate;

    /**
     * Parameter names carry the field prefix, so this. is needed to tell each field from the
     * parameter that shadows it.
     */
    public WireTemplatesDetailsRequestBody(String mId, Double mAmount, String mDate) {
        this.mId = mId;
        this.mAmount = mAmount;
        this.mDate = mDate;
    }

}
