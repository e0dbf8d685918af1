/*
 * Stub routes for TransferApi: each user's internal, ACH and wire templates (seed-transfers.json, kept on
 * the seed user as "Templates"), the ACH dates, internal transfers between the user's accounts (above
 * ChallengeLimit only once a challenge is answered; one per reference) and wires out of them, none
 * above the from account's available balance. Begun wires wait on the user as "Wires", used references
 * as "References". PaymentRoutes shares the holidays and the balance check.
 */
package bankstub;

import androidx.core.view.WindowInsetsControllerCompat$1;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;
import java.util.function.Supplier;

import nz.co.lorvario.service.modules.shared.models.SubmitResponseStatus;

final class TransferRoutes {

    // The success codes InternalTransferHelper compares with (templateErrorPath, templateListErrorPath);
    // the submit replies, which it compares only with an error code, answer the first.
    private static final String SUCCESS = WindowInsetsControllerCompat$1.UWNB(5, "Vsdklyx");
    private static final String LIST_SUCCESS = WindowInsetsControllerCompat$1.UWNB(4, "Wpedmzy");

    private static final JsonObject SEED = AccountRoutes.seed("seed-transfers.json");

    private final BankServer server;
    private final Random random = new Random();

    TransferRoutes(BankServer server) {
        this.server = server;
        JsonObject templates = SEED.getAsJsonObject("Templates");
        templates.keySet().forEach(name -> server.user(name).add("Templates", templates.get(name).deepCopy()));
        server.route("/v1/transfer/GetInternalTemplates", this::getInternalTemplates);
        server.route("/v1/transfer/GetInternalTemplate", body -> {
            JsonObject user = AccountRoutes.signedIn(server, body).user;
            return reply("InternalTransferTemplate", internalTemplate(user, find(user, "Internal", body.get("Id"))), SUCCESS);
        });
        server.route("/v1/transfer/SubmitInternalTransfer", this::submitInternalTransfer);
        server.route("/v1/transfer/GetACHTemplates", body -> list(body, "ACH", "ACHTransferTemplates"));
        server.route("/v1/transfer/GetACHTransferDates", this::getAchTransferDates);
        server.route("/v1/transfer/GetWireTemplates", body -> list(body, "Wire", "WireTransferTemplates"));
        server.route("/v1/transfer/BeginWireTransfer", this::beginWireTransfer);
        server.route("/v1/transfer/SubmitWireTransfer", this::submitWireTransfer);
    }

    static List<LocalDate> holidays() {
        List<LocalDate> days = new ArrayList<>();
        SEED.getAsJsonArray("Holidays").forEach(day -> days.add(LocalDate.parse(day.getAsString())));
        return days;
    }

    static boolean isBusinessDay(LocalDate day) {
        return day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY && !holidays().contains(day);
    }

    /** Refuses an amount above the account's available balance, the lowest of its balances. */
    static void requireFunds(JsonObject account, double amount) {
        double available = Double.MAX_VALUE;
        for (JsonElement balance : account.getAsJsonArray("Balances")) {
            available = Math.min(available, balance.getAsJsonObject().get("Amount").getAsDouble());
        }
        if (amount > available) {
            throw new BankServer.Failure(400, "InsufficientFunds", "The amount is more than the available balance.");
        }
    }

    /** A day in the app's DateFormatHelper.SERVER_DATE_FORMAT. */
    static String serverDate(LocalDate day) {
        return day + "T00:00:00";
    }

