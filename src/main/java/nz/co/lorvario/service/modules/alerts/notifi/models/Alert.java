package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * An alert the user can subscribe accounts to, with the subscriptions already made.
 */
public class Alert implements Serializable {

    @SerializedName("Id")
    private String id;

    @SerializedName("Name")
    private String name;

    @SerializedName("Description")
    private String description;

    @SerializedName("AccountTypes")
    private List<String> accountTypes;

    @SerializedName("Conditions")
    private List<String> conditions;

    @SerializedName("Subscriptions")
    private List<Subscription> subscriptions;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /** The account types whose accounts can be subscribed. */
    public List<String> getAccountTypes() {
        return accountTypes;
    }

    /** The conditions the user can set on the alert; empty when it has none. */
    public List<String> getConditions() {
        return conditions;
    }

    public List<Subscription> getSubscriptions() {
        return subscriptions;
    }
}
