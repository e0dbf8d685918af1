/*
 * Turns the outcome of internal-transfer service events into an ErrorPath, or null when there is
 * nothing to report. Each static method casts the event's result to its own response type. A
 * failed event or a missing response yields the event's error path unchanged. A returned response
 * is checked against a fixed response code, and on an error the code is written into the errorCode
 * field of the object returned by getErrorPath. Only the template-list path maps codes through
 * GeneralHelper.resolveErrorCode using the customer account source.
 */
package nz.co.lorvario.phone.modules.transfers.helpers;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.modules.shared.helpers.GeneralHelper;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.shared.models.GeneralErrorsEnum;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateListEvent;
import nz.co.lorvario.service.modules.transfer.events.OnSubmitInternalTransferEvent;
import nz.co.lorvario.service.modules.transfer.models.InternalTemplateListResponse;
import nz.co.lorvario.service.modules.transfer.models.InternalTemplateResponse;
import nz.co.lorvario.service.modules.transfer.models.SubmitInternalTransferResponse;

public class InternalTransferHelper {

    /**
     * Holds only static methods, so instances cannot be made.
     */
    private InternalTransferHelper() {

    }

    public static ErrorPath submitInternalTransferErrorPath(final OnSubmitInternalTransferEvent getEvent) {
        // The cast throws ClassCastException if the result is some other type, while a null result
        // passes and is caught by the check below.
        SubmitInternalTransferResponse response = (SubmitInternalTransferResponse) getEvent.getResult();
        ErrorPath errorPath = null;
        if (getEvent.isSuccessful() && response != null) {
            // Here an error path is built only when the code equals this fixed code, and any other
            // code returns null.
            if (response.getResponseCode().equals(AwaitKt$1.UWNB(AwaitKt$1.cE9X() * 4 % AwaitKt$1.cE9X() == 0 ? "T`a{g" : AwaitKt$1.UWNB("%%8\"6(.)2/++", 52), -79))) {
                errorPath = getEvent.getErrorPath();
                errorPath.errorCode = response.getResponseCode();
            }
        } else {
            // Failed event or absent response: the error path is returned as the event supplies
            // it.
            errorPath = getEvent.getErrorPath();
        }
        return errorPath;
    }

    /**
     * customerAccountSource is passed to resolveErrorCode and also decides whether an empty
     * template list counts as an error.
     */
    public static ErrorPath templateListErrorPath(final OnGetInternalTemplateListEvent getEvent, int customerAccountSource) {
        InternalTemplateListResponse response = (InternalTemplateListResponse) getEvent.getResult();
        ErrorPath errorPath = null;
        if (getEvent.isSuccessful() && response != null) {
            // Any code other than this fixed one marks the response as an error.
            if (!response.getResponseCode().equals(WindowInsetsControllerCompat$1.UWNB(4, WindowInsetsControllerCompat$1.cE9X() * 3 % WindowInsetsControllerCompat$1.cE9X() == 0 ? "Wpedmzy" : WindowInsetsControllerCompat$1.UWNB(4, "ba2d2mo35799%!(&\"\"\"-.(,-&{&{2;aba2<fn?n")))) {
                errorPath = getEvent.getErrorPath();
                // Codes known to GeneralErrorsEnum are translated for the account source, and all
                // others are copied verbatim.
                if (GeneralErrorsEnum.contains(response.getResponseCode())) {
                    errorPath.errorCode = GeneralHelper.resolveErrorCode(response.getResponseCode(), customerAccountSource);
                } else {
                    errorPath.errorCode = response.getResponseCode();
                }
            } else if ((response.getInternalTransferTemplateList() == null || (response.getInternalTransferTemplateList() != null && response.getInternalTransferTemplateList().isEmpty())) && customerAccountSource == 1) {
                errorPath = getEvent.getErrorPath();
                errorPath.errorCode = WindowInsetsControllerCompat$1.UWNB(43, WindowInsetsControllerCompat$1.cE9X() * 2 % WindowInsetsControllerCompat$1.cE9X() != 0 ? AwaitKt$1.UWNB("\ud86a\udf2a", 119) : "EcYkb`}sgqf");
            }
        } else {
            errorPath = getEvent.getErrorPath();
            // On failure the event's code is kept as is unless it is a general error or equals
            // this one fixed code, and only those go through resolveErrorCode.
            if (!GeneralErrorsEnum.contains(errorPath.errorCode) && !errorPath.errorCode.equals(WindowInsetsControllerCompat$1.UWNB(Integer.parseInt("0") != 0 ? 1 : 17, WindowInsetsControllerCompat$1.cE9X() * 3 % WindowInsetsControllerCompat$1.cE9X() == 0 ? "A}``Yypqw^~z|kstDpqkw" : AwaitKt$1.UWNB("# #~-x*.0z(wpow%$vjqxz(a}z{f71d`fbb;", 53)))) {
                return errorPath;
            }
            errorPath.errorCode = GeneralHelper.resolveErrorCode(errorPath.errorCode, customerAccountSource);
        }
        return errorPath;
    }

    /**
     * Same shape as the template-list check, but any non-matching code is copied verbatim with no
     * account-source mapping.
     */
    public static ErrorPath templateErrorPath(final OnGetInternalTemplateEvent getEvent) {
        InternalTemplateResponse response = (InternalTemplateResponse) getEvent.getResult();
        ErrorPath errorPath = null;
        if (getEvent.isSuccessful() && response != null) {
            if (!response.getResponseCode().equals(WindowInsetsControllerCompat$1.UWNB(Integer.parseInt("0") != 0 ? 1 : 5, WindowInsetsControllerCompat$1.cE9X() * 4 % WindowInsetsControllerCompat$1.cE9X() == 0 ? "Vsdklyx" : WindowInsetsControllerCompat$1.UWNB(80, "bcb7f74duahbjpjkvxo\"q&#jz\u007fz}*/x{c21d")))) {
                errorPath = getEvent.getErrorPath();
                errorPath.errorCode = response.getResponseCode();
            }
        } else {
            errorPath = getEvent.getErrorPath();
        }
        return errorPath;
    }


}
