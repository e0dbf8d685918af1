/*
 * Receives the captured image bytes for the check capture fragment passed to the constructor, and
 * changes only that fragment's state. It logs the data size and re-enables the fragment's four
 * buttons. It then decodes the bytes into the fragment's bitmap, shows the bitmap at zoom 1.0 and
 * switches the fragment out of capture mode.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.hardware.Camera;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.toolkit.Log;

/**
 * Handles the picture delivered by the camera once it has been taken.
 */
public class PictureCaptureCallback implements Camera.PictureCallback
{
	public final RemoteDepositCheckCaptureFragment owner;

	public PictureCaptureCallback(final RemoteDepositCheckCaptureFragment fragment)
	{
		owner = fragment;
	}

	@Override
	public void onPictureTaken(final byte[] data, final Camera camera)
	{
		final int tagKey = AwaitKt$1.cE9X();
		final String tag = AwaitKt$1.UWNB(tagKey * 2 % tagKey == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(100, ""), 99);
		final int prefixKey = AwaitKt$1.cE9X();
		final String prefix = AwaitKt$1.UWNB(prefixKey * 5 % prefixKey == 0 ? "" : AwaitKt$1.UWNB("", 5), 295);
		// Logs the received image size in bytes, after a prefix.
		Log.log(tag, new StringBuilder().append(prefix).append(data.length).toString());

		// Each button is enabled first and then passed to updateButtonState.
		owner.captureButton.setEnabled(true);

		owner.backButton.setEnabled(true);
		owner.retakeButton.setEnabled(true);
		owner.useButton.setEnabled(true);

		CommonMethods.updateButtonState(owner.captureButton);
		CommonMethods.updateButtonState(owner.backButton);
		CommonMethods.updateButtonState(owner.retakeButton);
		CommonMethods.updateButtonState(owner.useButton);

		// Zoom 1.0 drops any zoom left from an earlier image.
		owner.mBitmapImage = RemoteDepositCheckCaptureFragment.decodePicture(owner, data);
		owner.mTouchImageView.setImageBitmap(owner.mBitmapImage);
		owner.mTouchImageView.setZoom(1.0f);

		owner.mCaptureMode = false;
		RemoteDepositCheckCaptureFragment.setPreviewActive(owner, false);

		// Runs last, after capture mode and the preview flag have been cleared.
		owner.changeViewMode();
	}
}
