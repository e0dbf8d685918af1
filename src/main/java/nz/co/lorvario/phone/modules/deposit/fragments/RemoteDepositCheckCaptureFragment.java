/*
 * Runs a cheque photo session on the shared camera in CommonMethods.camera. onResume opens the
 * camera when none is held and onPause stops it. The preview starts from whichever comes last of
 * onResume, changeViewMode and the texture becoming available, and previewActive keeps it from
 * starting twice. A taken picture is decoded and scaled to the expected deposit width. On use it
 * is JPEG-compressed, base64-encoded and handed to the SendImagePresenter made in parseParameters,
 * which reports back through the SendImageView methods here.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.deposit.common.AutoFitTextureView;
import nz.co.lorvario.phone.modules.deposit.common.DepositContract;
import nz.co.lorvario.phone.modules.deposit.common.RDCHelper;
import nz.co.lorvario.phone.modules.deposit.presenters.SendImagePresenter;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.deposits.DepositConstants;
import nz.co.lorvario.service.plugins.errorhandler.AspbException;
import nz.co.lorvario.toolkit.ui.TouchImageView;

import org.json.JSONObject;

/**
 * The cheque camera. In capture mode it shows the camera preview and the capture button; once a
 * picture is taken (PictureCaptureCallback) it shows the picture with retake and use. "Use" sends
 * the picture and, when the server has given its image id, goes back to the new deposit screen.
 * The camera it opens is CommonMethods.camera, which RDCController.stopCapture releases. The
 * server's answer reaches the subclass that is shown (the bus sees only a class's own methods).
 */
public class RemoteDepositCheckCaptureFragment extends BaseCaptureFragment implements DepositContract.SendImageView {
	/**
	 * JPEG quality on the 0 to 100 scale for the picture sent; higher keeps more detail and makes
	 * a larger upload.
	 */
	private static final int JPEG_QUALITY = 90;

	View captureButton;
	View backButton;
	View retakeButton;
	View useButton;

	/**
	 * The decoded, scaled picture that usePicture sends; the use button that leads there is
	 * visible only in picture mode.
	 */
	Bitmap mBitmapImage;
	TouchImageView mTouchImageView;

	private AutoFitTextureView mPreviewView;
	/**
	 * True while the camera renders into the preview texture. startPreview checks it so setup
	 * happens once per start, and onPause clears it.
	 */
	private boolean previewActive;
	SendImagePresenter mPresenter;

