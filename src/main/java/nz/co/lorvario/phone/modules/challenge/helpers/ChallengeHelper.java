package nz.co.lorvario.phone.modules.challenge.helpers;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.challenge.events.OnAnswerChallengeEvent;
import nz.co.lorvario.service.modules.transfer.models.SubmitInternalTransferResponse;

public class ChallengeHelper {
    public static ErrorPath extractErrorPath(OnAnswerChallengeEvent event) {
        SubmitInternalTransferResponse result = (SubmitInternalTransferResponse) event.getResult();
        if (event.isSuccessful() && result != null) {
            // A successful answer yields an error path only for the two known response codes
            if (result.getResponseCode().equals(AwaitKt$1.UWNB("\u00035:&8", 70))
                    || result.getResponseCode().equals(AwaitKt$1.UWNB("RthfnKe\u007fzk}", 5))) {
                ErrorPath path = event.getErrorPath();
                path.responseCode = result.getResponseCode();
                return path;
            }
            return null;
        }
        return event.getErrorPath();
    }

}
