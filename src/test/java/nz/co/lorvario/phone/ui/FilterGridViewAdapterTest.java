/*
 * Checks that FilterGridViewAdapter builds each grid cell from the project layout. The item's text
 * goes to the view with id t2, and the view with id S1 is shown only when the item has a drawable.
 * A second getView for the same position returns the cell that was already built.
 */
package nz.co.lorvario.phone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

import nz.co.lorvario.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilterGridViewAdapterTest {

    @Test
    public void inflatesEachCellOnceFromTheProjectLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The first item carries a drawable resource in its first argument and the second item
        // carries null there, so the two cells cover both visibility cases.
        FilterGridViewAdapter adapter = new FilterGridViewAdapter(inflater, Arrays.asList(
                new FilterItem(R.drawable.zERy, "Paid", "paid", null),
                new FilterItem(null, "All", "all", null)));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        View withImage = adapter.getView(0, null, parent);
        View withoutImage = adapter.getView(1, null, parent);

        assertEquals("Paid", ((TextView) withImage.findViewById(R.id.t2)).getText().toString());
        assertEquals(View.VISIBLE, withImage.findViewById(R.id.S1).getVisibility());
        assertEquals(View.GONE, withoutImage.findViewById(R.id.S1).getVisibility());
        assertSame(withImage, adapter.getView(0, null, parent));
    }
}
