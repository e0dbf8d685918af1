/*
 * Builds one account row from the account_item layout. It fills the name and masked number, joins
 * the sorted balances into one text block and sets a spoken description. Flags set before
 * inflating change the row: paymentMode keeps the first balance, privacyMode drops all of them,
 * disabled greys the three texts and selectable shows the chevron. The static helpers sort the
 * balances and split type names into words.
 */
package nz.co.lorvario.phone.modules.accounts;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.helpers.AccessibilityHelper;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.Balance;

/**
 * Builds account rows: name, masked number and balances.
 */
public class AccountItemInflater {

    /**
     * Of these values, only PAYMENT_DETAILS changes what inflateAccountView does; the other three
     * build the same row.
     */
    public enum LayoutType {
        STANDARD,
        ALERT,
        PAYMENT,
        PAYMENT_DETAILS
    }

    /**
     * Used only to resolve the grey colour for disabled rows.
     */
    public final Context context;
    /** Shows the first balance only. */
    public boolean paymentMode;
    /** Shows the chevron of a row that can be chosen. */
    public boolean selectable;
    /** Hides the balances. */
    public boolean privacyMode;
    /** Greys the text. */
    public boolean disabled;

    public AccountItemInflater(Context context) {
        this.context = context;
    }

    public void setPaymentMode(boolean paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setPrivacyMode(boolean privacyMode) {
        this.privacyMode = privacyMode;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * PAYMENT_DETAILS rows also have a title (R.id.H7), which the caller sets, and always show the
     * chevron (R.id.U1). The row's content description reads the account out.
     */
    public View inflateAccountView(Account account, LayoutInflater inflater, ViewGroup parent, LayoutType layoutType) {
        // The row is not attached to parent; the caller adds it.
        View view = inflater.inflate(R.layout.account_item, parent, false);
        view.findViewById(R.id.H7).setVisibility(layoutType == LayoutType.PAYMENT_DETAILS ? View.VISIBLE : View.GONE);
        // A PAYMENT_DETAILS row shows the chevron even when selectable is false.
        view.findViewById(R.id.U1).setVisibility(selectable || layoutType == LayoutType.PAYMENT_DETAILS
                ? View.VISIBLE : View.GONE);
        TextView name = view.findViewById(R.id.account_name);
        TextView number = view.findViewById(R.id.account_number);
        TextView balances = view.findViewById(R.id.account_balances);
        name.setText(account.getDisplayAccountName());
        number.setText(account.getDisplayMaskedAccountNumber());
        StringBuilder balanceText = new StringBuilder();
        // With privacyMode on, the loop is skipped, so the text stays empty and the balances view
        // is hidden below.
        if (!privacyMode) {
            for (Pair<String, String> balance : toBalancePairs(account.getBalances())) {
                // A newline goes before every balance but the first. For example,
                // (AvailableCredit, $10) then (Current, $5) give "Available Credit $10", a
                // newline, then "Current $5".
                balanceText.append(balanceText.length() > 0 ? "\n" : "")
                        .append(formatBalanceName(balance.first)).append(' ').append(balance.second);
                // The break comes after the append, so payment mode keeps exactly the first
                // balance in sort order.
                if (paymentMode) {
                    break;
                }
            }
        }
        balances.setText(balanceText);
        // An empty text, from privacy mode or no balances, hides the view instead of leaving a
        // blank line.
        balances.setVisibility(balanceText.length() > 0 ? View.VISIBLE : View.GONE);
        if (disabled) {
            int color = ContextCompat.getColor(context, R.color.Bzlk);
            name.setTextColor(color);
            number.setTextColor(color);
            balances.setTextColor(color);
        }
        // Built from balanceText as it stands, so privacy mode also keeps balances out of the
        // spoken description.
        view.setContentDescription(account.getDisplayAccountName() + " "
                + AccessibilityHelper.spellOut(account.getDisplayMaskedAccountNumber()) + " " + balanceText);
        return view;
    }

    /** The balances in their sort order, as (balance type, formatted amount). */
    public static ArrayList<Pair<String, String>> toBalancePairs(List<Balance> balances) {
        // Sorting a copy leaves the account's own list in its order. Collections.sort uses
        // Balance's natural ordering, and a null list throws NullPointerException here.
        List<Balance> sorted = new ArrayList<>(balances);
        Collections.sort(sorted);
        ArrayList<Pair<String, String>> pairs = new ArrayList<>();
        for (Balance balance : sorted) {
            pairs.add(new Pair<>(balance.getBalanceType(), balance.getDisplayAmount()));
        }
        return pairs;
    }

    /** Splits a balance type into words: "AvailableCredit" gives "Available Credit". */
    public static String formatBalanceName(String balanceType) {
        // Inserts a space at each empty spot between a lowercase and an uppercase letter.
        // "ATMLimit" has no such spot, so it stays unchanged, and a null type throws.
        return balanceType.replaceAll("(?<=[a-z])(?=[A-Z])", " ");
    }
}
