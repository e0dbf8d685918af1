/*
 * Bus event for the BeginWireTransfer reply. Its payload is a TransferBeginResponse, and its error
 * path files failures under Transfer and BeginWireTransfer.
 */
package nz.co.lorvario.service.modules.transfer.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.transfer.models.TransferBeginResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnBeginWireTransferEvent extends MobilitiRestClientResponseEvent<TransferBeginResponse> {

    public static final String MODULE_NAME = "Transfer";
    public static final String METHOD_NAME_FOR_ERRORS = "BeginWireTransfer";

    public OnBeginWireTransferEvent() {
    }

    @Override
    public ErrorPath getErrorPath() {
        return new ErrorPath(MODULE_NAME, METHOD_NAME_FOR_ERRORS, getErrorKey());
    }
}
