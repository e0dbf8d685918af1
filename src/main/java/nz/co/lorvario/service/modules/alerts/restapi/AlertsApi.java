/*
 * Declares the three alert calls as POST endpoints that take their argument as the body and return
 * nothing. AlertsService calls them, and AlertsController listens for the replies to getAlertInfo
 * and manageAlertSubscriptions.
 */
package nz.co.lorvario.service.modules.alerts.restapi;

import nz.co.lorvario.service.modules.alerts.events.OnGetAlertsSubscriptionsEvent;
import nz.co.lorvario.service.modules.alerts.events.OnManageAlertSubscriptionsEvent;
import nz.co.lorvario.service.modules.alerts.events.OnManagePushTokenRegistrationEvent;
import nz.co.lorvario.service.modules.alerts.models.AlertPushTokenRegistrationRequestBody;
import nz.co.lorvario.service.modules.alerts.models.GetAlertInfoRequest;
import nz.co.lorvario.service.modules.alerts.models.ManageAlertSubscriptionsRequestBody;
import nz.co.lorvario.service.restclient.http.Body;
import nz.co.lorvario.service.restclient.http.POST;
import nz.co.lorvario.service.restclient.http.ResponseEvent;

/**
 * Alert types, the user's subscriptions to them and the device's push token. Results arrive as the named events.
 */
public interface AlertsApi {
    /**
     * The paths are kept constant for use in the annotations.
     */
    String GET_ALERT_INFO_PATH = "/v1/alerts/GetAlertInfo";
    String MANAGE_ALERT_SUBSCRIPTIONS_PATH = "/v1/alerts/ManageAlertSubscriptions";
    String MANAGE_PUSH_TOKEN_REGISTRATION_PATH = "/v1/alerts/ManagePushTokenRegistration";

    /**
     * AlertsController answers this event by keeping the alert subscription response and building
     * the alert types from it.
     */
    @POST(GET_ALERT_INFO_PATH)
    @ResponseEvent(OnGetAlertsSubscriptionsEvent.class)
    void getAlertInfo(@Body GetAlertInfoRequest body);

    @POST(MANAGE_ALERT_SUBSCRIPTIONS_PATH)
    @ResponseEvent(OnManageAlertSubscriptionsEvent.class)
    void manageAlertSubscriptions(@Body ManageAlertSubscriptionsRequestBody body);

    /**
     * Sent by AlertsController when a refreshed push token arrives during an authenticated
     * session.
     */
    @POST(MANAGE_PUSH_TOKEN_REGISTRATION_PATH)
    @ResponseEvent(OnManagePushTokenRegistrationEvent.class)
    void managePushTokenRegistration(@Body AlertPushTokenRegistrationRequestBody body);
}
