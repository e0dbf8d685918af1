/*
 * Turns pages of dated transaction blocks into one flat list of date header rows and transaction
 * rows for a RecyclerView, on top of the paging in PagedRecyclerAdapter. addTransactions flattens
 * each page and hands it to addItems, getItemViewType maps each item to one of two view types, and
 * bindItem sends each row to bindDateHeader or bindTransactionItem. bindTransactionItem sets
 * style, layout, click handling and a spoken content description, and bindItem then installs an
 * accessibility delegate. When node info is built, that delegate finds the parent RecyclerView and
 * this adapter through the static helpers, and it rewrites the description when chequeMode is set.
 * Clicks on cheque rows go to the listener.
 */
package nz.co.lorvario.phone.modules.accounts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.alerts.notifi.PagedRecyclerAdapter;
import nz.co.lorvario.phone.ui.helpers.AccessibilityHelper;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.accounts.models.DatedTransaction;
import nz.co.lorvario.service.modules.accounts.models.Transaction;
import nz.co.lorvario.service.modules.accounts.models.TransactionItem;
import nz.co.lorvario.service.modules.accounts.models.TransactionItemType;

public class PagedRecyclerTransactionAdapter extends PagedRecyclerAdapter<TransactionItem> {

    /**
     * Item types that are neither date nor trasaction get -1, which onCreateViewHolder passes to
     * the base adapter.
     */
    private static final int VIEW_TYPE_DATE = 0;
    private static final int VIEW_TYPE_TRANSACTION = 1;

    /**
     * Called only for rows whose transaction has a cheque, because only those rows get a click
     * listener in bindTransactionItem.
     */
    public interface OnTransactionClickListener {
        void OnTransactionClick(View view, TransactionItem item);
    }

    /**
     * Date item view holder
     */
    public class DateViewHolder extends RecyclerView.ViewHolder {

        public TextView dateText;

        public DateViewHolder(View itemView) {
            super(itemView);
            dateText = (TextView) itemView.findViewById(R.id.date_text);
        }

    }

    /**
     * Transaction item view holder
     */
    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;
        public TextView descriptionText;
        public TextView amountText;
        public ImageView chequeIcon;
        public ImageView statusIcon;
        public ImageView chequeIndicator;

