/*
 * Models the server's answer when a transfer is begun: amount, date, both parties, note, status,
 * template name and a list of labelled properties. The date arrives as text in the server format.
 * getDate parses it on each call, and getDateStringAsDateFormatString reformats that parsed date
 * for display. Account details sit in nested attribute objects, and the account helper getters
 * return null when the attribute is absent.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import nz.co.lorvario.service.DateFormatHelper;

public class TransferBeginResponse {

    @SerializedName("Amount")
    private Double mAmount;

    @SerializedName("Date")
    private String mDateString;

    /**
     * Both parties are nested objects. Their number and display name are read through the helper
     * getters, which check for null.
     */
    @SerializedName("From")
    private TransferConfirmationResponseAccountAttribute mFromAccountAttribute;

    @SerializedName("Id")
    private String mId;

    @SerializedName("Name")
    private String mName;

    @SerializedName("Note")
    private String mNote;

    /**
     * Label and value rows, each carrying its own Position.
     */
    @SerializedName("Properties")
    private List<TransferConfirmationResponseProperty> mPropertyList;

    @SerializedName("Status")
    private String mStatus;

    @SerializedName("TemplateName")
    private String mTemplateName;

    @SerializedName("To")
    private TransferConfirmationResponseAccountAttribute mToAccountAttribute;

    public Double getAmount() {
        return mAmount;
    }

    public Date getDate() {
        try {

            // The string is parsed on every call, with no caching. A null date string gives null
            // without calling the parser.
            return mDateString != null ? DateFormatHelper.parseDate(DateFormatHelper.SERVER_DATE_FORMAT, mDateString) : null;

        } catch (TransferBeginResponseException ex) {
        }

        return null;
    }

    public String getDateAsString() {
        return mDateString;
    }

    public String getDateStringAsDateFormatString() {
        // Null when no date string was sent. Otherwise the text goes server format, then Date via
        // getDate, then display format.
        return mDateString == null ? null : DateFormatHelper.formatDate(DateFormatHelper.DISPLAY_DATE_FORMAT, getDate());
    }

    public String getFromAccountDisplayName() {
        try {

            return mFromAccountAttribute != null ? mFromAccountAttribute.getDisplayName() : null;

        } catch (TransferBeginResponseException ex) {
        }

        return null;
    }

    /**
     * Returns null when the From object was absent, rather than throwing.
     */
    public String getFromAccountNumeber() {
        try {

            return mFromAccountAttribute != null ? mFromAccountAttribute.getAccountNumber() : null;

        } catch (TransferBeginResponseException ex) {
        }

        return null;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getNote() {
        return mNote;
    }

    public List<TransferConfirmationResponseProperty> getPropertyList() {
        return mPropertyList;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getTemplateName() {
        return mTemplateName;
    }

    public String getToAccountNumber() {
        try {

            // Only the account number is exposed for the to side. Its display name has no getter
            // here.
            return mToAccountAttribute != null ? mToAccountAttribute.getAccountNumber() : null;

        } catch (TransferBeginResponseException ex) {
        }

        return null;
    }
}
