package nz.co.lorvario.toolkit.ui;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.Point;
import android.view.Display;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Wraps an ImageView. Zoom is set through the image matrix and panning through the view's scroll
 * offset. scrollLockX/Y of -1 means "no lock, centre on that axis".
 */
public class ZoomImageView {
    public ImageView imageView;


    /**
     * Used by measureWidth/measureHeight while the view still measures 0, i.e. before layout.
     */
    public int defaultWidth;
    public int defaultHeight;

    public int scrollLockX;
    public int scrollLockY;


    public int pivotX;
    public int pivotY;

    public float lastTouchX;
    public float lastTouchY;
    public float scale = 1.0f;
    public float previousScale = 1.0f; //used to avoid unnecessary applyZoom() calls
    /**
     * Overwritten in the constructor from the screen diagonal.
     */
    public float diagonalScale = 300f;

    public int imageWidth;
    public int imageHeight;

    public boolean pinching = false;
    public float pinchStartScale = 1f;
    public float pinchStartDistance = 0f;

    public float minScale = 1.0f;
    public float maxScale = 5.0f;
    public float doubleTapScale = 2.0f;

    public Point screenSize = new Point();

    // Constructor ---------------------------------------------------------------------------------

    public ZoomImageView(ImageView imageView, Activity activity) {
        this.imageView = imageView;

        //device information
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Feeds diagonalScale below. For example, 1080x1920 gives a diagonal of about 2202.9, and
        // dividing by 2.5 gives about 881.2 px.
        this.screenSize = size;

        //used for pinch-zoom
        diagonalScale = (float) (Math.sqrt(screenSize.x * screenSize.x + screenSize.y * screenSize.y) / 2.5);

        //touch listener for scaling using multi-touch
        attachTouchListener();
    }

    // Accessors used by the touch listener --------------------------------------------------------

    public static void setLastTouchY(ZoomImageView view, float lastTouchY) {
        view.lastTouchY = lastTouchY;
    }

    public static void setLastTouchX(ZoomImageView view, float lastTouchX) {
        view.lastTouchX = lastTouchX;
    }

    public static void setPivotY(ZoomImageView view, int pivotY) {
        view.pivotY = pivotY;
    }

    public static void setPinchStartDistance(ZoomImageView view, float pinchStartDistance) {
        view.pinchStartDistance = pinchStartDistance;
    }

    public static float getLastTouchX(ZoomImageView view) {
        return view.lastTouchX;
    }

    public static int getImageHeight(ZoomImageView view) {
        return view.imageHeight;
    }

    public static float getFingerSpacing(ZoomImageView view, MotionEvent event) {
        return view.calculateFingerSpacing(event);
    }

    public static int getVerticalScroll(ZoomImageView view, float dy) {
        return view.computeVerticalScroll(dy);
    }

    public static boolean isPinching(ZoomImageView view) {
        return view.pinching;
    }

    public static int getScrollLockX(ZoomImageView view) {
        return view.scrollLockX;
    }

    public static int getPivotY(ZoomImageView view) {
        return view.pivotY;
    }

    public static int getViewWidth(ZoomImageView view) {
        return view.measureWidth();
    }

    public static void setScale(ZoomImageView view, float scale) {
        view.scale = scale;
    }

    public static float getPinchStartScale(ZoomImageView view) {
        return view.pinchStartScale;
    }

    public static float getDiagonalScale(ZoomImageView view) {
        return view.diagonalScale;
    }

    public static int getImageWidth(ZoomImageView view) {
        return view.imageWidth;
    }

    public static int getPivotX(ZoomImageView view) {
        return view.pivotX;
    }

    public static void setPinchStartScale(ZoomImageView view, float pinchStartScale) {
        view.pinchStartScale = pinchStartScale;
    }

    public static int getScrollLockY(ZoomImageView view) {
        return view.scrollLockY;
    }

    public static void refreshZoom(ZoomImageView view) {
        view.applyZoom();
    }

    public static float getLastTouchY(ZoomImageView view) {
        return view.lastTouchY;
    }

    public static float getScale(ZoomImageView view) {
        return view.scale;
    }

    public static float getPinchStartDistance(ZoomImageView view) {
        return view.pinchStartDistance;
    }

    public static void setScrollLockX(ZoomImageView view, int scrollLockX) {
        view.scrollLockX = scrollLockX;
    }

    public static void setPinching(ZoomImageView view, boolean pinching) {
        view.pinching = pinching;
    }

    public static int getHorizontalScroll(ZoomImageView view, float dx) {
        return view.computeHorizontalScroll(dx);
    }

    public static ImageView getImageView(ZoomImageView view) {
        return view.imageView;
    }

    public static void setPivotX(ZoomImageView view, int pivotX) {
        view.pivotX = pivotX;
    }

    public static void setScrollLockY(ZoomImageView view, int scrollLockY) {
        view.scrollLockY = scrollLockY;
    }

    public static int getViewHeight(ZoomImageView view) {
        return view.measureHeight();
    }

