/*
 * Builds the payment-details popup view. createView inflates one fixed layout, sets its title, and
 * fills a row already in that layout for each list item, picked by the item's data type. bindRow
 * fills a row's label and value, or hides the row when the value is null, and then renames both
 * text views using the per-type id pairs the constructor stores. Account items also append up to
 * two balance rows from the account's balances, and description items fill or hide a separate
 * description block. The constructor builds viewIdsByType right after super, so the map is ready
 * before any binding runs.
 */
package nz.co.lorvario.phone.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.accounts.AccountItemInflater;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.Balance;

public class PaymentDetailsPopupViewBinder extends PopUpViewBinder<ArrayList<PaymentDetailsListItem>>
{
    /**
     * Maps each data type's ordinal to the id pair that bindRow gives a bound row's text views:
     * label id first, value id second. A type missing here would make get return null in bindRow.
     */
    public SparseArray<Pair<Integer, Integer>> viewIdsByType;

    public PaymentDetailsPopupViewBinder(Context context, String title, ArrayList<PaymentDetailsListItem> data)
    {
        super(context, title, data);

        viewIdsByType = new SparseArray<>();
        viewIdsByType.append(PaymentDetailsListItem.DataType.WITH_DESCRIPTION.ordinal(),
                new Pair<>(R.id.Od0t, R.id.sNTn));
        viewIdsByType.append(PaymentDetailsListItem.DataType.ACCOUNT.ordinal(),
                new Pair<>(R.id.M8EZ, R.id.hWec));
        viewIdsByType.append(PaymentDetailsListItem.DataType.TEXT_FIELD_1.ordinal(),
                new Pair<>(R.id.bew3, R.id.HCgz));
        viewIdsByType.append(PaymentDetailsListItem.DataType.TEXT_FIELD_2.ordinal(),
                new Pair<>(R.id.cGXh, R.id.Pjuo));
        viewIdsByType.append(PaymentDetailsListItem.DataType.TEXT_FIELD_3.ordinal(),
                new Pair<>(R.id.N2AB, R.id.Kp3n));
        viewIdsByType.append(PaymentDetailsListItem.DataType.TEXT_FIELD_4.ordinal(),
                new Pair<>(R.id.vjBQ, R.id.Oggj));
        viewIdsByType.append(PaymentDetailsListItem.DataType.TEXT_FIELD_5.ordinal(),
                new Pair<>(R.id.Bzlk, R.id.wyp3));
    }

    @Override
    public View createView()
    {
        // Inflated without a parent, so the caller places the returned tree. Each call builds a
        // fresh tree, which matters because binding renames views and appends balance rows.
        View popUpView = inflater.inflate(R.layout.iWhD, null, false);
        bindItems(popUpView);
        return popUpView;
    }

