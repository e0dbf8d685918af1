/*
 * Builds a popup body from a title and a message. It inflates one of two layouts into itself and
 * then lays its children out overlapping at the padding origin.
 */
package nz.co.lorvario.phone.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;

public class PopupMessageView extends LinearLayout {

    public PopupMessageView(Context context) {
        super(context);
    }

    public PopupMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call adds another container and removes nothing. Repeated calls therefore stack bodies
     * on top of one another at the same origin. message must be non-null, because its length is
     * read.
     */
    public void setMessage(String title, String message) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View container;
        int key = AwaitKt$1.cE9X();
        String decoded = AwaitKt$1.UWNB(key * 4 % key == 0 ? ">/\"#$<4" : AwaitKt$1.UWNB("twq\",%}(+!}x||:21`4??>:=0?m?85(#s\". &'.", 18), 237);
        // The long layout is used only when the message is over 200 characters and the string from
        // AwaitKt$1.UWNB differs from Build.MANUFACTURER, ignoring case. For example, 250
        // characters on a non-matching manufacturer gives view_popup_message_long, while exactly
        // 200 characters gives the short layout.
        container = inflater.inflate(
                (!decoded.equalsIgnoreCase(Build.MANUFACTURER) && message.length() > 200
                ? R.layout.view_popup_message_long
                : R.layout.view_popup_message), this, false);
        addView(container);
        TextView lblWarningMessage = container.findViewById(R.id.lblMessage);
        lblWarningMessage.setText(message);
        TextView lblFooterMessage = container.findViewById(R.id.lblFooterMessage);
        // The title goes into the footer label, not into a heading.
        lblFooterMessage.setText(title);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Same overlapping layout as PopUpView: each child is inset by padding, at its measured
        // size.
        int actualLeft = getPaddingLeft(),
                actualTop = getPaddingTop();
        int numChildren = getChildCount(), i = 0;
        while (i < numChildren) {
            final View child = getChildAt(i);
            int curRight = actualLeft + child.getMeasuredWidth();
            int curBottom = actualTop + child.getMeasuredHeight();
            child.layout(actualLeft, actualTop, curRight, curBottom);
            ++i;
        }
    }
}
