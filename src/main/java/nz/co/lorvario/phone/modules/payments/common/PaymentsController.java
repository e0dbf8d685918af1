package nz.co.lorvario.phone.modules.payments.common;

import android.os.AsyncTask;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.payments.models.AlphabeticalBillerHeader;
import nz.co.lorvario.service.modules.payments.models.Biller;
import nz.co.lorvario.service.modules.payments.models.BillerItem;
import nz.co.lorvario.service.modules.payments.models.BillerItemType;
import nz.co.lorvario.service.modules.payments.models.DatedPaymentSection;
import nz.co.lorvario.service.modules.payments.models.DatedUnpaidBillHeader;
import nz.co.lorvario.service.modules.payments.models.KeywordFilterable;
import nz.co.lorvario.service.modules.payments.models.Payment;
import nz.co.lorvario.service.modules.payments.models.PaymentDetailsRequestBody;
import nz.co.lorvario.service.modules.payments.models.PaymentRequestBody;
import nz.co.lorvario.service.modules.payments.models.UnpaidBill;
import nz.co.lorvario.service.modules.payments.restapi.PaymentServiceApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.restclient.RestRequestMethod;

/**
 * Class for handling fetching and preprocessing of payments, billers and bills
 */
public class PaymentsController {

    public static final String[] ALPHABET =
            new String[]{
                    "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
                    "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
            };

    public List payments;
    public String searchKeyword;
    public ProcessedBillersModel billersModel;

    // Helper map for storing the mapping between billers and their IDs.
    public Map billerMap = new HashMap<>();

    public PaymentsController() {
    }

    public static interface FetchPaymentListListener {
        void onFinished(List paymentList, boolean nextPageExists);

    }

    public static interface FetchAndPreprocessBillersListener {

        void onProcessDone(ProcessedBillersModel model);

    }

    public static interface FilterConfiguration<T, A extends T> {

        void onFilterCleared();

        void onFilterStart();

        void onResults();

        void onNoResults();

        List applyFilter(List items);

    }

    /**
     * Post payment request
     */
    public static class PostPaymentRequest implements RestRequestMethod {

        public final PaymentRequestBody body;

        public PostPaymentRequest(PaymentRequestBody body) {
            this.body = body;
        }

        @Override
        public void request(Object serviceMethods) {
            PaymentServiceApi serv = (PaymentServiceApi) serviceMethods;
            serv.postPayment(body);
        }

    }

    /**
     * Patch payment request
     */
    public static class PatchPaymentRequest implements RestRequestMethod {

        public final String paymentId;
        public final PaymentRequestBody body;

        public PatchPaymentRequest(String paymentId, PaymentRequestBody body) {
            this.paymentId = paymentId;
            this.body = body;
        }

        @Override
        public void request(Object serviceMethods) {
            PaymentServiceApi serv = (PaymentServiceApi) serviceMethods;
            serv.patchPayment(body, paymentId);
        }

    }

    /**
     * Delete existing payment request
     */
    public static class DeletePaymentDetailRequest implements RestRequestMethod {

        public final String paymentId;

        public DeletePaymentDetailRequest(String paymentId) {
            this.paymentId = paymentId;
        }

        @Override
        public void request(Object serviceMethods) {
            PaymentServiceApi serv = (PaymentServiceApi) serviceMethods;
            serv.deletePaymentDetail(paymentId);
        }
    }

    /**
     * Get payment details for given body request
     */
    public static class GetPaymentDetailRequest implements RestRequestMethod {

        public final PaymentDetailsRequestBody body;

        public GetPaymentDetailRequest(PaymentDetailsRequestBody body) {
            this.body = body;
        }

        @Override
        public void request(Object serviceMethods) {
            PaymentServiceApi serv = (PaymentServiceApi) serviceMethods;
            serv.getPaymentDetail(body);
        }
    }

    /**
     * Get billers with bills request
     */
    public static class GetBillersWithBillsRequest implements RestRequestMethod {

        private GetBillersWithBillsRequest() {

        }

        @Override
        public void request(Object serviceMethods) {
            PaymentServiceApi serv = (PaymentServiceApi) serviceMethods;
            serv.getBillersWithBills();
        }
    }

    /**
     * Get bills request
     */
    public static class GetBillsRequest implements RestRequestMethod {

        private GetBillsRequest() {

        }