	@Override
	public void parseParameters(Map<String, Object> parameters) {
		// The presenter is made here, not in onCreateView, so usePicture relies on parseParameters
		// having run first.
		mPresenter = new SendImagePresenter(this);
		mPresenter.parseParameters(parameters);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View fragView = inflater.inflate(R.layout.fragment_check_capture, container, false);

		((TextView) fragView.findViewById(R.id.capture_title)).setText(RDCHelper.titleText);
		((TextView) fragView.findViewById(R.id.capture_message)).setText(RDCHelper.messageText);

		mPreviewView = (AutoFitTextureView) fragView.findViewById(R.id.capture_preview);
		mPreviewView.setSurfaceTextureListener(new PreviewListener());
		mTouchImageView = (TouchImageView) fragView.findViewById(R.id.capture_image);

		captureButton = fragView.findViewById(R.id.capture_button);
		captureButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				takePicture();
			}
		});

		backButton = fragView.findViewById(R.id.capture_back_button);
		((Button) backButton).setText(RDCHelper.cancelLabel);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				routing.handleBackPress();
			}
		});

		retakeButton = fragView.findViewById(R.id.capture_retake_button);
		retakeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The mode is changed before changeViewMode, which reads it to choose what is
				// visible and to restart the preview.
				setCaptureMode(true);
				changeViewMode();
			}
		});

		useButton = fragView.findViewById(R.id.capture_use_button);
		((Button) useButton).setText(RDCHelper.confirmLabel);
		useButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				usePicture();
			}
		});

		// Applies the current mode to the new views. In capture mode the texture usually has no
		// surface yet, so PreviewListener starts the preview later.
		changeViewMode();
		return fragView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// A camera is opened only when the shared field is empty, and the preview view is sized
		// only then.
		if (CommonMethods.camera == null) {
			CommonMethods.camera = Camera.open();
			Camera.Size previewSize = CommonMethods.camera.getParameters().getPreviewSize();
			// Matching the view's aspect ratio to the camera's preview size keeps the preview from
			// looking stretched.
			mPreviewView.setAspectRatio(previewSize.width, previewSize.height);
		}
		if (mCaptureMode) {
			startPreview();
		}
	}

	@Override
	public void onPause() {
		CommonMethods.stopCamera();
		// Cleared so that the next startPreview, after resume, sets the preview up again instead
		// of returning early.
		previewActive = false;
		super.onPause();
	}

	/** Leaving the capture (back, cancel, or the picture sent) closes the camera and the full screen. */
	@Override
	public boolean onBackPressed() {
		// The camera is stopped before the full-screen flag is cleared; the method returns true in
		// every case.
		controller.stopCapture();
		getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		return true;
	}

	@Override
	public void changeViewMode() {
		// In capture mode the preview and capture button are VISIBLE and the picture, retake and
		// use are GONE; in picture mode it is the reverse. The back button is not changed.
		int captureVisibility = mCaptureMode ? View.VISIBLE : View.GONE;
		int pictureVisibility = mCaptureMode ? View.GONE : View.VISIBLE;

		mPreviewView.setVisibility(captureVisibility);
		captureButton.setVisibility(captureVisibility);
		mTouchImageView.setVisibility(pictureVisibility);
		retakeButton.setVisibility(pictureVisibility);
		useButton.setVisibility(pictureVisibility);

		if (mCaptureMode) {
			startPreview();
		}
	}

	/** The preview runs once the camera is open and the preview's surface exists. */
	private void startPreview() {
		SurfaceTexture texture = mPreviewView.getSurfaceTexture();
		// Any caller may run before the camera is open or before the texture exists, so this
		// returns quietly until both are ready and no preview is running.
		if (previewActive || CommonMethods.camera == null || texture == null) {
			return;
		}
		try {
			CommonMethods.camera.setPreviewTexture(texture);
		} catch (IOException e) {
			// The checked IOException is rethrown unchecked, so it can leave this method without a
			// throws clause.
			throw new UncheckedIOException(e);
		}
		CommonMethods.camera.startPreview();
		// Set only after the preview has started, so a failure above leaves it false.
		previewActive = true;
	}

	/** The buttons stay disabled until PictureCaptureCallback has the picture. */
	private void takePicture() {
		captureButton.setEnabled(false);
		backButton.setEnabled(false);
		retakeButton.setEnabled(false);
		useButton.setEnabled(false);

		// Refreshes each button's look after its enabled state changed.
		CommonMethods.updateButtonState(captureButton);
		CommonMethods.updateButtonState(backButton);
		CommonMethods.updateButtonState(retakeButton);
		CommonMethods.updateButtonState(useButton);

		// In this overload the third callback receives the JPEG data, and no shutter or raw
		// callback is used. The camera stops its preview once the picture is taken.
		CommonMethods.camera.takePicture(null, null, new PictureCaptureCallback(this));
	}

	private void usePicture() {
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		// Re-encodes the scaled bitmap, not the camera's own JPEG, at JPEG_QUALITY.
		mBitmapImage.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, jpeg);
		// NO_WRAP gives base64 as one line with no line breaks. depositsService and session are
		// inherited fields.
		mPresenter.startSendImage(Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP), depositsService, session);
	}

	/** The camera's JPEG, scaled to the width the deposit images are expected to have. */
	private Bitmap decodePicture(byte[] data) {
		Bitmap picture = BitmapFactory.decodeByteArray(data, 0, data.length);
		// Keeps the aspect ratio, multiplying before dividing so integer division loses little.
		// For example, a 4000×3000 picture with expected width W gets a height of 3000·W/4000,
		// three quarters of W.
		int height = picture.getHeight() * DepositConstants.EXPECTED_IMAGE_WIDTH / picture.getWidth();
		// Passing true filters the pixels while scaling, which smooths the result.
		return Bitmap.createScaledBitmap(picture, DepositConstants.EXPECTED_IMAGE_WIDTH, height, true);
	}

	/**
	 * These static helpers let other code in the package decode a picture through this fragment
	 * and set its preview flag. The flag matters because the camera stops the preview after
	 * takePicture.
	 */
	static Bitmap decodePicture(RemoteDepositCheckCaptureFragment fragment, byte[] data) {
		return fragment.decodePicture(data);
	}

	static void setPreviewActive(RemoteDepositCheckCaptureFragment fragment, boolean active) {
		fragment.previewActive = active;
	}

	@Override
	public void sentImageSuccessful() {
		// Once the image id is on the deposit, the capture is left by the same route as the back
		// button.
		routing.handleBackPress();
	}

	@Override
	public void showErrorScreen(ErrorPath errorPath) {
		// The error path is turned into JSON and wrapped in an AspbException, the form
		// PhoneErrorHandler takes.
		JSONObject error = new JsonErrorReporter().buildErrorJson(getActivity(), errorPath);
		new PhoneErrorHandler().handleError(getActivity(), new AspbException(error));
	}

	@Override
	public void displayLoading(boolean loading) {
		if (loading) {
			showLoadingMessage();
		} else {
			// Hiding goes to the overlay directly, while showing goes through the superclass's
			// showLoadingMessage.
			mLoadingOverlay.hide(getActivity(), null);
		}
	}

	private class PreviewListener implements TextureView.SurfaceTextureListener {
		@Override
		public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
			// The surface usually appears after onResume has opened the camera, so this is often
			// the call that actually starts the preview.
			if (mCaptureMode) {
				startPreview();
			}
		}

		@Override
		public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
		}

		@Override
		public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
			// Returning true lets the TextureView release the SurfaceTexture itself.
			return true;
		}

		@Override
		public void onSurfaceTextureUpdated(SurfaceTexture surface) {
		}
	}
}
