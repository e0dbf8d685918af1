/*
 * Stub routes for PaymentServiceApi: each signed-in user's billers, their bills and the payments made
 * to them (seed-payments.json: the billers and bills are every user's, the payments each user's own),
 * and the bank holidays. A bill is unpaid while no payment names it; payments come from the user's
 * accounts, no more than their available balance, fall on business days from today on and are listed
 * newest first, a page at a time.
 */
package bankstub;

import androidx.core.view.WindowInsetsControllerCompat$1;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class PaymentRoutes {

    // The status PaymentsHelper.resolveStatusImage gives its index 0
    private static final String STATUS = WindowInsetsControllerCompat$1.UWNB(166, "");
    private static final int PAGE_SIZE = 10;

    private final BankServer server;
    private final JsonObject seed = AccountRoutes.seed("seed-payments.json");
    private final Map<String, Book> books = new HashMap<>();

    PaymentRoutes(BankServer server) {
        this.server = server;
        for (JsonElement bill : seed.getAsJsonArray("Bills")) {
            JsonObject b = bill.getAsJsonObject();
            b.addProperty("DueDate", TransferRoutes.serverDate(LocalDate.now().plusDays(b.remove("DueInDays").getAsLong())));
        }
        for (String userName : seed.getAsJsonObject("Payments").keySet()) {
            for (JsonElement payment : seed.getAsJsonObject("Payments").getAsJsonArray(userName)) {
                JsonObject p = payment.getAsJsonObject();
                LocalDate day = LocalDate.now().minusDays(p.remove("DaysAgo").getAsLong());
                while (day.isAfter(LocalDate.now()) && !TransferRoutes.isBusinessDay(day)) {
                    day = day.plusDays(1);
                }
                p.addProperty("PaymentDate", TransferRoutes.serverDate(day));
            }
        }
        server.route("/v1/payments/GetBillersWithBills", body -> {
            Book book = book(body);
            JsonArray list = new JsonArray();
            for (JsonElement biller : book.billers) {
                JsonObject b = biller.deepCopy().getAsJsonObject();
                b.add("Bills", book.unpaidBills(b.get("Id").getAsString()));
                list.add(b);
            }
            return reply("Billers", list);
        });
        server.route("/v1/payments/GetBills", body -> reply("Bills", book(body).unpaidBills(null)));
        server.route("/v1/payments/GetFirstPayments", body -> book(body).page(0));
        server.route("/v1/payments/GetSubsequentPayments", body -> {
            Book book = book(body);
            return book.page(book.sorted().indexOf(book.payment(body)) + 1);
        });
        server.route("/v1/payments/GetPaymentDetail", body -> {
            Book book = book(body);
            return book.view(book.payment(body));
        });
        server.route("/v1/payments/DeletePayment", body -> {
            Book book = book(body);
            JsonObject payment = book.payment(body);
            book.payments.remove(payment);
            return book.view(payment);
        });
        server.route("/v1/payments/PostPayment", body -> {
            Book book = book(body);
            JsonObject payment = new JsonObject();
            payment.addProperty("Id", UUID.randomUUID().toString());
            JsonObject biller = find(book.billers, body.get("BillerId"), "UnknownBiller");
            payment.add("BillerId", biller.get("Id"));
            if (body.has("BillId")) {
                JsonObject bill = find(book.unpaidBills(biller.get("Id").getAsString()), body.get("BillId"), "UnknownBill");
                payment.add("BillId", bill.get("Id"));
            }
            change(book.user, payment, body);
            book.payments.add(payment);
            return book.view(payment);
        });
        server.route("/v1/payments/PatchPayment", body -> {
            Book book = book(body);
            JsonObject payment = book.payment(body);
            JsonObject changed = change(book.user, payment.deepCopy(), body);
            book.payments.set(book.payments.indexOf(payment), changed);
            return book.view(changed);
        });
        server.route("/v1/payments/GetHolidays", body -> {
            JsonArray list = new JsonArray();
            TransferRoutes.holidays().forEach(day -> list.add(TransferRoutes.serverDate(day)));
            return reply("Holidays", list);
        });
    }

    /** The signed-in user's bill pay book, begun from the seed at the user's first call. */
    private Book book(JsonObject body) {
        JsonObject user = AccountRoutes.signedIn(server, body).user;
        JsonObject payments = seed.getAsJsonObject("Payments");
        return books.computeIfAbsent(user.get("UserName").getAsString(),
                name -> new Book(user, seed, payments.has(name) ? payments.getAsJsonArray(name) : new JsonArray()));
    }

    /**
     * Sets the account (one of the user's), amount, date and cheque number the body gives, checking
     * each; the amount may not pass the account's available balance.
     */
    private static JsonObject change(JsonObject user, JsonObject payment, JsonObject body) {
        if (body.has("AccountId")) {
            if (AccountRoutes.account(user, body.get("AccountId").getAsString()) == null) {
                throw new BankServer.Failure(400, "UnknownAccount", "Choose one of your accounts.");
            }
            payment.add("AccountId", body.get("AccountId"));
        }
        if (body.has("Amount")) {
            if (body.get("Amount").getAsDouble() <= 0) {
                throw new BankServer.Failure(400, "InvalidAmount", "Enter an amount above zero.");
            }
            payment.add("Amount", body.get("Amount"));
        }
        if (body.has("PaymentDate")) {
            LocalDate day = LocalDateTime.parse(body.get("PaymentDate").getAsString()).toLocalDate();
            if (day.isBefore(LocalDate.now()) || !TransferRoutes.isBusinessDay(day)) {
                throw new BankServer.Failure(400, "InvalidPaymentDate", "Choose a business day from today on.");
            }
            payment.addProperty("PaymentDate", TransferRoutes.serverDate(day));
        }
        if (body.has("CheckNumber")) {
            payment.add("CheckNumber", body.get("CheckNumber"));
        }
        if (!payment.has("AccountId") || !payment.has("Amount") || !payment.has("PaymentDate")) {
            throw new BankServer.Failure(400, "IncompletePayment", "Choose the account, the amount and the date.");
        }
        TransferRoutes.requireFunds(AccountRoutes.account(user, payment.get("AccountId").getAsString()), payment.get("Amount").getAsDouble());
        return payment;
    }

    /** One user's billers, bills and payments. */
    private static final class Book {
        final JsonObject user;
        final JsonArray billers;
        final JsonArray bills;
        final List<JsonObject> payments = new ArrayList<>();

        Book(JsonObject user, JsonObject seed, JsonArray payments) {
            this.user = user;
            billers = seed.getAsJsonArray("Billers").deepCopy();
            bills = seed.getAsJsonArray("Bills").deepCopy();
            payments.forEach(payment -> this.payments.add(payment.getAsJsonObject().deepCopy()));
        }

        JsonArray unpaidBills(String billerId) {
            JsonArray list = new JsonArray();
            for (JsonElement bill : bills) {
                boolean paid = payments.stream().anyMatch(p -> bill.getAsJsonObject().get("Id").equals(p.get("BillId")));
                if (!paid && (billerId == null || billerId.equals(bill.getAsJsonObject().get("BillerId").getAsString()))) {
                    list.add(bill);
                }
            }
            return list;
        }

        List<JsonObject> sorted() {
            List<JsonObject> list = new ArrayList<>(payments);
            list.sort(Comparator.comparing((JsonObject p) -> p.get("PaymentDate").getAsString()).reversed()
                    .thenComparing(p -> p.get("Id").getAsString()));
            return list;
        }

        JsonObject page(int from) {
            List<JsonObject> list = sorted();
            JsonArray page = new JsonArray();
            list.subList(from, Math.min(list.size(), from + PAGE_SIZE)).forEach(p -> page.add(view(p)));
            JsonObject reply = reply("Payments", page);
            reply.addProperty("HasMore", from + PAGE_SIZE < list.size());
            return reply;
        }

        JsonObject payment(JsonObject body) {
            for (JsonObject payment : payments) {
                if (payment.get("Id").equals(body.has("PaymentId") ? body.get("PaymentId") : body.get("Id"))) {
                    return payment;
                }
            }
            throw new BankServer.Failure(404, "UnknownPayment", "No such payment.");
        }

        /** The payment as the app's Payment reads it, with its biller. */
        JsonObject view(JsonObject payment) {
            JsonObject reply = payment.deepCopy();
            JsonObject biller = find(billers, payment.get("BillerId"), "UnknownBiller");
            reply.add("Biller", biller.deepCopy());
            reply.add("BillerName", biller.get("Name"));
            reply.add("BillerAccountNumber", biller.get("AccountNumber"));
            reply.addProperty("Status", STATUS);
            return reply;
        }
    }

    private static JsonObject find(JsonArray items, JsonElement id, String code) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("Id").equals(id)) {
                return item.getAsJsonObject();
            }
        }
        throw new BankServer.Failure(404, code, "No such item.");
    }

    private static JsonObject reply(String member, JsonArray list) {
        JsonObject reply = new JsonObject();
        reply.add(member, list);
        return reply;
    }
}