        @Override
        public void request(Object serviceMethods) {
            PaymentServiceApi serv = (PaymentServiceApi) serviceMethods;
            serv.getBills();
        }
    }

    /**
     * Get subsequent payments request
     */
    public static class GetSubsequentPaymentsRequest implements RestRequestMethod {

        public String paymentId;

        public GetSubsequentPaymentsRequest(String paymentId) {
            this.paymentId = paymentId;
        }

        @Override
        public void request(Object serviceMethods) {
            PaymentServiceApi serv = (PaymentServiceApi) serviceMethods;
            serv.getSubsequentPayments(paymentId);
        }
    }

    /**
     * Get first set of payments request
     */
    public static class GetFirstPaymentsRequest implements RestRequestMethod {

        private GetFirstPaymentsRequest() {

        }

        @Override
        public void request(Object serviceMethods) {
            PaymentServiceApi serv = (PaymentServiceApi) serviceMethods;
            serv.getFirstPayments();
        }
    }

    /**
     * Get public holidays information
     */
    public static class GetHolidaysRequest implements RestRequestMethod {

        private GetHolidaysRequest() {

        }

        @Override
        public void request(Object serviceMethods) {
            PaymentServiceApi serv = (PaymentServiceApi) serviceMethods;
            serv.getHolidays();
        }
    }

    public void fetchHolidays() {
        RestClientWrapper.sendRequest(PaymentServiceApi.class, new GetHolidaysRequest());
    }

    public void fetchPayments(FetchPaymentListListener listener) {
        if (payments == null) {
            RestClientWrapper.sendRequest(PaymentServiceApi.class, new GetFirstPaymentsRequest());
        } else {
            listener.onFinished(payments, searchKeyword != null);
        }
    }

    public void fetchSubsequentPayments(String paymentId) {
        RestClientWrapper.sendRequest(PaymentServiceApi.class, new GetSubsequentPaymentsRequest(paymentId));
    }

    public void fetchPaymentDetail(String paymentId) {
        RestClientWrapper.sendRequest(PaymentServiceApi.class, new GetPaymentDetailRequest(new PaymentDetailsRequestBody(paymentId)));
    }

    public void deletePaymentDetail(String paymentId)
    {
        RestClientWrapper.sendRequest(PaymentServiceApi.class, new DeletePaymentDetailRequest(paymentId));
    }

    public void postPayment(PaymentRequestBody body) {
        RestClientWrapper.sendRequest(PaymentServiceApi.class, new PostPaymentRequest(body));
    }

    public void patchPayment(PaymentRequestBody body, String paymentId) {
        RestClientWrapper.sendRequest(PaymentServiceApi.class, new PatchPaymentRequest(paymentId, body));
    }

    public void clearPayments() {
        payments = null;
        searchKeyword = null;
    }

