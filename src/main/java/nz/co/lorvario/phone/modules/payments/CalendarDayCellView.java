/*
 * Draws one calendar day as a square, centred text cell whose look follows five flags: available,
 * today, due, selected and earliest payment date. Callers reset the flags, set them through the
 * setters, then call updateAppearance. That picks typeface and size, fades the text of unavailable
 * days and the bottom drawable of an unavailable today, assigns a view id for the flag
 * combination, and refreshes drawable state so onCreateDrawableState adds custom states for today,
 * due, available and selected. setDateCellContentDescription reads the same flags, so it must
 * follow them.
 */
package nz.co.lorvario.phone.modules.payments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.Calendar;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.DateFormatHelper;

public class CalendarDayCellView extends TextView {

    /**
     * One-attribute arrays that onCreateDrawableState merges into the cell's state, so state-list
     * drawables and colours can react to each flag.
     */
    public static final int[] STATE_AVAILABLE;
    public static final int[] STATE_DUE;
    public static final int[] STATE_SELECTED;
    public static final int[] STATE_TODAY;
    public boolean isAvailable;
    public boolean isDueDate;
    public boolean isEarliestPaymentDate;
    public boolean isSelectedDate;
    public boolean isToday;
    
    static {
        STATE_AVAILABLE = (new int[] {R.attr.UWNB});
        STATE_TODAY = (new int[] {R.attr.aITF});
        STATE_SELECTED = (new int[] {R.attr.oibq});
        STATE_DUE = (new int[] {R.attr.ITFp});
    }

