/*
 * Backs a ListView with a growing list of items plus, while more items may exist, one extra footer
 * row that shows a shared loading view. Binding that footer, or the list coming to rest after a
 * scroll, asks an IMoreItemRequester for the next page. addItems then appends the new items,
 * reopens the request gate and refreshes the list. Item views come from the subclass's
 * createItemView and are cached per item in one HashMap per orientation, so convertView is never
 * reused. Selection is held as a position and applied by setting the selected state on the cached
 * views.
 */
package nz.co.lorvario.phone.ui;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;

public abstract class PagedArrayAdapter<T> extends BaseAdapter implements AbsListView.OnScrollListener {
    /**
     * Gate for requestMoreIfNeeded: cleared when a request goes out and set again by
     * resetLoadState.
     */
    public Boolean canRequestMore;
    public Boolean cacheViews;
    public Context context;
    /**
     * Non-null once the footer row has been bound since the last reset; requestMoreIfNeeded fires
     * only while it is set.
     */
    public View footerView = null;
    /**
     * When true, getCount adds the footer row.
     */
    public AtomicBoolean hasMoreItems = new AtomicBoolean(true);
    public LayoutInflater inflater;
    public List<T> items;
    public View loadingView = null;
    public IMoreItemRequester moreItemRequester;
    public ListView listView;
    /**
     * Set only by markRequestPending; until then, binding the footer does not itself call the
     * requester.
     */
    public Boolean requestPending = Boolean.valueOf(false);
    public int selectedPosition = -1;
    /**
     * Key 0 holds views built in landscape, key 1 those built in any other orientation. Each map
     * is keyed by the item object, so equal items share one view.
     */
    public SparseArray<HashMap<Object, View>> viewCache;
    /**
     * Set by enableScrollLoad; the next scroll that reaches the last row turns the footer back on.
     */
    public boolean awaitingScrollLoad = false;

    public PagedArrayAdapter(Context context, ListView listView) {
        Boolean valueOf = Boolean.valueOf(true);
        this.canRequestMore = valueOf;
        this.inflater = LayoutInflater.from(context);
        this.loadingView = inflateLoadingView(context);
        this.viewCache = new SparseArray(2);
        this.viewCache.put(0, new HashMap());
        this.viewCache.put(1, new HashMap());
        this.context = context;
        this.items = new ArrayList();
        // setListView also makes this adapter the list's scroll listener, replacing any listener
        // set before.
        setListView(listView);
        this.cacheViews = valueOf;
    }

    public void setSelectedItem(Object obj) {
        String str = "";
        int parseInt = Integer.parseInt("0");
        String str1 = "";
        String str2;
        int orientationIndex;
        int i1;
        if (parseInt != 0) {
            str2 = "";
            orientationIndex = 1;
            i1 = 5;
        } else {
            // Only the map for the current orientation is updated; views cached for the other
            // orientation keep their old state until getView binds them again.
            orientationIndex = getOrientationIndex(this.context);
            i1 = 4;
            str2 = "";
        }
        Object emptyCache = null;
        SparseArray<HashMap<Object, View>> sparseArray;
        int i2;
        int index;
        if (i1 != 0) {
            sparseArray = this.viewCache;
            str2 = "";
            i2 = 0;
            index = orientationIndex;
        } else {
            i2 = 5 + i1;
            index = 1;
            sparseArray = null;
        }
        Object cachedView;
        if (Integer.parseInt("0") != 0) {
            i2 += 6;
            str1 = str2;
            cachedView = null;
        } else {
            cachedView = sparseArray.get(index).get(obj);
            i2 += 6;
        }
        View selectedView;
        PagedArrayAdapter<T> pagedArrayAdapter;
        if (i2 != 0) {
            selectedView = (View) cachedView;
            pagedArrayAdapter = this;
        } else {
            str = str1;
            pagedArrayAdapter = null;
            selectedView = null;
        }
        for (View view : (Collection<View>) ((HashMap) (Integer.parseInt("0") == 0 ? pagedArrayAdapter.viewCache.get(orientationIndex) : emptyCache)).values()) {
            // Every cached view is deselected except the one cached for obj; with no cached view
            // for obj, all are deselected.
            view.setSelected(view.equals(selectedView));
        }
        // indexOf uses equals and gives -1 when obj is not in the list, which leaves no row
        // selected on later binds.
        this.selectedPosition = this.items.indexOf(obj);
    }

    public void setSelectedPosition(int i) {
        try {
            // An out-of-range position makes getItem return null, which clears the selection.
            setSelectedItem(getItem(i));
        } catch (PagedArrayAdapterException unused) {
        }
    }

