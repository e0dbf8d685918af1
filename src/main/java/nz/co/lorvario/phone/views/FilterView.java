/*
 * A collapsible drop-down that shows the selected filter's title in a header, with a grid of
 * filter items in a panel beneath it. initialize must run first: it inflates the layout, makes the
 * arrow toggle the panel and sends grid clicks to onItemClick. toggle flips the expanded flag and
 * passes it to animatePanel, which runs the shared toggle animation and shows the panel at the
 * start or hides it at the end. Picking a different item updates the title and sends the item's
 * key to the registered listener, and any pick then toggles the panel.
 */
package nz.co.lorvario.phone.views;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.FilterGridViewAdapter;
import nz.co.lorvario.phone.ui.FilterItem;

public class FilterView extends LinearLayout implements AdapterView.OnItemClickListener {
	public View containerView;
	public View headerView;
	public View filterPanel;
	public GridView gridView;
	public TextView titleText;
	public ImageView arrowIcon;
	public Integer bottomPadding;
	public FilterItem selectedItem;

	public FilterSelectedListener selectedListener;
	
	/**
	 * Holds the target state, since toggle flips it before animating; it starts false, matching
	 * the panel hidden in initialize.
	 */
	public Boolean expanded = false;
	/**
	 * Makes a second initialize call return at once instead of inflating and adding another
	 * container.
	 */
	public Boolean initialized = false;


	public FilterView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FilterView(Context context) {
		super(context);
	}
	
