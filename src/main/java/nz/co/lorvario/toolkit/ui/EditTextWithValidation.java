/*
 * Shows validation errors for an EditText as a styled TextView inserted into the nearest vertical
 * LinearLayout ancestor, right after the row holding the field, and adds an error state to the
 * field's drawables. setError routes to showError, which recomputes the row index, updates the
 * drawable state, removes any error view inserted earlier at that index, and adds a new one when a
 * message is given. Inserted views are tagged with this class, which is how later calls tell them
 * from ordinary rows. The ancestor is looked up on attach and again on every call.
 */
package nz.co.lorvario.toolkit.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import nz.co.lorvario.phone.R;

public class EditTextWithValidation extends EditText {
    public static final int[] ERROR_STATE_SET = {R.attr.state_error};

    /**
     * Read by onCreateDrawableState to add the error state.
     */
    public boolean hasError;
    /**
     * Index just after the row holding this field in parentLayout, or -1 when no row is found.
     */
    public int childIndex;
    public ViewGroup parentLayout;

    public EditTextWithValidation(Context context) {
        super(context);
    }

    public EditTextWithValidation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EditTextWithValidation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The platform setError is not called, so no popup appears; null clears the error and anything
     * else shows it.
     */
    @Override
    public void setError(CharSequence error) {
        try {
            if (error == null) {
                showError(false, null);
            } else {
                showError(true, error);
            }
        } catch (ValidationException e) {
        }
    }

    public final boolean isVerticalLinearLayout(ViewParent view) {
        if (view != null) {
            try {
                return view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.VERTICAL;
            } catch (ValidationException e) {
            }
        }

        return false;
    }

    /**
     * Walks up the parent chain and returns the first vertical LinearLayout, which may be several
     * levels up, or null.
     */
    public final LinearLayout findVerticalLinearParent() {
        try {
            ViewParent parent = getParent();
            while (parent != null && !isVerticalLinearLayout(parent)) {
                parent = parent.getParent();
            }

            if (parent != null) {
                return (LinearLayout) parent;
            }
        } catch (ValidationException e) {
        }

        return null;
    }

    public final void showError(boolean show, CharSequence error) {
        // Runs against the parentLayout kept from attach or the previous call, before it is looked
        // up again below.
        updateChildIndex();
        hasError = show;
        refreshDrawableState();

        parentLayout = findVerticalLinearParent();

        if (parentLayout == null) {
            return;
        }

        // An error shown before is removed first, so one error shows at most.
        // getChildAt returns null for an out-of-range index, including -1.
        View shownError = parentLayout.getChildAt(childIndex);
        if (shownError != null && shownError.getTag() != null && shownError.getTag().equals(EditTextWithValidation.class)) {
            parentLayout.removeViewAt(childIndex);
        }

        if (show) {
            TextView errorTextView = new TextView(getContext());
            errorTextView.setTextAppearance(getContext(), R.style.ValidationErrorText);

            errorTextView.setTag(EditTextWithValidation.class);
            // 16 dp on each side and 10 dp below; at density 2 that is 32 px and 20 px.
            errorTextView.setPadding(dpToPx(16), 0, dpToPx(16), dpToPx(10));
            errorTextView.setText(error);

            // With no row found the index is -1, which addView treats as the end of the layout.
            parentLayout.addView(errorTextView, childIndex);

        }
    }

    /**
     * Example: children label, a row containing the field, button: the row matches at 1, so
     * childIndex is 2 and the error goes between the row and the button.
     */
    public final void updateChildIndex() {
        try {
            if (parentLayout != null) {
                int currentChildIndex = 0;
                while (true) {
                    View view = parentLayout.getChildAt(currentChildIndex);
                    // Ran past the last child without finding this view
                    if (view == null) {
                        break;
                    }
                    // The row is this field or holds it at any depth.
                    if (isSelfOrAncestor(view)) {
                        childIndex = currentChildIndex + 1;
                        return;
                    }
                    currentChildIndex++;
                }
            }

            childIndex = -1;
        } catch (ValidationException e) {
        }
    }

    /**
     * Compares identity while climbing parents, stopping at the first parent that is not a View.
     */
    private boolean isSelfOrAncestor(View view) {
        Object current = this;
        while (current instanceof View) {
            if (current == view) {
                return true;
            }
            current = ((View) current).getParent();
        }
        return false;
    }

    @Override
    public void onAttachedToWindow() {
        try {
            super.onAttachedToWindow();

            parentLayout = findVerticalLinearParent();
        } catch (ValidationException e) {
        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so mergeDrawableStates has room for the error state.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

        if (hasError) {
            mergeDrawableStates(drawableState, ERROR_STATE_SET);
        }
        return drawableState;
    }

    /**
     * Rounds to the nearest pixel: 16 dp at density 1.5 gives 24.
     */
    public final int dpToPx(float dp) {
        try {
            Resources resources = getResources();
            float density = Integer.parseInt("0") != 0 ? 1 : resources.getDisplayMetrics().density;
            return Math.round(dp * density);
        } catch (ValidationException e) {
            return 0;
        }
    }
}
