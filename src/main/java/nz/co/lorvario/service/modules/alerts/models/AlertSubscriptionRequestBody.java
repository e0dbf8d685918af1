/*
 * Gson request body for one alert-subscription request. It carries the device's push token, app
 * id, channel and provider, the chosen alert types, and a transfer flag. It also sends a "__type"
 * discriminator that the constructor computes.
 */
package nz.co.lorvario.service.modules.alerts.models;

import androidx.core.view.WindowInsetsControllerCompat$1;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlinx.coroutines.AwaitKt$1;

public class AlertSubscriptionRequestBody {

    /**
     * Because this field is transient, Gson's default settings leave it out of the JSON, so only
     * the value in type below reaches the request.
     */
    private final transient String MANAGE_ALERT_SUBSCRIPTIONS_TYPE;


    @SerializedName("__type")
    private String type;


    @SerializedName("PushToken")
    private String pushToken;


    @SerializedName("PushAppId")
    private String pushAppId;


    @SerializedName("PushChannel")
    private String pushChannel;


    @SerializedName("PushProvider")
    private String pushProvider;


    /**
     * When ManageAlertSubscriptionsRequestBody builds this list, each entry holds only an id. The
     * null ExternalReference of each entry is therefore omitted under Gson's default null
     * handling.
     */
    @SerializedName("AlertTypes")
    private List<AlertType> alertTypes;


    @SerializedName("TransferToken")
    private boolean transferToken;

    public AlertSubscriptionRequestBody(String pushToken, String pushAppId, String pushChannel, String pushProvider, List<AlertType> alertTypes, boolean transferToken) {
        // Type names are decoded at runtime.
        int seed = AwaitKt$1.cE9X();
        this.MANAGE_ALERT_SUBSCRIPTIONS_TYPE = AwaitKt$1.UWNB(seed * 5 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(68, "") : "", 2301);
        int seed2 = AwaitKt$1.cE9X();
        // This is the value serialized as "__type"; it is computed independently of the transient
        // field above.
        this.type = AwaitKt$1.UWNB(seed2 * 4 % seed2 == 0 ? "" : AwaitKt$1.UWNB("", 40), 5);
        this.pushToken = pushToken;
        this.pushAppId = pushAppId;
        this.pushChannel = pushChannel;
        this.pushProvider = pushProvider;
        this.alertTypes = alertTypes;
        this.transferToken = transferToken;
    }
}