    private JsonObject getInternalTemplates(JsonObject body) {
        JsonObject user = AccountRoutes.signedIn(server, body).user;
        String filter = body.has("Filter") ? body.get("Filter").getAsString().toLowerCase(Locale.ROOT) : "";
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement template : templates(user, "Internal")) {
            if (template.getAsJsonObject().get("Name").getAsString().toLowerCase(Locale.ROOT).contains(filter)) {
                matches.add(internalTemplate(user, template.getAsJsonObject()));
            }
        }
        JsonObject reply = new JsonObject();
        return reply("InternalTransferTemplates", AccountRoutes.page(matches, body, reply), LIST_SUCCESS);
    }

    private JsonObject submitInternalTransfer(JsonObject body) {
        BankServer.Session session = AccountRoutes.signedIn(server, body);
        JsonObject transfer = body.getAsJsonObject("Transfer");
        JsonObject from = account(session.user, transfer.getAsJsonObject("FromAccount"));
        JsonObject to = account(session.user, transfer.getAsJsonObject("ToAccount"));
        double amount = amount(transfer);
        if (from == to) {
            throw new BankServer.Failure(400, "SameAccount", "The accounts must differ.");
        }
        requireFunds(from, amount);
        JsonElement reference = body.has("Id") ? body.get("Id") : new JsonPrimitive(UUID.randomUUID().toString());
        if (!session.user.has("References")) {
            session.user.add("References", new JsonArray());
        }
        JsonArray references = session.user.getAsJsonArray("References");
        if (references.contains(reference)) {
            throw new BankServer.Failure(409, "DuplicateTransfer", "This transfer was made already.");
        }
        Supplier<JsonObject> complete = () -> {
            references.add(reference);
            AccountRoutes.move(from, to, amount);
            JsonObject reply = reply("ConfirmationNumber", new JsonPrimitive(confirmationNumber()), SUCCESS);
            reply.addProperty("Date", LocalDateTime.now().withNano(0).toString());
            return reply;
        };
        if (amount <= SEED.get("ChallengeLimit").getAsDouble()) {
            return complete.get();
        }
        String description = String.format(Locale.US, "Enter the code we sent you to move $%.2f from %s to %s.",
                amount, AccountRoutes.name(from), AccountRoutes.name(to));
        return reply("Challenge", server.requireChallenge(session.id, description, complete),
                SubmitResponseStatus.challengeRequired.getDescription());
    }

    /** Transfers start on the first business day after today and run Period days; holidays are excluded. */
    private JsonObject getAchTransferDates(JsonObject body) {
        AccountRoutes.signedIn(server, body);
        LocalDate start = LocalDate.now().plusDays(1);
        while (!isBusinessDay(start)) {
            start = start.plusDays(1);
        }
        int period = SEED.get("DatesPeriod").getAsInt();
        JsonArray exclusions = new JsonArray();
        for (LocalDate holiday : holidays()) {
            if (!holiday.isBefore(start) && !holiday.isAfter(start.plusDays(period))) {
                exclusions.add(serverDate(holiday));
            }
        }
        JsonObject reply = reply("ExclusionDates", exclusions, null);
        reply.addProperty("StartDate", serverDate(start));
        reply.addProperty("Period", period);
        return reply;
    }

    /** The wire to review, as TransferBeginResponse reads it. */
    private JsonObject beginWireTransfer(JsonObject body) {
        JsonObject user = AccountRoutes.signedIn(server, body).user;
        JsonObject details = body.getAsJsonObject("Transfer");
        JsonObject template = find(user, "Wire", details.get("Id"));
        JsonObject from = AccountRoutes.account(user, template.get("FromAccountId").getAsString());
        JsonObject wire = new JsonObject();
        wire.addProperty("Id", UUID.randomUUID().toString());
        wire.add("Name", template.get("Name"));
        wire.add("TemplateName", template.get("Name"));
        wire.addProperty("Amount", amount(details));
        wire.addProperty("Date", details.has("Date") ? details.get("Date").getAsString() : serverDate(LocalDate.now()));
        wire.add("From", pair("DisplayName", new JsonPrimitive(AccountRoutes.name(from)), "AccountNumber", from.get("DisplayMaskedAccountNumber")));
        wire.add("To", pair("DisplayName", template.get("Beneficiary"), "AccountNumber", template.get("BeneficiaryAccountNumber")));
        wire.add("FromAccountId", from.get("Id"));
        if (!user.has("Wires")) {
            user.add("Wires", new JsonObject());
        }
        user.getAsJsonObject("Wires").add(wire.get("Id").getAsString(), wire);
        return wire;
    }

    /** The submission may change the amount the wire was begun with. */
    private JsonObject submitWireTransfer(JsonObject body) {
        JsonObject user = AccountRoutes.signedIn(server, body).user;
        JsonElement wire = user.has("Wires") && body.has("Id") ? user.getAsJsonObject("Wires").get(body.get("Id").getAsString()) : null;
        if (wire == null) {
            throw new BankServer.Failure(404, "UnknownTransfer", "No such transfer to submit.");
        }
        JsonObject submission = body.has("Transfer") ? body.getAsJsonObject("Transfer") : wire.getAsJsonObject();
        JsonObject from = AccountRoutes.account(user, wire.getAsJsonObject().get("FromAccountId").getAsString());
        requireFunds(from, amount(submission));
        user.getAsJsonObject("Wires").remove(body.get("Id").getAsString());
        AccountRoutes.move(from, null, amount(submission));
        return pair("ConfirmationNumber", new JsonPrimitive(confirmationNumber()), "TemplateName", wire.getAsJsonObject().get("TemplateName"));
    }

    /** The user's ACH or wire templates, by id and name. */
    private JsonObject list(JsonObject body, String kind, String member) {
        JsonArray list = new JsonArray();
        for (JsonElement template : templates(AccountRoutes.signedIn(server, body).user, kind)) {
            list.add(pair("Id", template.getAsJsonObject().get("Id"), "Name", template.getAsJsonObject().get("Name")));
        }
        return reply(member, list, null);
    }

    private static JsonArray templates(JsonObject user, String kind) {
        return user.has("Templates") ? user.getAsJsonObject("Templates").getAsJsonArray(kind) : new JsonArray();
    }

    private static JsonObject find(JsonObject user, String kind, JsonElement id) {
        for (JsonElement template : templates(user, kind)) {
            if (template.getAsJsonObject().get("Id").equals(id)) {
                return template.getAsJsonObject();
            }
        }
        throw new BankServer.Failure(404, "UnknownTemplate", "No such template.");
    }

    /** The template as InternalTransferTemplate reads it, with its accounts in full. */
    private static JsonObject internalTemplate(JsonObject user, JsonObject template) {
        JsonObject reply = template.deepCopy();
        reply.add("FromAccount", AccountRoutes.view(AccountRoutes.account(user, reply.remove("FromAccountId").getAsString())));
        reply.add("ToAccount", AccountRoutes.view(AccountRoutes.account(user, reply.remove("ToAccountId").getAsString())));
        return reply;
    }

    private static JsonObject account(JsonObject user, JsonObject account) {
        JsonObject found = account == null ? null : AccountRoutes.account(user, account.get("Id").getAsString());
        if (found == null) {
            throw new BankServer.Failure(400, "UnknownAccount", "Choose both accounts.");
        }
        return found;
    }

    private static double amount(JsonObject transfer) {
        double amount = transfer.has("Amount") ? transfer.get("Amount").getAsDouble() : 0;
        if (amount <= 0) {
            throw new BankServer.Failure(400, "InvalidAmount", "Enter an amount above zero.");
        }
        return amount;
    }

    private static JsonObject pair(String name, JsonElement value, String otherName, JsonElement otherValue) {
        JsonObject pair = new JsonObject();
        pair.add(name, value);
        pair.add(otherName, otherValue);
        return pair;
    }

    private static JsonObject reply(String member, JsonElement value, String responseCode) {
        JsonObject reply = new JsonObject();
        reply.add(member, value);
        if (responseCode != null) {
            reply.addProperty("ResponseCode", responseCode);
        }
        return reply;
    }

    private String confirmationNumber() {
        return String.format("%08d", random.nextInt(100_000_000));
    }
}