    private void bindItems(View container)
    {
        TextView titleLabel = container.findViewById(R.id.LYZA);
        titleLabel.setText(title);

        // Each item type fills one fixed row in the inflated layout, so the list should hold at
        // most one item per type. bindRow renames the row's text views, so a second item of the
        // same type would not find them by their original ids.
        for (PaymentDetailsListItem item : data)
        {
            View rootLayout = null;
            switch (item.getDataType())
            {
                case WITH_DESCRIPTION:


                    rootLayout = container.findViewById(R.id.o3rN);
                    bindRow((LinearLayout) rootLayout, item);


                    // The description block is handled apart from the row. A null or empty
                    // description hides it; otherwise its text view is filled and renamed to a
                    // fixed id.
                    rootLayout = (LinearLayout) container.findViewById(R.id.bVlS);
                    if (TextUtils.isEmpty(item.getDescription()))
                    {

                        rootLayout.setVisibility(View.GONE);
                    }
                    else
                    {
                        TextView pictureName = rootLayout.findViewById(R.id.dzFw);
                        pictureName.setText(item.getDescription());
                        pictureName.setId(R.id.FMzi);
                    }
                    break;
                case ACCOUNT:
                    rootLayout = container.findViewById(R.id.rqVu);
                    bindRow((LinearLayout) rootLayout, item);

                    // Balance rows are appended after whatever this layout already holds. The item
                    // must carry an account, because its balances are read without a null check.
                    View balancesLayout = container.findViewById(R.id.SQyQ);
                    LinearLayout linearLayout = (LinearLayout) balancesLayout;
                    Account outerAccount = item.getAccount();
                    List<Balance> balances = outerAccount.getBalances();
                    // Turns the balances into (name, value) pairs; each name is formatted before
                    // it is shown.
                    ArrayList<Pair<String, String>> balanceItems = AccountItemInflater.toBalancePairs(balances);
                    // at most two balances are shown
                    int balanceCount = balanceItems.size() > 2 ? 2 : balanceItems.size();
                    // With five pairs the loop runs for indices 0 and 1, with one pair only for
                    // index 0, and with none it adds nothing.
                    for (int balanceCounter = 0; balanceCounter < balanceCount; balanceCounter++)
                    {
                        Pair<String, String> balanceNode = balanceItems.get(balanceCounter);
                        // Inflated against linearLayout for its layout parameters but not attached
                        // until addView below. Both text views then get the same style.
                        View insetLayout = inflater.inflate(R.layout.cE9X, linearLayout, false);
                        TextView balanceName = insetLayout.findViewById(R.id.WweS);
                        TextView insetValue = insetLayout.findViewById(R.id.i55L);
                        TextViewCompat.setTextAppearance(balanceName, R.style.sg1L);
                        TextViewCompat.setTextAppearance(insetValue, R.style.sg1L);
                        balanceName.setText(AccountItemInflater.formatBalanceName(balanceNode.first));
                        // A null value leaves the inset's value text as the inflated layout
                        // defines it; the name is always set.
                        if (balanceNode.second != null)
                        {
                            insetValue.setText(balanceNode.second);
                        }
                        linearLayout.addView(insetLayout);
                    }
                    break;
                case TEXT_FIELD_1:
                    rootLayout = container.findViewById(R.id.oibq);
                    bindRow((LinearLayout) rootLayout, item);
                    // Focusability is set even when bindRow has just hidden the row for a null
                    // value.
                    rootLayout.setFocusable(true);
                    break;
                case TEXT_FIELD_2:
                    rootLayout = container.findViewById(R.id.Zydo);
                    bindRow((LinearLayout) rootLayout, item);
                    rootLayout.setFocusable(true);
                    break;
                case TEXT_FIELD_3:
                    rootLayout = container.findViewById(R.id.lhCi);
                    bindRow((LinearLayout) rootLayout, item);
                    rootLayout.setFocusable(true);
                    break;
                case TEXT_FIELD_4:
                    rootLayout = container.findViewById(R.id.Q0dE);
                    bindRow((LinearLayout) rootLayout, item);
                    rootLayout.setFocusable(true);
                    break;
                case TEXT_FIELD_5:
                    rootLayout = container.findViewById(R.id.PoVT);
                    bindRow((LinearLayout) rootLayout, item);
                    rootLayout.setFocusable(true);
                    break;
            }

        }
    }

    /**
     * Shows and fills a row when the item has a value and hides it otherwise. Only null hides the
     * row, so an empty value still shows it. The row must still hold text views with ids qajs and
     * dzFw, which this method changes to the type's pair, so a row cannot be bound twice.
     */
    public final void bindRow(LinearLayout container, PaymentDetailsListItem item)
    {

        if (item.getValue() == null)
        {

            container.setVisibility(View.GONE);
        }
        else
        {

            // Set explicitly rather than relying on the row's visibility in the layout.
            container.setVisibility(View.VISIBLE);
            TextView pictureName = container.findViewById(R.id.qajs);
            pictureName.setText(item.getLabel());
            // For a TEXT_FIELD_2 item, the label view becomes R.id.cGXh and the value view
            // R.id.Pjuo.
            pictureName.setId(viewIdsByType.get(item.getDataType().ordinal()).first);
            TextView pictureEmail = container.findViewById(R.id.dzFw);
            pictureEmail.setText(item.getValue());
            pictureEmail.setId(viewIdsByType.get(item.getDataType().ordinal()).second);
        }
    }
}
