package nz.co.lorvario.service.modules.payments.restapi;

import nz.co.lorvario.service.modules.payments.events.OnDeletePaymentEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetBillersEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetBillsEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetHolidaysEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetPaymentDetailEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetPaymentsEvent;
import nz.co.lorvario.service.modules.payments.events.OnSubmitPaymentEvent;
import nz.co.lorvario.service.modules.payments.models.PaymentDetailsRequestBody;
import nz.co.lorvario.service.modules.payments.models.PaymentRequestBody;
import nz.co.lorvario.service.restclient.http.Body;
import nz.co.lorvario.service.restclient.http.POST;
import nz.co.lorvario.service.restclient.http.ResponseEvent;

/**
 * Bill pay: billers and their unpaid bills, payments, and the days no payment is made. Results arrive
 * as the named events; PaymentsController sends the calls and its users take the events. Each call
 * carries the signed-in session: in its body, or, for a call without one, as ServiceApiCallHandler sends it.
 */
public interface PaymentServiceApi {
    String GET_BILLERS_WITH_BILLS_PATH = "/v1/payments/GetBillersWithBills";
    String GET_BILLS_PATH = "/v1/payments/GetBills";
    String GET_FIRST_PAYMENTS_PATH = "/v1/payments/GetFirstPayments";
    String GET_SUBSEQUENT_PAYMENTS_PATH = "/v1/payments/GetSubsequentPayments";
    String GET_PAYMENT_DETAIL_PATH = "/v1/payments/GetPaymentDetail";
    String DELETE_PAYMENT_PATH = "/v1/payments/DeletePayment";
    String POST_PAYMENT_PATH = "/v1/payments/PostPayment";
    String PATCH_PAYMENT_PATH = "/v1/payments/PatchPayment";
    String GET_HOLIDAYS_PATH = "/v1/payments/GetHolidays";

    @POST(GET_BILLERS_WITH_BILLS_PATH)
    @ResponseEvent(OnGetBillersEvent.class)
    void getBillersWithBills();

    @POST(GET_BILLS_PATH)
    @ResponseEvent(OnGetBillsEvent.class)
    void getBills();

    @POST(GET_FIRST_PAYMENTS_PATH)
    @ResponseEvent(OnGetPaymentsEvent.class)
    void getFirstPayments();

    /**
     * The page of payments after the one named.
     */
    @POST(GET_SUBSEQUENT_PAYMENTS_PATH)
    @ResponseEvent(OnGetPaymentsEvent.class)
    void getSubsequentPayments(String lastPaymentId);

    @POST(GET_PAYMENT_DETAIL_PATH)
    @ResponseEvent(OnGetPaymentDetailEvent.class)
    void getPaymentDetail(@Body PaymentDetailsRequestBody body);

    @POST(DELETE_PAYMENT_PATH)
    @ResponseEvent(OnDeletePaymentEvent.class)
    void deletePaymentDetail(String paymentId);

    @POST(POST_PAYMENT_PATH)
    @ResponseEvent(OnSubmitPaymentEvent.class)
    void postPayment(@Body PaymentRequestBody body);

    @POST(PATCH_PAYMENT_PATH)
    @ResponseEvent(OnSubmitPaymentEvent.class)
    void patchPayment(@Body PaymentRequestBody body, String paymentId);

    @POST(GET_HOLIDAYS_PATH)
    @ResponseEvent(OnGetHolidaysEvent.class)
    void getHolidays();
}
