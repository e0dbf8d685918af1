/*
 * Carries the transfer type of a template as a string, plus constants for the Default, Domestic
 * and International type names.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

public class TransferTypeProperty {

    public static final String PROPERTY_TYPE_DEFAULT = "Default";

    public static final String PROPERTY_TYPE_DOMESTIC = "Domestic";

    public static final String PROPERTY_TYPE_INTERNATIONAL = "International";

    /**
     * Raw server text. Nothing in this class checks it against the constants.
     */
    @SerializedName("TransferType")
    private String mTransferType;

    public String getTransferType() {
        return mTransferType;
    }

}
