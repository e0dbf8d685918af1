package nz.co.lorvario.phone.modules;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import bankstub.BankServer;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.EntryPointAccessors;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.function.BooleanSupplier;

import nz.co.lorvario.phone.modules.shared.module.BusEntryPoint;
import nz.co.lorvario.service.modules.login.events.*;
import nz.co.lorvario.service.modules.login.models.*;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.modules.login.service.LoginService;
import nz.co.lorvario.service.restclient.http.RestClientResponseEvent;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** A fresh stub bank per test; replies come off the app's bus; views record their calls. */
@RunWith(RobolectricTestRunner.class)
public abstract class BankCase {
    protected BankServer server;
    protected Session session;
    protected String sid;
    protected final Map<String, Object[]> calls = new HashMap<>();
    private final List<Object> replies = new ArrayList<>();
    private final Object recorder = new Object() {
        @Subscribe
        public void on(RestClientResponseEvent<?> reply) {
            replies.add(reply);
        }
    };

    @Before
    public void openBank() throws Exception {
        server = BankServer.start(0);
        System.setProperty("lorvario.serviceUrl", server.url());
        var app = RuntimeEnvironment.getApplication();
        EntryPointAccessors.fromApplication(app, BusEntryPoint.class).getBus().register(recorder);
        session = EntryPointAccessors.fromApplication(app, SessionEntryPoint.class).getSession();
    }

    @After
    public void closeBank() {
        server.stop();
    }

    /** Signs in through LoginService, keeping the session as the login flow does. */
    protected void signIn(String user, String password) throws Exception {
        LoginService login = new LoginService();
        login.getToken(user, password, false, null);
        TokenResponse token = await(OnTokenEvent.class).getResult();
        if (token.getAccessToken() == null) {
            login.sendAuthCode(token.getSessionId(), token.getChallenges().get(0).mDeliveryId);
            await(OnAuthCodesEvent.class);
            login.verifyAuthCode(token.getSessionId(), server.lastCodeFor(user));
            token = await(OnTokenEvent.class).getResult();
        }
        session.update(token);
        sid = token.getSessionId();
    }

    protected static void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Assert.assertTrue(done.getAsBoolean());
    }

    /** Takes the next reply of the type off the bus. */
    protected <E> E await(Class<E> type) throws Exception {
        until(() -> replies.stream().anyMatch(type::isInstance));
        Object reply = replies.stream().filter(type::isInstance).findFirst().get();
        replies.remove(reply);
        return type.cast(reply);
    }

    /** A view or listener recording its calls. */
    protected <T> T view(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            calls.put(method.getName(), args);
            return null;
        }));
    }

    protected Object shown(String method, int index) {
        return calls.get(method)[index];
    }
}
