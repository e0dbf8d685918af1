/*
 * Exercises the toolkit's views inside a Robolectric FragmentActivity. The cases are the loading
 * overlay counting its open requests, a field's error line inserted under its row, the tile menu's
 * badges, the tab strip bound to a ViewPager, the amount input filter, the keyboard height
 * watcher, and pinch zoom on an image. Each test builds its own views and sets them as the
 * activity's content where layout matters. Where a check needs a layout pass, the test idles the
 * main looper first.
 */
package nz.co.lorvario.toolkit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.SpannedString;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.core.MobilitiKeyboardWatcher;
import nz.co.lorvario.toolkit.core.MobilitiKeyboardWatcher$KeyboardLayoutListener;
import nz.co.lorvario.toolkit.core.interfaces.KeyboardListener;
import nz.co.lorvario.toolkit.ui.views.tilemenu.TileButton;
import nz.co.lorvario.toolkit.ui.views.tilemenu.TileMenu;
import nz.co.lorvario.toolkit.ui.views.tilemenu.TileMenuAdapter;
import nz.co.lorvario.toolkit.ui.views.tilemenu.TileMenuItem;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolkitViewsTest {

    /**
     * JUnit makes a new instance for each test, so every test gets an activity that is freshly
     * created, started and resumed.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /** A request's arguments: its message, then an object with its id under the name that each of add and remove reads. */
    private static JSONArray request(String message, int id) throws Exception {
        return new JSONArray().put(message).put(new JSONObject()
                .put(WindowInsetsControllerCompat$1.UWNB(-41, ""), id).put(WindowInsetsControllerCompat$1.UWNB(3, ""), id));
    }

    @Test
    public void loadingOverlayStaysUntilEveryRequestHasEnded() throws Exception {
        LoadingOverlay overlay = new LoadingOverlay();
        // Each show adds a request by its id, and the message on screen is that of the latest
        // request.
        overlay.show(activity, request("Loading accounts", 1));
        overlay.show(activity, request("Loading payees", 2));
        View view = activity.findViewById(R.id.loading_overlay);
        assertEquals("Loading payees", ((TextView) view.findViewById(R.id.loading_message)).getText().toString());

        // Ending request 1 leaves request 2 open, so the overlay stays visible and the window
        // keeps FLAG_NOT_TOUCHABLE, which blocks touches.
        overlay.hide(activity, request("", 1));
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);

        overlay.hide(activity, request("", 2));
        // Only when the last open id ends does the overlay go INVISIBLE and the flag clear; hide
        // needs only the id, so these messages are empty.
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertFalse(overlay.isShowing());
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Test
    public void fieldErrorShowsUnderTheFieldsRowAndClears() {
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = new LinearLayout(activity);
        EditTextWithValidation field = new EditTextWithValidation(activity);
        Button submit = new Button(activity);
        row.addView(field);
        form.addView(row);
        form.addView(submit);
        activity.setContentView(form);

        // The error text is added to the form, the row's parent, at index 1 directly below the
        // row, which pushes submit to index 2. The field also gains state_error in its drawable
        // state.
        field.setError("Enter your password");
        assertEquals(3, form.getChildCount());
        assertEquals("Enter your password", ((TextView) form.getChildAt(1)).getText().toString());
        assertTrue(Arrays.stream(field.getDrawableState()).anyMatch(s -> s == R.attr.state_error));

        // Clearing with null removes that line and the state, and row and submit return to their
        // old places.
        field.setError(null);
        assertEquals(Arrays.asList(row, submit), Arrays.asList(form.getChildAt(0), form.getChildAt(1)));
        assertEquals(2, form.getChildCount());
        assertFalse(Arrays.stream(field.getDrawableState()).anyMatch(s -> s == R.attr.state_error));
    }

    private static TileMenuItem tile(String label, Boolean badge, String badgeText) {
        TileMenuItem item = new TileMenuItem();
        item.labelText = label;
        item.badgeEnabled = badge;
        item.badgeText = badgeText;
        return item;
    }

    @Test
    public void tileMenuShowsItsTilesWithBadgeOrSpinner() {
        TileMenu menu = new TileMenu(activity);
        menu.setNumColumns(3);
        // Three tiles in three columns: one with a badge and text, one with the badge enabled and
        // empty text, and one with no badge setting at all.
        menu.setAdapter(new TileMenuAdapter(activity, new ArrayList<>(Arrays.asList(
                tile("Accounts", true, "3"), tile("Alerts", true, ""), tile("Pay", null, null)))));
        activity.setContentView(menu);
        // Idling lets the menu lay out and create its TileButton children before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, menu.getChildCount());
        TileButton counted = (TileButton) menu.getChildAt(0);
        TileButton loading = (TileButton) menu.getChildAt(1);
        TileButton plain = (TileButton) menu.getChildAt(2);
        assertEquals("Accounts", counted.getLabelText());
        assertEquals("3", counted.getBadgeText());
        assertTrue(counted.isBadgeVisible() && !counted.isProgressBarVisible());
        // An enabled badge with empty text shows the progress bar in its place, and a null setting
        // shows neither.
        assertTrue(loading.isProgressBarVisible() && !loading.isBadgeVisible());
        assertFalse(plain.isBadgeVisible() || plain.isProgressBarVisible());
    }

    @Test
    public void tabStripFollowsItsPagerBothWays() {
        TabPageIndicator tabs = new TabPageIndicator(activity);
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            public int getCount() { return 3; }
            public boolean isViewFromObject(View view, Object page) { return view == page; }
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(activity);
                container.addView(page);
                return page;
            }
            public void destroyItem(ViewGroup container, int position, Object page) { container.removeView((View) page); }
            public CharSequence getPageTitle(int position) { return "Page " + position; }
        });
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(tabs);
        // The pager gets MATCH_PARENT width and a fixed height of 400 px, so it has room to lay
        // out its pages.
        screen.addView(pager, new LinearLayout.LayoutParams(-1, 400));
        activity.setContentView(screen);
        // Called after setAdapter, so the pager's three pages and their titles already exist when
        // the indicator builds its tabs.
        tabs.setViewPager(pager);

        assertEquals(3, tabs.tabStrip.getChildCount());
        assertEquals("Page 1", ((TextView) tabs.tabStrip.getChildAt(1)).getText().toString());
        assertEquals(Gravity.CENTER, ((TextView) tabs.tabStrip.getChildAt(1)).getGravity()); // the tab style
        // Selection follows the pager one way: moving the pager to page 2 selects tab 2 and
        // deselects tab 0.
        pager.setCurrentItem(2);
        assertTrue(tabs.tabStrip.getChildAt(2).isSelected());
        assertFalse(tabs.tabStrip.getChildAt(0).isSelected());
        // It also follows the other way: clicking tab 1 moves the pager to page 1.
        tabs.tabStrip.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(tabs.tabStrip.getChildAt(1).isSelected());
    }

    @Test
    public void amountFilterKeepsItsWholeAndDecimalDigitsAndItsSign() {
        // Under InputFilter's contract, null keeps the typed text and an empty string drops it.
        // The arguments are the source, its start and end, the current text and the range being
        // replaced. With 5, 2 and false, the cases keep a third whole digit and drop a third
        // decimal digit and a minus sign.
        InputFilterMinMax filter = new InputFilterMinMax(5, 2, false);
        assertNull(filter.filter("3", 0, 1, new SpannedString("12"), 2, 2));
        assertEquals("", filter.filter("4", 0, 1, new SpannedString("1.23"), 4, 4));
        assertEquals("", filter.filter("-", 0, 1, new SpannedString(""), 0, 0));
        assertNull(filter.filter("5", 0, 1, new SpannedString("12.34"), 1, 1)); // typed before the point: 152.34
    }

    @Test
    public void keyboardWatcherTellsTheWholeKeyboardHeight() {
        MobilitiKeyboardWatcher watcher = new MobilitiKeyboardWatcher();
        List<Integer> heights = new ArrayList<>();
        watcher.listeners.add((KeyboardListener) (open, height) -> heights.add(height));
        // A one-element array lets the anonymous view read a bottom value that the test changes
        // between layout passes.
        int[] visibleBottom = {2000};
        View screen = new View(activity) {
            @Override
            public void getWindowVisibleDisplayFrame(Rect frame) {
                frame.set(0, 0, 1000, visibleBottom[0]);
            }
        };
        // The view spans 2000 px, and the expected heights fit 2000 minus the visible frame's
        // bottom: 0, then 2000 - 1200 = 800, then 2000 - 1100 = 900.
        screen.layout(0, 0, 1000, 2000);
        MobilitiKeyboardWatcher$KeyboardLayoutListener layout = new MobilitiKeyboardWatcher$KeyboardLayoutListener(watcher, screen);
        // The first pass, with nothing hidden, already reports height 0 to the listener.
        layout.onGlobalLayout();
        visibleBottom[0] = 1200; // the keyboard opens
        layout.onGlobalLayout();
        visibleBottom[0] = 1100; // and grows a suggestion strip
        layout.onGlobalLayout();
        assertEquals(Arrays.asList(0, 800, 900), heights);
    }

    /**
     * Builds a two-pointer event with pointer 0 fixed at (100, 100) and pointer 1, id 1, at
     * (secondX, secondX). The spread between them is therefore (secondX - 100) times the square
     * root of 2.
     */
    private static MotionEvent fingers(int action, float secondX) {
        MotionEvent.PointerProperties first = new MotionEvent.PointerProperties();
        MotionEvent.PointerProperties second = new MotionEvent.PointerProperties();
        second.id = 1;
        MotionEvent.PointerCoords at = new MotionEvent.PointerCoords();
        MotionEvent.PointerCoords to = new MotionEvent.PointerCoords();
        at.x = at.y = 100;
        to.x = to.y = secondX;
        return MotionEvent.obtain(0, 0, action, 2, new MotionEvent.PointerProperties[] {first, second},
                new MotionEvent.PointerCoords[] {at, to}, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static float imageScale(ImageView image) {
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        // MSCALE_X is the horizontal scale factor in the image matrix.
        return values[Matrix.MSCALE_X];
    }

    @Test
    public void pinchZoomsTheImageUpToFiveTimes() {
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.MATRIX);
        image.setImageDrawable(new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        activity.setContentView(image);
        shadowOf(Looper.getMainLooper()).idle(); // laid out: the matrix applies to a framed image
        // Constructing ZoomImageView hooks it to the image; the object is not kept, because the
        // touches are dispatched to the image itself.
        new ZoomImageView(image, activity);

        // The pointer-down action carries pointer index 1 in its bits from 8 up, which says that
        // the second finger went down; the spread starts at about 141 px.
        image.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 200));
        // Moving the second finger to 300 doubles the spread to about 283 px, and the scale must
        // land between 1.2 and 5.
        image.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, 300));
        float zoomed = imageScale(image);
        assertTrue(zoomed > 1.2f && zoomed < 5f);

        // At 5000 the spread is about 49 times its starting value, and the scale stops at 5.
        image.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, 5000));
        assertEquals(5f, imageScale(image), 0.001f);
    }
}
