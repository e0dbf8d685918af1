/*
 * Stub routes for the app's DepositsApi: cheque images uploaded and given ids, deposits validated
 * (account and amount) and submitted, each user's deposits (seed-deposits.json, kept on the seed user
 * as "Deposits") by date, and the cheque images of deposits and of account transactions. A pending
 * deposit settles once its day is over: it is accepted, its account credited (AccountRoutes.move),
 * and its images become those of the credit transaction.
 */
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.service.modules.deposits.models.DepositStatus;

final class DepositRoutes {

    // The success codes DepositsHelper compares with (getValidateDepositError, getSubmitDepositError).
    private static final String VALIDATE_SUCCESS = AwaitKt$1.UWNB("", 3);
    private static final String SUBMIT_SUCCESS = AwaitKt$1.UWNB("", 38);
    private static final Pattern TICK_DATE = Pattern.compile("/Date\\((-?\\d+)[^)]*\\)/");

    private final BankServer server;
    private final double maxAmount;
    /** Uploaded images that no deposit uses yet, by id: "User", "IsFrontImage", "ImageData". */
    private final Map<String, JsonObject> images = new HashMap<>();
    /** Front and rear cheque images of account transactions, by transaction id. */
    private final Map<String, JsonArray> transactionImages = new HashMap<>();

    DepositRoutes(BankServer server) {
        this.server = server;
        JsonObject seed = AccountRoutes.seed("seed-deposits.json");
        maxAmount = seed.get("MaxAmount").getAsDouble();
        JsonArray cheque = new JsonArray();
        cheque.add(seed.get("ChequeImage"));
        cheque.add(seed.get("ChequeImage"));
        JsonObject deposits = seed.getAsJsonObject("Deposits");
        for (String userName : deposits.keySet()) {
            for (JsonElement deposit : deposits.getAsJsonArray(userName)) {
                JsonObject d = deposit.getAsJsonObject();
                long date = System.currentTimeMillis() - d.remove("DaysAgo").getAsLong() * 86_400_000L;
                d.addProperty("SubmittedDate", date);
                d.addProperty("ModifiedDate", date);
                d.addProperty("DepositStatus", DepositStatus.valueOf(d.get("DepositStatus").getAsString()).getDescription());
                d.add("Images", cheque);
            }
            server.user(userName).add("Deposits", deposits.getAsJsonArray(userName));
        }
        seed.getAsJsonArray("ChequeTransactions").forEach(id -> transactionImages.put(id.getAsString(), cheque));
        server.route("/v1/deposits/GetDepositAccounts", this::getDepositAccounts);
        server.route("/v1/deposits/SendImage", this::sendImage);
        server.route("/v1/deposits/ValidateDeposit", body -> reply(problems(body, false), VALIDATE_SUCCESS));
        server.route("/v1/deposits/SubmitDeposit", this::submitDeposit);
        server.route("/v1/deposits/SearchDeposits", this::searchDeposits);
        server.route("/v1/deposits/RetrieveImage", this::retrieveImage);
        server.route("/v1/deposits/RetrieveCheckImage", this::retrieveCheckImage);
    }

    /** The accounts that can take a deposit (all but loans), PageSize of them from page Page (from 1). */
    private JsonObject getDepositAccounts(JsonObject body) {
        List<JsonObject> accounts = new ArrayList<>();
        for (JsonElement account : AccountRoutes.accountsOf(server.session(body).user)) {
            if (!account.getAsJsonObject().get("IsLoan").getAsBoolean()) {
                accounts.add(AccountRoutes.view(account.getAsJsonObject()));
            }
        }
        int size = body.get("PageSize").getAsInt();
        int from = Math.min(accounts.size(), (Math.max(1, body.get("Page").getAsInt()) - 1) * size);
        JsonArray page = new JsonArray();
        accounts.subList(from, Math.min(from + size, accounts.size())).forEach(page::add);
        JsonObject reply = new JsonObject();
        reply.add("Accounts", page);
        reply.addProperty("HasMore", from + size < accounts.size());
        return reply;
    }