        /**
         * The statusIcon field keeps its reference even after bindTransactionItem changes that
         * view's id, so later binds do not need to look it up again.
         */
        public TransactionViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.title_text);
            descriptionText = (TextView) itemView.findViewById(R.id.description_text);
            amountText = (TextView) itemView.findViewById(R.id.amount_text);
            chequeIcon = (ImageView) itemView.findViewById(R.id.cheque_icon);
            statusIcon = (ImageView) itemView.findViewById(R.id.status_icon);
            chequeIndicator = (ImageView) itemView.findViewById(R.id.cheque_indicator);
        }

    }

    /**
     * Starts false and is read only through isChequeMode in populateAccessibilityInfo, so it
     * affects spoken descriptions and not what is drawn.
     */
    public boolean chequeMode;
    public OnTransactionClickListener listener;

    public PagedRecyclerTransactionAdapter(Context context, RecyclerView recyclerView, OnTransactionClickListener listener) {
        super(context, recyclerView);
        this.chequeMode = false;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions at or past the end of the base class's items list are left to the base
        // adapter's view types.
        if (position < items.size()) {
            TransactionItem item = (TransactionItem) items.get(position);
            if (item.getType() == TransactionItemType.date) {
                return VIEW_TYPE_DATE;
            } else if (item.getType() == TransactionItemType.trasaction) {
                return VIEW_TYPE_TRANSACTION;
            }
            return -1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 is left to the base adapter
        if (viewType == -1) {
            return super.onCreateViewHolder(parent, viewType);
        }
        return createContentViewHolder(parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder createContentViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself. Any view
        // type other than these two gives null.
        if (viewType == VIEW_TYPE_DATE) {
            Context context = parent.getContext();
            View root = LayoutInflater.from(context).inflate(R.layout.item_transaction_date, parent, false);
            return new DateViewHolder(root);
        } else if (viewType == VIEW_TYPE_TRANSACTION) {
            Context context = parent.getContext();
            View root = LayoutInflater.from(context).inflate(R.layout.item_transaction, parent, false);
            return new TransactionViewHolder(root);
        }
        return null;
    }

    /**
     * A page without blocks adds nothing. A header is added only when it is not a repeat, as
     * judged by equals.
     */
    public void addTransactions(List<DatedTransaction> blocks) {
        // Example: with blocks [A(t1,t2), A2(t3), B(t4)], where A2 equals A and A is already held,
        // the result is t1, t2, t3, B, t4.
        if (blocks == null || blocks.isEmpty()) return;
        ArrayList<TransactionItem> items = new ArrayList<>();
        // contains uses equals over every item already held, so a page that continues a date from
        // an earlier page does not repeat its header.
        if (!this.items.contains(blocks.get(0))) {
            items.add(blocks.get(0));
        }

        items.addAll((blocks.get(0).getTransactions()));
        for (int i = 1; i < blocks.size(); i++) {
            // Within a page, each block is compared only with the block just before it.
            if (!blocks.get(i).equals(blocks.get(i - 1))) {
                items.add(blocks.get(i));
            }
            items.addAll((blocks.get(i).getTransactions()));
        }

        super.addItems(items);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, Object item) {
        bindItem(holder, (TransactionItem) item);
    }

    public void bindItem(RecyclerView.ViewHolder holder, TransactionItem item) {
        // A type that matches neither case binds nothing.
        switch (item.getType()){
            case date:
                {
                    DateViewHolder dvh = (DateViewHolder) holder;
                    bindDateHeader(dvh, (DatedTransaction) item);
                    // Date headers get a delegate that adds no click action.
                    holder.itemView.setAccessibilityDelegate(createAccessibilityDelegate(false));
                }
                break;
            case trasaction: {
                TransactionViewHolder tvh = (TransactionViewHolder) holder;
                bindTransactionItem(tvh, (Transaction) item);
                // The click action is added only when the transaction has a cheque, which matches
                // the click listener set in bindTransactionItem.
                holder.itemView.setAccessibilityDelegate(createAccessibilityDelegate(((Transaction)item).getHasCheque()));

                // Rows with a cheque are made focusable and plain rows not focusable. This is set
                // on every bind because holders are recycled.
                holder.itemView.setFocusable(((Transaction)item).getHasCheque());
            }
            break;
        }
    }

    /**
     * Every view property is set in both branches, because recycled holders still carry the state
     * of the row they showed before. The content description joins, in order: the title, the
     * description if present, the amount, the cheque text and the status text. Each part after the
     * title has a piece returned by UWNB placed before it.
     */
    public final void bindTransactionItem(TransactionViewHolder holder, Transaction transaction) {
        StringBuilder contentDescription = new StringBuilder();

        // Holds the view the title is placed left of, and is later reused for the id given to the
        // status icon.
        int amountId = 0;
        // A status other than posted or pending keeps this pending icon and an empty statusText.
        int imageId = R.drawable.ic_status_pending;
        String statusText = "";
        if (transaction.getHasCheque()) {
            holder.itemView.setBackgroundResource(R.drawable.bg_transaction_cheque);
            holder.chequeIndicator.setVisibility(View.VISIBLE);
            amountId = R.id.cheque_icon;

            // For example, a display amount of "-$12,345.67" has 11 characters and gets the small
            // style, while "$12,345.67" has 10 and gets the normal style.
            if(transaction.getDisplayAmout().length() > 10) {
                TextViewCompat.setTextAppearance(holder.amountText, R.style.transaction_amount_small);
            } else {
                TextViewCompat.setTextAppearance(holder.amountText, R.style.transaction_amount);
            }

            // The lambda captures this bind's holder and transaction, so a later bind replaces it
            // with the current row's data.
            holder.itemView.setOnClickListener(v -> onTransactionClicked(holder, transaction, v));
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_transaction);
            holder.itemView.setOnClickListener(null);
            // Android's setOnClickListener can leave the view clickable, so clickable is cleared
            // after the listener is removed.
            holder.itemView.setClickable(false);
            holder.chequeIndicator.setVisibility(View.INVISIBLE);
            amountId = R.id.amount_text;
            TextViewCompat.setTextAppearance(holder.amountText, R.style.transaction_amount);
        }

        // addRule replaces any earlier LEFT_OF anchor, so a recycled row switches between the
        // cheque icon and the amount text as its anchor.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) holder.titleText.getLayoutParams();
        param.addRule(RelativeLayout.LEFT_OF, amountId);
        holder.titleText.setLayoutParams(param);
        holder.titleText.setText(transaction.getTitle());
        contentDescription.append(transaction.getTitle());

        // An empty or null description hides the view with GONE, so it takes no space.
        String description = transaction.getDescription();
        if (description != null && !description.equals("")) {
            holder.descriptionText.setVisibility(View.VISIBLE);
            holder.descriptionText.setText(description);
            int key = WindowInsetsControllerCompat$1.cE9X();
            contentDescription.append(WindowInsetsControllerCompat$1.UWNB(767,
                    key * 2 % key != 0 ? AwaitKt$1.UWNB("}+dddb2`+b;1h&8h?8=('$\"8%\"(,|,*{})ys", 30) : "s "));
            contentDescription.append(description);
        } else {
            holder.descriptionText.setVisibility(View.GONE);
        }

        holder.amountText.setText(transaction.getDisplayAmout());

        // The spoken amount is passed through AccessibilityHelper.formatAmount, while the visible
        // text is the raw display amount.
        String amount = AccessibilityHelper.formatAmount(transaction.getDisplayAmout());
        int amountKey = WindowInsetsControllerCompat$1.cE9X();
        contentDescription.append(WindowInsetsControllerCompat$1.UWNB(165,
                amountKey * 2 % amountKey == 0 ? ")&" : AwaitKt$1.UWNB("fdwfb", 104)));
        contentDescription.append(amount);

        // The status icon's view id follows the status: pending by default, and posted or pending
        // when the switch matches.
        amountId = R.id.status_pending_icon;
        switch (transaction.getStatus()) {
            case posted:
                imageId = R.drawable.ic_status_posted;
                amountId = R.id.status_posted_icon;
                statusText = context.getString(R.string.transaction_status_posted);
                break;
            case pending:
                imageId = R.drawable.ic_status_pending;
                amountId = R.id.status_pending_icon;
                statusText = context.getString(R.string.transaction_status_pending);
                break;
        }

        // INVISIBLE rather than GONE keeps the cheque icon's space in the layout, so the title
        // anchored left of it keeps its place.
        holder.chequeIcon.setVisibility(transaction.getHasCheque() ? View.VISIBLE : View.INVISIBLE);
        String chequeInfo = transaction.getHasCheque() ? context.getString(R.string.accessibility_has_cheque) : context.getString(R.string.accessibility_no_cheque);
        int chequeKey = WindowInsetsControllerCompat$1.cE9X();
        contentDescription.append(WindowInsetsControllerCompat$1.UWNB(144,
                chequeKey * 2 % chequeKey != 0 ? AwaitKt$1.UWNB("vq{dzzu`}bf|jm", 103) : "<1"));
        contentDescription.append(chequeInfo);
        int statusKey = WindowInsetsControllerCompat$1.cE9X();
        contentDescription.append(WindowInsetsControllerCompat$1.UWNB(5,
                statusKey * 5 % statusKey != 0 ? WindowInsetsControllerCompat$1.UWNB(98, "\ud87f\ude0c") : ")&"));
        contentDescription.append(statusText);

        // The description is set once, after every part has been appended.
        holder.itemView.setContentDescription(contentDescription);
        holder.statusIcon.setImageResource(imageId);
        holder.statusIcon.setId(amountId);
    }

    public final void bindDateHeader(DateViewHolder holder, DatedTransaction item) {
        // The header shows only the block's date, formatted with DATE_HEADER_FORMAT.
        holder.dateText.setText(DateFormatHelper.format(DateFormatHelper.DATE_HEADER_FORMAT, item.getDate()));
    }

    public final void onTransactionClicked(TransactionViewHolder holder, Transaction transaction, View view) {
        // Passes the row's root view, which is the view the click listener was set on.
        listener.OnTransactionClick(holder.itemView, transaction);
    }

    /**
     * Does not rebind or notify the list; the new value takes effect the next time a row's
     * accessibility node info is built.
     */
    public void setChequeMode(boolean chequeMode) {
        this.chequeMode = chequeMode;
    }

    public boolean isChequeMode() {
        return chequeMode;
    }

    /**
     * Returns null when the RecyclerView has no adapter or an adapter of another type, because
     * instanceof is false for null.
     */
    public static PagedRecyclerTransactionAdapter getTransactionAdapter(RecyclerView recyclerView) {
        PagedRecyclerTransactionAdapter adapter = null;
        try {
            if (recyclerView.getAdapter() instanceof PagedRecyclerTransactionAdapter) {
                adapter = ((PagedRecyclerTransactionAdapter) recyclerView.getAdapter());
            }
        } catch (AdapterException ignored) {
        }
        return adapter;
    }

    /**
     * Checks only the direct parent, so a view nested deeper inside a row gives null.
     */
    public static RecyclerView getParentRecycler(View host) {
        RecyclerView recyclerView = null;
        try {
            if (host.getParent() instanceof RecyclerView) {
                recyclerView = ((RecyclerView) host.getParent());
            }
        } catch (AdapterException ignored) {
        }
        return recyclerView;
    }

    /**
     * The adapter must be non-null. A disabled host gets nothing added. When chequeMode is set,
     * the description is rebuilt with String.format from a format string returned by UWNB, using
     * the cheque-mode string, a piece from UWNB and the description that was already on the node.
     */
    public static void populateAccessibilityInfo(View host, AccessibilityNodeInfo accessibilityNodeInfo, PagedRecyclerTransactionAdapter adapter, boolean clickable) {
        if (host.isEnabled()) {
            if (clickable) {
                accessibilityNodeInfo.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
            }

            if (adapter.isChequeMode()) {
                String cheque = host.getContext().getResources().getString(R.string.accessibility_cheque_mode);
                CharSequence item = accessibilityNodeInfo.getContentDescription();
                int formatKey = AwaitKt$1.cE9X();
                String format = AwaitKt$1.UWNB(formatKey * 5 % formatKey != 0
                        ? AwaitKt$1.UWNB("\u001f)}=0-5'c\u0014$*&< $gl#7o44r 5u$8!8//\u009f\u00f4r", 91) : "h=j#t!",
                        -51);
                int partKey = AwaitKt$1.cE9X();
                accessibilityNodeInfo.setContentDescription(String.format(format, cheque,
                        AwaitKt$1.UWNB(partKey * 2 % partKey != 0
                                ? WindowInsetsControllerCompat$1.UWNB(44, ">n:9rs%\"9t\"&(4..\u007fx3&sp#nuwrwp*/.(yz|") : "$(&",
                                4),
                        item));
            }
        }
    }

    /**
     * A new delegate is made on each bind. It looks up the adapter each time node info is built,
     * so it always reads the current chequeMode.
     */
    public static View.AccessibilityDelegate createAccessibilityDelegate(final boolean clickable) {
        View.AccessibilityDelegate accessibilityDelegate = null;
        try {
            accessibilityDelegate = new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo accessibilityNodeInfo) {
                    // The default info goes first, so the content description set at bind is
                    // already on the node before populateAccessibilityInfo reads it.
                    super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
                    RecyclerView recyclerView = getParentRecycler(host);
                    // A row that is not directly inside a RecyclerView keeps only the default node
                    // info.
                    if (recyclerView == null) {
                        return;
                    }

                    PagedRecyclerTransactionAdapter adapter = getTransactionAdapter(recyclerView);
                    // A row shown by another adapter type also keeps only the default node info.
                    if (adapter == null) {
                        return;
                    }
                    populateAccessibilityInfo(host, accessibilityNodeInfo, adapter, clickable);
                }
            };
        } catch (AdapterException ignored) {
        }
        return accessibilityDelegate;
    }

}
