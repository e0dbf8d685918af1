/*
 * Root frame layout that watches each touch passing through dispatchTouchEvent to tell a short tap
 * from a drag or long press. On such a tap outside any EditText or WebView, it hides the soft
 * keyboard and pulls focus to itself. The down, move and up cases share downX, downY, downTime,
 * pendingClick and touchActive, so they rely on events arriving in gesture order. configure,
 * called by every constructor, makes the layout focusable so requestFocus can take focus from an
 * input. Drawing of children can be switched off, in which case the whole area is painted black.
 */
package nz.co.lorvario.phone.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.core.Helper;

/**
 * Root layout which intercepts touch events to take focus back
 * when the user taps outside of any input field.
 */
public class RootLayout extends FrameLayout {

	/** Detect touch starting location */
	public float downX = 0, downY = 0;
	/**
	 * touchSlop is in pixels from ViewConfiguration. longPressTimeout and downTime are
	 * milliseconds stored as floats.
	 */
	public float touchSlop, longPressTimeout, downTime;
	/**
	 * A tap is recognised at release only when pendingClick is still true (no drag) and
	 * touchActive is false (released early).
	 */
	public boolean touchActive, pendingClick;
	public Paint paint = new Paint();
	public boolean drawEnabled = true;

	public RootLayout(Context context) {
		super(context);
		configure(context);
	}

	public RootLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		configure(context);
	}

	public RootLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		configure(context);
	}

	/**
	 * Returns true if the event lies within an EditText or WebView found in the given group.
	 */
	public final boolean isTouchInsideInput(MotionEvent event, ViewGroup parent) {
		boolean childTouched = false;
		// Depth-first search that stops once a hit is found. Views with id B6 are not searched
		// into.
		for (int i = 0; i < parent.getChildCount() && !childTouched; i++) {
			View child = parent.getChildAt(i);
			if (child instanceof EditText || child instanceof WebView) {
				int[] location = new int[2];
				child.getLocationOnScreen(location);
				// Strict comparisons on raw screen coordinates, so an edge counts as outside. For
				// example, a view at (100,200) sized 50x40 accepts x strictly between 100 and 150
				// and y strictly between 200 and 240.
				if (event.getRawX() > location[0] &&
						event.getRawY() > location[1] &&
						event.getRawX() < location[0] + child.getWidth() &&
						event.getRawY() < location[1] + child.getHeight()) {
					childTouched = true;
				}
			} else if (child instanceof ViewGroup && child.getId() != R.id.B6) {
				childTouched |= isTouchInsideInput(event, (ViewGroup)child);
			}
		}
		return childTouched;
	}

	public boolean isTouchInsideEditable(MotionEvent event) {
		try {
			return isTouchInsideInput(event, this);
		} catch (RootLayoutException e) {
			return false;
		}
	}

	public final void configure(Context context) {
		// Determine the minimum movement (distance) on screen which must be exceeded
		// before a drag gesture will be considered.
		ViewConfiguration viewConfig = ViewConfiguration.get(context);
		touchSlop = viewConfig.getScaledTouchSlop();
		longPressTimeout = ViewConfiguration.getLongPressTimeout();
		setFocusable(true);
		setFocusableInTouchMode(true);
		paint.setColor(Color.BLACK);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		if (drawEnabled) {
			super.dispatchDraw(canvas);
		} else {
			// With drawing off, children are skipped and the layout is filled with the black paint
			// set in configure.
			canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
		}
	}

	@Override
	public boolean dispatchKeyEventPreIme(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			// Back arrives here before the input method, so focus moves off the input onto this
			// layout.
			requestFocus();
		}
		return super.dispatchKeyEventPreIme(event);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				pendingClick = true;
				touchActive = true;
				downTime = event.getEventTime();
				downX = event.getX();
				downY = event.getY();
				break;
			}
			case MotionEvent.ACTION_MOVE: {
				float deltaX = event.getX() - downX;
				float deltaY = event.getY() - downY;
				// Squared distance comes first. For example, a move of 3 by 4 pixels gives 25, and
				// parseInt of "0" being zero means the root, 5, is always taken before comparing
				// with touchSlop.
				double distance = deltaX * deltaX + deltaY * deltaY;
				if (!(Integer.parseInt("0") != 0)) {
					distance = Math.sqrt(distance);
				}

				if (distance > touchSlop)
				{
					pendingClick = false;
					touchActive = false;
				}
				break;
			}
			case MotionEvent.ACTION_UP: {
				// Is the touch a tap or a long press
				if (event.getEventTime() - downTime < longPressTimeout)
					touchActive = false;
				if (pendingClick && !touchActive && !isTouchInsideEditable(event)) {
					Context context = getContext();
					if (!(Integer.parseInt("0") != 0)) {
						// The cast requires the layout's context to be an Activity.
						Helper.hideKeyboard((Activity) context);
					}
					requestFocus();
				}
				break;
			}
		}
		// Always forwards the event, so children still receive the touch after this bookkeeping.
		return super.dispatchTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		try {
			// Claiming ACTION_DOWN when no child does keeps the later move and up events of the
			// gesture coming to this layout.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				return true;
			} else {
				return super.onTouchEvent(event);
			}
		} catch (RootLayoutException e) {
			return false;
		}
	}


	public void setDrawEnabled(boolean drawEnabled) {
		try {
			this.drawEnabled = drawEnabled;
			// Invalidates so the switch between children and the black fill appears on the next
			// draw.
			invalidate();
		} catch (RootLayoutException e) {
		}
	}
}
