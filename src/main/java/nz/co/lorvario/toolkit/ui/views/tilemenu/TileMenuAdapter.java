/*
 * Adapts a list of TileMenuItem values for an Android adapter view, giving each position a
 * TileButton. getView reuses a recycled button or makes one with createButton, then copies the
 * item's settings onto it through bindItem. getItemViewType sorts items into three kinds by badge
 * state, so a recycled button only goes back to an item of the same kind. The context serves both
 * button creation and drawable lookup.
 */
package nz.co.lorvario.toolkit.ui.views.tilemenu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Adapter which constructs TileButton buttons for TileMenuItem objects.
 */
public class TileMenuAdapter extends BaseAdapter {

    /**
     * The current context
     */
    public Context context;

    /**
     * An array of TileMenuItem objects for rendering TileButtons
     */
    public ArrayList<TileMenuItem> items;

    /**
     * Constructs a new TileMenuAdapter.
     */
    public TileMenuAdapter(Context c, ArrayList<TileMenuItem> items) {

        this.context = c;

        // A null list becomes an empty one; a non-null list is kept by reference, so the caller's
        // later edits show up here.
        if (items != null) {
            this.items = items;
        } else {
            this.items = new ArrayList<>();
        }
    }

    /**
     * Get a TileMenuItem at a specific index.
     */
    public TileMenuItem getMenuItem(int index) {
        try {
            // Positions map one to one onto list indices.
            return (TileMenuItem) this.items.get(index);
        } catch (TileMenuAdapter$ParseException e) {
            return null;
        }
    }

    /**
     * Get a new view instance of the adapter for inflating the menu.
     */
    public TileButton createButton() {
        TileButton button = null;

        try {
            // Each call makes a new, unbound button; getView binds it afterwards.
            button = new TileButton(this.context);
        } catch (TileMenuAdapter$ParseException e) {
        }

        return button;
    }

    /**
     * Gets the number of items in the menu.
     */
    public int getCount() {
        int count = 0;
        try {
            count = this.items.size();
        } catch (TileMenuAdapter$ParseException e) {
            count = 0;
        }
        return count;
    }

    /**
     * Gets a menu item for a specific view position.
     */
    public Object getItem(int position) {
        try {
            return this.getMenuItem(position);
        } catch (TileMenuAdapter$ParseException e) {
            return null;
        }
    }

    /**
     * Get the ID for the menu item.
     */
    public long getItemId(int position) {
        // The position doubles as the ID, so inserting an item at index 0 shifts every later
        // item's ID by one.
        return position;
    }

    /**
     * Update TileButton with properties of TileMenuItem
     */
    public void bindItem(TileMenuItem item, TileButton button) {
        // Each guarded property is applied only when set; a null field leaves whatever the button
        // already had, which on a recycled button is the previous item's value.
        if (item.getId() != null) {
            button.setId(item.getId());
        }

        if (item.getSquare() != null) {
            button.setIsSquare(item.getSquare());
        }

        if (item.getBackgroundId() != null) {
            button.setBackground(this.context.getResources().getDrawable(item.getBackgroundId()));
        }

        // Padding is all-or-nothing: left 8 with top null applies none of the four sides.
        if ((item.getPaddingLeft() != null && item.getPaddingTop() != null && item.getPaddingRight() != null && item.getPaddingBottom() != null)) {
            button.setPadding(
                    item.getPaddingLeft(),
                    item.getPaddingTop(),
                    item.getPaddingRight(),
                    item.getPaddingBottom()
            );
        }

        if (item.getIconId() != null) {
            button.setIconId(item.getIconId());
        }

        // Icon and label text are set even when null, and the label is shown for every item.
        button.setIcon(item.getIcon());

        if (item.getIconTintColor() != null) {
            button.setIconTintColor(item.getIconTintColor());
        }

        if (item.getLabelId() != null) {
            button.setLabelId(item.getLabelId());
        }

        button.setLabelText(item.getLabelText());
        button.showLabel();

        if (item.getLabelTextSize() != null) {
            button.setLabelTextSize(item.getLabelTextSize());
        }

        if (item.getLabelTextStyle() != null) {
            button.setLabelTextStyle(item.getLabelTextStyle());
        }

        if (item.getLabelMaxLines() != null) {
            button.setLabelMaxLines(item.getLabelMaxLines());
        }

        if (item.getLabelMinTextSize() != null) {
            button.setLabelMinTextSize(item.getLabelMinTextSize());
        }
        // These four go through one call, and only when all are set; TileMenuItem's defaults make
        // that so unless one was cleared. The call takes its arguments in a different order from
        // the condition.
        if (
                item.getLabelTextTypeface() != null &&
                        item.getLabelTextGravity() != null &&
                        item.getLabelAutoSizeStep() != null &&
                        item.getLabelLineCount() != null
        ) {

            button.setLabelPadding(
                    item.getLabelAutoSizeStep(),
                    item.getLabelTextTypeface(),
                    item.getLabelLineCount(),
                    item.getLabelTextGravity()
            );
        }
        if (item.getLabelTextColor() != null) {
            button.setLabelTextColor(item.getLabelTextColor());
        }

        if (item.getLabelEllipsisAtEnd() != null) {
            button.setLabelEllipsisAtEnd(item.getLabelEllipsisAtEnd());
        }

        if (item.getBadgeId() != null) {
            button.setBadgeId(item.getBadgeId());
        }

        // Matches getItemViewType: enabled with non-empty text shows the text badge (type 1),
        // enabled with null or empty text shows the progress bar (type 2), and disabled or unset
        // calls neither (type 0).
        if (item.getBadgeEnabled() != null && item.getBadgeEnabled()) {
            if (item.getBadgeText() != null && item.getBadgeText().length() > 0) {
                button.setBadgeText(item.getBadgeText());
                button.showBadge();
            } else {
                button.showProgressBar();
            }
        }

        if (item.getBadgeTextSize() != null) {
            button.setBadgeTextSize(item.getBadgeTextSize());
        }

        if (item.getBadgeTextStyle() != null) {
            button.setBadgeTextStyle(item.getBadgeTextStyle());
        }

        if (item.getBadgeTextColor() != null) {
            button.setBadgeTextColor(item.getBadgeTextColor());
        }

        if (item.getBadgeBackground() != null) {
            button.setBadgeBackground(item.getBadgeBackground());
        }
    }

    /**
     * Get the count of view types.
     */
    @Override
    public int getViewTypeCount() {
        // Must cover getItemViewType's results 0 to 2.
        return 3; // none, badge and progress bar
    }

    /**
     * Get view type for the item.
     */
    @Override
    public int getItemViewType(int position) {
        // For example, badgeEnabled true with empty badgeText gives 2, so that button is only
        // recycled for other progress-bar tiles.
        TileMenuItem item = this.items.get(position);

        if (item.getBadgeEnabled() != null && item.getBadgeEnabled()) {
            if (item.getBadgeText() != null && item.getBadgeText().length() > 0) {
                return 1;
            } else {
                return 2;
            }
        }

        return 0;
    }

    /**
     * Creates a new view for the adapter item or reuses an existing TileButton view.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // recycle view so we only modify the necessary parts
        TileButton button = null;
        // A null view means nothing to recycle; a non-null one is cast, so it must be a
        // TileButton.
        if (view == null) {
            button = this.createButton();
        } else {
            button = (TileButton) view;
        }

        TileMenuItem item = (TileMenuItem) this.items.get(position);
        // A null entry skips binding, returning a new button unbound or a recycled one still
        // showing its previous item.
        if (item != null) {
            this.bindItem(item, button);
        }

        return button;
    }
}
