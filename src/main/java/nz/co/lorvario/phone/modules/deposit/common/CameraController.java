package nz.co.lorvario.phone.modules.deposit.common;

import android.app.Activity;

/**
 * Model of a Camera Controller responsible of handling different actions a camera can provide
 */
public abstract class CameraController {
	public Activity activity;
	
	public void setActivity (Activity activity) {
		this.activity = activity;
	}
}
