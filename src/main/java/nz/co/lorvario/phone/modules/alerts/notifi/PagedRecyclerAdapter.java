/*
 * Base adapter for scrolling lists that load their items in pages. While hasMore is true it shows
 * one extra loading row at the end. A scroll listener asks the IMoreItemRequester for the next
 * page when the last rows come into view, and requestAllowed allows only one request until
 * addItems or markEndReached reopens it. Subclasses supply the item holder and the binding, and
 * setMoreItemRequester must be called before a scroll or bind can trigger a request.
 */
package nz.co.lorvario.phone.modules.alerts.notifi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import nz.co.lorvario.phone.R;

public abstract class PagedRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public IMoreItemRequester moreItemRequester;
  public AtomicBoolean hasMore = new AtomicBoolean(true);
  public boolean loading = false;
  /**
   * Gate for requestMore: it is cleared when a request is sent and set again by allowLoadMore, so
   * scrolling does not fire another request while one is outstanding.
   */
  public Boolean requestAllowed = true;
  public Boolean retryPending = false;
  public LayoutInflater layoutInflater;
  public Context context;
  protected static final int TYPE_ITEM = 0;
  protected static final int TYPE_LOAD_MORE = -1;

  /**
   * A raw List holding T values, which subclasses cast back in bindItem.
   */
  public List items;
  public int lastPosition = -1;
  public RecyclerView recyclerView;

  public PagedRecyclerAdapter(Context context, RecyclerView recyclerView) {
    this.layoutInflater = LayoutInflater.from(context);
    this.context = context;
    items = new ArrayList<T>();

    attachToRecyclerView(recyclerView);
  }

  @Override
  public int getItemCount() {
    // Adds one slot for the loading row while more pages may exist. For example, 20 items with
    // hasMore true gives 21, and position 20 is the loading row.
    return items.size() + (hasMore.get() ? 1 : 0);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
    if(!(viewHolder instanceof LoadingViewHolder)) {
      bindItem(viewHolder, items.get(position));
    } else if(retryPending) {
      moreItemRequester.requestMoreItems();
    }
  }

  public abstract void bindItem(@NonNull RecyclerView.ViewHolder viewHolder, Object o);

  @Override
  public int getItemViewType(int position) {
    // Any position at or past items.size() is the loading row.
    return position >= items.size() ? TYPE_LOAD_MORE : TYPE_ITEM;
  }

  public abstract RecyclerView.ViewHolder createContentViewHolder(@NonNull ViewGroup parent, int viewType);

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    if(viewType != TYPE_LOAD_MORE){
      return createContentViewHolder(parent, viewType);
    }

    View loadingLayout = layoutInflater.inflate(R.layout.loading_item, parent, false);
    return new LoadingViewHolder(loadingLayout);
  }

  public void attachToRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;

    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

      // Requires a LinearLayoutManager; any other layout manager type throws ClassCastException
      // here.
      LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
      // Holds the total row count, loading row included, not a visible position.
      int firstCompletelyVisibleItem = linearLayoutManager.getItemCount();
      int lastVisibleItemPos = linearLayoutManager.findLastVisibleItemPosition();

      // The loading flag clears once the very last row is visible. For example, with 21 rows, this
      // happens when the last visible position is 20.
      if(loading && (firstCompletelyVisibleItem == lastVisibleItemPos + 1)) {
        loading = false;
      }

      // Requests more when the last or next-to-last row is visible. For example, with 21 rows, a
      // last visible position of 19 or 20 qualifies.
      if((firstCompletelyVisibleItem <= lastVisibleItemPos + 2) && hasMore.get()) {
        requestMore();
      }
    }
    });
  }

  public final void requestMore(){
    // Only the first call after allowLoadMore reaches the requester. Later scroll events are
    // dropped until the gate is reopened.
    if(requestAllowed) {
      requestAllowed = false;
      moreItemRequester.requestMoreItems();
    }
  }

  public void setHasMore(boolean hasMore) {
    this.hasMore.set(hasMore);
  }

  public void allowLoadMore() {
    requestAllowed = true;
  }

  /**
   * Does not notify the RecyclerView, so the display changes only on a later notify such as the
   * one in addItems.
   */
  public void clearItems() {
    items.clear();
  }

  public void addItems(List collection) {
    items.addAll(collection);
    // Redraws the whole list and then reopens requests, so the next scroll near the end can fetch
    // the following page.
    notifyDataSetChanged();
    allowLoadMore();
  }

  public void startLoading() {
    // Goes through markEndReached first, which hides the loading row and reopens requests before
    // loading is set.
    markEndReached();
    loading = true;
  }

  public void setMoreItemRequester(IMoreItemRequester moreItemRequester) {
    this.moreItemRequester = moreItemRequester;
  }

  /**
   * Hides the loading row, so getItemCount drops by one, and reopens requests; no notify is sent
   * here.
   */
  public void markEndReached() {
    setHasMore(false);
    allowLoadMore();
  }

  public static class LoadingViewHolder extends RecyclerView.ViewHolder {
    public LoadingViewHolder(@NonNull View itemView) {
      super(itemView);
    }
  }

  public interface IMoreItemRequester {
    void requestMoreItems();
  }
}
