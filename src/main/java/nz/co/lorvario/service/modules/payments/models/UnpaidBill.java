package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import nz.co.lorvario.service.DateFormatHelper;

/**
 * A bill not paid yet. The biller id is set again from the biller that lists the bill.
 */
public class UnpaidBill implements UnpaidBillItem, KeywordFilterable {

    @SerializedName("Id")
    private String id;

    @SerializedName("BillerId")
    private String billerId;

    @SerializedName("AmountDue")
    private double amountDue;

    // In DateFormatHelper.SERVER_DATE_FORMAT
    @SerializedName("DueDate")
    private String dueDate;

    /**
     * Names the bill in a PaymentRequestBody that pays it.
     */
    public String getId() {
        return id;
    }

    public String getBillerId() {
        return billerId;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public double getAmountDue() {
        return amountDue;
    }

    public Date getDueDate() {
        return DateFormatHelper.parseDate(DateFormatHelper.SERVER_DATE_FORMAT, dueDate);
    }

    /**
     * The due date as yyyyMMdd, which sorts as the dates do.
     */
    public String getDueDateInStringFormat() {
        return DateFormatHelper.formatDate(DateFormatHelper.DATE_PATTERN, getDueDate());
    }

    /**
     * Whole days from today to the due date; negative once it is overdue.
     */
    public int getDaysTillDue() {
        return (int) Math.round((startOfDay(getDueDate()) - startOfDay(new Date())) / (double) TimeUnit.DAYS.toMillis(1));
    }

    public String getDaysTillDueText() {
        return String.valueOf(getDaysTillDue());
    }

    /**
     * Matches a keyword found in the amount or the due date as the list shows them.
     */
    @Override
    public boolean matchesKeyword(String keyword) {
        String lower = keyword.toLowerCase(Locale.US);
        return NumberFormat.getCurrencyInstance(Locale.US).format(amountDue).contains(lower)
                || DateFormatHelper.formatDate(DateFormatHelper.DUE_DATE_FORMAT, getDueDate()).toLowerCase(Locale.US).contains(lower);
    }

    @Override
    public UnpaidBillItemType getType() {
        return UnpaidBillItemType.UNPAIDBILL;
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
