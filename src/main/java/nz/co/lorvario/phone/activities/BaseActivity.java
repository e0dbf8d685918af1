package nz.co.lorvario.phone.activities;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.phone.modules.shared.common.TimeoutTimer;

/**
 * Base of the app's activities: keeps the inactivity timer running while the activity lives and
 * starts it again on every user interaction.
 */
@AndroidEntryPoint
public abstract class BaseActivity extends Hilt_BaseActivity {

    @Inject
    TimeoutTimer timeoutTimer;

    @Override
    protected void onResume() {
        super.onResume();
        timeoutTimer.reset();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        timeoutTimer.reset();
    }

    @Override
    protected void onDestroy() {
        timeoutTimer.stop();
        super.onDestroy();
    }
}
