/*
 * Each method reads the current session id, builds the matching request body, and hands NotifiApi
 * plus a lambda to RestClientWrapper, which makes the call. Nothing is returned. The session id
 * comes from the application's Hilt entry point rather than an injected field, so the class needs
 * no constructor arguments.
 */
package nz.co.lorvario.service.modules.alerts.notifi.services;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.service.modules.alerts.notifi.models.Alert;
import nz.co.lorvario.service.modules.alerts.notifi.models.AlertCategoriesRequestBody;
import nz.co.lorvario.service.modules.alerts.notifi.models.PushEndpointRequestBody;
import nz.co.lorvario.service.modules.alerts.notifi.models.SubscriptionRequestBody;
import nz.co.lorvario.service.modules.alerts.notifi.restapi.NotifiApi;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.ui.BASPApplication;

/**
 * Sends the Notifi alert calls for the signed-in session. Replies reach bus subscribers as
 * OnGetAlertCategoriesEvent or OnPushEndpointEvent.
 */
public class AlertsService {

    public void loadAlertCategories(String spriteId) {
        // The id is read before sendRequest, so the lambda sends the id current at call time even
        // if the request runs later.
        String sessionId = sessionId();
        RestClientWrapper.sendRequest(NotifiApi.class,
                api -> api.getAlertCategories(new AlertCategoriesRequestBody(spriteId, sessionId)));
    }

    public void sendPushEndpoint(String fcmToken, String appId, String deviceName, String endpointType) {
        String sessionId = sessionId();
        RestClientWrapper.sendRequest(NotifiApi.class, api -> api.sendPushEndpoint(
                new PushEndpointRequestBody(fcmToken, appId, deviceName, endpointType, sessionId)));
    }

    /**
     * Only the alert's id is taken from the Alert; deleteSubscription sends the same pair of ids.
     */
    public void createSubscription(Alert alert, String accountId) {
        String sessionId = sessionId();
        RestClientWrapper.sendRequest(NotifiApi.class,
                api -> api.createSubscription(new SubscriptionRequestBody(alert.getId(), accountId, sessionId)));
    }

    public void deleteSubscription(Alert alert, String accountId) {
        String sessionId = sessionId();
        RestClientWrapper.sendRequest(NotifiApi.class,
                api -> api.deleteSubscription(new SubscriptionRequestBody(alert.getId(), accountId, sessionId)));
    }

    /**
     * Looked up on every call, so a session that changes after sign-in is picked up without
     * rebuilding this service.
     */
    private static String sessionId() {
        return EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), SessionEntryPoint.class)
                .getSession().getSessionId();
    }
}
