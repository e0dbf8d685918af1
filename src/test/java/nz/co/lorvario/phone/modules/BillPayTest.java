/*
 * Drives the payments controller directly, with no screens, against the signed-in stub session.
 * Each request is fired on the controller, and its reply is taken by awaiting the matching event
 * type. One test checks how the billers are grouped under letter headers and that a second fetch
 * reuses the processed model. The other posts a bill payment on the next business day, finds it in
 * the history, deletes it and sees it gone, then checks two refusals that come back as error
 * paths.
 */
package nz.co.lorvario.phone.modules;

import static org.junit.Assert.*;

import java.util.*;

import nz.co.lorvario.phone.modules.payments.common.*;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.payments.events.*;
import nz.co.lorvario.service.modules.payments.models.*;

import org.junit.Test;

public class BillPayTest extends BankCase {
    /**
     * JUnit builds a new test object for each test method, so each test gets its own controller
     * and no billers or payments carry over between tests.
     */
    private final PaymentsController payments = new PaymentsController();

    /** The history's first page, kept by the controller. */
    private List<?> history() throws Exception {
        // Clearing first and then storing the awaited page through setPayments makes the returned
        // list follow the server at the time of the call, so the history before and after the
        // delete can be compared.
        payments.clearPayments();
        payments.fetchPayments(null);
        payments.setPayments(null, await(OnGetPaymentsEvent.class).getResult().getPayments());
        return payments.getPayments();
    }

    private Calendar day(int fromToday) {
        // Keeps the current time of day and moves only the date; a negative offset goes back and
        // day(0) is today.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, fromToday);
        return day;
    }

    @Test
    public void billersAreProcessedIntoLetterSections() throws Exception {
        signIn("bob", "Harbour-7");
        var listener = view(PaymentsController.FetchAndPreprocessBillersListener.class);
        payments.fetchProcessedBillers(listener);
        // The billers reach preprocessBillers from the awaited event, and the finished model is
        // reported later through the listener's onProcessDone, hence the wait below.
        payments.preprocessBillers(await(OnGetBillersEvent.class).getResult().getBillers(), listener);
        until(() -> calls.containsKey("onProcessDone"));
        // The record is removed rather than read, so a record checked after the second fetch can
        // only come from that fetch.
        ProcessedBillersModel model = (ProcessedBillersModel) calls.remove("onProcessDone")[0];
        List<String> names = new ArrayList<>();
        for (Object item : model.getBillers()) {
            // The processed list mixes Biller rows and header rows, and any item that is not a
            // Biller is cast to a header.
            names.add(item instanceof Biller ? ((Biller) item).getName() : ((AlphabeticalBillerHeader) item).getName());
        }
        // Each header comes before its billers, and the name starting with a digit sits under "#",
        // which comes last.
        assertEquals(Arrays.asList("C", "City Water", "M", "Meridian Power", "R", "Rata School", "T", "Tui Mobile", "#", "24 Hour Locksmith"), names);
        assertEquals(2, model.getBillCounts().get("N"));
        assertEquals(8, model.getBillCounts().get("#"));
        assertEquals(4 + 3, model.getUnpaidBills().size());
        payments.fetchProcessedBillers(listener);
        // The second fetch reports the very same model instance without a new preprocess.
        assertSame(model, shown("onProcessDone", 0));
    }

    @Test
    public void paymentIsPostedListedDeletedAndRefusedOnAWeekendOrAboveTheBalance() throws Exception {
        signIn("bob", "Harbour-7");
        payments.fetchHolidays();
        List<String> holidays = await(OnGetHolidaysEvent.class).getResult().getHolidays();
        int next = 1;
        // Calendar numbers Sunday 1 and Saturday 7, so DAY_OF_WEEK % 7 is 1 or 0 for them.
        // Weekends, and any date found in the holiday list once formatted to its midnight-stamped
        // form, are skipped. If tomorrow is a Saturday, next ends at 3, the Monday, unless that
        // Monday is a holiday.
        while (day(next).get(Calendar.DAY_OF_WEEK) % 7 < 2 || holidays.contains(DateFormatHelper.formatDate("yyyy-MM-dd'T00:00:00'", day(next).getTime()))) {
            next++;
        }
        payments.postPayment(new PaymentRequestBody("b-chk", "bl-power", "bill-1", 142.37, day(next).getTime(), null));
        Payment payment = await(OnSubmitPaymentEvent.class).getResult();
        assertTrue(history().stream().anyMatch(p -> ((Payment) p).getId().equals(payment.getId())));

        payments.deletePaymentDetail(payment.getId());
        assertTrue(await(OnDeletePaymentEvent.class).isSuccessful());
        assertFalse(history().stream().anyMatch(p -> ((Payment) p).getId().equals(payment.getId())));

        // Adding 14 minus today's DAY_OF_WEEK lands on day number 14, which wraps to 7, a
        // Saturday, 7 to 13 days ahead; from a Wednesday (4) that is 10 days on.
        payments.postPayment(new PaymentRequestBody("b-chk", "bl-water", null, 20, day(14 - day(0).get(Calendar.DAY_OF_WEEK)).getTime(), null));
        ErrorPath saturday = await(OnSubmitPaymentEvent.class).getErrorPath();
        assertEquals(OnSubmitPaymentEvent.MODULE_NAME, saturday.module);
        assertEquals("InvalidPaymentDate", saturday.errorCode);

        // The date here is the valid business day found above, so only the amount can cause this
        // refusal.
        payments.postPayment(new PaymentRequestBody("b-chk", "bl-water", null, 900, day(next).getTime(), null));
        assertEquals("InsufficientFunds", await(OnSubmitPaymentEvent.class).getErrorPath().errorCode);
    }
}
