package nz.co.lorvario.phone.activities;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.squareup.otto.Bus;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.challenge.MFAController;
import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.modules.login.fragments.StepUpFragment;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.shared.common.TimeoutTimer;
import nz.co.lorvario.phone.modules.shared.common.TimeoutTimerWithAlert;
import nz.co.lorvario.phone.ui.AspbExitDialogHandler;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.ui.PreLoginContainerFragment;
import nz.co.lorvario.phone.ui.RootedDeviceWarning;
import nz.co.lorvario.phone.ui.SplashScreenFragment;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.login.models.TokenResponse;
import nz.co.lorvario.service.ui.RegexChecker;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.MobilitiKeyboardWatcher;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.enums.TransitionType;
import nz.co.lorvario.toolkit.core.interfaces.IRestartDelegate;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;
import nz.co.lorvario.toolkit.ui.MCDialogueManager;

/**
 * The launcher activity. It hosts MainFragment, the top-level screens (through Routing, in
 * R.id.transaction_container), the MFA, terms and step-up containers and the pop-up views, and
 * passes the back key to Routing.
 */
@AndroidEntryPoint
public class MobilitiActivity extends Hilt_MobilitiActivity implements IRestartDelegate {

    private static MobilitiActivity instance;

    @Inject
    RegexChecker regexChecker;
    @Inject
    MCDialogueManager dialogueManager;
    @Inject
    LoadingOverlay loadingOverlay;
    @Inject
    MainFragment mainFragment;
    @Inject
    MobilitiDataAdapter mobilitiDataAdapter;
    @Inject
    MobilitiKeyboardWatcher keyboardWatcher;
    @Inject
    Routing routing;
    @Inject
    PaymentsController paymentsController;
    @Inject
    Bus bus;
    @Inject
    AlertsController alertsController;
    @Inject
    Session session;
    @Inject
    ApprovalController approvalController;

    /** The warning that the session ends in ALERT_TIME, while it shows. */
    private AlertDialog timeoutWarning;

    /**
     * SessionExpiringTask's broadcasts: ALERT_TIME before the end a warning shows, and answering it
     * counts as a touch; once TimeoutTimer.TIMEOUT has passed, the session ends.
     */
    private final BroadcastReceiver sessionExpiringReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long timeout = intent.getLongExtra(AwaitKt$1.UWNB("", 118), 0);
            if (timeout == TimeoutTimer.TIMEOUT) {
                endSession();
            } else if (timeout == TimeoutTimerWithAlert.ALERT_TIME) {
                timeoutWarning = dialogueManager.showDialog(MobilitiActivity.this, "",
                        getString(R.string.session_timeout_warning), getString(android.R.string.ok), null,
                        (dialog, which) -> onUserInteraction(), null);
                timeoutWarning.setOnCancelListener(dialog -> onUserInteraction());
            }
        }
    };

    public static MobilitiActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_mobiliti);
        routing.setActivity(this);
        Routing.setExitDialogHandler(new AspbExitDialogHandler(this));
        LocalBroadcastManager.getInstance(this).registerReceiver(sessionExpiringReceiver,
                new IntentFilter(AwaitKt$1.UWNB("", 29)));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_fragment_container, mainFragment)
                    .commit();
            restartDMA(true);
            RootedDeviceWarning.showRootedWarning(isDeviceRooted());
        }
    }

    /** A su binary on the system, or a build signed with test keys. */
    private static boolean isDeviceRooted() {
        return (Build.TAGS != null && Build.TAGS.contains("test-keys"))
                || new File("/system/bin/su").exists() || new File("/system/xbin/su").exists();
    }

    /** Back in the foreground with a live session: step-up asks for the password over the screen the user was on. */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (session.getIsAuthenticated()) {
            StepUpFragment stepUp = new StepUpFragment();
            stepUp.parseParameters(null);
            // the fragments' state counts as saved until onStart
            getSupportFragmentManager().beginTransaction().replace(R.id.step_up_container, stepUp)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sessionExpiringReceiver);
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        routing.handleBackPress();
    }

    /**
     * Starts the app's flow again at the login screen, with nothing to go back to.
     *
     * @param showSplash whether the splash screen covers the start until the login screen is ready
     */
    @Override
    public void restartDMA(boolean showSplash) {
        loadingOverlay.reset(this);
        MFAController.dismiss();
        dismissStepUpFragment();
        if (showSplash) {
            findViewById(R.id.splash_container).setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.splash_container, new SplashScreenFragment())
                    .commit();
        }
        routing.createTransaction(PreLoginContainerFragment.class)
                .setAddToBackStack(false)
                .setTransitionType(TransitionType.FADE)
                .commit();
    }

    /** Ends the session, as its timeout does: the session is cleared and the login form shows. */
    public void endSession() {
        if (timeoutWarning != null) {
            timeoutWarning.dismiss();
        }
        session.update(new TokenResponse());
        restartDMA(false);
    }

    public boolean isSplashScreenShown() {
        return findViewById(R.id.splash_container).getVisibility() == View.VISIBLE;
    }

    public void hideSplashScreen() {
        Fragment splash = getSupportFragmentManager().findFragmentById(R.id.splash_container);
        if (splash != null) {
            getSupportFragmentManager().beginTransaction().remove(splash).commit();
        }
        findViewById(R.id.splash_container).setVisibility(View.GONE);
    }

    /** Opens a screen over the current one, in the screens' container; back returns from it. */
    public void showFullPageViewController(Class controllerClass) {
        showFullPageViewController(controllerClass, null);
    }

    public void showFullPageViewController(Class controllerClass, Map<String, Object> parameters) {
        routing.createTransaction(controllerClass)
                .setArguments(parameters)
                .setAddToBackStack(true)
                .setContainerId(R.id.fragment_container)
                .commit();
    }

    /** Hides the status bar, for the camera. */
    public void enterFullScreen() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Blocks touches while screens change. */
    public void disableUserInteraction() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /** Lets touches through again, unless the loading overlay is still blocking them. */
    public void reenableUserInteraction() {
        if (!loadingOverlay.isShowing()) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /** Removes the step-up password screen from R.id.step_up_container. */
    public void dismissStepUpFragment() {
        Fragment stepUp = getSupportFragmentManager().findFragmentById(R.id.step_up_container);
        if (stepUp != null) {
            getSupportFragmentManager().beginTransaction().remove(stepUp).commit();
        }
    }

    /** After a successful step-up the user goes on where they were. */
    public void triggerPostStepUpNavigation() {
        dismissStepUpFragment();
    }
}