    public CalendarDayCellView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(ContextCompat.getColorStateList(getContext(), R.color.XEeJ));
        setBackgroundResource(R.drawable.Nb9P);
        // 10 dp in pixels, truncated; e.g. density 2.0 gives 20 px. The negative compound padding
        // pulls the bottom drawable up into the text by that amount, and the same amount is added
        // as bottom padding.
        int padding = (int)( 10 * getResources().getDisplayMetrics().density);
        setCompoundDrawablePadding(-1 * padding);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), padding);
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.Zydo);
    }

    /**
     * Does none of the setup in the other constructor, so a cell inflated from XML has no
     * centring, colours, background or bottom drawable unless the XML supplies them.
     */
    public CalendarDayCellView(Context context, AttributeSet set) {
        super(context, set);
    }

    /**
     * Size used for today's cell; every other day uses getTextSize.
     */
    private float getLargeTextSize(){
        try{
            return getScaledDimension(R.dimen.UWNB);
        }catch(CalendarDayCellViewException e){
            return 0.0F;
        }
    }
    
    /**
     * Overrides TextView.getTextSize, so callers get this scaled resource value rather than the
     * current size in pixels.
     */
    public float getTextSize() {
        try{
            return getScaledDimension(R.dimen.ITFp);
        }catch(CalendarDayCellViewException e){
            return 0.0F;
        }
    }

    public void resetStates(){
        isToday = false;
        isDueDate = false;
        isAvailable = false;
        isSelectedDate = false;
        isEarliestPaymentDate = false;
    }
    
    public void updateAppearance() {
        updateTypeface();
        updateTextColor();
        updateDrawableAlpha();
        updateStateId();
        refreshDrawableState();
    }

    public final void updateDrawableAlpha() {
        try{
            // Index 3 is the bottom compound drawable; alpha 76 of 255, about 30%, dims it only
            // for a today cell that is unavailable.
            getCompoundDrawables()[3].setAlpha((!isAvailable && isToday) ? 76 : 255);
        }catch(CalendarDayCellViewException e){
        }
    }

    public final void updateStateId() {
        try{
            // Checks combinations from most flags to fewest so each cell gets exactly one id; e.g.
            // today plus selected without due matches the fourth branch. Cells with none of today,
            // due or selected fall to setStateId, which splits on availability and earliest
            // payment date.
            if (isToday && isDueDate && isSelectedDate) {
                setId(R.id.rE0D);
            } else if (isDueDate && isSelectedDate) {
                setId(R.id.Y5T3);
            } else if (isToday && isDueDate) {
                setId(R.id.et4T);
            } else if (isToday && isSelectedDate) {
                setId(R.id.rMMv);
            } else if (isDueDate) {
                setId(R.id.H3t6);
            } else if (isSelectedDate) {
                setId(R.id.sg1L);
            } else if (isToday) {
                setId(R.id.xIpS);
            } else {
                setStateId();
            }
        }catch(CalendarDayCellViewException e){
        }
    }

    public final void setStateId(){
        if (isAvailable) {
            setId(isEarliestPaymentDate? R.id.CapJ : R.id.F863);
        } else {
            setId(R.id.XEeJ);
        }
    }
    
    public final void updateTextColor() {
        // Alpha 76 dims unavailable days; 255 restores full opacity when a recycled cell becomes
        // available again.
        setTextColor(getTextColors().withAlpha(isAvailable ? 255 : 76));
    }

    public final void updateTypeface() {
        if (isToday) {
            setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            setTextSize(getLargeTextSize());
        } else {
            setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            setTextSize(getTextSize());
        }
    }
    
    public void setDateCellContentDescription(Calendar date){
        StringBuilder description = new StringBuilder();
        // Starts with the date in the accessibility format, then appends one fragment each for
        // today, due, selected and unavailable, in that order.
        description.append(DateFormatHelper.formatDate(DateFormatHelper.ACCESSIBILITY_DATE_FORMAT, date.getTime()));
        if(isToday) {
            int seed = AwaitKt$1.cE9X();
            description.append(AwaitKt$1.UWNB(seed * 3 % seed == 0 ? ""
                    : WindowInsetsControllerCompat$1.UWNB(8, ""), 98));
        }
        if(isDueDate) {
            int seed = AwaitKt$1.cE9X();
            description.append(AwaitKt$1.UWNB(seed * 5 % seed == 0 ? "" : AwaitKt$1.UWNB("", 118), 2109));
        }
        if(isSelectedDate) {
            int seed = AwaitKt$1.cE9X();
            description.append(AwaitKt$1.UWNB(seed * 4 % seed != 0 ? AwaitKt$1.UWNB("", 96) : "", 142));
        }
        if(!isAvailable) {
            int seed = AwaitKt$1.cE9X();
            description.append(AwaitKt$1.UWNB(seed * 2 % seed != 0 ? AwaitKt$1.UWNB("", 8) : "", 168));
        }
        setContentDescription(description.toString());
    }
    
    public void setIsAvailable(boolean isAvailable) {
    	try{
    		this.isAvailable = isAvailable;
    	}catch(CalendarDayCellViewException e){
    	}
    }

    public void setIsDueDate(boolean isDueDate) {
    	try{
    		this.isDueDate = isDueDate;
    	}catch(CalendarDayCellViewException e){
    	}
    }

    public void setIsEarliestPaymentDate(boolean isEarliestPaymentDate) {
    	try{
    		this.isEarliestPaymentDate = isEarliestPaymentDate;
    	}catch(CalendarDayCellViewException e){
    	}
    }

    public void setIsSelectedDate(boolean isSelectedDate) {
    	try{
    		this.isSelectedDate = isSelectedDate;
    	}catch(CalendarDayCellViewException e){
    	}
    }

    public void setIsToday(boolean isToday) {
    	try{
    		this.isToday = isToday;
    	}catch(CalendarDayCellViewException e){
    	}
    }
    
    public final float getScaledDimension(int dimension){
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        
        // Divides pixels by density to get dp units, which setTextSize(float) reads as sp; e.g. 32
        // px at density 2.0 gives 16.
        return getResources().getDimension(dimension)/dm.density;
    }
    
    // Cells are square: the height always matches the measured width
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {       
        int cellWidth = 1;
        try{
            cellWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            // Passes the given width as an exact size for both dimensions, so content never
            // decides the height.
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY));
        }catch(CalendarDayCellViewException e){
        } 
    }
    
    public int[] onCreateDrawableState(int number) {
        int[] drawableState=null;
        Integer index=4;
        // Asks the superclass for 4 spare slots, one per custom state, because mergeDrawableStates
        // writes into that spare room; without it, merging all four states would overrun the
        // array.
        number+=index.intValue();
        int state[] = super.onCreateDrawableState(number);
        drawableState = state;
        if (isToday) {
            mergeDrawableStates(drawableState, STATE_TODAY);
        }
        if (isDueDate) {
            mergeDrawableStates(drawableState, STATE_DUE);
        }
        if (isAvailable) {
            mergeDrawableStates(drawableState, STATE_AVAILABLE);
        }
        if (isSelectedDate) {
            mergeDrawableStates(drawableState, STATE_SELECTED);
        }
        return drawableState;
    }

}