    public void setHasMoreItems(boolean z) {
        boolean z2 = false;
        // notifyDataSetChanged runs only when the value actually changes.
        if (z == this.hasMoreItems.get()) {
            z2 = true;
        }
        this.hasMoreItems.set(z);
        if (z2) {
            return;
        }
        notifyDataSetChanged();
    }

    public void setListView(ListView listView) {
        try {
            this.listView = listView;
            listView.setOnScrollListener(this);
        } catch (PagedArrayAdapterException unused) {
        }
    }

    public IMoreItemRequester getMoreItemRequester() {
        return this.moreItemRequester;
    }

    public void clearViewCache() {
        SparseArray sparseArray;
        if (Integer.parseInt("0") != 0) {
            sparseArray = null;
        } else {
            sparseArray = this.viewCache;
        }
        ((HashMap) sparseArray.get(0)).clear();
        ((HashMap) this.viewCache.get(1)).clear();
    }

    public void markNoMoreItems() {
        try {
            setHasMoreItems(false);
            // Also clears footerView and reopens the request gate, so a later footer binds as new.
            resetLoadState();
        } catch (PagedArrayAdapterException unused) {
        }
    }

    public boolean isRequestPending() {
        try {
            return this.requestPending;
        } catch (PagedArrayAdapterException unused) {
            return false;
        }
    }

    public void resetLoadState() {
        try {
            this.footerView = null;
            this.canRequestMore = true;
        } catch (PagedArrayAdapterException unused) {
        }
    }

    public final int getOrientationIndex(Context context) {
        int i = 0;
        try {
            // 2 is Configuration.ORIENTATION_LANDSCAPE, mapped to cache index 0; every other value
            // maps to 1.
            if (context.getResources().getConfiguration().orientation != 2) {
                i = 1;
            }
        } catch (PagedArrayAdapterException unused) {
        }
        return i;
    }

    @Override // android.widget.Adapter
    public boolean areAllItemsEnabled() {
        // False because the footer row is disabled.
        return false;
    }

    public void refreshSelection() {
        try {
            setSelectedPosition(this.selectedPosition);
        } catch (PagedArrayAdapterException unused) {
        }
    }

    public final View inflateLoadingView(Context context) {
        try {
            return LayoutInflater.from(context).inflate(R.layout.tVro, (ViewGroup) null);
        } catch (PagedArrayAdapterException unused) {
            return null;
        }
    }

    public void enableScrollLoad() {
        try {
            markNoMoreItems();
            // The footer is removed first and returns only when onScroll sees the last row.
            this.awaitingScrollLoad = true;
        } catch (PagedArrayAdapterException unused) {
        }
    }

    public void setMoreItemRequester(IMoreItemRequester iMoreItemRequester) {
        try {
            this.moreItemRequester = iMoreItemRequester;
        } catch (PagedArrayAdapterException unused) {
        }
    }

    @Override // android.widget.Adapter
    public int getCount() {
        try {
            // One extra row for the footer: 20 items with more to come gives 21, with the footer
            // at position 20.
            return this.items.size() + (this.hasMoreItems.get() ? 1 : 0);
        } catch (PagedArrayAdapterException unused) {
            return 0;
        }
    }

