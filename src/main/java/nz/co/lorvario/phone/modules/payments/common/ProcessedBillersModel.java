package nz.co.lorvario.phone.modules.payments.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import nz.co.lorvario.service.modules.payments.models.Biller;
import nz.co.lorvario.service.modules.payments.models.BillerItem;
import nz.co.lorvario.service.modules.payments.models.UnpaidBill;
import nz.co.lorvario.service.modules.payments.models.UnpaidBillItem;
import nz.co.lorvario.service.modules.payments.models.UnpaidBillItemType;

/**
 * Data DTO model class for the processed bill biller DTO's returned by the API
 *
 * Contains information about the current loaded unpaid-bills or billers
 *
 */
public class ProcessedBillersModel {

    public int count;

    public List billers;

    public List unpaidBills;

    public Map billCounts;

    /**
     * Constructor
     *
     * @param billers List of billers
     * @param unpaidBills List of unpaid bills
     * @param billCounts total number of {@link UnpaidBillItem}s per {@link BillerItem}
     * @param count Total number of billers or unpaid bills remaining
     */
    public ProcessedBillersModel(List<BillerItem> billers, List<UnpaidBillItem> unpaidBills,
            Map<String, Integer> billCounts, int count) {
        this.billers = billers;
        this.unpaidBills = unpaidBills;
        this.billCounts = billCounts;
        this.count = count;
    }

    /**
     * Group unpaid bills by biller
     *
     * @param unpaidBills List of UnpaidBill
     */
    public void groupBillsByBiller(List unpaidBills) {
        Map billsByBiller = new HashMap();

        for (Iterator iterator = unpaidBills.iterator(); iterator.hasNext(); ) {
            UnpaidBill bill = (UnpaidBill) iterator.next();
            String billerId = bill.getBillerId();
            // Ensures that so even if the unpaid bill request returns a bill which doesn't correlate
            // to a biller from the billers list we removed it
            if(findBiller(billerId) != null) {
                List bills = (List) billsByBiller.computeIfAbsent(billerId,
                        (Function<String, List>) key -> createBillList(key));
                bills.add(bill);
            } else {
                iterator.remove();
            }
        }

        for(Object entryObject : billsByBiller.entrySet()) {
            Map.Entry billsGroup = (Map.Entry) entryObject;
            Biller biller = findBiller((String) billsGroup.getKey());
            if(biller != null) {
                biller.setBills((List) billsGroup.getValue());
            }
        }
    }

    /**
     * Creates a new list to hold the bills of a biller
     *
     * @param billerId String ID of the biller the list is created for
     * @return a new array list for the new set of bills
     */
    public static List createBillList(String billerId) {
        try {
            return new ArrayList();
        } catch (ProcessedBillersModel$ParseException e) {
            return null;
        }
    }

    /**
     * Finds and returns the biller belonging to a given billerId
     *
     * @param billerID String of the biller ID to return
     * @return The requested biller
     */
    public Biller findBiller(String billerID) {
        try {
            if (billers != null) {
                for (Object billerObject : billers) {
                    if (billerObject instanceof Biller) {
                        Biller biller = (Biller) billerObject;
                        if (biller.getId().equals(billerID)) {
                            return biller;
                        }
                    }
                }
            }
            return null;
        } catch (ProcessedBillersModel$ParseException e) {
            return null;
        }
    }

    /**
     * Returns the count of unpaid bills
     *
     * @return the count of unpaid bills
     */
    public int countUnpaidBills() {
        int unpaidBillCount = 0;
        try {
            if (unpaidBills != null) {
                for (Iterator it = unpaidBills.iterator(); it.hasNext();) {
                    UnpaidBillItem item = (UnpaidBillItem) it.next();
                    if (item.getType().equals(UnpaidBillItemType.UNPAIDBILL)) {
                        unpaidBillCount++;
                    }
                }
            }
        } catch (ProcessedBillersModel$ParseException e) {

        }
        return unpaidBillCount;
    }

    /**
     * Returns the total number of unpaid bills on a given
     * {@link nz.co.lorvario.service.modules.payments.models.Biller}
     *
     * @return Map of of billerID and count of bills for that id
     */
    public Map getBillCounts() {
        return billCounts;
    }

    /**
     * Clears the current bills for all of the biller items
     */
    public void clearBills() {
        for (Object item : billers) {
            if (item instanceof Biller) {
                Biller biller = (Biller)item;
                biller.setBills(null);
            }
        }
    }

    public int getCount() {
        return count;
    }

    public List getBillers() {
        return billers;
    }

    public List getUnpaidBills() {
        return unpaidBills;
    }

    public void setUnpaidBills(List unpaidBills) {
        try {
            this.unpaidBills = unpaidBills;
        } catch(ProcessedBillersModel$ParseException e) {

        }
    }
}
