/*
 * Thin wrapper over AlertsApi. Each method packs its arguments into the request body and passes
 * the call to RestClientWrapper. The caller supplies the session id rather than this class looking
 * it up. AlertsController calls each of the three methods.
 */
package nz.co.lorvario.service.modules.alerts.services;

import java.util.List;

import nz.co.lorvario.service.modules.alerts.models.AlertPushTokenRegistrationRequestBody;
import nz.co.lorvario.service.modules.alerts.models.GetAlertInfoRequest;
import nz.co.lorvario.service.modules.alerts.models.ManageAlertSubscriptionsRequestBody;
import nz.co.lorvario.service.modules.alerts.models.PushSubscription;
import nz.co.lorvario.service.modules.alerts.restapi.AlertsApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;

/**
 * Sends the alert calls. Replies reach bus subscribers as OnGetAlertsSubscriptionsEvent,
 * OnManageAlertSubscriptionsEvent or OnManagePushTokenRegistrationEvent.
 */
public class AlertsService {

    public void getAlertInfo(String sessionId) {
        RestClientWrapper.sendRequest(AlertsApi.class, api -> api.getAlertInfo(new GetAlertInfoRequest(sessionId)));
    }

    /**
     * enabledAlertTypeIds replaces the set of alert types the user receives on this device.
     */
    public void manageAlertSubscriptions(String pushToken, String pushAppId, String pushChannel, String pushProvider,
                                         List<Integer> enabledAlertTypeIds, boolean transferToken, String sessionId) {
        // AlertsController passes its FCM token, its package name, the Android and FCM constants,
        // a new list of the enabled ids, and false for transferToken.
        RestClientWrapper.sendRequest(AlertsApi.class, api -> api.manageAlertSubscriptions(
                new ManageAlertSubscriptionsRequestBody(pushToken, pushAppId, pushChannel, pushProvider,
                        enabledAlertTypeIds, transferToken, sessionId)));
    }

    public void managePushTokenRegistration(PushSubscription pushSubscription, String sessionId) {
        // The push subscription object is sent as the caller built it. AlertsController builds it
        // with the new token, its package name and the Android and FCM constants.
        RestClientWrapper.sendRequest(AlertsApi.class, api -> api.managePushTokenRegistration(
                new AlertPushTokenRegistrationRequestBody(pushSubscription, sessionId)));
    }
}
