/*
 * Sends view clicks and adapter item clicks to listeners looked up by that view or adapter in two
 * maps, and drops any click that comes within a second of the previous one. Both paths share
 * lastClickTime, so a view click also suppresses an item click made soon after it.
 */
package nz.co.lorvario.toolkit.ui;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

public class LazyOnClickListener implements View.OnClickListener,AdapterView.OnItemClickListener {
    public HashMap clickListeners = new HashMap();
    public HashMap itemClickListeners = new HashMap();
    public long lastClickTime = 0L;

    @Override
    public void onClick(View v) {
        if (this.clickListeners.containsKey(v)) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - this.lastClickTime > 1000) {
                ((View.OnClickListener) this.clickListeners.get(v)).onClick(v);
            }
            // Updated even for a dropped click, so taps every 400 ms after the first are all
            // dropped.
            this.lastClickTime = currentTime;
        }
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        try {
            if (this.itemClickListeners.containsKey(parent)) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - this.lastClickTime > 1000) {
                    ((AdapterView.OnItemClickListener) this.itemClickListeners.get(parent)).onItemClick(parent, view, position, id);
                }
                this.lastClickTime = currentTime;
            }
        } catch (LazyOnClickListener$ArrayOutOfBoundsException e) {
        }
    }
}
