/*
 * A text view that can carry one extra drawable state, taken from an app attribute, so state-aware
 * backgrounds or text colours can style negative amounts differently.
 */
package nz.co.lorvario.phone.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import nz.co.lorvario.phone.R;

public class AmountTextField extends TextView {

	public static final int[] negativeStateAttrs = {R.attr.bew3};
	public boolean negative = false;

	public AmountTextField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public AmountTextField(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AmountTextField(Context context) {
		super(context);
	}
	
	@Override
	public int[] onCreateDrawableState(int extraSpace) {
	    // One slot is reserved beyond the caller's request so mergeDrawableStates has room for the
	    // single negative attribute.
	    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
	    if (negative) {
	        View.mergeDrawableStates(drawableState, negativeStateAttrs);
	    }
	    return drawableState;
	}

	/**
	 * This only stores the flag, and the drawable state picks it up the next time
	 * onCreateDrawableState runs.
	 */
	public void setNegative(boolean negative) {
		this.negative = negative;
	}
}
