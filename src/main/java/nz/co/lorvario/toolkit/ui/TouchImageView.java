/*
 * Draws its image through an image matrix that applyZoom rebuilds whenever the zoom or the view's
 * size changes. The image is scaled by the fit factor times the zoom, then centred. A pinch
 * multiplies the current zoom by the detector's scale factor and passes the result through
 * setZoom, so a pinch is clamped the same way as any other zoom.
 */
package nz.co.lorvario.toolkit.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that fits its image to the view and zooms it about the centre: by setZoom, or by a
 * pinch between 1x and 5x.
 */
public class TouchImageView extends ImageView {
    public float zoom = 1.0f;
    public float minZoom = 1.0f;
    public float maxZoom = 5.0f;

    public ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The image matrix set in applyZoom only takes effect with the MATRIX scale type.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setZoom(zoom * detector.getScaleFactor());
                return true;
            }
        });
    }

    /** Zoom 1 shows the whole image fitted to the view. */
    public void setZoom(float zoom) {
        // Clamps the zoom to the range from minZoom to maxZoom; for example, 7 becomes 5 and 0.5
        // becomes 1.
        this.zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
        applyZoom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Claims every touch, so the detector keeps receiving the later events of the gesture.
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyZoom();
    }

    public final void applyZoom() {
        Drawable drawable = getDrawable();
        // Waits until there is an image of known size and the view has been laid out, which also
        // keeps the divisions below off zero.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // Example: a 200x100 image in a 400x400 view gives fit = min(2, 4) = 2. A zoom of 1.5 then
        // gives scale 3, so the image is drawn at 600x300 and translated by (-100, 50) to centre
        // it.
        float fit = Math.min((float) getWidth() / drawable.getIntrinsicWidth(),
                (float) getHeight() / drawable.getIntrinsicHeight());
        float scale = fit * zoom;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * scale) / 2,
                (getHeight() - drawable.getIntrinsicHeight() * scale) / 2);
        setImageMatrix(matrix);
    }
}
