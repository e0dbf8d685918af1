/*
 * A compound button view that inflates its own layout into itself and shows a title and subtitle
 * over a drawable background. setLabels fills both texts and restyles long subtitles, and
 * highlight switches the background and both text colours.
 */
package nz.co.lorvario.phone.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import nz.co.lorvario.phone.R;

public class PaymentOptionButton extends LinearLayout
{
    public Context context;

    public TextView titleView;
    public TextView subtitleView;

    public PaymentOptionButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Attached to this view, so the inflated children become its own and can be found below.
        inflater.inflate(R.layout.qxLT, this);

        titleView = (TextView) findViewById(R.id.i5);
        subtitleView = (TextView) findViewById(R.id.h5);

        setBackgroundResource(R.drawable.LYZA);
    }

    public void setLabels(String title, String subtitle)
    {
        titleView.setText(title);
        subtitleView.setText(subtitle);

        // long subtitles get a different text appearance
        if (subtitle.length() >= 11)
        {
            // Applies only to subtitles of 11 or more characters, so a 10-character one keeps its
            // style. The style is never reset, so a later short subtitle keeps it. The subtitle
            // must not be null.
            TextViewCompat.setTextAppearance(subtitleView, R.style.HCgz);
        }
    }

    public void highlight()
    {
        // Nothing shown undoes this, so the highlighted look persists.
        setBackgroundResource(R.drawable.iAl5);
        titleView.setTextColor(ContextCompat.getColorStateList(context, R.color.jZ3v));
        subtitleView.setTextColor(ContextCompat.getColorStateList(context, R.color.jZ3v));
    }
}
