/*
 * Starts and stops the cheque capture flow. initialize stores the activity; startCamera delegates
 * to startCapture. startCapture marks the controller running, fills RDCHelper's static labels from
 * string resources, picks the fragment class, hands this controller to BaseCaptureFragment and,
 * when navigate is set, routes to that fragment. stopCapture stops the camera through
 * CommonMethods and clears isRunning.
 */
package nz.co.lorvario.phone.modules.deposit.common;

import android.app.Activity;

import androidx.core.view.WindowInsetsControllerCompat$1;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Map;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.deposit.fragments.BaseCaptureFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.CheckCaptureFragment;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.Log;
import nz.co.lorvario.toolkit.core.enums.TransitionType;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

public class RDCController extends CameraController {
	/**
	 * Set to true by startCapture and false by stopCapture.
	 */
	public boolean isRunning = false;
	/**
	 * When false, startCapture still registers the controller but opens no fragment.
	 */
	public boolean navigate = true;
	
	public boolean captureActive;
	public boolean requestingPermission;
	
	public Class fragmentClass;
	
	/**
	 * Sets the default fragment. startCapture calls this only while fragmentClass is null, so a
	 * class assigned beforehand takes precedence.
	 */
	public final void initFragmentClass () {
		fragmentClass = CheckCaptureFragment.class;
	}
	
	public void initialize (Activity activity) {
		setActivity(activity);
	}
	
	public void setRequestingPermission (boolean requestingPermission) {
		this.requestingPermission = requestingPermission;
	}
	
	public void startCamera (Activity activity, Map parameters) {
		startCapture(activity, parameters);
	}
	
	public void startCapture (Activity activity, Map parameters) {
		int key = WindowInsetsControllerCompat$1.cE9X();
		String startTag = WindowInsetsControllerCompat$1.UWNB(109,
				key * 3 % key != 0 ? AwaitKt$1.UWNB("", 3) : "");
		key = WindowInsetsControllerCompat$1.cE9X();
		Log.debug(startTag, WindowInsetsControllerCompat$1.UWNB(23,
				key * 4 % key == 0 ? "" : AwaitKt$1.UWNB("", 70)));
		isRunning = true;
		// Five labels are cleared here. The others are read from resources, so they follow the
		// activity's locale.
		RDCHelper.nameLabel = "";
		RDCHelper.backLabel = "";
		RDCHelper.frontLabel = "";
		RDCHelper.tagLabel = "";
		RDCHelper.rearTitle = "";
		RDCHelper.titleText = activity.getString(R.string.rdc_title);
		RDCHelper.messageText = activity.getString(R.string.rdc_message);
		RDCHelper.retryCount = 30;
		
		RDCHelper.cancelLabel = activity.getString(R.string.rdc_cancel);
		RDCHelper.amountLabel = activity.getString(R.string.rdc_amount);
		RDCHelper.statusLabel = activity.getString(R.string.rdc_status);
		RDCHelper.submitLabel = activity.getString(R.string.rdc_submit);
		RDCHelper.dateLabel = activity.getString(R.string.rdc_date);
		RDCHelper.rearLabel = activity.getString(R.string.rdc_rear);
		RDCHelper.balanceLabel = activity.getString(R.string.rdc_balance);
		RDCHelper.confirmLabel = activity.getString(R.string.rdc_confirm);
		key = WindowInsetsControllerCompat$1.cE9X();
		String overrideTag = WindowInsetsControllerCompat$1.UWNB(42,
				key * 2 % key == 0 ? "" : AwaitKt$1.UWNB("", 16));
		key = WindowInsetsControllerCompat$1.cE9X();
		Log.debug(overrideTag, WindowInsetsControllerCompat$1.UWNB(4,
				key * 4 % key == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(15, ""))
				+ RDCHelper.messageText);
		
		// The lazy default lets callers set fragmentClass before the first capture.
		if (fragmentClass == null) {
			initFragmentClass();
		}
		
		try {
			// fragmentClass needs a no-argument constructor, and it must be a BaseCaptureFragment
			// subtype or the cast throws ClassCastException.
			BaseCaptureFragment fragment = (BaseCaptureFragment) fragmentClass.newInstance();
			// Static registration runs before the routing commit, so the controller is in place
			// before the fragment is opened.
			BaseCaptureFragment.setController(this);
			
			// Check if navigation should occur within this class
			if (navigate) {
				// Opens fragmentClass in R.id.fragment_container on the back stack, passes the
				// caller's parameters, and uses the standard transition.
				EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class).getRouting()
						.open(fragmentClass).addToBackStack(true).containerId(R.id.fragment_container)
						.params(parameters).transition(TransitionType.standard).commit();
			}
		} catch (InstantiationException | IllegalAccessException e) {
		}
	}
	
	public void stopCapture () {
		CommonMethods.stopCamera();
		isRunning = false;
	}
	
	public void setCaptureActive (boolean captureActive) {
		this.captureActive = captureActive;
	}
}
