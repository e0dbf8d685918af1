/*
 * Base for the bank tests. Before each test it starts a new stub server, points the service URL at
 * it, registers a recorder on the app's bus and takes the app's session; after each it stops the
 * server. Replies wait in a queue until await takes the oldest of a given type; views are dynamic
 * proxies that store each call's arguments by method name, and shown reads them back. The UI
 * helpers launch the app, fill and tap views, collect visible texts, and poll the main looper with
 * until.
 */
package nz.co.lorvario.phone.modules;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import bankstub.BankServer;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.EntryPointAccessors;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.shared.module.BusEntryPoint;
import nz.co.lorvario.service.modules.login.events.*;
import nz.co.lorvario.service.modules.login.models.*;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.modules.login.service.LoginService;
import nz.co.lorvario.service.restclient.http.RestClientResponseEvent;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

/**
 * A fresh stub bank per test; replies come off the app's bus; views record their calls. Or the app
 * from its launcher, signed in through its screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BankCase {
    protected BankServer server;
    protected Session session;
    /**
     * Set by signIn from the token and passed on by tests to requests that need the session id.
     */
    protected String sid;
    /**
     * Set only by launch; logIn launches first while activity is still null.
     */
    protected ActivityController<? extends Activity> controller;
    protected Activity activity;
    /**
     * Shared by every proxy of a test, and put overwrites, so only the last call of each method
     * name is kept.
     */
    protected final Map<String, Object[]> calls = new HashMap<>();
    /**
     * Replies not yet taken by await, in arrival order.
     */
    private final List<Object> replies = new ArrayList<>();
    /**
     * Otto delivers to this handler every event whose type is or extends RestClientResponseEvent.
     */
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
        // Registered before any request is made, so every reply from here on lands in replies.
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
        // Without an access token a one-time code is needed: it is sent to the first challenge's
        // delivery, the stub server's last code for the user is verified, and the token from that
        // reply replaces the first one.
        if (token.getAccessToken() == null) {
            login.sendAuthCode(token.getSessionId(), token.getChallenges().get(0).mDeliveryId);
            await(OnAuthCodesEvent.class);
            login.verifyAuthCode(token.getSessionId(), server.lastCodeFor(user));
            token = await(OnTokenEvent.class).getResult();
        }
        // The session and sid are kept for the requests the test makes next.
        session.update(token);
        sid = token.getSessionId();
    }

    /** Launches the app from its launcher and waits for the login form. */
    protected void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent picks the activity, which setup then takes through its whole
        // start-up lifecycle.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup();
        activity = controller.get();
        // Polls past the splash screen until the username field shows; the cast requires the
        // launched activity to be a MobilitiActivity.
        until(() -> shown(R.id.login_username) && !((MobilitiActivity) activity).isSplashScreenShown());
    }

    /**
     * Signs in on the login form, launching the app first unless it runs, with the one-time code
     * when asked; the banking grid then shows.
     */
    protected void logIn(String user, String password) throws Exception {
        if (activity == null) {
            launch();
        }
        type(R.id.login_username, user);
        type(R.id.login_password, password);
        activity.findViewById(R.id.login_button).performClick();
        // If the view with id V4 shows instead of the grid, its first child is clicked, the code
        // the stub server last issued is typed into the code field, and the code footer's forward
        // button confirms.
        until(() -> shown(R.id.menu_accounts_cell) || shown(R.id.V4));
        if (shown(R.id.V4)) {
            ((ViewGroup) activity.findViewById(R.id.V4)).getChildAt(0).performClick();
            until(() -> shown(R.id.otp_code_field));
            type(R.id.otp_code_field, server.lastCodeFor(user));
            activity.findViewById(R.id.otp_code_footer).findViewById(R.id.forwardButtonLayout).performClick();
            until(() -> shown(R.id.menu_accounts_cell));
        }
    }

    /**
     * Sets the text directly, with no key events.
     */
    protected void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * The view with this id must sit directly inside an AdapterView, or the cast in tap fails.
     */
    protected void tap(int id) {
        tap(activity.findViewById(id));
    }

    /** Taps a row of a list. */
    protected static void tap(View cell) {
        AdapterView<?> list = (AdapterView<?>) cell.getParent();
        // The adapter position and item id are looked up so the list's item click listener gets
        // the same values a real tap would give.
        int position = list.getPositionForView(cell);
        list.performItemClick(cell, position, list.getItemIdAtPosition(position));
    }

    /** The texts the screen shows. */
    protected List<String> screen() {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts the view and those inside it show. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    protected static void collect(View view, List<String> texts) {
        // A view that is not visible hides its whole subtree; texts come in depth-first order,
        // which after relies on.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * False when the id is not in the current hierarchy; isShown also requires every ancestor to
     * be visible.
     */
    protected boolean shown(int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    /**
     * Each round advances the main looper by 20 ms, running the tasks that fall due, then sleeps
     * 20 ms so work on other threads can move on; an interrupt fails the test.
     */
    protected static void idle(int times) {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void until(BooleanSupplier done) {
        // At most 250 rounds of 20 ms, about 5 s of looper time, then one more check so a timeout
        // fails the test.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) idle(1);
        Assert.assertTrue(done.getAsBoolean());
    }

    /** Takes the next reply of the type off the bus. */
    protected <E> E await(Class<E> type) throws Exception {
        until(() -> replies.stream().anyMatch(type::isInstance));
        // The oldest matching reply is taken, and replies of other types stay queued for later
        // awaits.
        Object reply = replies.stream().filter(type::isInstance).findFirst().get();
        replies.remove(reply);
        return type.cast(reply);
    }

    /** A view or listener recording its calls. */
    protected <T> T view(Class<T> type) {
        // Every method returns null, so a method with a primitive return type would throw
        // NullPointerException on unboxing.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            calls.put(method.getName(), args);
            return null;
        }));
    }

    protected Object shown(String method, int index) {
        // Throws NullPointerException when the method was never called; index picks an argument of
        // its last call.
        return calls.get(method)[index];
    }
}
