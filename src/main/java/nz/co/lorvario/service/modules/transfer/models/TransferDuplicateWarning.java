/*
 * Holds the server's duplicate check for a template: whether the transfer looks like a duplicate,
 * the template name, and the earlier transfers it matches.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferDuplicateWarning {

    @SerializedName("DuplicateTransfers")
    private List<TransferDuplicate> mDuplicateList;

    @SerializedName("TemplateName")
    private String mName;

    /**
     * Starts as false, so a reply without IsDuplicate reads as not a duplicate.
     */
    @SerializedName("IsDuplicate")
    private Boolean mIsDuplicate = false;

    public Boolean getDuplicate() {
        return mIsDuplicate;
    }

    /**
     * Null when the server sends no DuplicateTransfers list.
     */
    public List<TransferDuplicate> getDuplicateList() {
        return mDuplicateList;
    }

    public String getName() {
        return mName;
    }

}
