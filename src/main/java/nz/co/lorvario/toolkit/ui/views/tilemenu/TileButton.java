/*
 * Builds a tile with an icon above a label, centred in a frame, plus a badge and a progress bar
 * that share the top-right corner. initView first builds the icon and label through
 * createContainer, then adds the badge and progress bar hidden, then applies the styled XML
 * attributes to those child views. The show methods hide the other indicator first, so showBadge
 * and showProgressBar never leave both showing. onMeasure can force the tile square and sizes the
 * progress bar to the badge. The other public methods forward styling to the child views, and
 * setPadding pads the inner icon-and-label column rather than the frame.
 */
package nz.co.lorvario.toolkit.ui.views.tilemenu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.ui.views.FIAutoWrapTextView;
import nz.co.lorvario.toolkit.ui.views.FITintedImageView;

public class TileButton extends FrameLayout {

    public static class ParseException extends RuntimeException {};

    /**
     * Text badge in the top-right corner. It is hidden with INVISIBLE rather than GONE, so it is
     * still measured and onMeasure can size the progress bar from it.
     */
    public TextView badge;
    /**
     * Vertical column holding the icon and then the label, centred in the frame. Calls to
     * setPadding on the tile pad this view.
     */
    public LinearLayout container;
    public FIAutoWrapTextView label;
    public FITintedImageView icon;
    public ProgressBar progressBar;
    /**
     * When true, onMeasure reuses the width spec as the height spec. It defaults to true.
     */
    public boolean isSquare = true;

