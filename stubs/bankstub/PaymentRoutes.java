/*
 * Stub routes for PaymentServiceApi: billers, their bills and the payments made to them
 * (seed-payments.json), and the bank holidays. The bill pay calls name no session, so the stub keeps
 * one bill pay book. A bill is unpaid while no payment names it; payments fall on business days from
 * today on and are listed newest first, a page at a time.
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
import java.util.List;
import java.util.UUID;

final class PaymentRoutes {

    // The status PaymentsHelper.resolveStatusImage gives its index 0
    private static final String STATUS = WindowInsetsControllerCompat$1.UWNB(166, "");
    private static final int PAGE_SIZE = 10;

    private final JsonArray billers;
    private final JsonArray bills;
    private final List<JsonObject> payments = new ArrayList<>();

    PaymentRoutes(BankServer server) {
        JsonObject seed = AccountRoutes.seed("seed-payments.json");
        billers = seed.getAsJsonArray("Billers");
        bills = seed.getAsJsonArray("Bills");
        for (JsonElement bill : bills) {
            JsonObject b = bill.getAsJsonObject();
            b.addProperty("DueDate", TransferRoutes.serverDate(LocalDate.now().plusDays(b.remove("DueInDays").getAsLong())));
        }
        for (JsonElement payment : seed.getAsJsonArray("Payments")) {
            JsonObject p = payment.getAsJsonObject();
            p.addProperty("PaymentDate", TransferRoutes.serverDate(LocalDate.now().minusDays(p.remove("DaysAgo").getAsLong())));
            payments.add(p);
        }
        server.route("/v1/payments/GetBillersWithBills", body -> {
            JsonArray list = new JsonArray();
            for (JsonElement biller : billers) {
                JsonObject b = biller.deepCopy().getAsJsonObject();
                b.add("Bills", unpaidBills(b.get("Id").getAsString()));
                list.add(b);
            }
            return reply("Billers", list);
        });
        server.route("/v1/payments/GetBills", body -> reply("Bills", unpaidBills(null)));
        server.route("/v1/payments/GetFirstPayments", body -> page(0));
        server.route("/v1/payments/GetSubsequentPayments", body -> page(sorted().indexOf(payment(body)) + 1));
        server.route("/v1/payments/GetPaymentDetail", body -> view(payment(body)));
        server.route("/v1/payments/DeletePayment", body -> {
            JsonObject payment = payment(body);
            payments.remove(payment);
            return view(payment);
        });
        server.route("/v1/payments/PostPayment", body -> {
            JsonObject payment = new JsonObject();
            payment.addProperty("Id", UUID.randomUUID().toString());
            JsonObject biller = find(billers, body.get("BillerId"), "UnknownBiller");
            payment.add("BillerId", biller.get("Id"));
            if (body.has("BillId")) {
                JsonObject bill = find(unpaidBills(biller.get("Id").getAsString()), body.get("BillId"), "UnknownBill");
                payment.add("BillId", bill.get("Id"));
            }
            change(payment, body);
            payments.add(payment);
            return view(payment);
        });
        server.route("/v1/payments/PatchPayment", body -> view(change(payment(body), body)));
        server.route("/v1/payments/GetHolidays", body -> {
            JsonArray list = new JsonArray();
            TransferRoutes.holidays().forEach(day -> list.add(TransferRoutes.serverDate(day)));
            return reply("Holidays", list);
        });
    }

    /** Sets the account, amount and date the body gives, checking each. */
    private static JsonObject change(JsonObject payment, JsonObject body) {
        if (body.has("AccountId")) {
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
        if (!payment.has("AccountId") || !payment.has("Amount") || !payment.has("PaymentDate")) {
            throw new BankServer.Failure(400, "IncompletePayment", "Choose the account, the amount and the date.");
        }
        return payment;
    }

    private JsonArray unpaidBills(String billerId) {
        JsonArray list = new JsonArray();
        for (JsonElement bill : bills) {
            boolean paid = payments.stream().anyMatch(p -> bill.getAsJsonObject().get("Id").equals(p.get("BillId")));
            if (!paid && (billerId == null || billerId.equals(bill.getAsJsonObject().get("BillerId").getAsString()))) {
                list.add(bill);
            }
        }
        return list;
    }

    private List<JsonObject> sorted() {
        List<JsonObject> list = new ArrayList<>(payments);
        list.sort(Comparator.comparing((JsonObject p) -> p.get("PaymentDate").getAsString()).reversed()
                .thenComparing(p -> p.get("Id").getAsString()));
        return list;
    }

    private JsonObject page(int from) {
        List<JsonObject> list = sorted();
        JsonArray page = new JsonArray();
        list.subList(from, Math.min(list.size(), from + PAGE_SIZE)).forEach(p -> page.add(view(p)));
        JsonObject reply = reply("Payments", page);
        reply.addProperty("HasMore", from + PAGE_SIZE < list.size());
        return reply;
    }

    private JsonObject payment(JsonObject body) {
        for (JsonObject payment : payments) {
            if (payment.get("Id").equals(body.has("PaymentId") ? body.get("PaymentId") : body.get("Id"))) {
                return payment;
            }
        }
        throw new BankServer.Failure(404, "UnknownPayment", "No such payment.");
    }

    /** The payment as the app's Payment reads it. */
    private JsonObject view(JsonObject payment) {
        JsonObject reply = payment.deepCopy();
        JsonObject biller = find(billers, payment.get("BillerId"), "UnknownBiller");
        reply.add("BillerName", biller.get("Name"));
        reply.add("BillerAccountNumber", biller.get("AccountNumber"));
        reply.addProperty("Status", STATUS);
        return reply;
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
