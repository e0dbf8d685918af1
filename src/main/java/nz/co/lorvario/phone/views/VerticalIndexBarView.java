/*
 * Draws a vertical strip of section labels at the right edge of the view and maps touches on it to
 * list sections. onDraw computes the strip's left edge, label slot height and top margin into
 * fields that onTouchEvent then reads, so touch handling relies on a prior draw. setRootView and
 * setSections must supply the list, the bubble and the labels first. Pressing or dragging inside
 * the strip selects a list position through the adapter's SectionIndexer and shows the letter in a
 * bubble. Lifting the finger schedules a HideHandler message that hides the bubble a second later.
 */
package nz.co.lorvario.phone.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import nz.co.lorvario.phone.R;

public class VerticalIndexBarView
  extends View
{
  /**
   * Strip width in density-independent units, scaled by the screen density in onDraw.
   */
  public static int indexBarWidth = 20;
  public Context context;
  public String currentLetter;
  public TextView letterBubble;
  public ListView listView;
  public float sectionHeight;
  public String[] sections;
  public float topOffset;
  public float barLeft;
  public float barWidthPx;
  public boolean touching = false;
  public Handler hideHandler;
  
  public VerticalIndexBarView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    this.context = context;
  }
  
  public VerticalIndexBarView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.context = context;
  }
  
  public static TextView getLetterBubble(VerticalIndexBarView view)
  {
    return view.letterBubble;
  }
  
  public static float getDensity(Context context)
  {
    try
    {
      return context.getResources().getDisplayMetrics().density;
    }
    catch (ViewIndexException e) {}
    // Returned when the lookup throws ViewIndexException; a zero density gives the strip zero
    // width and zero text size.
    return 0.0F;
  }
  
  public final void drawBackground(Canvas canvas)
  {
    int color = ContextCompat.getColor(getContext(), R.color.jxSL);
    Paint paint = new Paint();
    paint.setColor(color);
    canvas.drawRect(barLeft, 0, getWidth(), getHeight(), paint);
  }
  
  /**
   * Keeps an index inside 0..sections.length-1; with an empty array it returns -1, which both
   * touch branches then skip.
   */
  public final int clampSectionIndex(int section)
  {
    int i = Math.max(0, section);
    return Math.min(sections.length - 1, i);
  }
  
  /**
   * Shows the current letter now, then hides it after 1000 ms through a new HideHandler; a later
   * ACTION_DOWN removes that pending message so the bubble stays up.
   */
  public final void scheduleHide()
  {
    updateBubble();
    hideHandler = new HideHandler();
    hideHandler.sendEmptyMessageDelayed(0, 1000L);
    touching = false;
  }
  
  public final void updateBubble()
  {
    String letter = currentLetter;
    if (letter != null && !letter.equals(""))
    {
      letterBubble.setVisibility(View.VISIBLE);
      letterBubble.setText(currentLetter.toUpperCase());
    }
    else
    {
      letterBubble.setVisibility(View.GONE);
    }
    letterBubble.invalidate();
  }
  
  @Override
  public void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    // Example: density 2 gives a 40 px strip, 20 px text and a 20 px top margin.
    barWidthPx = indexBarWidth * getDensity(context);
    barLeft = getWidth() - barWidthPx - getPaddingRight();
    float textSize = barWidthPx / 2.0F;
    topOffset = textSize;
    drawBackground(canvas);
    Paint paint = new Paint();
    paint.setColor(ContextCompat.getColor(getContext(), R.color.hey5));
    paint.setFakeBoldText(true);
    paint.setTextSize(textSize);
    // Height available to each section between the top and bottom margins
    sectionHeight = (getHeight() - 2.0F * topOffset) / sections.length;
    int i = 0;
    while (i < sections.length)
    {
      String label = sections[i].toUpperCase();
      float x = barLeft + paint.getTextSize() / 1.5F;
      // Incrementing first makes i * sectionHeight the bottom edge of the slot, so subtracting
      // half a slot lands in its middle.
      i++;
      // Text baseline sits in the middle of the section's slot
      canvas.drawText(label, x, topOffset + (i * sectionHeight - sectionHeight / 2.0F), paint);
    }
  }
  
  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    float x = event.getX();
    switch (event.getAction())
    {
    case MotionEvent.ACTION_DOWN: 
    {
      if (x < barLeft) {
        return super.onTouchEvent(event);
      }
      // Example: with a 20 px margin and 38.5 px slots, y = 120 gives floor(100 / 38.5) = 2, the
      // third section.
      float y = event.getY() - topOffset;
      int i = clampSectionIndex((int)Math.floor(y / sectionHeight));
      if (hideHandler != null) {
        hideHandler.removeMessages(0);
      }
      if (i < 0) {
        break;
      }
      currentLetter = sections[i];
      // The adapter must implement SectionIndexer, or this cast throws ClassCastException.
      SectionIndexer indexer = (SectionIndexer)listView.getAdapter();
      listView.setSelection(indexer.getPositionForSection(i));
      touching = true;
      break;
    }
    case MotionEvent.ACTION_UP: 
      // A lift outside the strip still hides the bubble if the gesture selected a section;
      // otherwise it falls through to default handling.
      if ((touching) && (x < barLeft))
      {
        scheduleHide();
      }
      else
      {
        if (x < barLeft) {
          return super.onTouchEvent(event);
        }
        scheduleHide();
      }
      break;
    case MotionEvent.ACTION_MOVE: 
    {
      if (x < barLeft) {
        return super.onTouchEvent(event);
      }
      float y = event.getY() - topOffset;
      int i = clampSectionIndex((int)Math.floor(y / sectionHeight));
      if (i < 0) {
        break;
      }
      currentLetter = sections[i];
      SectionIndexer indexer = (SectionIndexer)listView.getAdapter();
      listView.setSelection(indexer.getPositionForSection(i));
      updateBubble();
      touching = true;
      break;
    }
    default: 
      break;
    }
    // Returning true for ACTION_DOWN keeps the later MOVE and UP events of the gesture coming to
    // this view.
    return true;
  }
  
  public void setRootView(View rootView)
  {
    listView = ((ListView)rootView.findViewById(R.id.t5));
    letterBubble = ((TextView)rootView.findViewById(R.id.p6));
  }
  
  public void setSections(String[] sections)
  {
    try
    {
      this.sections = sections;
      return;
    }
    catch (ViewIndexException e) {}
  }
  
  public class HideHandler
    extends Handler
  {
    private HideHandler() {}
    
    @Override
    public void handleMessage(Message msg)
    {
      super.handleMessage(msg);
      // Runs when the delayed message from scheduleHide arrives.
      getLetterBubble(VerticalIndexBarView.this).setVisibility(View.GONE);
      getLetterBubble(VerticalIndexBarView.this).invalidate();
    }
  }
}
