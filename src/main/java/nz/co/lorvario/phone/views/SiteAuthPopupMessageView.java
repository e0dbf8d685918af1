/*
 * Shows a title, a message and a footer message in one inflated layout added to itself. Children
 * are laid out overlapping at the padding origin.
 */
package nz.co.lorvario.phone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import nz.co.lorvario.phone.R;

public class SiteAuthPopupMessageView extends LinearLayout {

    public SiteAuthPopupMessageView(Context context) {
        super(context);
    }

    public SiteAuthPopupMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call adds another container without removing earlier ones, so repeated calls overlap at
     * the same position.
     */
    public void setMessage(String title, String message, String footerMessage) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View container = inflater.inflate(R.layout.view_site_auth_popup_message, this, false);
        addView(container);
        ((TextView) container.findViewById(R.id.lblMessage)).setText(message);
        TextView lblFooterMessage = container.findViewById(R.id.lblFooterMessage);
        // The title is shown in the footer label, and footerMessage in the sub-footer label
        // beneath it.
        lblFooterMessage.setText(title);
        TextView lblSubFooterMessage = container.findViewById(R.id.lblSubFooterMessage);
        lblSubFooterMessage.setText(footerMessage);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children overlap at the padding origin, each at its measured size.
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
