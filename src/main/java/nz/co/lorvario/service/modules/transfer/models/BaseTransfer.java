package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * What every kind of transfer carries: its date and its note.
 */
public abstract class BaseTransfer implements Noteable {

    // The date travels in the call bodies in the server's own format, not with the transfer
    private transient Date date;

    @SerializedName("Note")
    private String note;

    public void setDate(Date date) {
        this.date = date;
    }

    @Override
    public String getNote() {
        return note;
    }

    @Override
    public void setNote(String note) {
        this.note = note;
    }
}
