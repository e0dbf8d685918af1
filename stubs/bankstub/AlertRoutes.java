/*
 * Stub routes for the app's AlertsApi and NotifiApi (seed-alerts.json). AlertsApi: the alert types,
 * which of them each user receives (kept on the seed user as "AlertTypeIds") and the devices' push
 * tokens, each registered to the last user who sent it. NotifiApi: alert categories, each user's
 * subscriptions of an account to an alert ("Subscriptions") and delivery endpoints ("Endpoints").
 */
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.AwaitKt$1;

final class AlertRoutes {

    private final BankServer server;
    private final JsonArray alertTypes;
    private final JsonArray categories;
    private final JsonArray typeIds = new JsonArray();
    private final JsonArray positivePayTypeIds = new JsonArray();
    /** Push token to the user name it is registered to. */
    private final Map<String, String> pushTokens = new HashMap<>();

    AlertRoutes(BankServer server) {
        this.server = server;
        JsonObject seed = AccountRoutes.seed("seed-alerts.json");
        alertTypes = seed.getAsJsonArray("AlertTypes");
        for (JsonElement type : alertTypes) {
            typeIds.add(type.getAsJsonObject().get("AlertTypeId"));
            // The app hides the positive-pay type from sessions without the scope by comparing its
            // ExternalReference with a hidden constant (AlertSubscriptionResponse.getAlertTypeList);
            // this is what the app's stand-in yields for that same call.
            if (type.getAsJsonObject().remove("PositivePay") != null) {
                type.getAsJsonObject().addProperty("ExternalReference", AwaitKt$1.UWNB("", 4));
                positivePayTypeIds.add(type.getAsJsonObject().get("AlertTypeId"));
            }
        }
        categories = seed.getAsJsonArray("Categories");
        JsonObject users = seed.getAsJsonObject("Users");
        for (String userName : users.keySet()) {
            users.getAsJsonObject(userName).entrySet().forEach(e -> server.user(userName).add(e.getKey(), e.getValue()));
        }
        server.route("/v1/alerts/GetAlertInfo", this::getAlertInfo);
        server.route("/v1/alerts/ManageAlertSubscriptions", this::manageAlertSubscriptions);
        server.route("/v1/alerts/ManagePushTokenRegistration", this::managePushTokenRegistration);
        server.route("/v1/notifi/GetAlertCategories", body -> categories(server.session(body).user));
        server.route("/v1/notifi/SendPushEndpoint", this::sendPushEndpoint);
        server.route("/v1/notifi/CreateSubscription", this::createSubscription);
        server.route("/v1/notifi/DeleteSubscription", this::deleteSubscription);
    }

    private JsonObject getAlertInfo(JsonObject body) {
        JsonArray enabled = AccountRoutes.listOf(server.session(body).user, "AlertTypeIds");
        JsonArray subscriptions = new JsonArray();
        for (JsonElement id : typeIds) {
            JsonObject subscription = new JsonObject();
            subscription.add("AlertTypeId", id);
            subscription.addProperty("Enabled", enabled.contains(id));
            subscriptions.add(subscription);
        }
        JsonObject info = new JsonObject();
        info.add("AlertTypes", alertTypes);
        info.add("AlertSubscriptions", subscriptions);
        JsonObject reply = new JsonObject();
        reply.add("AlertSubscriptionResponse", info);
        return reply;
    }

    /** The request's alert types become the ones the user receives; its push token is registered to the user. */
    private JsonObject manageAlertSubscriptions(JsonObject body) {
        JsonObject user = server.session(body).user;
        for (JsonElement element : body.getAsJsonArray("AlertSubscriptionRequests")) {
            JsonArray ids = new JsonArray();
            for (JsonElement type : element.getAsJsonObject().getAsJsonArray("AlertTypes")) {
                JsonElement id = type.getAsJsonObject().get("AlertTypeId");
                if (!typeIds.contains(id)) {
                    throw new BankServer.Failure(400, "UnknownAlertType", "No such alert.");
                }
                if (positivePayTypeIds.contains(id) && !user.getAsJsonArray("Scopes").contains(new JsonPrimitive("CanAlertPositivePayTransactions"))) {
                    throw new BankServer.Failure(403, "NotAllowed", "Positive pay alerts are not available to you.");
                }
                ids.add(id);
            }
            user.add("AlertTypeIds", ids);
            pushTokens.put(element.getAsJsonObject().get("PushToken").getAsString(), user.get("UserName").getAsString());
        }
        return new JsonObject();
    }

    private JsonObject managePushTokenRegistration(JsonObject body) {
        String userName = server.session(body).user.get("UserName").getAsString();
        JsonObject subscription = body.getAsJsonObject("AlertSubscription");
        String token = subscription.get("PushToken").getAsString();
        if (!subscription.get("Deregister").getAsBoolean()) {
            pushTokens.put(token, userName);
        } else if (userName.equals(pushTokens.get(token))) {
            pushTokens.remove(token);
        }
        return new JsonObject();
    }