    /**
     * Clamps scale to [minScale, maxScale], then rebuilds the matrix and scroll position. It does
     * nothing when the clamped scale equals the last applied one.
     */
    public final void applyZoom() {
        //limit the scale to make sure it is within our range
        if (scale < minScale) {
            scale = minScale;
        }
        if (scale > maxScale) {
            scale = maxScale;
        }

        //no need to do all the calculations below if there has been no significant change to the scale
        if (previousScale == scale) {
            return;
        }
        // Stored after clamping, so repeated pinches past maxScale return early here.
        previousScale = scale;

        int w = measureWidth();
        int h = measureHeight();
        float scaledWidth = imageWidth * scale;
        float scaledHeight = imageHeight * scale;

        //scale the image matrix
        Matrix newMatrix = new Matrix();
        // setScale replaces the whole matrix, so scale is absolute, not cumulative. The image
        // matrix only takes effect when the ImageView's scale type is MATRIX.
        newMatrix.setScale(scale, scale);
        imageView.setImageMatrix(newMatrix);

        int newScrollX = 0;
        int newScrollY = 0;

        //if we locked onto a certain area of the image we can scroll to it
        if (scrollLockX != -1) {
            //new scroll position is the lock position times the new scale, so that the lock position stays consistent
            float newImageX = scrollLockX*scale;
            //subtract the pivot so that the lock position stays under the pinch pivot
            if (newImageX > pivotX) {
                // If the lock point already sits left of the pivot, scroll stays 0 so no gap opens
                // on the left.
                newScrollX = (int)(newImageX-pivotX);
            }

            // Keeps the right edge from scrolling into view. For example, scaledWidth 2000 and w
            // 1080 cap the scroll at 920.
            if (newScrollX + w > scaledWidth) {
                newScrollX = (int)(scaledWidth - w);
            }
        }
        else {
            //the image needs centering, so we scroll to a negative offset from the centre of the measured horizontal space
            newScrollX = (int) -((w - scaledWidth) / 2);
        }

        // Same as the X axis, using pivotY.
        if (scrollLockY != -1) {
            float newImageY = scrollLockY*scale;
            if (newImageY > pivotY) {
                newScrollY = (int)(newImageY-pivotY);
            }
            if (newScrollY + h > scaledHeight) {
                newScrollY = (int)(scaledHeight - h);
            }
        }
        else {
            // A negative scroll centres the image. For example, h 1920 and scaledHeight 1500 give
            // scrollY -210, which leaves 210 px above and below.
            newScrollY = (int) -((h - scaledHeight) / 2);
        }

        //scroll to the new position
        imageView.scrollTo(newScrollX, newScrollY);
    }

    /**
     * Falls back to defaultWidth until the view has been measured.
     */
    public final int measureWidth() {
        try {
            if (this.imageView.getMeasuredWidth() == 0) {
                return defaultWidth;
            }
            else {
                return this.imageView.getMeasuredWidth();
            }
        } catch (ZoomImageView$NullPointerException e) {
            return 0;
        }
    }

    public final int measureHeight() {
        try {
            if (this.imageView.getMeasuredHeight() == 0) {
                return defaultHeight;
            }
            else {
                return this.imageView.getMeasuredHeight();
            }
        } catch (ZoomImageView$NullPointerException e) {
            return 0;
        }
    }

    /**
     * The event must carry at least two pointers, because pointer index 1 is read.
     */
    public final float calculateFingerSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Returns the amount to pass to scrollBy so the scroll stays within [0, scaledWidth - w]. For
     * example, with max 920, x 900 and dx 50, it returns 20.
     */
    public final int computeHorizontalScroll(float dx) {
        int w = measureWidth();
        int scaledWidth = (int) (scale * imageWidth);

        // The position set by applyZoom's centring is left alone when the image fits.
        if (scaledWidth <= w) {
            //zoomed image is same or smaller width than image view, so we don't care about scrolling
            return 0;
        }
        else {
            //image is bigger than image view, so we scroll
            int x = imageView.getScrollX();
            int max = scaledWidth - w;

            // A drag ending at or left of 0 returns -x, so the view stops exactly at the left
            // edge.
            if ((int)(x+dx) > max) {
                //we have been dragging the image past the boundaries
                //so only let it scroll to the right edge of the image
                return max - x;
            }
            else if ((int)(x+dx) > 0) {
                //we are dragging within boundaries
                return (int)dx;
            }
            else {
                //we are trying to drag past the left boundary of our image, so stop at the left edge
                return -x;
            }
        }
    }

    /**
     * Vertical counterpart of computeHorizontalScroll, with the same bounds rule.
     */
    public final int computeVerticalScroll(float dy) {
        int h = measureHeight();
        int scaledHeight = (int) (scale * imageHeight);

        if (scaledHeight <= h) {
            //zoomed image is same or smaller height than image view, so we don't care about scrolling
            return 0;
        }
        else {
            //image is taller than image view, so we scroll
            int y = imageView.getScrollY();
            int max = scaledHeight - h;

            if ((int)(y+dy) > max) {
                return max - y;
            }
            else if ((int)(y+dy) > 0) {
                return (int)dy;
            }
            else {
                return -y;
            }
        }
    }

    // Listeners -----------------------------------------------------------------------------------

    public final void attachTouchListener() {
        try {
            // This replaces any touch listener already set on the view.
            imageView.setOnTouchListener(new TouchListener(this));
        } catch (ZoomImageView$NullPointerException e) {}
    }

}
