/*
 * Gson body describing one device's push registration: token, app id, channel and provider, plus
 * Deregister and UpdateToken flags. A "__type" discriminator is computed in the constructor.
 * AlertPushTokenRegistrationRequestBody sends it under the AlertSubscription key.
 */
package nz.co.lorvario.service.modules.alerts.models;

import androidx.core.view.WindowInsetsControllerCompat$1;

import com.google.gson.annotations.SerializedName;

import kotlinx.coroutines.AwaitKt$1;

public class PushSubscription {

    /**
     * Because this field is transient, Gson's default settings never write it, so only the value
     * in type below is serialized.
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
     * Both flags are sent exactly as passed in; the class does not check how they combine.
     */
    @SerializedName("Deregister")
    private boolean deregister;


    @SerializedName("UpdateToken")
    private boolean updateToken;

    public PushSubscription(String pushToken, String pushAppId, String pushChannel, String pushProvider, boolean deregister, boolean updateToken) {
        // Type names are decoded at runtime.
        int seed = AwaitKt$1.cE9X();
        this.MANAGE_ALERT_SUBSCRIPTIONS_TYPE = AwaitKt$1.UWNB(seed * 4 % seed != 0 ? AwaitKt$1.UWNB("", 65) : "", 4);
        int seed2 = AwaitKt$1.cE9X();
        // This is the value serialized as "__type"; it is computed separately from the transient
        // field above.
        this.type = AwaitKt$1.UWNB(seed2 * 5 % seed2 == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(111, ""), 63);
        this.pushToken = pushToken;
        this.pushAppId = pushAppId;
        this.pushChannel = pushChannel;
        this.pushProvider = pushProvider;
        this.deregister = deregister;
        this.updateToken = updateToken;
    }
}
