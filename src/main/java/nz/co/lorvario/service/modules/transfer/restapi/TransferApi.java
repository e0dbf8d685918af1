/*
 * Declares the transfer endpoints as annotated methods, which RestClientWrapper turns into a
 * proxy. Each @POST path is appended to the endpoint URL, the @Body argument is sent as JSON, and
 * the reply reaches the bus as the @ResponseEvent class instead of as a return value. Every body
 * carries the session in its AuthToken.
 */
package nz.co.lorvario.service.modules.transfer.restapi;

import nz.co.lorvario.service.modules.transfer.events.OnBeginWireTransferEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetACHTemplateEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateListEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetTransferDatesEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetWireTemplatesEvent;
import nz.co.lorvario.service.modules.transfer.events.OnSubmitInternalTransferEvent;
import nz.co.lorvario.service.modules.transfer.events.OnSubmitWireTransferEvent;
import nz.co.lorvario.service.modules.transfer.models.InternalTemplateListRequestBody;
import nz.co.lorvario.service.modules.transfer.models.TransferRequestBody;
import nz.co.lorvario.service.restclient.http.Body;
import nz.co.lorvario.service.restclient.http.POST;
import nz.co.lorvario.service.restclient.http.ResponseEvent;
import nz.co.lorvario.service.restclient.http.RestClientRequest;

/**
 * Internal, ACH and wire transfer calls. Results arrive as the named events.
 */
public interface TransferApi {
    String GET_INTERNAL_TEMPLATES_PATH = "/v1/transfer/GetInternalTemplates";
    String GET_INTERNAL_TEMPLATE_PATH = "/v1/transfer/GetInternalTemplate";
    String SUBMIT_INTERNAL_TRANSFER_PATH = "/v1/transfer/SubmitInternalTransfer";
    String GET_ACH_TEMPLATES_PATH = "/v1/transfer/GetACHTemplates";
    String GET_ACH_TRANSFER_DATES_PATH = "/v1/transfer/GetACHTransferDates";
    String GET_WIRE_TEMPLATES_PATH = "/v1/transfer/GetWireTemplates";
    String BEGIN_WIRE_TRANSFER_PATH = "/v1/transfer/BeginWireTransfer";
    String SUBMIT_WIRE_TRANSFER_PATH = "/v1/transfer/SubmitWireTransfer";

    /**
     * This method alone takes its own body type, with page, account type and filter, and returns a
     * RestClientRequest whose cancel stops the event from being delivered.
     */
    @POST(GET_INTERNAL_TEMPLATES_PATH)
    @ResponseEvent(OnGetInternalTemplateListEvent.class)
    RestClientRequest getInternalTemplateList(@Body InternalTemplateListRequestBody body);

    /**
     * The template id travels as the body's Id, and Transfer stays null.
     */
    @POST(GET_INTERNAL_TEMPLATE_PATH)
    @ResponseEvent(OnGetInternalTemplateEvent.class)
    void getInternalTemplate(@Body TransferRequestBody body);

    /**
     * Id carries the caller's reference and Transfer carries the InternalTransfer, so its
     * non-transient fields make up the payload.
     */
    @POST(SUBMIT_INTERNAL_TRANSFER_PATH)
    @ResponseEvent(OnSubmitInternalTransferEvent.class)
    void submitInternalTransfer(@Body TransferRequestBody body);

    /**
     * TransferService sends this with both Id and Transfer null, so the body holds only the
     * session; the same holds for the dates and wire-template calls below.
     */
    @POST(GET_ACH_TEMPLATES_PATH)
    @ResponseEvent(OnGetACHTemplateEvent.class)
    void getAchTemplates(@Body TransferRequestBody body);

    @POST(GET_ACH_TRANSFER_DATES_PATH)
    @ResponseEvent(OnGetTransferDatesEvent.class)
    void getAchTransferDates(@Body TransferRequestBody body);

    @POST(GET_WIRE_TEMPLATES_PATH)
    @ResponseEvent(OnGetWireTemplatesEvent.class)
    void getWireTemplates(@Body TransferRequestBody body);

    /**
     * The WireTemplatesDetailsRequestBody goes in Transfer, with Id left null.
     */
    @POST(BEGIN_WIRE_TRANSFER_PATH)
    @ResponseEvent(OnBeginWireTransferEvent.class)
    void beginWireTransfer(@Body TransferRequestBody body);

    /**
     * Id names the transfer returned by beginWireTransfer, and Transfer carries the
     * WireSubmissionRequestBody.
     */
    @POST(SUBMIT_WIRE_TRANSFER_PATH)
    @ResponseEvent(OnSubmitWireTransferEvent.class)
    void submitWireTransfer(@Body TransferRequestBody body);
}
