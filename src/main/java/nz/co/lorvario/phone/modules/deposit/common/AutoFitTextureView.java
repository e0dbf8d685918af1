package nz.co.lorvario.phone.modules.deposit.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import androidx.core.view.WindowInsetsControllerCompat$1;

/**
 * A {@link TextureView} that can be adjusted to a specified aspect ratio.
 */
public class AutoFitTextureView extends TextureView {
	public int ratioWidth = 0;
	public int ratioHeight = 0;
	
	public AutoFitTextureView (Context context) {
		this(context, null);
	}
	
	public AutoFitTextureView (Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public AutoFitTextureView (Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	/**
	 * Sets the aspect ratio for this view. The size of the view will be measured based on the ratio calculated from the
	 * parameters. Note that the actual sizes of parameters don't matter, that is, calling
	 * setAspectRatio(2, 3) and setAspectRatio(4, 6) make the same result.
	 *
	 * @param width Relative horizontal size
	 * @param height Relative vertical size
	 */
	public void setAspectRatio (int width, int height) {
		if (width < 0 || height < 0) {
			int key = WindowInsetsControllerCompat$1.cE9X();
			throw new IllegalArgumentException(WindowInsetsControllerCompat$1.UWNB(16,
					key * 2 % key == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(125, "")));
		}
		ratioWidth = width;
		ratioHeight = height;
		requestLayout();
	}
	
	@Override
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = View.MeasureSpec.getSize(widthMeasureSpec);
		int height = View.MeasureSpec.getSize(heightMeasureSpec);
		if (0 == ratioWidth || 0 == ratioHeight) {
			setMeasuredDimension(width, height);
		} else {
			if (width < height * ratioWidth / ratioHeight) {
				setMeasuredDimension(height * ratioWidth / ratioHeight, height);
			} else {
				setMeasuredDimension(width, width * ratioHeight / ratioWidth);
			}
		}
	}
}