	/**
	 * Initializes the FilterView with the filter items to show in the drop-down.
	 * This function can only be called once for the view.
	 * 
	 * @param filterItems the items shown in the drop-down grid
	 * @param selectedItem the item shown as selected
	 */
	public void initialize(List<FilterItem> filterItems, FilterItem selectedItem) {
		if (initialized) return;

		// Inflate the containing view
		LayoutInflater inflater = LayoutInflater.from(getContext());
		initialized = true;

		// Inflated without attaching and then added explicitly, so the container becomes a child
		// of this view.
		containerView = inflater.inflate(R.layout.YQAc, this, false);
		addView(containerView);

		filterPanel = findViewById(R.id.j0);
		filterPanel.setVisibility(View.GONE);
		
		titleText = (TextView)findViewById(R.id.u2);
		headerView = findViewById(R.id.I6);
		
		arrowIcon = (ImageView)findViewById(R.id.L);
		arrowIcon.setContentDescription(getContext().getString(R.string.W1));
		findViewById(R.id.I6);
		
		//Wrap the height and stretch the width to the parent
		ViewGroup.LayoutParams params = getLayoutParams();
		params.height = LayoutParams.WRAP_CONTENT;
		params.width = LayoutParams.MATCH_PARENT;
		
		//Make clicking on the arrow toggle the view
		arrowIcon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					toggleView(FilterView.this);
				}
				catch (FilterViewException filterViewException) {
				}
			}
		});
		
		gridView = (GridView)findViewById(R.id.z1);
		gridView.setAdapter(new FilterGridViewAdapter(inflater, filterItems));
		
		gridView.setOnItemClickListener(this);
		
		// Must follow the titleText lookup, because updateSelectedItem writes the title into it.
		updateSelectedItem(selectedItem);
		
		Resources resources = getContext().getResources();
		// getDimension returns pixels as a float and the cast truncates, so 12.75 becomes 12; the
		// value is kept so animatePanel can restore it on collapse.
		bottomPadding = (int) resources.getDimension(R.dimen.bew3);
		containerView.setPadding(containerView.getPaddingLeft(), containerView.getPaddingTop(), containerView.getPaddingRight(), bottomPadding);
	}
	
	public static void toggleView(FilterView filterView) {
	    filterView.toggle();
	}

	public static View getContainerView(FilterView filterView) {
	    return filterView.containerView;
	}

	public static View getFilterPanel(FilterView filterView) {
	    return filterView.filterPanel;
	}
	
	public final void toggle() {
		try {
			// The assignment flips expanded and passes the new value, so false becomes true and
			// the panel animates open.
			animatePanel(expanded = !expanded);
		}
		catch (FilterViewException filterViewException) {
		}
	}
	
	public final void animatePanel(Boolean visible) {
	    try {
	        Animation panelAnimation = CommonMethods.createToggleAnimation(visible, filterPanel);

	        // Clicks on the container are swallowed from the start of the animation, and the click
	        // listener is cleared again when it ends.
	        panelAnimation.setAnimationListener(new Animation.AnimationListener() {
	            @Override
	            public void onAnimationStart(Animation animation) {
	                try {
	                    // Swallow clicks on the container while the panel animates
	                    FilterView.getContainerView(FilterView.this).setOnClickListener(new OnClickListener() {
	                        @Override
	                        public void onClick(View v) {
	                        }
	                    });
	                }
	                catch (FilterViewException filterViewException) {
	                }
	            }
	            @Override
	            public void onAnimationRepeat(Animation animation) {
	            }
	            @Override
	            public void onAnimationEnd(Animation animation) {
	                // The panel is hidden only once the collapse animation ends, so it stays drawn
	                // while animating out.
	                if (!visible) {
	            	    FilterView.getFilterPanel(FilterView.this).setVisibility(GONE);
	                }
	            	
	            	FilterView.getContainerView(FilterView.this).setOnClickListener(null);
	            }
	        });

	        arrowIcon.setSelected(visible);

	        // Bottom padding is dropped while expanded, so the panel sits against the header's
	        // edge, and restored when collapsed.
	        containerView.setPadding(containerView.getPaddingLeft(), containerView.getPaddingTop(), containerView.getPaddingRight(), visible ? 0 : bottomPadding);
	        filterPanel.startAnimation(panelAnimation);
	        
	        // When expanding, the panel is made visible right after its animation starts.
	        if (visible) {
	            filterPanel.setVisibility(VISIBLE);
	        }
	    }
	    catch (FilterViewException filterViewException) {
	    }
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
	    try {
            FilterItem filterItem = (FilterItem)parent.getItemAtPosition(position);
            
            // Picking the item already selected neither updates the title nor calls the listener.
            if (!filterItem.equals(selectedItem)) {
                updateSelectedItem(filterItem);
                
                FilterSelectedListener listener = selectedListener;
                if (listener != null) {
                    listener.onFilterSelected(filterItem.getKey());
                }
            }
            
            // Runs for every pick, including the current item, so the panel flips each time.
            toggle();
        }
        catch (FilterViewException filterViewException) {
        }
	}
    
    public interface FilterSelectedListener {
        void onFilterSelected(String filterItemKey);
    }

    /**
     * Stores the item before setting the title, so the field and the header text agree; titleText
     * must already be set by initialize.
     */
    public void updateSelectedItem(FilterItem filterItem) {
        try {
            this.selectedItem = filterItem;
            titleText.setText(selectedItem.getTitle());
        }
        catch (FilterViewException filterViewException) {
        }
    }
	
	/**
	 * Null is allowed and means no listener, since onItemClick checks for null before calling it.
	 */
	public void setOnFilterSelectedListener(FilterSelectedListener filterSelectedListener) {
        try {
            selectedListener = filterSelectedListener;
        }
        catch (FilterViewException filterViewException) {
        }
    }

    /**
     * Every child is placed at the same top-left padding corner, overlapping. With paddingLeft 8
     * and measured width 300, the child spans 8 to 308.
     */
    @Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();

        int childCount = getChildCount();
        // The l, t, r and b bounds are ignored; each child keeps its own measured size.
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int right = paddingLeft + child.getMeasuredWidth();
            int bottom = paddingTop + child.getMeasuredHeight();
            child.layout(paddingLeft, paddingTop, right, bottom);
        }
    }

}
