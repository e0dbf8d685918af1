/*
 * Gson model for the subscription section of an alert-info reply. It holds the alert types on
 * offer, the user's subscriptions, and a response code and message. getAlertTypeList filters the
 * offered types against the session's scopes. getEnabledAlertIdSet reduces the subscriptions to a
 * sorted set of enabled type ids. Those two results match the list and set arguments that
 * AlertTypesImpl takes.
 */
package nz.co.lorvario.service.modules.alerts.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.service.modules.login.models.Session;

public class AlertSubscriptionResponse {

    @SerializedName("AlertTypes")
    private List<AlertType> alertTypeList;


    @SerializedName("AlertSubscriptions")
    private List<AlertSubscription> alertSubscriptionList;


    @SerializedName("ResponseCode")
    private String responseCode;


    @SerializedName("Message")
    private String message;

    public List<AlertSubscription> getAlertSubscriptionList() {
        return this.alertSubscriptionList;
    }

    /**
     * Expects AlertTypes to be present in the reply and each category to be non-null, because the
     * loop iterates the list and calls equals on the category. Kept types stay in response order,
     * and filtered ones are dropped.
     */
    public List<AlertType> getAlertTypeList(Session session) {
        ArrayList arrayList = new ArrayList();
        for (AlertType alertType : this.alertTypeList) {
            String category;
            AlertType current;
            int flag;
            // Integer.parseInt("0") yields 0, so the else branch runs for every element: current
            // is the element, category is its alertCategory, and flag is 14.
            if (Integer.parseInt("0") != 0) {
                category = null;
                current = null;
                flag = 4;
            } else {
                current = alertType;
                category = current.alertCategory;
                flag = 14;
            }
            int seed;
            int factor;
            int divisor;
            // Since flag is 14, the seed comes from the helper and the factor is 3; the else
            // values are never reached here.
            if (flag != 0) {
                seed = AwaitKt$1.cE9X();
                factor = 3;
                divisor = seed;
            } else {
                seed = 1;
                divisor = 1;
                factor = 1;
            }
            // This category is only listed when the session may alert on positive pay transactions.
            if (category.equals(AwaitKt$1.UWNB(seed * factor % divisor != 0 ? AwaitKt$1.UWNB("", 4) : "", 4))
                    && !session.hasScopeCanAlertPostivePayTransactions()) {
                // A matching category is skipped only when the session lacks the scope; with the
                // scope, it is added like any other type.
                continue;
            }
            arrayList.add(current);
        }
        return arrayList;
    }

    public Set<Integer> getEnabledAlertIdSet() {
        // A TreeSet returns ids in ascending order and drops repeats. For example, subscriptions
        // (7 on, 3 on, 7 on, 5 off) give [3, 7]. An empty subscription list gives an empty set.
        TreeSet treeSet = new TreeSet();
        if (this.alertSubscriptionList.size() > 0) {
            int i = 0;
            while (i < this.alertSubscriptionList.size()) {
                if (this.alertSubscriptionList.get(i).getIsEnabled()) {
                    treeSet.add(this.alertSubscriptionList.get(i).getAlertTypeId());
                    i++;
                } else {
                    i++;
                }
            }
        }
        return treeSet;
    }

    public String getMessage() {
        return this.message;
    }

    public String getResponseCode() {
        return this.responseCode;
    }
}