    public TileButton(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public TileButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public TileButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both return false.
     */
    public boolean isBadgeVisible() {
        return badge.getVisibility() == View.VISIBLE;
    }

    public boolean isProgressBarVisible() {
        return progressBar.getVisibility() == View.VISIBLE;
    }

    public void showBadge(){
        // The progress bar is hidden first because it sits in the same top-right spot as the
        // badge.
        if(isProgressBarVisible()){
            hideProgressBar();
        }
        badge.setVisibility(View.VISIBLE);
    }

    public void hideBadge(){
        try{
            badge.setVisibility(View.INVISIBLE);
        } catch (ParseException e) {
            return;
        }
    }


    public void showProgressBar(){
        // The badge is hidden first because it sits in the same top-right spot as the progress
        // bar.
        if(isBadgeVisible()){
            hideBadge();
        }

        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar(){
        try{
            progressBar.setVisibility(View.INVISIBLE);
        } catch (ParseException e) {
            return;
        }
    }
    public void showLabel(){
        try{
            label.setVisibility(VISIBLE);
        } catch (ParseException e) {
            return;
        }
    }

    public void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The container must be built first, because the attribute block below writes to icon and
        // label, which createContainer creates.
        addView(createContainer(context));
        // The display density turns 5 dp into whole pixels through 5 * scale + 0.5f. For example,
        // density 1.5 gives 7.5 + 0.5 = 8 px, and density 2 gives 10.5, truncated to 10 px.
        float scale = getContext().getResources().getDisplayMetrics().density;
        badge = new TextView(context);
        FrameLayout.LayoutParams badgeLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        badgeLayoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        badgeLayoutParams.rightMargin = (int) (5 * scale + 0.5f);
        badgeLayoutParams.topMargin = (int) (5 * scale + 0.5f);
        badge.setLayoutParams(badgeLayoutParams);
        badge.setGravity(Gravity.CENTER);
        badge.setSingleLine();
        addView(badge);

        progressBar = new ProgressBar(context);
        FrameLayout.LayoutParams progressLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These are the same gravity and margins as the badge, so the progress bar overlaps it
        // exactly.
        progressLayoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        progressLayoutParams.rightMargin = (int) (5 * scale + 0.5f);
        progressLayoutParams.topMargin = (int) (5 * scale + 0.5f);
        progressBar.setLayoutParams(progressLayoutParams);
        addView(progressBar);

        //Hidden by default
        badge.setVisibility(INVISIBLE);
        // INVISIBLE keeps both views in FrameLayout measurement, which the badge-based sizing in
        // onMeasure needs.
        progressBar.setVisibility(INVISIBLE);

        // With null attrs, only the default style and theme values are found. Each value below is
        // applied only when present, so unset attributes leave the child views' own defaults.
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.et4T, defStyleAttr, 0);

        if (a != null) {

            Drawable drawable = a.getDrawable(R.styleable.rMMv);
            if (drawable != null) {
                icon.setImageDrawable(drawable);
            }

            ColorStateList colorStateList = a.getColorStateList(R.styleable.xIpS);
            if (colorStateList != null) {
                icon.setColorFilter(colorStateList);
            }

            CharSequence text = a.getText(R.styleable.XEeJ);
            if (text != null) {
                label.setText(text);
            }

            // getDimensionPixelSize returns the fallback -1 when the attribute is absent, so the
            // >= 0 test skips it. A present value is already in pixels, hence COMPLEX_UNIT_PX.
            float textSize = a.getDimensionPixelSize(R.styleable.Nm2x, -1);
            if (textSize >= 0) {
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            // The fallback -1 marks an absent style. A present value goes straight to setTypeface
            // as the style, for example 1 for bold.
            int textStyle = a.getInt(R.styleable.N2AB, -1);
            if (textStyle >= 0) {
                label.setTypeface(null, textStyle);
            }

            colorStateList = a.getColorStateList(R.styleable.rNGg);
            if (colorStateList != null) {
                label.setTextColor(colorStateList);
            }

            text = a.getText(R.styleable.CYMo);
            if (text != null) {
                badge.setText(text);
            }

            textSize = a.getDimensionPixelSize(R.styleable.sg1L, -1);
            if (textSize >= 0) {
                badge.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            textStyle = a.getInt(R.styleable.Y5T3, -1);
            if (textStyle >= 0) {
                badge.setTypeface(null, textStyle);
            }

            colorStateList = a.getColorStateList(R.styleable.rE0D);
            if (colorStateList != null) {
                badge.setTextColor(colorStateList);
            }

            drawable = a.getDrawable(R.styleable.CapJ);
            if (drawable != null) {
                badge.setBackground(drawable);
            }

            // Recycling returns the array for reuse, so nothing may read a after this point.
            a.recycle();
        }
    }

    public View createContainer(Context context) {
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams containerLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        containerLayoutParams.gravity = Gravity.CENTER;
        container.setLayoutParams(containerLayoutParams);

        icon = new FITintedImageView(context);
        LinearLayout.LayoutParams iconLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iconLayoutParams.gravity = Gravity.CENTER;
        icon.setLayoutParams(iconLayoutParams);
        container.addView(icon);

        label = new FIAutoWrapTextView(context);
        // The label height is fixed at two lines of the line height at creation time, so later
        // text-size changes do not resize this slot.
        LinearLayout.LayoutParams labelLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, label.getLineHeight()*2);
        labelLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        label.setLayoutParams(labelLayoutParams);
        // Top gravity places a one-line label at the top of the two-line slot instead of centring
        // it vertically.
        label.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
        container.addView(label);

        return container;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (isSquare) {
            // Passing the width spec for both dimensions gives the tile the same constraint each
            // way. For example, an EXACTLY 120 px width yields a 120 px by 120 px tile.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        int childWidthSize = getMeasuredWidth();
        childWidthSize -= getPaddingLeft() + getPaddingRight();
        // The progress bar is measured to the badge's size.
        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(badge.getMeasuredWidth(), MeasureSpec.EXACTLY);
        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(badge.getMeasuredHeight(), MeasureSpec.EXACTLY);

        // This runs after super.onMeasure so the badge sizes read above come from this pass.
        // Without that order, they would be from the previous pass.
        measureChild(progressBar, childWidthMeasureSpec, childHeightMeasureSpec);
    }

    public boolean getIsSquare() {
        return isSquare;
    }

    /**
     * This only stores the flag, and does not request a layout. The new shape appears at the next
     * measure pass.
     */
    public void setIsSquare(boolean isSquare) {
        try{
            this.isSquare = isSquare;
        } catch (ParseException e) {
            return;
        }
    }

    /**
     * Loads the drawable by resource id from this view's resources and replaces any badge
     * background set from XML.
     */
    public void setBadgeBackground(int badgeBackgroundResource) {
        try{
            badge.setBackground(getResources().getDrawable(badgeBackgroundResource));
        } catch (ParseException e) {
            return;
        }
    }

    public void setBadgeId(int badgeId) {
        try{
            badge.setId(badgeId);
        } catch (ParseException e) {
            return;
        }
    }

    /**
     * Returns the value of the badge or null.
     */
    public String getBadgeText(){
        try {
            return badge.getText().toString();
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Set the value of the badge on the tile.
     */
    public void setBadgeText(String badgeText){
        try {
            badge.setText(badgeText);
        } catch (ParseException e) {
            return;
        }
    }

    public void setBadgeTextColor(ColorStateList color) {
        try{
            badge.setTextColor(color);
        } catch (ParseException e) {
            return;
        }
    }

    // Size is in scaled pixels (sp).
    public void setBadgeTextSize(float textSize) {
        // TextView.setTextSize(float) interprets the value in sp, unlike the pixel sizes read from
        // XML in initView.
        try{
            badge.setTextSize(textSize);
        } catch (ParseException e) {
            return;
        }
    }

    public void setBadgeTextStyle(int textStyle) {
        try{
            badge.setTypeface(null, textStyle);
        } catch (ParseException e) {
            return;
        }
    }

    public void setIconId(int iconId) {
        try{
            icon.setId(iconId);
        } catch (ParseException e) {
            return;
        }
    }

    public void setIconTintColor(ColorStateList color) {
        try{
            icon.setColorFilter(color);
        } catch (ParseException e) {
            return;
        }
    }

    public void setLabelMinTextSize(Float minSize){
        try{
            label.setMinTextSize(minSize);
        } catch (ParseException e) {
            return;
        }
    }

    /**
     * enable is unboxed, so it must be non-null.
     */
    public void setLabelEllipsisAtEnd(Boolean enable){
        // true truncates overflowing text with an ellipsis at the end. false passes null, which
        // removes any ellipsizing.
        label.setEllipsize(enable ? TextUtils.TruncateAt.END : null);
    }

    public void setLabelMaxLines(int labelMaxLines) {
        try{
            label.setMaxLines(labelMaxLines);
        } catch (ParseException e) {
            return;
        }
    }

    public String getLabelText() {
        try{
            // Returns null when the label holds no text, otherwise the plain string with any
            // styling spans dropped.
            return label.getText() == null ? null : label.getText().toString();
        } catch (ParseException e) {
            return null;
        }
    }

    public void setLabelText(String labelText) {
        try{
            // The text is parsed as HTML, so markup such as <b>Go</b> shows a bold "Go", and
            // literal characters like < must be escaped.
            label.setText(Html.fromHtml(labelText));
        } catch (ParseException e) {
            return;
        }
    }

    public void setLabelId(int labelId) {
        try{
            label.setId(labelId);
        } catch (ParseException e) {
            return;
        }
    }

    public void setLabelTextColor(ColorStateList color) {
        try{
            label.setTextColor(color);
        } catch (ParseException e) {
            return;
        }
    }

    public void setLabelTextSize(float textSize) {
        try{
            // The size is in dp here, unlike setBadgeTextSize, which uses sp, and the XML
            // attribute, which is in pixels.
            label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        } catch (ParseException e) {
            return;
        }
    }

    public void setLabelTextStyle(int textStyle) {
        try{
            label.setTypeface(null, textStyle);
        } catch (ParseException e) {
            return;
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        try{
            container.setPadding(left, top, right, bottom);
        } catch (ParseException e) {
            return;
        }
    }

    public void setLabelPadding(int left, int top, int right, int bottom){
        try{
            label.setPadding(left,top,right,bottom);
        } catch (ParseException e) {
            return;
        }
    }

    public void setIcon(Integer iconId){
        // A null id, or null resources, hides the icon with GONE, so it takes no space and the
        // label sits alone in the column. Otherwise the drawable is loaded and the icon is shown,
        // undoing any earlier hide.
        if (getResources() == null || iconId == null) {
            icon.setVisibility(GONE);
        } else {
            icon.setImageDrawable(getResources().getDrawable(iconId));
            icon.setVisibility(VISIBLE);
        }
    }
}
