/*
 * A RuntimeException subclass that declares no members of its own.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

public class Hilt_DepositHistoryFragment$NullPointerException extends RuntimeException {
}
