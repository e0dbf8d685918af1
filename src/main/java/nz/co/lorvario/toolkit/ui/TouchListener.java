package nz.co.lorvario.toolkit.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.toolkit.Log;

/**
 * Drives ZoomImageView from raw touch events. One finger pans, and two fingers pinch-zoom around
 * their midpoint.
 */
public class TouchListener implements View.OnTouchListener{
    public final ZoomImageView zoomImageView;

    public TouchListener(ZoomImageView zoomImageView){
        this.zoomImageView = zoomImageView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            //single finger events
            case MotionEvent.ACTION_DOWN:
                // The touch-down point is stored so the first move is measured from where the
                // finger landed.
                ZoomImageView.setLastTouchX(Integer.parseInt("0") == 0 ? this.zoomImageView : null, event.getX());
                ZoomImageView.setLastTouchY(this.zoomImageView, event.getY());
                break;

            case MotionEvent.ACTION_UP:
                break;

            case MotionEvent.ACTION_MOVE:

                if (ZoomImageView.isPinching(Integer.parseInt("0") != 0 ? null : this.zoomImageView)) {

                    // Dropping to one pointer ends the pinch. Later moves then pan instead.
                    if (event.getPointerCount() < 2) {
                        //if there are less than two pointers in this event, we are no longer pinching
                        ZoomImageView.setPinching(this.zoomImageView, false);

                    } else {

                        //if the scaled image is at least as large as the view, lock scrolling at the pinch pivot point
                        //once scrolling is locked, the pivot point is maintained when zooming in and out -
                        //otherwise the image is centred
                        if(ZoomImageView.getScale(Integer.parseInt("0") != 0 ? this.zoomImageView : this.zoomImageView) * ZoomImageView.getImageWidth(this.zoomImageView) >= ZoomImageView.getViewWidth(Integer.parseInt("0") != 0 ? this.zoomImageView : this.zoomImageView)) {
                            // The lock is captured only once per pinch, because pointer-down
                            // resets it to -1. This keeps the pivot fixed while the pinch
                            // continues.
                            if (ZoomImageView.getScrollLockX(this.zoomImageView) == -1 && event.getPointerCount() > 1) {
                                float x0 = (float) (Integer.parseInt("0") != 0 ? 1.0f : event.getX(0));
                                float x1 = (float) (Integer.parseInt("0") != 0 ? 1.0f : event.getX(1));

                                float pivotX = (x0 + x1) / 2f;

                                ZoomImageView.setPivotX(Integer.parseInt("0") != 0 ? null : this.zoomImageView, (int) pivotX);

                                // Converts the pivot into unscaled image coordinates. For example,
                                // scrollX 200, pivot 100 and scale 2 give lock 150. At scale 3,
                                // applyZoom then scrolls to 350, keeping image point 150 under
                                // screen x 100.
                                ZoomImageView.setScrollLockX((Integer.parseInt("0") != 0 ? null : this.zoomImageView), (int)((ZoomImageView.getImageView(this.zoomImageView).getScrollX() + ZoomImageView.getPivotX(Integer.parseInt("0") != 0 ? this.zoomImageView : this.zoomImageView)) / ZoomImageView.getScale(this.zoomImageView)));
                            }
                        }
                        else {
                            // While the image is narrower than the view, there is no lock, and
                            // applyZoom centres it horizontally.
                            ZoomImageView.setScrollLockX(this.zoomImageView, -1);
                        }

                        if(ZoomImageView.getScale(Integer.parseInt("0") != 0 ? this.zoomImageView : this.zoomImageView) * ZoomImageView.getImageHeight(this.zoomImageView) >= ZoomImageView.getViewHeight(Integer.parseInt("0") != 0 ? this.zoomImageView : this.zoomImageView)) {
                            if (ZoomImageView.getScrollLockY(this.zoomImageView) == -1 && event.getPointerCount() > 1) {
                                float y0 = (float) (Integer.parseInt("0") != 0 ? 1.0f : event.getY(0));
                                float y1 = (float) (Integer.parseInt("0") != 0 ? 1.0f : event.getY(1));

                                float pivotY = (y0 + y1) / 2f;
                                ZoomImageView.setPivotY(Integer.parseInt("0") != 0 ? null : this.zoomImageView, (int) pivotY);

                                ZoomImageView.setScrollLockY((Integer.parseInt("0") != 0 ? null : this.zoomImageView), (int)((ZoomImageView.getImageView(this.zoomImageView).getScrollY() + ZoomImageView.getPivotY(Integer.parseInt("0") != 0 ? this.zoomImageView : this.zoomImageView)) / ZoomImageView.getScale(this.zoomImageView)));
                            }
                        }
                        else {
                            ZoomImageView.setScrollLockY(this.zoomImageView, -1);
                        }


                        float fingerSpacing = Integer.parseInt("0") == 0 ? ZoomImageView.getFingerSpacing(Integer.parseInt("0") != 0 ? null : this.zoomImageView, event) : 1.0f;

                        //compute the difference between the current distance between the fingers and the distance when the pinch started
                        float difference = Integer.parseInt("0") != 0 ? 1.0f : fingerSpacing - ZoomImageView.getPinchStartDistance(Integer.parseInt("0") != 0 ? null : this.zoomImageView);

                        //divide the difference by the pre-calculated diagonal scale, so we get a reasonable number that is nice to work with
                        difference = difference / ZoomImageView.getDiagonalScale(this.zoomImageView);

                        //set newScale using this set of ifs to make sure the scale stays symmetric, i.e. a pinch out of 2.5 is the same as a pinch in of 1 / 2.5
                        float newScale = ZoomImageView.getPinchStartScale(Integer.parseInt("0") == 0 ? this.zoomImageView : null);

                        // Spreading by d multiplies by 1+d, and pinching by d divides by 1+d. For
                        // example, from 2, d=+0.5 gives 3 and d=-0.5 gives about 1.33.
                        if (difference >= 0) {
                            newScale = ZoomImageView.getPinchStartScale(Integer.parseInt("0") == 0 ? this.zoomImageView : null) * (1 + difference);

                        } else if (difference < 0) {
                            newScale = ZoomImageView.getPinchStartScale(Integer.parseInt("0") == 0 ? this.zoomImageView : null) / (1 - difference);
                        }

                        //apply the new scale
                        if ((Math.abs((Integer.parseInt("0") != 0 ? 1.0f : ZoomImageView.getScale(Integer.parseInt("0") == 0 ? this.zoomImageView : null) - newScale))) > 0.005) { //only change scale if there is a notable difference
                            ZoomImageView.setScale(Integer.parseInt("0") != 0 ? null : this.zoomImageView, newScale);
                            ZoomImageView.refreshZoom(this.zoomImageView);


                        }
                    }
                    }
                else {
                    float x = event.getX();
                    float y = event.getY();
                    View imageView = ZoomImageView.getImageView(this.zoomImageView);

                    //scroll against the finger movement so the image follows the finger
                    float dx = ZoomImageView.getLastTouchX(this.zoomImageView) - x;
                    int scrollX = ZoomImageView.getHorizontalScroll(this.zoomImageView, dx);
                    float dy = ZoomImageView.getLastTouchY(this.zoomImageView) - y;
                    int scrollY = ZoomImageView.getVerticalScroll(this.zoomImageView, dy);

                    //scroll
                    imageView.scrollBy(scrollX, scrollY);

                    // The position is updated on every move so each delta is incremental.
                    ZoomImageView.setLastTouchX(this.zoomImageView, x);
                    ZoomImageView.setLastTouchY(this.zoomImageView, y);
                    }
                break;
            //multi-finger events
            case MotionEvent.ACTION_POINTER_DOWN:
            // This is ACTION_POINTER_DOWN with pointer index 1 shifted into the high byte: 5 | (1
            // << 8) = 261. Because getAction() is unmasked, a third finger (517) reaches the
            // default branch instead.
            case 261: //second pointer down
                //a pinch starts: remember the starting scale and finger spacing, and release the scroll locks
                ZoomImageView.setPinching(this.zoomImageView, true);
                ZoomImageView.setPinchStartScale(this.zoomImageView, ZoomImageView.getScale(this.zoomImageView));
                ZoomImageView.setPinchStartDistance(this.zoomImageView, ZoomImageView.getFingerSpacing(this.zoomImageView, event));
                // Locks are cleared so the next pinch move captures a pivot at the new finger
                // midpoint.
                ZoomImageView.setScrollLockX(this.zoomImageView, -1);
                ZoomImageView.setScrollLockY(this.zoomImageView, -1);
                break;

            case MotionEvent.ACTION_POINTER_UP:
            // 6 | (1 << 8) = 262, the up event for pointer index 1.
            case 262: //second pointer up
                //one of several fingers lifted

                if (event.getActionIndex() == 0) {
                    //when the first finger lifts up, store the remaining finger's position for further scrolling
                    if(event.getPointerCount() > 1) {
                        // In this event the lifted finger is still at index 0, so index 1 is the
                        // one that stays. Storing its position keeps the next pan from jumping.
                        ZoomImageView  zoomImageView = this.zoomImageView;
                        ZoomImageView.setLastTouchX(Integer.parseInt("0") != 0 ? null  : zoomImageView, (float) (Integer.parseInt("0") != 0 ? 1.0f : event.getX(1)));
                        ZoomImageView.setLastTouchY(this.zoomImageView, (float) (Integer.parseInt("0") != 0 ? 1.0f : event.getY(1)));
                    }
                }
                else if(event.getActionIndex() == 1) {
                    if(event.getPointerCount() > 0) {
                        ZoomImageView zoomImageView = this.zoomImageView;
                        ZoomImageView.setLastTouchX(Integer.parseInt("0") != 0 ? null : zoomImageView, (float) (Integer.parseInt("0") != 0 ? 1.0f : event.getX(0)));
                        ZoomImageView.setLastTouchY(this.zoomImageView, (float) (Integer.parseInt("0") != 0 ? 1.0f : event.getY(0)));

                    }
                }

                ZoomImageView.setPinching(this.zoomImageView, false);

                break;

            default:
                //Logging for other motion events
                int tagKey = AwaitKt$1.cE9X();
                String tag = tagKey * 4 % tagKey != 0
                        ? WindowInsetsControllerCompat$1.UWNB(1, "4;ab76?:$:2=<#;u&&>uw q5}\"\"\u007f+x)cg10g")
                        : "\\hgdCfmjkYyte";
                tag = AwaitKt$1.UWNB(tag, 6);
                StringBuilder builder = new StringBuilder();
                int messageKey = AwaitKt$1.cE9X();
                String message = messageKey * 3 % messageKey != 0
                        ? WindowInsetsControllerCompat$1.UWNB(32, "11,76+438';><")
                        : "G}\u007f{y`v9\u007fmysj?#.&&dxf";
                Log.d(tag, builder.append(AwaitKt$1.UWNB(message, -78)).append(event.getAction()).toString());
                break;
        }

        // Always returns true, consuming every event. The listener keeps receiving the rest of
        // each gesture after ACTION_DOWN.
        return true;
    }

}
