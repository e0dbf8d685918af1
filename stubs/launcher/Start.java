/*
 * The start command's launcher. Android is the app's host; here Robolectric stands for it. This starts
 * the stub bank server, points the app's service-URL setting at it, installs the device's key store (its
 * stand-in, keystore.AndroidKeyStoreStandIn), launches the launcher activity that
 * the manifest names, lets the main thread run until the screen settles, and prints what it shows.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import bankstub.BankServer;

import java.security.Security;

import keystore.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Screen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Screen {
        @Test
        public void show() throws Exception {
            BankServer server = BankServer.start(0);
            System.setProperty("lorvario.serviceUrl", server.url());
            Security.addProvider(new AndroidKeyStoreStandIn());
            try {
                Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
                Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
                // Unlike Android, whose main thread keeps running its looper by itself,
                // Robolectric's main looper runs queued work only when idle is called here. The
                // app therefore gets just these 40 passes, with 50 ms sleeps between them, and
                // main-thread work queued after the last pass does not show in the printed screen.
                for (int i = 0; i < 40; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(50);
                }
                System.out.println("Screen of " + launcher.getName() + ":");
                print(activity.getWindow().getDecorView());
            } finally {
                server.stop();
            }
        }

        private static void print(View view) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof EditText) {
                EditText field = (EditText) view;
                System.out.println("  [" + field.getText() + "] (" + field.getHint() + ")");
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i));
                }
            }
        }
    }
}
