/*
 * Balance is a Gson model for one named account balance. compareTo sorts balances by a fixed
 * position for each balance type, which getBalanceTypeIndex finds by checking balanceType against
 * nine strings built at call time, in a fixed order. getDisplayAmount turns the amount into text
 * with the shared currency format from CommonMethods.
 */
package nz.co.lorvario.service.modules.accounts.models;

import androidx.core.view.WindowInsetsControllerCompat$1;

import com.google.gson.annotations.SerializedName;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.service.plugins.CommonMethods;

@SuppressWarnings("ALL")
public class Balance implements Comparable {

    /**
     * These name constants are not used anywhere in this class, so changing them does not change
     * the sort order.
     */
    public static final String AVAILABLE_ACCOUNT_NAME = "Current";
    public static final String ACCOUNT_NAME_AVAILABLE = "Available";
    public static final String ANTICIPATED_AVAILABLE_ACCOUNT_NAME = "AnticipatedAvailable";
    public static final String AVAILABLE_CREDIT_ACCOUNT_NAME = "AvailableCredit";
    public static final String TOTAL_AVAILABLE_ACCOUNT_NAME = "TotalAvailable";
    public static final String CREDIT_CARD_CURRENT_BALANCE_NAME = "CurrentBalance";
    public static final String AVAILABLE_CREDIT_CARD_BALANCE_NAME = "AvailableBalance";
    public static final String CREDIT_CARD_CURRENT_SPEND_NAME = "CurrentSpend";
    public static final String AVAILABLE_CREDIT_CARD_SPEND_NAME = "AvailableSpend";

    /**
     * Filled from the JSON "Name" key. It must be non-null before sorting, because
     * getBalanceTypeIndex calls equals on it and compareTo does not catch a NullPointerException.
     */
    @SerializedName("Name")
    private String balanceType;
    /**
     * Boxed, so it stays null when the JSON has no "Amount" key.
     */
    @SerializedName("Amount")
    private Double amount;

    /**
     * The empty constructor lets Gson create the instance and set the fields itself.
     */
    public Balance() {
    }

    /**
     * Orders balances by the sort position of their balance type,
     * returns 0 if the lookup fails.
     *
     * @param other balance to compare
     * @return difference of the two sort positions
     */
    @Override
    public int compareTo(Object other) {
        // Subtracting the positions gives the sign the sort needs. For example, position 2 against
        // position 5 gives -3, so the first balance sorts earlier. A type that matches no check
        // has position -1 and sorts before position 0. Passing an object that is not a Balance
        // throws ClassCastException, which is not caught.
        try {
            return getBalanceTypeIndex() - ((Balance) other).getBalanceTypeIndex();
        } catch (BalanceFailure balanceFailure) {
            // A BalanceFailure during the lookup makes the two balances count as equal, so the
            // sort keeps going.
            return 0;
        }

    }

    // Each type name is decoded at runtime; the order of the checks gives the sort position.
    private int getBalanceTypeIndex() {
        // Integer.parseInt("0") is always 0, so the condition is false and key is always 140. Each
        // later key line works the same way and picks its second value.
        int key = Integer.parseInt("0") != 0 ? 1 : 140;
        // For any nonzero seed, seed * n % seed is 0, so the second argument to UWNB is the empty
        // string.
        int seed = WindowInsetsControllerCompat$1.cE9X();
        if (balanceType.equals(WindowInsetsControllerCompat$1.UWNB(key,
                seed * 4 % seed == 0 ? "" : AwaitKt$1.UWNB("", 60)))) {
            return 0;
        }
        key = Integer.parseInt("0") != 0 ? 1 : -108;
        seed = WindowInsetsControllerCompat$1.cE9X();
        if (balanceType.equals(WindowInsetsControllerCompat$1.UWNB(key,
                seed * 2 % seed != 0 ? AwaitKt$1.UWNB("", 102) : ""))) {
            return 1;
        }
        key = Integer.parseInt("0") != 0 ? 1 : -5;
        seed = WindowInsetsControllerCompat$1.cE9X();
        if (balanceType.equals(WindowInsetsControllerCompat$1.UWNB(key,
                seed * 2 % seed != 0 ? AwaitKt$1.UWNB("", 83) : ""))) {
            return 2;
        }
        key = Integer.parseInt("0") != 0 ? 1 : 3;
        seed = WindowInsetsControllerCompat$1.cE9X();
        if (balanceType.equals(WindowInsetsControllerCompat$1.UWNB(key,
                seed * 4 % seed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(103, "")))) {
            return 3;
        }
        key = Integer.parseInt("0") != 0 ? 1 : 102;
        seed = WindowInsetsControllerCompat$1.cE9X();
        if (balanceType.equals(WindowInsetsControllerCompat$1.UWNB(key,
                seed * 4 % seed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(104, "")))) {
            return 4;
        }
        key = Integer.parseInt("0") != 0 ? 1 : 159;
        seed = WindowInsetsControllerCompat$1.cE9X();
        if (balanceType.equals(WindowInsetsControllerCompat$1.UWNB(key,
                seed * 5 % seed != 0 ? AwaitKt$1.UWNB("", 116) : ""))) {
            return 5;
        }
        key = Integer.parseInt("0") != 0 ? 1 : 551;
        seed = WindowInsetsControllerCompat$1.cE9X();
        if (balanceType.equals(WindowInsetsControllerCompat$1.UWNB(key,
                seed * 5 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(122, "") : ""))) {
            return 6;
        }
        key = Integer.parseInt("0") != 0 ? 1 : 11;
        seed = WindowInsetsControllerCompat$1.cE9X();
        if (balanceType.equals(WindowInsetsControllerCompat$1.UWNB(key,
                seed * 3 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(7, "") : ""))) {
            return 7;
        }
        // With the condition false, key is 27 * 21 = 567.
        key = Integer.parseInt("0") != 0 ? 0 : 27 * 21;
        seed = WindowInsetsControllerCompat$1.cE9X();
        if (balanceType.equals(WindowInsetsControllerCompat$1.UWNB(key,
                seed * 4 % seed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(83, "")))) {
            return 8;
        }
        // Any name that fails all nine checks ends up here.
        return -1;
    }

    public Double getAmount() {
        return amount;
    }

    public String getBalanceType() {
        return balanceType;
    }

    /**
     * Returns null when a BalanceFailure is raised, so callers must handle a null result.
     */
    public String getDisplayAmount() {
        try {
            return CommonMethods.getCurrencyFormat().format(amount);
        } catch (BalanceFailure balanceFailure) {
            return null;
        }
    }
}
