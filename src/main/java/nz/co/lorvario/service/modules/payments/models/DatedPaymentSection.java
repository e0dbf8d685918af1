/*
 * Section row in a payment list that holds a date and gives it back as header text.
 */
package nz.co.lorvario.service.modules.payments.models;

import java.util.Date;

import nz.co.lorvario.service.DateFormatHelper;

/**
 * The day heading the payments made on it.
 */
public class DatedPaymentSection implements PaymentItem {

    private Date date;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDateString() {
        // Formats again on every call with DATE_HEADER_FORMAT; date is null until setDate has been
        // called.
        return DateFormatHelper.formatDate(DateFormatHelper.DATE_HEADER_FORMAT, date);
    }

    @Override
    public PaymentItemType getType() {
        return PaymentItemType.SECTION;
    }
}
