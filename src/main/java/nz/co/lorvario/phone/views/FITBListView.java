/*
 * A ListView that watches multi-touch gestures so a second finger does not leave a row looking
 * pressed. On the first down event it records the touch point and the list position under it.
 * After a second pointer goes down, any move in which pointer id 0 is still within a small
 * distance of that point clears the pressed state of the recorded row. State is kept across events
 * in the public fields, and every event is then passed on to ListView's own handling.
 */
package nz.co.lorvario.phone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

public class FITBListView extends ListView {
    public int pressedPosition;
    public boolean pointerDown;
    public int downY;
    public int downX;

    public FITBListView(Context context) {
        super(context);
    }

    public FITBListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FITBListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                float xVal = ev.getX();
                this.downX = (int) xVal;
                this.downY = (int) ev.getY();
                // pointToPosition returns INVALID_POSITION when the point is over no row; the
                // child lookup on a move then falls outside the valid range, and the null check
                // skips it.
                pressedPosition = this.pointToPosition(downX, downY);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                pointerDown = true;
                break;
            case MotionEvent.ACTION_MOVE: {
                if (pointerDown) {
                    // If no pointer currently has id 0, x and y stay -1 and the distances are
                    // measured from that value.
                    int x = -1, y = -1;
                    for (int j = 0; j < ev.getPointerCount(); j++) {
                        if (ev.getPointerId(j) == 0) {
                            x = (int) ev.getX(j);
                            y = (int) ev.getY(j);
                            break;
                        }
                    }
                    int dx = Math.abs(x - downX);
                    int dy = Math.abs(y - downY);
                    int minMove = 25;
                    if (getContext() != null)
                        minMove = ViewConfiguration.get(getContext()).getScaledTouchSlop() * 3;
                    if (dx < minMove && dy < minMove) {
                        // Row positions are turned into child indexes by subtracting the first
                        // visible position, because the list only holds views for rows on screen.
                        View view = getChildAt(pressedPosition - getFirstVisiblePosition());
                        if (view != null) {
                            view.setPressed(false);
                            // The flag is cleared only after a row view was found, so the check
                            // repeats on later moves until one is found.
                            pointerDown = false;
                        }
                    }
                }
            }
            break;
            case MotionEvent.ACTION_UP: {
                pointerDown = false;
                break;
            }

            case MotionEvent.ACTION_POINTER_UP:
                // A count of 2 means the list is going back to a single finger; with three or more
                // pointers the flag stays set.
                if (ev.getPointerCount() == 2) {
                    pointerDown = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                pointerDown = false;
                break;
        }
        // The base class always receives the event, so scrolling and clicks work as usual.
        return super.onTouchEvent(ev);
    }
}