    private JsonObject sendImage(JsonObject body) {
        if (!body.has("ImageData") || Base64.getMimeDecoder().decode(body.get("ImageData").getAsString()).length == 0) {
            throw new BankServer.Failure(400, "InvalidImage", "The picture could not be read.");
        }
        JsonObject image = body.deepCopy();
        image.remove("AuthToken");
        image.add("User", server.session(body).user.get("UserName"));
        String id = UUID.randomUUID().toString();
        images.put(id, image);
        JsonObject reply = new JsonObject();
        reply.addProperty("ImageId", id);
        return reply;
    }

    /**
     * What is wrong with the body's deposit: its account (the user's, not a loan) and amount (over 0,
     * at most MaxAmount), and with submit also its images (the user's, unused, of the right side).
     */
    private List<String> problems(JsonObject body, boolean withImages) {
        JsonObject user = server.session(body).user;
        JsonObject deposit = body.getAsJsonObject("Deposit");
        List<String> problems = new ArrayList<>();
        JsonObject account = deposit.has("Account") ? AccountRoutes.account(user, deposit.getAsJsonObject("Account").get("Id").getAsString()) : null;
        if (account == null || account.get("IsLoan").getAsBoolean()) {
            problems.add("InvalidAccount");
        }
        double amount = deposit.has("Amount") ? deposit.get("Amount").getAsDouble() : -1;
        if (amount <= 0 || amount > maxAmount) {
            problems.add(amount <= 0 ? "InvalidAmount" : "AmountOverLimit");
        }
        if (withImages && image(user, body, "FrontImageId", true) == null) {
            problems.add("MissingFrontImage");
        }
        if (withImages && image(user, body, "RearImageId", false) == null) {
            problems.add("MissingRearImage");
        }
        return problems;
    }

    private JsonObject image(JsonObject user, JsonObject body, String field, boolean front) {
        JsonObject image = body.has(field) ? images.get(body.get(field).getAsString()) : null;
        return image != null && image.get("User").equals(user.get("UserName"))
                && image.get("IsFrontImage").getAsBoolean() == front ? image : null;
    }

