/*
 * Request body for a deposit search. It wraps the session id in an auth token and fills the
 * MinDate and MaxDate strings in the constructor from helper calls, not from values the caller
 * passes in. Gson sends the three fields under the keys MinDate, MaxDate and AuthToken.
 */
package nz.co.lorvario.service.modules.deposits.models;

import androidx.core.view.WindowInsetsControllerCompat$1;

import com.google.gson.annotations.SerializedName;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

public class SearchDepositsRequestBody {

    public static final String MIN_DATE_VALUE = "/Date(-62135596800000)/";
    public static final String MAX_DATE_VALUE = "/Date(253402253999999)/";

    @SerializedName("MinDate")
    private String minDate;

    @SerializedName("MaxDate")
    private String maxDate;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public SearchDepositsRequestBody(String sessionId) {
        this.authToken = new AuthTokenWithSessionId(sessionId);
        // Each bound is picked by key * 5 % key. A key of 3 gives 15 % 3 = 0 and selects the first
        // literal. A key of 0 throws ArithmeticException, and then no body is built.
        int minDateKey = WindowInsetsControllerCompat$1.cE9X();
        this.minDate = WindowInsetsControllerCompat$1.UWNB(513,
                minDateKey * 5 % minDateKey == 0 ? ".Fbp`.*>;;89879(!\"#$%?8"
                : AwaitKt$1.UWNB("fi9?n>56\"#$p+9!%',4#()y3-#xz{%}\u007fr)/{", 39));
        int maxDateKey = WindowInsetsControllerCompat$1.cE9X();
        this.maxDate = WindowInsetsControllerCompat$1.UWNB(1295,
                maxDateKey * 5 % maxDateKey == 0 ? " Tpfv<'#$,)()).'&98;:-*"
                : WindowInsetsControllerCompat$1.UWNB(81, "7611onani`md<me$x!&~| #*s|s(~t.4gcie60b"));
    }
}