    /** The device's push token becomes (or stays) one of the user's endpoints, named after the device. */
    private JsonObject sendPushEndpoint(JsonObject body) {
        JsonArray endpoints = AccountRoutes.listOf(server.session(body).user, "Endpoints");
        for (int i = endpoints.size() - 1; i >= 0; i--) {
            if (body.get("Token").equals(endpoints.get(i).getAsJsonObject().get("Token"))) {
                endpoints.remove(i);
            }
        }
        JsonObject endpoint = new JsonObject();
        endpoint.add("Name", body.has("DeviceName") ? body.get("DeviceName") : body.get("AppId"));
        endpoint.add("Type", body.get("Type"));
        endpoint.addProperty("Enabled", true);
        endpoint.add("Token", body.get("Token"));
        endpoints.add(endpoint);
        return new JsonObject();
    }

    /** Subscribes the account to the alert, when the alert takes the account's type (Loan or Deposit). */
    private JsonObject createSubscription(JsonObject body) {
        JsonObject user = server.session(body).user;
        JsonObject alert = alert(body);
        JsonObject account = AccountRoutes.account(user, body.get("AccountId").getAsString());
        if (account == null) {
            throw new BankServer.Failure(404, "UnknownAccount", "No such account.");
        }
        if (!alert.getAsJsonArray("AccountTypes").contains(new JsonPrimitive(AccountRoutes.type(account)))) {
            throw new BankServer.Failure(400, "AccountNotAllowed", "This alert is not available for the account.");
        }
        if (subscription(user, body) == null) {
            JsonObject subscription = new JsonObject();
            subscription.addProperty("Id", UUID.randomUUID().toString());
            subscription.add("AlertId", body.get("AlertId"));
            subscription.add("Account", body.get("AccountId"));
            AccountRoutes.listOf(user, "Subscriptions").add(subscription);
        }
        return categories(user);
    }

    private JsonObject deleteSubscription(JsonObject body) {
        JsonObject user = server.session(body).user;
        alert(body);
        if (!AccountRoutes.listOf(user, "Subscriptions").remove(subscription(user, body))) {
            throw new BankServer.Failure(404, "UnknownSubscription", "The account is not subscribed to this alert.");
        }
        return categories(user);
    }

    /** The categories with the user's subscriptions filled in, and the user's endpoints. */
    private JsonObject categories(JsonObject user) {
        JsonArray result = categories.deepCopy();
        for (JsonElement category : result) {
            int alertsSet = 0;
            for (JsonElement alert : category.getAsJsonObject().getAsJsonArray("Alerts")) {
                JsonArray subscriptions = new JsonArray();
                for (JsonElement s : AccountRoutes.listOf(user, "Subscriptions")) {
                    if (s.getAsJsonObject().get("AlertId").equals(alert.getAsJsonObject().get("Id"))) {
                        JsonObject subscription = new JsonObject();
                        subscription.add("Id", s.getAsJsonObject().get("Id"));
                        subscription.add("Conditions", new JsonObject());
                        subscription.getAsJsonObject("Conditions").add("Account", s.getAsJsonObject().get("Account"));
                        subscriptions.add(subscription);
                    }
                }
                alert.getAsJsonObject().add("Subscriptions", subscriptions);
                alertsSet += subscriptions.isEmpty() ? 0 : 1;
            }
            category.getAsJsonObject().addProperty("AlertsSet", alertsSet);
        }
        JsonArray endpoints = AccountRoutes.listOf(user, "Endpoints").deepCopy();
        endpoints.forEach(endpoint -> endpoint.getAsJsonObject().remove("Token"));
        JsonObject reply = new JsonObject();
        reply.add("AlertCategories", result);
        reply.add("_embedded", new JsonObject());
        reply.getAsJsonObject("_embedded").add("Endpoints", endpoints);
        return reply;
    }

    private JsonObject alert(JsonObject body) {
        for (JsonElement category : categories) {
            for (JsonElement alert : category.getAsJsonObject().getAsJsonArray("Alerts")) {
                if (alert.getAsJsonObject().get("Id").equals(body.get("AlertId"))) {
                    return alert.getAsJsonObject();
                }
            }
        }
        throw new BankServer.Failure(404, "UnknownAlert", "No such alert.");
    }

    private static JsonObject subscription(JsonObject user, JsonObject body) {
        for (JsonElement s : AccountRoutes.listOf(user, "Subscriptions")) {
            if (s.getAsJsonObject().get("AlertId").equals(body.get("AlertId"))
                    && s.getAsJsonObject().get("Account").equals(body.get("AccountId"))) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }
}
