/*
 * Stub routes for the app's ApprovalApi: each user's items waiting for approval (seed-approvals.json,
 * kept on the seed user as "Approvals"; a decided one keeps its "Status"), approving or returning them
 * with a reason, and the cheque images of items with a "CheckImage" row.
 */
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlinx.coroutines.AwaitKt$1;

final class ApprovalRoutes {

    private final BankServer server;
    private final JsonArray returnReasons;

    ApprovalRoutes(BankServer server) {
        this.server = server;
        JsonObject seed = AccountRoutes.seed("seed-approvals.json");
        returnReasons = seed.getAsJsonArray("ReturnReasons");
        JsonArray cheque = new JsonArray();
        cheque.add(seed.get("ChequeImage"));
        cheque.add(seed.get("ChequeImage"));
        JsonObject approvals = seed.getAsJsonObject("Approvals");
        for (String userName : approvals.keySet()) {
            for (JsonElement approval : approvals.getAsJsonArray(userName)) {
                for (JsonElement attribute : approval.getAsJsonObject().getAsJsonArray("Attributes")) {
                    JsonObject a = attribute.getAsJsonObject();
                    if (a.get("Type").getAsString().equals("CheckImage")) {
                        approval.getAsJsonObject().add("Images", cheque);
                    }
                    a.addProperty("Type", attributeType(a.get("Type").getAsString()));
                }
            }
            server.user(userName).add("Approvals", approvals.getAsJsonArray(userName));
        }
        server.route("/v1/approvals/GetApprovals", this::getApprovals);
        server.route("/v1/approvals/Approve", body -> decide(body, "Approved", null));
        server.route("/v1/approvals/Return", body -> decide(body, "Returned", returnReason(body)));
        server.route("/v1/approvals/RetrieveCheckImage", this::retrieveCheckImage);
    }

    /**
     * The app tells the plain, date and date-time rows apart by comparing the type with hidden
     * constants (ApprovalDetailsAdapter.getView); the seed names them and this gives what the app's
     * stand-in yields for those same calls. Any other type is sent as written.
     */
    private static String attributeType(String seedType) {
        switch (seedType) {
            case "Plain":
                return AwaitKt$1.UWNB("@~dmy~bcc\\jqb}}g", 5);
            case "Date":
                return AwaitKt$1.UWNB("Io{u", 45);
            case "DateTime":
                return AwaitKt$1.UWNB("UsgqA\u007fz}", 945);
            default:
                return seedType;
        }
    }

    private JsonObject getApprovals(JsonObject body) {
        JsonArray pending = new JsonArray();
        for (JsonElement approval : AccountRoutes.listOf(server.session(body).user, "Approvals")) {
            if (!approval.getAsJsonObject().has("Status")) {
                JsonObject copy = approval.getAsJsonObject().deepCopy();
                copy.remove("Images");
                pending.add(copy);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("Approvals", pending);
        reply.add("ReturnReasons", returnReasons);
        return reply;
    }

    private JsonObject decide(JsonObject body, String status, String returnReasonId) {
        JsonObject approval = find(body);
        if (approval.has("Status")) {
            throw new BankServer.Failure(400, "AlreadyDecided", "This item has already been decided.");
        }
        approval.addProperty("Status", status);
        approval.addProperty("ReturnReasonId", returnReasonId);
        JsonObject reply = new JsonObject();
        reply.addProperty("ApprovalId", approval.get("ApprovalId").getAsString());
        return reply;
    }

    private String returnReason(JsonObject body) {
        for (JsonElement reason : returnReasons) {
            if (reason.getAsJsonObject().get("ReturnReasonId").equals(body.get("ReturnReasonId"))) {
                return body.get("ReturnReasonId").getAsString();
            }
        }
        throw new BankServer.Failure(400, "UnknownReturnReason", "Choose a reason for returning the item.");
    }

    private JsonObject retrieveCheckImage(JsonObject body) {
        JsonObject approval = find(body);
        if (!approval.has("Images")) {
            throw new BankServer.Failure(404, "NoCheckImage", "This item has no cheque image.");
        }
        JsonObject reply = new JsonObject();
        reply.add("Images", approval.get("Images"));
        return reply;
    }

    private JsonObject find(JsonObject body) {
        for (JsonElement approval : AccountRoutes.listOf(server.session(body).user, "Approvals")) {
            if (approval.getAsJsonObject().get("ApprovalId").equals(body.get("ApprovalId"))) {
                return approval.getAsJsonObject();
            }
        }
        throw new BankServer.Failure(404, "UnknownApproval", "No such item to approve.");
    }
}
