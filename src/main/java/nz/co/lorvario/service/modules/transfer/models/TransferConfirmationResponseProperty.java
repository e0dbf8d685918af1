/*
 * One labelled value shown with a transfer response. It carries a Position along with its label
 * and value, and Gson or the constructor fills it.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

public class TransferConfirmationResponseProperty {

    /**
     * Boxed, so a missing Position stays null. Auto-unboxing it, for example in an int comparison
     * while sorting, would throw.
     */
    @SerializedName("Position")
    private Integer mPosition;

    @SerializedName("Label")
    private String mLabel;

    @SerializedName("Value")
    private String mValue;

    /**
     * Builds a row directly from its three parts, with no validation.
     */
    public TransferConfirmationResponseProperty(Integer position, String label, String value) {
        mPosition = position;
        mLabel = label;
        mValue = value;
    }

    public String getLabel() {
        return mLabel;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public String getValue() {
        return mValue;
    }
}
