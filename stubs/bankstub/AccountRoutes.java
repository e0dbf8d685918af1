/*
 * Other routes use the accounts through signedIn(server, body), accountsOf(user), account(user, id), type(account) and
 * move(from, to, amount), and keep their per-user lists through listOf(user, name).
 *
 * Stub routes for AccountApi: each user's accounts (seed-accounts.json, kept on the seed user as
 * "Accounts") with their balances and transactions, a page at a time, accounts filtered by type and
 * transactions by status.
 * The replies carry the success ResponseCode that AccountHelper and TransactionHelper compare with.
 */
package bankstub;

import androidx.core.view.WindowInsetsControllerCompat$1;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import nz.co.lorvario.service.modules.accounts.models.TransactionStatus;

final class AccountRoutes {

    // Balance sorts balances by comparing their names with these, in this order; a seed balance's
    // "Sort" picks one, and its name is what the stand-in gives for that comparison.
    private static final int[] BALANCE_KEYS = {140, -108, -5, 3, 102, 159, 551, 11, 27 * 21};
    private static final long DAY = 86_400_000L;
    // The success code AccountHelper and TransactionHelper compare with.
    private static final String SUCCESS = WindowInsetsControllerCompat$1.UWNB(5, "Vsdklyx");

    private final BankServer server;

    AccountRoutes(BankServer server) {
        this.server = server;
        JsonObject seed = seed("seed-accounts.json");
        long noon = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + DAY / 2;
        for (String userName : seed.keySet()) {
            for (JsonElement account : seed.getAsJsonArray(userName)) {
                for (JsonElement b : account.getAsJsonObject().getAsJsonArray("Balances")) {
                    int sort = b.getAsJsonObject().remove("Sort").getAsInt();
                    b.getAsJsonObject().addProperty("Name", WindowInsetsControllerCompat$1.UWNB(BALANCE_KEYS[sort], ""));
                }
                for (JsonElement t : account.getAsJsonObject().getAsJsonArray("Transactions")) {
                    t.getAsJsonObject().addProperty("Date", noon - t.getAsJsonObject().remove("DaysAgo").getAsLong() * DAY);
                }
            }
            server.user(userName).add("Accounts", seed.getAsJsonArray(userName));
        }
        server.route("/v1/accounts/GetAccounts", this::getAccounts);
        server.route("/v1/accounts/GetTransactions", this::getTransactions);
    }

    /** The body's session, once its user has fully signed in. */
    static BankServer.Session signedIn(BankServer server, JsonObject body) {
        BankServer.Session session = server.session(body);
        if (session.accessToken == null) {
            throw new BankServer.Failure(401, "InvalidSession", "Sign in first.");
        }
        return session;
    }

    static JsonArray accountsOf(JsonObject user) {
        return user.has("Accounts") ? user.getAsJsonArray("Accounts") : new JsonArray();
    }

    /** The user's list of that name; a user the seed gives none starts with an empty one. */
    static JsonArray listOf(JsonObject user, String name) {
        if (!user.has(name)) {
            user.add(name, new JsonArray());
        }
        return user.getAsJsonArray(name);
    }

    /** The account's type as the criteria and the alerts name it: Loan or Deposit. */
    static String type(JsonObject account) {
        return account.get("IsLoan").getAsBoolean() ? "Loan" : "Deposit";
    }

