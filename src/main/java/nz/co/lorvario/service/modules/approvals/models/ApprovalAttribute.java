package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One labelled detail of an approval; the type tells how the value is shown.
 */
public class ApprovalAttribute implements Serializable {

    /**
     * Type of a row that opens the cheque image of the approval.
     */
    public static final String TYPE_CHECK_IMAGE = "CheckImage";

    @SerializedName("Key")
    private String key;

    @SerializedName("KeyIsInPrompt")
    private boolean keyIsInPrompt;

    @SerializedName("Value")
    private String value;

    @SerializedName("Type")
    private String type;

    public String getKey() {
        return key;
    }

    /**
     * True when the key names a prompt resource instead of being the label itself.
     */
    public boolean getKeyIsInPrompt() {
        return keyIsInPrompt;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }
}
