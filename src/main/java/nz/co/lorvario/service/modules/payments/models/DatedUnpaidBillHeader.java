package nz.co.lorvario.service.modules.payments.models;

/**
 * The due date heading a group of unpaid bills, and its days till due.
 */
public class DatedUnpaidBillHeader implements UnpaidBillItem {

    private String billDueDate;
    private String dueInDays;

    public String getBillDueDate() {
        return billDueDate;
    }

    public void setBillDueDate(String billDueDate) {
        this.billDueDate = billDueDate;
    }

    public String getDueInDays() {
        return dueInDays;
    }

    public void setDueInDays(String dueInDays) {
        this.dueInDays = dueInDays;
    }

    @Override
    public UnpaidBillItemType getType() {
        return UnpaidBillItemType.DATE;
    }
}