    public void setPayments(String keyword, List payments) {
        searchKeyword = keyword;
        if (this.payments == null) {
            this.payments = payments;
        } else {
            this.payments.addAll(payments);
        }
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public List getPayments() {
        return payments;
    }

    /**
     * Asynchronous processing of billers data
     */
    public class PreprocessBillersTask extends AsyncTask {
        public final List billers;
        public final WeakReference listenerRef;
        public int billerCount;
        public List billersWithHeaders;
        public List unpaidBills;

        public PreprocessBillersTask(List<Biller> billers, FetchAndPreprocessBillersListener listener) {
            this.billers = billers;
            this.listenerRef = new WeakReference(listener);
        }

        public Map processInBackground(Void... params) {
            // Store total number of billers
            billerCount = billers.size();

            // Sorting billers by name
            sortBillers(billers);

            // Adding headers between alphabet groups of billers
            billersWithHeaders = addAlphabetHeaders(billers);

            // Add array of all bills in unpaid bills category
            List bills = flattenBills(billers);
            sortBills(bills);
            unpaidBills = insertDateHeaders(bills, false);

            // Construct index for each alphabet symbol with the first biller item that starts with that letter
            return buildAlphabetIndex(billersWithHeaders);
        }

        public void deliverResult(Map result) {
            // Set loaded and processed data to model,
            // then notify that result is available
            billersModel = new ProcessedBillersModel(billersWithHeaders, unpaidBills, result, billerCount);
            FetchAndPreprocessBillersListener listener = (FetchAndPreprocessBillersListener) listenerRef.get();
            if (listener != null) {
                listener.onProcessDone(billersModel);
            }
        }

        @Override
        public Object doInBackground(Object[] params) {
            return processInBackground((Void[]) params);
        }

        @Override
        public void onPostExecute(Object result) {
            deliverResult((Map) result);
        }
    }

    public void processUnpaidBills(List bills, FetchAndPreprocessBillersListener listener) {
        new UnpaidBillsTask(bills, listener).execute(new Void[0]);
    }

    /**
     * Asynchronous processing of unpaid bills data
     */
    public class UnpaidBillsTask extends AsyncTask {

        public final List bills;
        public final WeakReference listenerRef;

        public UnpaidBillsTask(List<UnpaidBill> bills, FetchAndPreprocessBillersListener listener) {
            this.bills = bills;
            this.listenerRef = new WeakReference(listener);
        }

        public Map processInBackground(Void... params) {
            if (bills != null) {
                // Grouping all bills into billers
                billersModel.groupBillsByBiller(bills);
                sortBills(bills);
                billersModel.setUnpaidBills(insertDateHeaders(bills, false));
            }
            return billersModel.getBillCounts();
        }

        public void deliverResult(Map result) {
            // Notify that result is available
            FetchAndPreprocessBillersListener listener = (FetchAndPreprocessBillersListener) listenerRef.get();
            if (listener != null) {
                listener.onProcessDone(billersModel);
            }
        }

        @Override
        public Object doInBackground(Object[] params) {
            return processInBackground((Void[]) params);
        }

        @Override
        public void onPostExecute(Object result) {
            deliverResult((Map) result);
        }
    }

    public void fetchBillers(FetchAndPreprocessBillersListener listener) {
        ProcessedBillersModel model = billersModel;
        if (model == null) {
            // Model is empty, fetching billers with their bills
            RestClientWrapper.sendRequest(PaymentServiceApi.class, new GetBillersWithBillsRequest());
        } else {
            listener.onProcessDone(model);
        }
    }

    public void fetchProcessedBillers(FetchAndPreprocessBillersListener listener) {
        if (billersModel == null) {
            // Model is empty, need to fetch all data
            RestClientWrapper.sendRequest(PaymentServiceApi.class, new GetBillersWithBillsRequest());
        } else if (billersModel.getBillers() != null && billersModel.getUnpaidBills() == null) {
            // Billers are loaded but unpaid bills are not, fetching updated bills list
            RestClientWrapper.sendRequest(PaymentServiceApi.class, new GetBillsRequest());
        } else {
            // The results are ready from previous calls
            listener.onProcessDone(billersModel);
        }
    }

    public void preprocessBillers(List billers, FetchAndPreprocessBillersListener listener) {
        new PreprocessBillersTask(billers, listener).execute(new Void[0]);
    }

    public void resetModel() {
        billersModel.clearBills();
        billersModel.setUnpaidBills(null);
    }

    public List insertPaymentDateSections(List payments, Payment oldestPayment) {
        try {
            List sectionList = new ArrayList();
            Date lastDate = oldestPayment != null ? oldestPayment.getPaymentDate() : new Date(0);
            for (Payment payment : (List<Payment>) payments) {
                Date currentDate = payment.getPaymentDate();
                if (!isSameDay(lastDate, currentDate)) {
                    DatedPaymentSection section = new DatedPaymentSection();
                    section.setDate(currentDate);
                    sectionList.add(section);
                    lastDate = currentDate;
                }
                sectionList.add(payment);
            }
            return sectionList;
        } catch (PaymentsController$Exception el) {
            return null;
        }
    }

    public final int compareBills(UnpaidBill billA, UnpaidBill billB) {
        int sorting = -billA.getDueDateInStringFormat().compareTo(billB.getDueDateInStringFormat());
        if (sorting == 0) {
            Biller billerA = (Biller) billerMap.get(billA.getBillerId());
            Biller billerB = (Biller) billerMap.get(billB.getBillerId());
            if (billerA != null && billerB != null) {
                sorting = compareNames(billerA.getName(), billerB.getName());
            } else if (billerA != null || billerB != null) {
                sorting = billerA == null ? 1 : -1;
            }
        }
        return sorting;
    }

    /**
     * Compares names case-insensitively, placing names that begin with a symbol or space after the others,
     * and names that begin with a digit after the ones that begin with a letter.
     *
     * @param nameA one name for comparison
     * @param nameB another name for comparison
     * @return 0 if equal<p>positive if nameA should be sorted after nameB<p>negative if before
     */
    public final int compareNames(String nameA, String nameB) {
        boolean letterOrDigitA = Character.isLetterOrDigit(nameA.charAt(0));
        boolean letterOrDigitB = Character.isLetterOrDigit(nameB.charAt(0));
        // Check if one of the names begins with a non-letter symbol, and place it at the end in that case
        if (letterOrDigitA != letterOrDigitB) {
            return letterOrDigitA ? -1 : 1;
        }
        int sorting = nameA.compareToIgnoreCase(nameB);
        // Do the same, if one starts with a digit, and place it after the others
        if (Character.isDigit(nameA.charAt(0)) != Character.isDigit(nameB.charAt(0))) {
            sorting = -sorting;
        }
        return sorting;
    }

    public final int compareBillers(Biller billerA, Biller billerB) {
        // Comparing the billers by their names
        return compareNames(billerA.getName(), billerB.getName());
    }

    /**
     * Extracts all bills from the billers into a list of their own
     *
     * @param billers list of billers
     * @return array of all bills
     */
    public final List flattenBills(List billers) {
        List bills = new ArrayList<>();
        for (Biller biller : (List<Biller>) billers) {
            List<UnpaidBill> billerBills = biller.getBills();
            if (billerBills != null) {
                // Connect bills to their biller
                for (UnpaidBill bill : billerBills) {
                    bill.setBillerId(biller.getId());
                }
                bills.addAll(billerBills);
            }
            billerMap.put(biller.getId(), biller);
        }
        return bills;
    }

    public List addAlphabetHeaders(List billers) {
        try {
            List newList = new ArrayList<>();
            char lastLetter = 0;
            // New list should have headers for each letter that starts a name
            for (int i = 0; i < billers.size(); ++i) {
                Biller biller = (Biller) billers.get(i);
                char firstLetter = Character.toUpperCase(biller.getName().charAt(0));
                // Names starting with anything but A-Z (a digit, a symbol, an accented letter) all go
                // under the header "#", the only other symbol of ALPHABET
                if (firstLetter < 'A' || firstLetter > 'Z') {
                    firstLetter = '#';
                }

                // We check if the first letter was different from the last letter,
                // because the same letter is only added once as header
                if (firstLetter != lastLetter) {
                    AlphabeticalBillerHeader alphaHeader = new AlphabeticalBillerHeader();
                    alphaHeader.setName(String.valueOf(firstLetter));
                    // Add alphabet header to the list
                    newList.add(alphaHeader);
                    lastLetter = firstLetter;
                }

                // Add biller item to the list
                newList.add(biller);
            }
            return newList;
        } catch (PaymentsController$Exception el) {
            return null;
        }
    }

    public void sortBillers(List billers) {
        // Sort the list with a comparator that compares the billers by their names
        Collections.sort(billers, (billerA, billerB) -> compareBillers((Biller) billerA, (Biller) billerB));
    }

    public void sortBills(List bills) {
        // Sort the list with a comparator that compares the bills by their due dates, then by their biller names
        Collections.sort(bills, (billA, billB) -> compareBills((UnpaidBill) billA, (UnpaidBill) billB));
    }

    /**
     * Construct index for each alphabet symbol with the first biller item that starts with that letter
     * The goal is to make it easier to scroll to letters quickly
     *
     * @param billersWithHeaders sorted list of billers with alphabet headers
     * @return a map for quick lookup of the first item that begins with a letter
     */
    public Map buildAlphabetIndex(List billersWithHeaders) {
        Map alphaMap = new HashMap<>();
        // Index of the next alphabet symbol to be added to the map
        int nextLetterIndex = 0;
        int lastLetterItemIndex = 0;
        for (int i = 0; i < billersWithHeaders.size(); ++i) {
            BillerItem item = (BillerItem) billersWithHeaders.get(i);
            if (item.getType() == BillerItemType.HEADER) {
                // Check which letter the header has
                String letter = ((AlphabeticalBillerHeader) billersWithHeaders.get(i)).getName().substring(0, 1);
                // Alphabet symbols without a header of their own point to the last letter header found before them
                while (!ALPHABET[nextLetterIndex].equals(letter)) {
                    alphaMap.put(ALPHABET[nextLetterIndex], lastLetterItemIndex);
                    ++nextLetterIndex;
                }
                // Make sure that the header hasn't already been added
                if (!alphaMap.containsKey(letter)) {
                    // Store the index of the header and step over its alphabet symbol
                    alphaMap.put(letter, i);
                    lastLetterItemIndex = i;
                    ++nextLetterIndex;
                }
            }
        }
        // Remaining symbols will have the last letter item index
        while (nextLetterIndex < ALPHABET.length) {
            alphaMap.put(ALPHABET[nextLetterIndex++], lastLetterItemIndex);
        }
        return alphaMap;
    }

    public boolean isSameDay(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance(TimeZone.getTimeZone(AwaitKt$1.UWNB("\n\u0003\u001b", 109)));
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance(TimeZone.getTimeZone(AwaitKt$1.UWNB("DIQ", 3)));
        cal2.setTime(date2);
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Inserts headers between items that are due on different dates, that is items are already sorted by their date.
     *
     * @param bills      array of bills that are sorted by date.
     * @param reverseAdd if set to true, adds a header in front of every item, otherwise only in front of each date group
     * @return new list with header items inserted between the date groups
     */
    public List insertDateHeaders(List bills, boolean reverseAdd) {
        try {
            List billList = new ArrayList<>();
            Date lastDate = new Date(0);
            for (Object bill1 : bills) {
                Date currentDate = ((UnpaidBill) bill1).getDueDate();
                // If we have reached a point in the list, where the end of a date group is
                if (!isSameDay(currentDate, lastDate) || reverseAdd) {
                    // Start a new date group with a header
                    DatedUnpaidBillHeader header = new DatedUnpaidBillHeader();
                    header.setBillDueDate(DateFormatHelper.formatDate(DateFormatHelper.DUE_DATE_FORMAT, currentDate));
                    // Set the text telling how many days till due
                    header.setDueInDays(((UnpaidBill) bill1).getDaysTillDueText());

                    billList.add(header);
                    lastDate = currentDate;
                }
                billList.add(bill1);
            }
            return billList;
        } catch (PaymentsController$Exception el) {
            return null;
        }
    }

    public Map getBillerMap() {
        return billerMap;
    }

    /**
     * Get all items that match a keyword
     *
     * @param items   items to filter
     * @param keyword keyword to filter with
     * @return list of matching items
     */
    public List filterByKeyword(List items, String keyword) {
        List filtered = new ArrayList();
        for (Object item : items) {
            if (item instanceof UnpaidBill && new BillKeywordFilter((UnpaidBill) item).matchesKeyword(keyword) || (item instanceof KeywordFilterable && ((KeywordFilterable) item).matchesKeyword(keyword))) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    public class BillKeywordFilter implements KeywordFilterable {

        public final UnpaidBill bill;
        public final Biller biller;

        private BillKeywordFilter(UnpaidBill bill) {
            this.bill = bill;
            this.biller = (Biller) getBillerMap().get(bill.getBillerId());
        }

        @Override
        public boolean matchesKeyword(String keyword) {
            return bill.matchesKeyword(keyword) || (biller != null && biller.matchesKeyword(keyword));
        }

    }

    public void filterAsync(final List items, final String keyword, final Handler handler, final PagedArrayAdapter adapter, final PaymentsController.FilterConfiguration configuration) {
        int length = keyword.length();
        if (items != null) {
            if (length == 0) {
                handler.post(() -> clearAndAddAll(adapter, items, configuration));
            } else {
                final List filteredItems = filterByKeyword(items, keyword);
                handler.post(() -> applyFilterResults(configuration, adapter, filteredItems));
            }
        }
    }

    public static void applyFilterResults(PaymentsController.FilterConfiguration configuration, PagedArrayAdapter adapter, List filteredItems) {
        // Do filtering and update UI
        configuration.onFilterStart();
        adapter.clearItems();
        adapter.addItems(configuration.applyFilter(filteredItems));
        if (filteredItems.size() == 0) {
            configuration.onNoResults();
        } else {
            configuration.onResults();
        }
    }

    public static void clearAndAddAll(PagedArrayAdapter adapter, List items, PaymentsController.FilterConfiguration configuration) {
        adapter.clearItems();
        adapter.addItems(items);
        configuration.onFilterCleared();
    }

    public String[] getAlphabet() {
        return ALPHABET;
    }
}
