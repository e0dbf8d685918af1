package nz.co.lorvario.phone.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.HashMap;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.helpers.TintableImage;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.module.navigation.GridMenuItem;
import nz.co.lorvario.phone.ui.views.AppMenuWithMenuController;

public class BankingGridViewAdapter extends BaseAdapter {
    public GridMenuItem[] items;
    public LayoutInflater inflater;
    public HashMap<Integer, GridItemViewHolder> holders;

    public BankingGridViewAdapter(LayoutInflater inflater, GridMenuItem[] items) {
        this.items = items;
        this.inflater = inflater;

        holders = new HashMap<Integer, GridItemViewHolder>();
    }

    @Override
    public int getCount() {
        try {
            return items.length;
        }
        catch (GridAdapterException e) {
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        try {
            return items[position];
        }
        catch (GridAdapterException e) {
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The layout used to display a grid menu cell
     */
    public static class GridItemViewHolder {

        private GridItemViewHolder() {
        }

        public static void setItemView(GridItemViewHolder holder, View view) {
            holder.itemView = view;
        }

        public static void setTitle(GridItemViewHolder holder, TextView view) {
            holder.title = view;
        }

        public static void setIcon(GridItemViewHolder holder, ImageView view) {
            holder.icon = view;
        }

        public static void setBadge(GridItemViewHolder holder, BadgeViewHolder view) {
            holder.badge = view;
        }

        public View itemView;
        public TextView title;
        public ImageView icon;
        public BadgeViewHolder badge;

        public static TextView getTitle(GridItemViewHolder holder) {
            return holder.title;
        }

        public static ImageView getIcon(GridItemViewHolder holder) {
            return holder.icon;
        }

        public static BadgeViewHolder getBadge(GridItemViewHolder holder) {
            return holder.badge;
        }

        public static View getItemView(GridItemViewHolder holder) {
            return holder.itemView;
        }
    }

    /**
     * The sub-layout used to display the "badge".
     */
    public static class BadgeViewHolder {

        private BadgeViewHolder() {
        }

        public static ImageView getImage(BadgeViewHolder holder) {
            return holder.image;
        }

        public static void setImage(BadgeViewHolder holder, ImageView view) {
            holder.image = view;
        }

        public static ProgressBar getProgressBar(BadgeViewHolder holder) {
            return holder.progressBar;
        }

        public static void setProgressBar(BadgeViewHolder holder, ProgressBar view) {
            holder.progressBar = view;
        }

        public static TextView getLabel(BadgeViewHolder holder) {
            return holder.label;
        }

        public static void setLabel(BadgeViewHolder holder, TextView view) {
            holder.label = view;
        }

        public ImageView image;

        public ProgressBar progressBar;
        public TextView label;
    }

    public final void bindItem(GridMenuItem menuItem, GridItemViewHolder holder) {
        // update badge
        if (menuItem.isNew()) {
            updateCell(BadgeViewHolder.getLabel(GridItemViewHolder.getBadge(holder)), BadgeViewHolder.getProgressBar(GridItemViewHolder.getBadge(holder)), "", true, BadgeViewHolder.getImage(GridItemViewHolder.getBadge(holder)));

            GridItemViewHolder.getItemView(holder).setContentDescription(menuItem.getName());
        }
        else {
            // the decoding helpers take a key; the conditions only pick the encoded form
            int key;

            BadgeViewHolder.getImage(GridItemViewHolder.getBadge(holder)).setVisibility(View.GONE);

            if (menuItem.getBadgeCount() < 0) {
                BadgeViewHolder.getLabel(GridItemViewHolder.getBadge(holder)).setVisibility(View.GONE);

                BadgeViewHolder.getProgressBar(GridItemViewHolder.getBadge(holder)).setVisibility(View.VISIBLE);
            }
            else if (menuItem.getBadgeCount() == 0) {
                BadgeViewHolder.getLabel(GridItemViewHolder.getBadge(holder)).setVisibility(View.GONE);

                BadgeViewHolder.getProgressBar(GridItemViewHolder.getBadge(holder)).setVisibility(View.GONE);
            }
            else if (menuItem.getBadgeCount() > 99) {
                key = WindowInsetsControllerCompat$1.cE9X();
                updateCell(BadgeViewHolder.getLabel(GridItemViewHolder.getBadge(holder)), BadgeViewHolder.getProgressBar(GridItemViewHolder.getBadge(holder)),
                        WindowInsetsControllerCompat$1.UWNB(49 * 61,
                        key * 3 % key != 0
                        ? WindowInsetsControllerCompat$1.UWNB(126,
                        "\u000b\u0007VmKDtiO@Fph8gjmWF}[TlyunZp{LJh}fBuXPF7gP^|PCF{laAvHD rLP!`xLZhz\\7|") : "47$"),
                        false, BadgeViewHolder.getImage(GridItemViewHolder.getBadge(holder)));
            }
            else {
                updateCell(BadgeViewHolder.getLabel(GridItemViewHolder.getBadge(holder)), BadgeViewHolder.getProgressBar(GridItemViewHolder.getBadge(holder)), "" + menuItem.getBadgeCount(), false, BadgeViewHolder.getImage(GridItemViewHolder.getBadge(holder)));
            }

            String description = "";
            if (menuItem.getBadgeCount() > 0) {
                String moreThanMax = "";
                if (menuItem.getBadgeCount() > 99) {
                    key = WindowInsetsControllerCompat$1.cE9X();
                    moreThanMax = WindowInsetsControllerCompat$1.UWNB(209,
                            key * 2 % key == 0 ? "hkx" : WindowInsetsControllerCompat$1.UWNB(39, "\ud83a\ude2b"));
                }
                else {
                    key = WindowInsetsControllerCompat$1.cE9X();
                    moreThanMax = String.format(WindowInsetsControllerCompat$1.UWNB(2501,
                            key * 4 % key == 0 ? "`\"" : AwaitKt$1.UWNB("[n,aT_Y,QKI3LWI7", 22)), menuItem.getBadgeCount());
                }

                key = WindowInsetsControllerCompat$1.cE9X();
                String format = WindowInsetsControllerCompat$1.UWNB(3,
                        key * 3 % key == 0 ? "&w%#t$)/x,(}" : AwaitKt$1.UWNB("_dlz/q}~3{`d7kn{rrn>|olofja&om{5", 11));

                String name = menuItem.getName();

                key = WindowInsetsControllerCompat$1.cE9X();
                String middleText = WindowInsetsControllerCompat$1.UWNB(31,
                        key * 4 % key == 0 ? "]uuvlj" : WindowInsetsControllerCompat$1.UWNB(36, "55(6:<$95#?6!"));

                key = WindowInsetsControllerCompat$1.cE9X();
                String trailingText = WindowInsetsControllerCompat$1.UWNB(1084 / 187,
                        key * 3 % key != 0
                        ? WindowInsetsControllerCompat$1.UWNB(70, " #*}p|/x,u4`3gn`d4hc8hhed;yy!yst$\u007fr}(-u")
                        : "ucil`dl");

                description = String.format(format, name, middleText, moreThanMax, trailingText);
            } else {
                key = WindowInsetsControllerCompat$1.cE9X();
                String format = WindowInsetsControllerCompat$1.UWNB(237,
                        key * 5 % key == 0 ? "h=ou\"" : AwaitKt$1.UWNB("\ud86a\udece", 119));

                String name = menuItem.getName();

                key = WindowInsetsControllerCompat$1.cE9X();
                description = String.format(format,
                        name,
                        WindowInsetsControllerCompat$1.UWNB(2451,
                        key * 3 % key != 0
                        ? WindowInsetsControllerCompat$1.UWNB(52, "#\"u&}--z1$){vlvr\"}k&xyrfy/}}c7ca6g4o") : "Qaabxv")
                );
            }

            GridItemViewHolder.getItemView(holder).setContentDescription(description);
        }
    }

    public final void updateCell(TextView labelView, ProgressBar progressBar, String text, boolean showNew, ImageView image) {
        try{
            if (showNew) {
                labelView.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
            } else {
                labelView.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                labelView.setText(text);
            }
            progressBar.setVisibility(View.GONE);
        }catch (GridAdapterException e){
            return;
        }

    }

    public final int measureDpWidth(View view) {
        Resources resources = view.getResources();
        float scale = resources.getDisplayMetrics().density;

        int dpWidth = Math.round(view.getMeasuredWidth() / scale);
        int cellDpWidth = (dpWidth - /*padding (dips)*/15) / /*columns*/2;

        // back to pixels
        return (int) (Math.round(cellDpWidth) * scale + 0.5f);
    }

    // create a new View for each item referenced by the Adapter
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v;
        GridItemViewHolder holder;
        GridMenuItem menuItem = items[position];

        // if it's not recycled, initialize some attributes
        if (convertView == null) {
            v = this.inflater.inflate(R.layout.banking_grid_item, parent, false);

            holder = new GridItemViewHolder();

            GridItemViewHolder.setItemView(holder, v);

            GridItemViewHolder.setIcon(holder, (ImageView) v.findViewById(R.id.grid_item_icon));

            GridItemViewHolder.setTitle(holder, (TextView) v.findViewById(R.id.grid_item_title));

            GridItemViewHolder.setBadge(holder, new BadgeViewHolder());

            BadgeViewHolder.setLabel(GridItemViewHolder.getBadge(holder), (TextView) v.findViewById(R.id.grid_item_badge_label));

            BadgeViewHolder.setProgressBar(GridItemViewHolder.getBadge(holder), (ProgressBar) v.findViewById(R.id.grid_item_badge_progress));

            BadgeViewHolder.setImage(GridItemViewHolder.getBadge(holder), (ImageView) v.findViewById(R.id.grid_item_badge_image));

            v.setTag(holder);
        }
        else {
            v = convertView;

            holder = (GridItemViewHolder) v.getTag();
        }

        // a recycled cell no longer shows the position it had
        holders.values().remove(holder);
        holders.put(position, holder);

        if (menuItem.getViewId() != 0) {
            v.setId(menuItem.getViewId());
        }

        TintableImage icon = TintableImageDefinition.GRID_ITEM_BACKGROUND.getIcon();

        v.setBackground(icon.getDrawable());

        // force as a square
        ViewGroup.LayoutParams params = v.getLayoutParams();

        params.height = measureDpWidth(parent);

        v.setLayoutParams(params);

        bindItem(menuItem, holder);

        if (!AppMenuWithMenuController.getAnimationSuppressed()) {
            GridItemViewHolder.getIcon(holder).setImageDrawable(menuItem.getIcon());
        }

        GridItemViewHolder.getTitle(holder).setText(menuItem.getTitle());

        return v;
    }

    public void refreshItem(GridMenuItem item) {
        int position = -1;

        for (int i = 0; i < items.length; i++) {
            if (items[i].equals(item)) {
                position = i;
                break;
            }
        }

        if(position != -1) {
            GridItemViewHolder holder = holders.get(position);

            if (holder != null) {
                bindItem(item, holder);
            }
        }
    }
}
