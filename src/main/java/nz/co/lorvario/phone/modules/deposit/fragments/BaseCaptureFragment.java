package nz.co.lorvario.phone.modules.deposit.fragments;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.phone.modules.deposit.common.RDCController;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Base of the cheque capture screens that RDCController opens. The screen is either in capture
 * mode (camera preview) or shows the picture just taken.
 */
@AndroidEntryPoint
public abstract class BaseCaptureFragment extends Hilt_BaseCaptureFragment {
	/** The controller that opened the capture; RDCController sets it before the screen opens. */
	protected static RDCController controller;

	boolean mCaptureMode = true;

	@Inject
	Session session;

	@Inject
	DepositsService depositsService;

	public static void setController(RDCController rdcController) {
		controller = rdcController;
	}

	public void setCaptureMode(boolean captureMode) {
		mCaptureMode = captureMode;
	}

	/** Shows the views of the current mode. */
	public abstract void changeViewMode();
}