    static JsonObject account(JsonObject user, String accountId) {
        for (JsonElement account : accountsOf(user)) {
            if (account.getAsJsonObject().get("Id").getAsString().equals(accountId)) {
                return account.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Moves the amount from one account to the other, each side getting a posted transaction; from is
     * null for money coming in (a deposit), to is null for money leaving the bank (a wire).
     */
    static void move(JsonObject from, JsonObject to, double amount) {
        if (from != null) {
            post(from, -amount, to == null ? "Wire transfer" : "Transfer to " + name(to));
        }
        if (to != null) {
            post(to, amount, from == null ? "Deposit" : "Transfer from " + name(from));
        }
    }

    /** The account as the app's Account reads it: without its transactions. */
    static JsonObject view(JsonObject account) {
        JsonObject copy = account.deepCopy();
        copy.remove("Transactions");
        return copy;
    }

    static String name(JsonObject account) {
        return account.get("DisplayAccountName").getAsString();
    }

    static JsonObject seed(String name) {
        try (InputStream stream = BankServer.class.getResourceAsStream(name)) {
            InputStream in = stream != null ? stream : Files.newInputStream(Path.of("stubs/bankstub", name));
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The page the body's Page (from 1) and PageSize name, with HasMore set in the reply. */
    static JsonArray page(List<JsonObject> items, JsonObject body, JsonObject reply) {
        int size = body.has("PageSize") && body.get("PageSize").getAsInt() > 0 ? body.get("PageSize").getAsInt() : 10;
        int from = Math.min(items.size(), (Math.max(1, body.has("Page") ? body.get("Page").getAsInt() : 1) - 1) * size);
        int to = Math.min(items.size(), from + size);
        JsonArray page = new JsonArray();
        items.subList(from, to).forEach(page::add);
        reply.addProperty("HasMore", to < items.size());
        return page;
    }

    private static void post(JsonObject account, double amount, String title) {
        for (JsonElement b : account.getAsJsonArray("Balances")) {
            double balance = b.getAsJsonObject().get("Amount").getAsDouble() + amount;
            b.getAsJsonObject().addProperty("Amount", Math.round(balance * 100) / 100.0);
        }
        JsonObject transaction = new JsonObject();
        transaction.addProperty("Id", UUID.randomUUID().toString());
        transaction.addProperty("Date", System.currentTimeMillis());
        transaction.addProperty("Title", title);
        transaction.addProperty("Status", TransactionStatus.posted.getDescription());
        transaction.addProperty("Amount", amount);
        transaction.addProperty("CanViewImage", false);
        account.getAsJsonArray("Transactions").add(transaction);
    }

    /** Criteria, when given, names the account types (Loan, Deposit) to list. */
    private JsonObject getAccounts(JsonObject body) {
        JsonArray criteria = body.has("Criteria") ? body.getAsJsonArray("Criteria") : null;
        List<JsonObject> accounts = new ArrayList<>();
        for (JsonElement account : accountsOf(signedIn(server, body).user)) {
            if (criteria == null || criteria.contains(new JsonPrimitive(type(account.getAsJsonObject())))) {
                accounts.add(view(account.getAsJsonObject()));
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("ResponseCode", SUCCESS);
        reply.add("Accounts", page(accounts, body, reply));
        return reply;
    }

    /** StatusFilter names a TransactionStatus description; none (or empty) lets every transaction through. */
    private JsonObject getTransactions(JsonObject body) {
        JsonObject account = account(signedIn(server, body).user, body.get("AccountId").getAsString());
        if (account == null) {
            throw new BankServer.Failure(404, "UnknownAccount", "No such account.");
        }
        String filter = body.has("StatusFilter") ? body.get("StatusFilter").getAsString() : "";
        List<JsonObject> transactions = new ArrayList<>();
        for (JsonElement t : account.getAsJsonArray("Transactions")) {
            if (filter.isEmpty() || filter.equalsIgnoreCase(t.getAsJsonObject().get("Status").getAsString())) {
                transactions.add(t.getAsJsonObject());
            }
        }
        transactions.sort(Comparator.comparingLong((JsonObject t) -> t.get("Date").getAsLong()).reversed());
        JsonObject reply = new JsonObject();
        reply.addProperty("ResponseCode", SUCCESS);
        JsonArray days = new JsonArray();
        JsonObject day = null;
        for (JsonElement element : page(transactions, body, reply)) {
            JsonObject row = element.getAsJsonObject().deepCopy();
            ZoneId zone = ZoneId.systemDefault();
            long date = LocalDate.ofInstant(Instant.ofEpochMilli(row.remove("Date").getAsLong()), zone)
                    .atStartOfDay(zone).toInstant().toEpochMilli();
            if (day == null || !day.get("Date").getAsString().equals("/Date(" + date + ")/")) {
                day = new JsonObject();
                day.addProperty("Date", "/Date(" + date + ")/");
                day.add("Transactions", new JsonArray());
                days.add(day);
            }
            row.addProperty("DisplayAmount", String.format(Locale.US, "%.2f", row.remove("Amount").getAsDouble()));
            day.getAsJsonArray("Transactions").add(row);
        }
        reply.add("TransactionList", days);
        return reply;
    }
}
