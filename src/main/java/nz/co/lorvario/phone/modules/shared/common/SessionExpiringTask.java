/*
 * Runs as a Runnable that warns the app, by local broadcast, that a session is about to expire. It
 * reads the current Session from a Hilt entry point. It broadcasts only when that session is
 * authenticated or still has a session id, and only when an application context is available. The
 * intent carries the timeout value given at construction.
 */
package nz.co.lorvario.phone.modules.shared.common;

import android.content.Context;
import android.content.Intent;

import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.hilt.android.EntryPointAccessors;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.ui.BASPApplication;

public class SessionExpiringTask implements Runnable {

    /**
     * Passed through unchanged as a long extra on the broadcast intent.
     */
    private long timeout;

    public SessionExpiringTask(final long timeout) {
        this.timeout = timeout;
    }

    @Override
    public void run() {

        // The session is fetched on every run rather than once, so each run checks the current
        // login state.
        final Session session =
                        ((SessionEntryPoint)EntryPointAccessors.fromApplication(
                                        BASPApplication.getAppContext(),
                                        SessionEntryPoint.class))
                        .getSession();

        // Either condition is enough; a session with no id and no authentication sends nothing.
        if (session.getIsAuthenticated() || (session.getSessionId() != null)) {
            final Context context =
                            BASPApplication.getAppContext();

            if (context != null) {
                int actionKey = AwaitKt$1.cE9X();
                // The intent action string comes from helper calls.
                final Intent displayableErrorIntent =
                                new Intent(AwaitKt$1.UWNB(actionKey * 5 % actionKey != 0
                                                ? WindowInsetsControllerCompat$1.UWNB(116, "")
                                                : "", 29));
                int extraKey = AwaitKt$1.cE9X();
                // The timeout is attached under a key produced by the same kind of helper calls.
                displayableErrorIntent.putExtra(
                                AwaitKt$1.UWNB(extraKey * 4 % extraKey != 0
                                                ? WindowInsetsControllerCompat$1.UWNB(39, "")
                                                : "", 118), this.timeout);
                // A local broadcast reaches only receivers registered in this app's process.
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(displayableErrorIntent);
            }
        }
    }
}
