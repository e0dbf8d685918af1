/*
 * Drives the app's login, transfer and challenge services against a BankServer started for each
 * test, and checks the events they post to the app's Bus. The test registers itself on that Bus,
 * and on() collects every RestClientResponseEvent into a list. next() pumps the main looper until
 * an event arrives and hands back the oldest one. The server's address reaches the services
 * through the system property lorvario.serviceUrl, which setUp sets and tearDown clears, and which
 * one test repoints at a closed port.
 */
package nz.co.lorvario.service.restclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import bankstub.BankServer;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;

import dagger.hilt.android.EntryPointAccessors;

import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.phone.modules.challenge.helpers.ChallengeHelper;
import nz.co.lorvario.phone.modules.shared.module.BusEntryPoint;
import nz.co.lorvario.phone.modules.transfers.Common.InternalTransferTemplatePresenter;
import nz.co.lorvario.phone.modules.transfers.Common.InternalTransferTemplatesContract;
import nz.co.lorvario.service.modules.challenge.events.OnAnswerChallengeEvent;
import nz.co.lorvario.service.modules.challenge.models.ConfirmChallenge;
import nz.co.lorvario.service.modules.challenge.service.ChallengeService;
import nz.co.lorvario.service.modules.login.events.OnTokenEvent;
import nz.co.lorvario.service.modules.login.service.LoginService;
import nz.co.lorvario.service.modules.shared.models.SubmitResponseStatus;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateEvent;
import nz.co.lorvario.service.modules.transfer.events.OnSubmitInternalTransferEvent;
import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;
import nz.co.lorvario.service.modules.transfer.models.SubmitInternalTransferResponse;
import nz.co.lorvario.service.modules.transfer.service.TransferService;
import nz.co.lorvario.service.restclient.http.RestClientResponseEvent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's server calls, through its services, against the stub bank server; replies arrive on the app's Bus. */
@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {

    /**
     * Filled on the main looper by on() and emptied in arrival order by next(); the cancellation
     * test instead checks that it is still empty.
     */
    private final List<Object> events = new ArrayList<>();
    private BankServer server;

    @Subscribe
    public void on(RestClientResponseEvent<?> event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        server = BankServer.start(0);
        System.setProperty("lorvario.serviceUrl", server.url());
        // Without this registration on() is never called, and every next() runs out of rounds.
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), BusEntryPoint.class).getBus().register(this);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("lorvario.serviceUrl");
    }

    /**
     * Each round delivers the Bus posts queued on the paused main looper, then sleeps 20 ms so the
     * network threads can answer; 250 rounds give up after about five seconds. If nothing came,
     * remove(0) throws IndexOutOfBoundsException, and an event of another type fails the cast, so
     * each call must name the event that the previous step posts.
     */
    private <T> T next(Class<T> type) throws InterruptedException {
        for (int i = 0; i < 250 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return type.cast(events.remove(0));
    }

    private OnTokenEvent login(String user, String password) throws InterruptedException {
        // Sends the request with the fixed device id device-1 and waits for the OnTokenEvent it
        // posts.
        new LoginService().getToken(user, password, false, "device-1");
        return next(OnTokenEvent.class);
    }

    @Test
    public void loginReachesTheBusWithTheSessionOrAnErrorObject() throws Exception {
        OnTokenEvent good = login("bob", "Harbour-7");
        assertTrue(good.isSuccessful());
        assertNotNull(good.getResult().getSessionId());
        assertNotNull(good.getResult().getAccessToken());

        // A wrong password still posts an OnTokenEvent, but an unsuccessful one, whose error
        // object names the module and method from OnTokenEvent's constants and gives the server's
        // code.
        OnTokenEvent wrong = login("bob", "Harbour-8");
        assertFalse(wrong.isSuccessful());
        JSONObject error = wrong.getErrorObject();
        assertEquals(OnTokenEvent.MODULE_NAME, error.getString("module"));
        assertEquals(OnTokenEvent.METHOD_NAME_FOR_ERRORS, error.getString("method"));
        assertEquals("InvalidCredentials", error.getString("code"));
    }

    @Test
    public void httpFailuresMapThroughTheErrorMapping() throws Exception {
        String session = login("bob", "Harbour-7").getResult().getSessionId();
        new TransferService().getInternalTemplate("no-such-template", session);
        // An unknown template id gets a 404 from the server, which reaches the event as the code
        // http_error_404.
        assertEquals("http_error_404", next(OnGetInternalTemplateEvent.class).getErrorObject().getString("code"));

        // Opening a socket on port 0 and at once closing it yields a free local port where nothing
        // listens, so the next login cannot connect; the property stays repointed until tearDown
        // clears it.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("lorvario.serviceUrl", "http://localhost:" + closed.getLocalPort());
        }
        OnTokenEvent unreachable = login("bob", "Harbour-7");
        assertNotNull(unreachable.getException());
        // With no HTTP status to map, the event carries the exception and the code
        // http_error_unknown.
        assertEquals("http_error_unknown", unreachable.getErrorObject().getString("code"));
    }

    @Test
    public void transferAboveTheLimitCompletesOnlyWithTheRightChallengeAnswer() throws Exception {
        String session = login("bob", "Harbour-7").getResult().getSessionId();
        // Gson's lenient fromJson accepts the single quotes in this JSON.
        InternalTransfer transfer = new Gson().fromJson(
                "{'FromAccount':{'Id':'b-sav'},'ToAccount':{'Id':'b-chk'},'Amount':1500}", InternalTransfer.class);
        new TransferService().submitInternalTransfer(transfer, "ref-1", session);
        SubmitInternalTransferResponse submitted = next(OnSubmitInternalTransferEvent.class).getResult();
        assertSame(SubmitResponseStatus.challengeRequired, submitted.getStatus());
        assertNull(submitted.getConfirmationNumber());

        ConfirmChallenge challenge = submitted.getChallenge();
        // The same challenge object is answered twice: first wrongly, then with the code the
        // server last issued for bob.
        challenge.setAnswer("wrong");
        new ChallengeService().answerChallenge(challenge, session);
        OnAnswerChallengeEvent refused = next(OnAnswerChallengeEvent.class);
        // For a refusal, extractErrorPath returns a path whose responseCode matches the one in the
        // event's result.
        assertEquals(refused.getResult().getResponseCode(), ChallengeHelper.extractErrorPath(refused).responseCode);

        challenge.setAnswer(server.lastCodeFor("bob"));
        new ChallengeService().answerChallenge(challenge, session);
        OnAnswerChallengeEvent answered = next(OnAnswerChallengeEvent.class);
        // A null path means the helper found no error, and the confirmation number then appears.
        assertNull(ChallengeHelper.extractErrorPath(answered));
        assertNotNull(answered.getResult().getConfirmationNumber());
    }

    @Test
    public void aCancelledRequestPostsNothing() throws Exception {
        // The view is a proxy whose every method returns null, so the presenter can call it
        // without a real screen.
        InternalTransferTemplatePresenter presenter = new InternalTransferTemplatePresenter(
                (InternalTransferTemplatesContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{InternalTransferTemplatesContract.View.class}, (p, m, a) -> null), 0);
        presenter.loadTemplates("");
        presenter.cancelRequest();
        // Fifty rounds of about 20 ms give a late reply around a second to reach the Bus before
        // the check.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(events.isEmpty());
    }
}