    private static JsonObject reply(List<String> problems, String success) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ResponseCode", problems.isEmpty() ? success : problems.get(0));
        reply.addProperty("AllowDepositRetry", !problems.isEmpty());
        if (!problems.isEmpty()) {
            reply.add("ResponseCodeList", new JsonArray());
            problems.forEach(reply.getAsJsonArray("ResponseCodeList")::add);
        }
        return reply;
    }

    private JsonObject submitDeposit(JsonObject body) {
        List<String> problems = problems(body, true);
        JsonObject reply = reply(problems, SUBMIT_SUCCESS);
        if (problems.isEmpty()) {
            JsonObject deposit = new JsonObject();
            deposit.addProperty("DepositId", "D-" + UUID.randomUUID().toString().substring(0, 8).toUpperCase());
            deposit.add("AccountId", body.getAsJsonObject("Deposit").getAsJsonObject("Account").get("Id"));
            deposit.add("Amount", body.getAsJsonObject("Deposit").get("Amount"));
            deposit.addProperty("SubmittedDate", System.currentTimeMillis());
            deposit.addProperty("ModifiedDate", System.currentTimeMillis());
            deposit.addProperty("DepositStatus", DepositStatus.pending.getDescription());
            deposit.add("Images", new JsonArray());
            deposit.getAsJsonArray("Images").add(images.remove(body.get("FrontImageId").getAsString()).get("ImageData"));
            deposit.getAsJsonArray("Images").add(images.remove(body.get("RearImageId").getAsString()).get("ImageData"));
            AccountRoutes.listOf(server.session(body).user, "Deposits").add(deposit);
            reply.add("DepositId", deposit.get("DepositId"));
        }
        return reply;
    }

    /** The user's deposits between MinDate and MaxDate (a bound that is not a "/Date(ms)/" is open), newest first, by day. */
    private JsonObject searchDeposits(JsonObject body) {
        JsonObject user = server.session(body).user;
        settle(user);
        Matcher min = TICK_DATE.matcher(body.has("MinDate") ? body.get("MinDate").getAsString() : "");
        Matcher max = TICK_DATE.matcher(body.has("MaxDate") ? body.get("MaxDate").getAsString() : "");
        List<JsonObject> deposits = new ArrayList<>();
        for (JsonElement deposit : AccountRoutes.listOf(user, "Deposits")) {
            long date = deposit.getAsJsonObject().get("SubmittedDate").getAsLong();
            if ((!min.matches() || date >= Long.parseLong(min.group(1))) && (!max.matches() || date <= Long.parseLong(max.group(1)))) {
                deposits.add(deposit.getAsJsonObject());
            }
        }
        deposits.sort((a, b) -> Long.compare(b.get("SubmittedDate").getAsLong(), a.get("SubmittedDate").getAsLong()));
        JsonArray days = new JsonArray();
        LocalDate lastDay = null;
        for (JsonObject d : deposits) {
            LocalDate day = day(d.get("SubmittedDate").getAsLong());
            if (!day.equals(lastDay)) {
                JsonObject dated = new JsonObject();
                dated.addProperty("Date", "/Date(" + day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + ")/");
                dated.add("Deposits", new JsonArray());
                days.add(dated);
                lastDay = day;
            }
            JsonObject row = d.deepCopy();
            row.remove("Images");
            row.add("Account", AccountRoutes.view(AccountRoutes.account(user, row.remove("AccountId").getAsString())));
            row.addProperty("SubmittedDate", "/Date(" + d.get("SubmittedDate").getAsLong() + ")/");
            row.addProperty("ModifiedDate", "/Date(" + d.get("ModifiedDate").getAsLong() + ")/");
            days.get(days.size() - 1).getAsJsonObject().getAsJsonArray("Deposits").add(row);
        }
        JsonObject reply = new JsonObject();
        reply.add("DepositList", days);
        return reply;
    }

    private void settle(JsonObject user) {
        for (JsonElement deposit : AccountRoutes.listOf(user, "Deposits")) {
            JsonObject d = deposit.getAsJsonObject();
            if (d.get("DepositStatus").getAsString().equals(DepositStatus.pending.getDescription())
                    && day(d.get("SubmittedDate").getAsLong()).isBefore(LocalDate.now())) {
                JsonObject account = AccountRoutes.account(user, d.get("AccountId").getAsString());
                AccountRoutes.move(null, account, d.get("Amount").getAsDouble());
                JsonArray transactions = account.getAsJsonArray("Transactions");
                JsonObject credit = transactions.get(transactions.size() - 1).getAsJsonObject();
                credit.addProperty("CanViewImage", true);
                transactionImages.put(credit.get("Id").getAsString(), d.getAsJsonArray("Images"));
                d.addProperty("DepositStatus", DepositStatus.accepted.getDescription());
                d.addProperty("ModifiedDate", System.currentTimeMillis());
            }
        }
    }

    private JsonObject retrieveImage(JsonObject body) {
        for (JsonElement deposit : AccountRoutes.listOf(server.session(body).user, "Deposits")) {
            if (deposit.getAsJsonObject().get("DepositId").equals(body.get("DepositId"))) {
                return images(deposit.getAsJsonObject().getAsJsonArray("Images"));
            }
        }
        throw new BankServer.Failure(404, "UnknownDeposit", "No such deposit.");
    }

    private JsonObject retrieveCheckImage(JsonObject body) {
        for (JsonElement account : AccountRoutes.accountsOf(server.session(body).user)) {
            for (JsonElement transaction : account.getAsJsonObject().getAsJsonArray("Transactions")) {
                JsonObject t = transaction.getAsJsonObject();
                if (t.get("Id").equals(body.get("TransactionId")) && t.get("CanViewImage").getAsBoolean()
                        && transactionImages.containsKey(t.get("Id").getAsString())) {
                    return images(transactionImages.get(t.get("Id").getAsString()));
                }
            }
        }
        throw new BankServer.Failure(404, "NoCheckImage", "This transaction has no cheque image.");
    }

    private static JsonObject images(JsonArray images) {
        JsonObject reply = new JsonObject();
        reply.add("Images", images);
        return reply;
    }

    private static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
