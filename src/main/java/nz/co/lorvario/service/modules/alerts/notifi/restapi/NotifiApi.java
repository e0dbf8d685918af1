/*
 * Declares the Notifi alert calls as POST endpoints whose argument is sent as the body. The
 * methods return nothing, so callers learn the outcome only from the event named by each
 * @ResponseEvent.
 */
package nz.co.lorvario.service.modules.alerts.notifi.restapi;

import nz.co.lorvario.service.modules.alerts.notifi.events.OnGetAlertCategoriesEvent;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnPushEndpointEvent;
import nz.co.lorvario.service.modules.alerts.notifi.models.AlertCategoriesRequestBody;
import nz.co.lorvario.service.modules.alerts.notifi.models.PushEndpointRequestBody;
import nz.co.lorvario.service.modules.alerts.notifi.models.SubscriptionRequestBody;
import nz.co.lorvario.service.restclient.http.Body;
import nz.co.lorvario.service.restclient.http.POST;
import nz.co.lorvario.service.restclient.http.ResponseEvent;

/**
 * Alert categories, subscriptions and delivery endpoints. A subscription change answers with the
 * categories as they now are, so it arrives as OnGetAlertCategoriesEvent too.
 */
public interface NotifiApi {
    /**
     * The paths are constants so the annotations can use them.
     */
    String GET_ALERT_CATEGORIES_PATH = "/v1/notifi/GetAlertCategories";
    String SEND_PUSH_ENDPOINT_PATH = "/v1/notifi/SendPushEndpoint";
    String CREATE_SUBSCRIPTION_PATH = "/v1/notifi/CreateSubscription";
    String DELETE_SUBSCRIPTION_PATH = "/v1/notifi/DeleteSubscription";

    @POST(GET_ALERT_CATEGORIES_PATH)
    @ResponseEvent(OnGetAlertCategoriesEvent.class)
    void getAlertCategories(@Body AlertCategoriesRequestBody body);

    /**
     * Only the push endpoint call has its own reply event, and that response carries no fields.
     */
    @POST(SEND_PUSH_ENDPOINT_PATH)
    @ResponseEvent(OnPushEndpointEvent.class)
    void sendPushEndpoint(@Body PushEndpointRequestBody body);

    /**
     * Create and delete take the same body class; the path alone decides whether the subscription
     * is added or removed.
     */
    @POST(CREATE_SUBSCRIPTION_PATH)
    @ResponseEvent(OnGetAlertCategoriesEvent.class)
    void createSubscription(@Body SubscriptionRequestBody body);

    @POST(DELETE_SUBSCRIPTION_PATH)
    @ResponseEvent(OnGetAlertCategoriesEvent.class)
    void deleteSubscription(@Body SubscriptionRequestBody body);
}
