/*
 * DatedTransaction is a Gson model that groups a day's transactions under a date string. getDate
 * parses that string once and then reuses the cached Date. equals compares two groups by their
 * dates formatted with DATE_PATTERN, and getTransactions never returns null.
 */
package nz.co.lorvario.service.modules.accounts.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nz.co.lorvario.service.DateFormatHelper;

@SuppressWarnings("ALL")
public class DatedTransaction implements TransactionItem {

    @SerializedName("Date")
    private String tickDate;
    @SerializedName("Transactions")
    private List<Transaction> transactions;
    private Date date;

    public DatedTransaction() {

    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o.getClass().equals(getClass())) {
            // Because only the formatted dates are compared, two groups count as equal whenever
            // their dates format to the same text, even if the times differ.
            if (DateFormatHelper.formatDate(DateFormatHelper.DATE_PATTERN, getDate())
                    .equals(DateFormatHelper.formatDate(DateFormatHelper.DATE_PATTERN, ((DatedTransaction) o).getDate())))
                return true;
        }
        return false;
    }

    @Override
    public TransactionItemType getType() {
        return TransactionItemType.date;
    }

    public Date getDate() {
        // The date string is parsed on the first call only, and later calls return the cached
        // Date.
        if (date == null) {
            date = DateFormatHelper.parseDate(tickDate);
        }
        return date;
    }

    public List<Transaction> getTransactions() {
        // When the JSON has no "Transactions" key, an empty list is created once and kept, so
        // callers can add to it.
        if (transactions == null) {
            transactions = new ArrayList<>();
        }
        return transactions;
    }
}
