/*
 * Describes one earlier transfer reported as a possible duplicate: when it was submitted, its
 * name, and who submitted it.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import nz.co.lorvario.service.DateFormatHelper;

public class TransferDuplicate {

    /**
     * Unlike the string dates in the other response models, this is read straight into a Date, so
     * the Gson configuration decides which formats it accepts.
     */
    @SerializedName("DateSubmitted")
    private Date mDate;

    @SerializedName("TransferName")
    private String mName;

    @SerializedName("SubmittedBy")
    private String mSubmitter;

    public Date getDate() {
        return mDate;
    }

    public String getDateStringAsDateFormatString() {
        // Null when no date was sent. Otherwise the date is formatted with the display pattern.
        return mDate == null ? null : DateFormatHelper.formatDate(DateFormatHelper.DISPLAY_DATE_FORMAT, getDate());
    }

    public String getName() {
        return mName;
    }

    public String getSubmitter() {
        return mSubmitter;
    }

}
