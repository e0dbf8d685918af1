/*
 * Stub: replaces the bank's server, which can't be had. A small working server on the JDK's HTTP
 * server and Gson, holding its state in memory, seeded from seed.json beside this file. It answers
 * the POST paths that the app's API interfaces declare (LoginApi, ChallengeApi), with JSON bodies
 * named as the app's @SerializedName say. Errors are HTTP 4xx with {"ResponseCode", "Message"}.
 * One-time codes would reach a real user by SMS or e-mail; here lastCodeFor(user) reads them.
 */
package bankstub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Supplier;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

public class BankServer {

    private final HttpServer server;
    private final Map<String, Function<JsonObject, JsonObject>> routes = new HashMap<>();
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> rememberedUsers = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** A signed-in (or half signed-in, waiting for a one-time code) user. */
    static class Session {
        final String id;
        final JsonObject user;
        String accessToken;
        String code;
        String challengeId;
        Supplier<JsonObject> challengeCompletion;

        Session(String id, JsonObject user) {
            this.id = id;
            this.user = user;
        }
    }

    /** Thrown by a route to answer with an error reply. */
    static class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private BankServer(int port) throws IOException {
        for (JsonElement user : JsonParser.parseReader(new InputStreamReader(seed(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("Users")) {
            users.put(str(user.getAsJsonObject(), "UserName"), user.getAsJsonObject());
        }
        route("/v1/login/GetToken", this::getToken);
        route("/v1/login/StepUp", this::stepUp);
        route("/v1/login/SendAuthCode", this::sendAuthCode);
        route("/v1/login/VerifyAuthCode", this::verifyAuthCode);
        route("/v1/login/GetRememberedUser", this::getRememberedUser);
        route("/v1/login/ForgetUser", this::forgetUser);
        route("/v1/challenge/AnswerChallenge", this::answerChallenge);
        new AccountRoutes(this);
        new TransferRoutes(this);
        new PaymentRoutes(this);
        new DepositRoutes(this);
        new AlertRoutes(this);
        new ApprovalRoutes(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static BankServer start(int port) throws IOException {
        BankServer bankServer = new BankServer(port);
        bankServer.server.start();
        return bankServer;
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }

    /** The one-time code last sent to the user (what a real user would read in the SMS or e-mail). */
    public synchronized String lastCodeFor(String userName) {
        return lastCodes.get(userName);
    }

    /**
     * For routes whose submission needs the user to confirm: sends the session's user a one-time
     * code and keeps the completion until AnswerChallenge answers with that code. Returns the
     * "Challenge" object of the reply.
     */
    synchronized JsonObject requireChallenge(String sessionId, String description, Supplier<JsonObject> completion) {
        Session session = sessions.get(sessionId);
        sendCode(session);
        session.challengeId = UUID.randomUUID().toString();
        session.challengeCompletion = completion;
        JsonObject challenge = new JsonObject();
        challenge.addProperty("Id", session.challengeId);
        challenge.addProperty("Description", description);
        return challenge;
    }

    /** The seed user of that name; routes keep their per-user data on it. */
    JsonObject user(String userName) {
        return users.get(userName);
    }

    void route(String path, Function<JsonObject, JsonObject> handler) {
        routes.put(path, handler);
    }

    /** The session named by the body's AuthToken. */
    Session session(JsonObject body) {
        JsonObject authToken = body.getAsJsonObject("AuthToken");
        Session session = authToken == null ? null : sessions.get(str(authToken, "SessionId"));
        if (session == null) {
            throw new Failure(401, "InvalidSession", "The session has ended; sign in again.");
        }
        return session;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject reply;
        try (InputStream in = exchange.getRequestBody()) {
            String path = exchange.getRequestURI().getPath();
            Function<JsonObject, JsonObject> route = routes.get(path);
            String id = null;
            if (route == null && path.lastIndexOf('/') > 0) {
                // A call whose last path segment names the item, e.g. /v1/payments/DeletePayment/<id>
                route = routes.get(path.substring(0, path.lastIndexOf('/')));
                id = path.substring(path.lastIndexOf('/') + 1);
            }
            if (route == null || !"POST".equals(exchange.getRequestMethod())) {
                throw new Failure(404, "NotFound", "No such call.");
            }
            JsonElement body = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            if (!body.isJsonObject()) {
                throw new Failure(400, "InvalidRequest", "The body must be a JSON object.");
            }
            if (id != null) {
                body.getAsJsonObject().addProperty("Id", id);
            }
            synchronized (this) {
                reply = route.apply(body.getAsJsonObject());
            }
        } catch (Failure failure) {
            status = failure.status;
            reply = error(failure.code, failure.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            reply = error("InvalidRequest", String.valueOf(e.getMessage()));
        }
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject getToken(JsonObject body) {
        String userName = str(body, "UserName");
        JsonObject user = users.get(userName);
        if (user == null || !str(user, "Password").equals(str(body, "Password"))) {
            throw new Failure(401, "InvalidCredentials", "The user name or password is wrong.");
        }
        String deviceId = str(body, "DeviceId");
        if (deviceId != null) {
            if (body.has("RememberMe") && body.get("RememberMe").getAsBoolean()) {
                rememberedUsers.put(deviceId, userName);
            } else {
                rememberedUsers.remove(deviceId);
            }
        }
        Session session = new Session(UUID.randomUUID().toString(), user);
        if (user.getAsJsonArray("Deliveries").isEmpty()) {
            session.accessToken = UUID.randomUUID().toString();
        }
        sessions.put(session.id, session);
        return tokenReply(session);
    }

    private JsonObject stepUp(JsonObject body) {
        Session session = session(body);
        if (session.accessToken == null) {
            throw new Failure(401, "InvalidSession", "Sign in first.");
        }
        if (!str(session.user, "Password").equals(str(body, "Password"))) {
            throw new Failure(401, "InvalidCredentials", "The password is wrong.");
        }
        session.accessToken = UUID.randomUUID().toString();
        return tokenReply(session);
    }

    private JsonObject sendAuthCode(JsonObject body) {
        Session session = session(body);
        for (JsonElement delivery : session.user.getAsJsonArray("Deliveries")) {
            if (str(delivery.getAsJsonObject(), "DeliveryId").equals(str(body, "DeliveryId"))) {
                sendCode(session);
                return delivery.getAsJsonObject();
            }
        }
        throw new Failure(400, "UnknownDelivery", "No such way to send a code.");
    }

    private JsonObject verifyAuthCode(JsonObject body) {
        Session session = session(body);
        if (session.code == null || !session.code.equals(str(body, "Code"))) {
            throw new Failure(400, "InvalidCode", "The code is wrong.");
        }
        session.code = null;
        session.accessToken = UUID.randomUUID().toString();
        return tokenReply(session);
    }

    private JsonObject getRememberedUser(JsonObject body) {
        JsonObject reply = new JsonObject();
        reply.addProperty("UserName", rememberedUsers.get(str(body, "DeviceId")));
        return reply;
    }

    private JsonObject forgetUser(JsonObject body) {
        rememberedUsers.remove(str(body, "DeviceId"));
        return new JsonObject();
    }

    private JsonObject answerChallenge(JsonObject body) {
        Session session = session(body);
        JsonObject challenge = body.getAsJsonObject("Challenge");
        if (session.challengeId == null || challenge == null || !session.challengeId.equals(str(challenge, "Id"))) {
            throw new Failure(400, "NoChallenge", "There is nothing to confirm.");
        }
        if (!session.code.equals(str(challenge, "Answer"))) {
            // The app takes this code (ChallengeHelper) as a failed answer in a successful reply.
            return error(AwaitKt$1.UWNB("\u00035:&8", 70), "The code is wrong.");
        }
        Supplier<JsonObject> completion = session.challengeCompletion;
        session.code = null;
        session.challengeId = null;
        session.challengeCompletion = null;
        return completion.get();
    }

    private void sendCode(Session session) {
        session.code = String.format("%06d", random.nextInt(1_000_000));
        lastCodes.put(str(session.user, "UserName"), session.code);
    }

    private JsonObject tokenReply(Session session) {
        JsonObject user = new JsonObject();
        user.addProperty("UserName", str(session.user, "UserName"));
        JsonObject properties = session.user.getAsJsonObject("Properties").deepCopy();
        if (properties.has("SiteAuthUrl")) {
            // The app reads the site-auth address under a hidden key (TokenHandlerPresenter); the
            // stub answers under what the app's stand-in yields for that key.
            properties.add(WindowInsetsControllerCompat$1.UWNB(27, "Hui{IeskemfgsafdHcik"), properties.remove("SiteAuthUrl"));
        }
        user.add("Properties", properties);
        user.add("Scopes", session.user.get("Scopes"));
        JsonObject reply = new JsonObject();
        reply.addProperty("AccessToken", session.accessToken);
        reply.addProperty("SessionId", session.id);
        reply.add("User", user);
        if (session.accessToken == null) {
            reply.add("Challenges", session.user.getAsJsonArray("Deliveries"));
        }
        return reply;
    }

    private static JsonObject error(String code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ResponseCode", code);
        reply.addProperty("Message", message);
        return reply;
    }

    private static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static InputStream seed() throws IOException {
        InputStream in = BankServer.class.getResourceAsStream("seed.json");
        return in != null ? in : Files.newInputStream(Path.of("stubs/bankstub/seed.json"));
    }
}
