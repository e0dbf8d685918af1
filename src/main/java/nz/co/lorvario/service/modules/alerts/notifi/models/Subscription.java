package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One account's subscription to an alert.
 */
public class Subscription implements Serializable {

    @SerializedName("Id")
    private String id;

    @SerializedName("Conditions")
    private Conditions conditions;

    public Conditions getConditions() {
        return conditions;
    }

    /** What the subscription is bound to. */
    public static class Conditions implements Serializable {

        @SerializedName("Account")
        private String account;

        /** The id of the subscribed account. */
        public String getAccount() {
            return account;
        }
    }
}