    @Override // android.widget.Adapter
    public Object getItem(int i) {
        try {
            return i < 0 || i >= this.items.size() ? null : this.items.get(i);
        } catch (PagedArrayAdapterException unused) {
            return null;
        }
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        // Ids are positions, so they shift when items are inserted before them.
        return i;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public int getItemViewType(int i) {
        try {
            // The footer row reports -1, Adapter.IGNORE_ITEM_VIEW_TYPE, so the ListView does not
            // recycle it; item rows use BaseAdapter's single type 0.
            return (i != this.items.size()) ? super.getItemViewType(i) : -1;
        } catch (PagedArrayAdapterException unused) {
            return 0;
        }
    }

    @Override // android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        View itemView;
        if (i == this.items.size() && this.hasMoreItems.get()) {
            // The extra last row shows the loading view and asks for the next page
            if (this.footerView == null) {
                this.footerView = this.loadingView;
                // The footer cannot be bound without a requester; that case ends in an unchecked
                // exception.
                if (this.moreItemRequester == null) {
                    int key;
                    throw new RuntimeException(AwaitKt$1.UWNB((key = AwaitKt$1.cE9X()) * 4 % key != 0
                            ? WindowInsetsControllerCompat$1.UWNB(3, "")
                            : "", -16));
                }
                if (this.requestPending) {
                    this.moreItemRequester.requestMoreItems();
                }
            }
            itemView = this.footerView;
        } else {
            int parseInt = Integer.parseInt("0");
            boolean selected = true;
            int i1;
            int orientationIndex;
            if (parseInt != 0) {
                i1 = 4;
                orientationIndex = 1;
            } else {
                orientationIndex = getOrientationIndex(this.context);
                i1 = 8;
            }
            HashMap<Object, View> emptyCache = null;
            List<T> list;
            int position;
            if (i1 != 0) {
                list = this.items;
                position = i;
            } else {
                position = 1;
                list = null;
            }
            Object item = list.get(position);
            // With caching off, every bind builds a fresh view and overwrites the cached one;
            // convertView is never used.
            if (!this.cacheViews || this.viewCache.get(orientationIndex).get(item) == null) {
                SparseArray<HashMap<Object, View>> sparseArray = this.viewCache;
                (Integer.parseInt("0") != 0 ? null : sparseArray.get(orientationIndex)).put(item, createItemView(item, viewGroup));
            }
            SparseArray<HashMap<Object, View>> sparseArray = this.viewCache;
            itemView = (Integer.parseInt("0") == 0 ? sparseArray.get(orientationIndex) : emptyCache).get(item);
            // Re-applied on each bind because a cached view may still carry an old selected state.
            itemView.setSelected(this.selectedPosition != i ? false : selected);
        }
        return itemView;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
        // i + i2 == i3 means the last row is visible, e.g. first row 10 with 5 visible out of 15
        // in total.
        if (!this.awaitingScrollLoad || i3 != i + i2) {
            return;
        }
        this.awaitingScrollLoad = false;
        setHasMoreItems(true);
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScrollStateChanged(AbsListView absListView, int i) {
        // 0 is SCROLL_STATE_IDLE and 2 is SCROLL_STATE_FLING; touch scrolling (1) never requests.
        if (i == 0 || i == 2) {
            requestMoreIfNeeded();
        }
    }

    public void setCacheViews(Boolean bool) {
        try {
            this.cacheViews = bool;
        } catch (PagedArrayAdapterException unused) {
        }
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public int getViewTypeCount() {
        try {
            // One more type than BaseAdapter's default, for the footer.
            return super.getViewTypeCount() + 1;
        } catch (PagedArrayAdapterException unused) {
            return 0;
        }
    }

    @Override // android.widget.Adapter
    public boolean isEnabled(int i) {
        try {
            // The footer row, and any position past the items, is not clickable.
            return i >= this.items.size() ? false : super.isEnabled(i);
        } catch (PagedArrayAdapterException unused) {
            return false;
        }
    }

    public void clearItems() {
        try {
            // Neither notifies the list nor clears the view cache; the caller must refresh.
            this.items.clear();
        } catch (PagedArrayAdapterException unused) {
        }
    }

    public void markRequestPending() {
        try {
            this.requestPending = true;
        } catch (PagedArrayAdapterException unused) {
        }
    }

    public void addItems(List<T> list) {
        List<T> currentItems = this.items;
        if (Integer.parseInt("0") == 0) {
            currentItems.addAll(list);
        }
        // Resetting clears footerView, so the next footer bind counts as new and requests can go
        // out again.
        resetLoadState();
        notifyDataSetChanged();
    }

    public abstract View createItemView(Object item, ViewGroup viewGroup);

    public View getSelectedView() {
        String str = "";
        int parseInt = Integer.parseInt("0");
        int index = 1;
        int i1;
        String str1;
        int orientationIndex;
        if (parseInt != 0) {
            i1 = 6;
            str1 = "";
            orientationIndex = 1;
        } else {
            orientationIndex = getOrientationIndex(this.context);
            str1 = "";
            i1 = 12;
        }
        PagedArrayAdapter<T> pagedArrayAdapter = null;
        SparseArray<HashMap<Object, View>> sparseArray;
        if (i1 != 0) {
            sparseArray = this.viewCache;
            index = orientationIndex;
        } else {
            str = str1;
            sparseArray = null;
        }
        HashMap<Object, View> hashMap;
        if (Integer.parseInt("0") != 0) {
            hashMap = null;
        } else {
            hashMap = sparseArray.get(index);
            pagedArrayAdapter = this;
        }
        // With no selection, getItem(-1) is null and the lookup normally yields null.
        return hashMap.get(pagedArrayAdapter.getItem(this.selectedPosition));
    }

    public void requestMoreIfNeeded() {
        // Requests only after the footer has been bound, and only once until resetLoadState; the
        // gate is cleared before the call, so a re-entrant call does nothing.
        if (this.footerView != null && this.canRequestMore.booleanValue()) {
            this.canRequestMore = false;
            this.moreItemRequester.requestMoreItems();
        }
    }

    public interface IMoreItemRequester {
        void requestMoreItems();
    }
}
