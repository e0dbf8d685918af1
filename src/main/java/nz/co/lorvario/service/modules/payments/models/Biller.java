package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Locale;

/**
 * Someone the user pays bills to, with the bills of theirs still unpaid.
 */
public class Biller implements BillerItem, KeywordFilterable {

    @SerializedName("Id")
    private String id;

    @SerializedName("Name")
    private String name;

    @SerializedName("AccountNumber")
    private String accountNumber;

    @SerializedName("Bills")
    private List<UnpaidBill> bills;

    // The cheque numbers a payment to this biller may carry; null where the biller sets no bound
    @SerializedName("MinCheckNumber")
    private Integer minCheckNumber;

    @SerializedName("MaxCheckNumber")
    private Integer maxCheckNumber;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public Integer getMinCheckNumber() {
        return minCheckNumber;
    }

    public Integer getMaxCheckNumber() {
        return maxCheckNumber;
    }

    public List<UnpaidBill> getBills() {
        return bills;
    }

    public void setBills(List<UnpaidBill> bills) {
        this.bills = bills;
    }

    public boolean hasOverdueBills() {
        if (bills != null) {
            for (UnpaidBill bill : bills) {
                if (bill.getDaysTillDue() < 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Matches a keyword found in the name or the account number, in any case.
     */
    @Override
    public boolean matchesKeyword(String keyword) {
        String lower = keyword.toLowerCase(Locale.US);
        return name != null && name.toLowerCase(Locale.US).contains(lower)
                || accountNumber != null && accountNumber.toLowerCase(Locale.US).contains(lower);
    }

    @Override
    public BillerItemType getType() {
        return BillerItemType.BILLER;
    }
}
