/*
 * Builds the manage-subscriptions request from plain values. The requested type ids become id-only
 * AlertType entries inside a single AlertSubscriptionRequestBody, and an auth token is built from
 * the session id.
 */
package nz.co.lorvario.service.modules.alerts.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

public class ManageAlertSubscriptionsRequestBody {


    @SerializedName("AlertSubscriptionRequests")
    private List<AlertSubscriptionRequestBody> alertsSubscriptions;


    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authTokenWithSessionId;

    public ManageAlertSubscriptionsRequestBody(String pushToken, String pushAppId, String pushChannel, String pushProvider, List<Integer> list, boolean transferToken, String sessionId) {
        ArrayList arrayList = new ArrayList();
        // Each id becomes an id-only AlertType. For example, [3, 7] gives two entries with null
        // categories, and an empty list gives an empty AlertTypes array.
        for (Integer num : list) {
            arrayList.add(new AlertType(num.intValue()));
        }
        this.alertsSubscriptions = new ArrayList();
        // The JSON field is a list, but exactly one subscription request is placed in it.
        this.alertsSubscriptions.add(new AlertSubscriptionRequestBody(pushToken, pushAppId, pushChannel, pushProvider, arrayList, transferToken));
        this.authTokenWithSessionId = new AuthTokenWithSessionId(sessionId);
    }
}
