/*
 * Unchecked exception type that the payment-history fragment's Hilt base catches to return early.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class Hilt_PaymentHistoryFragment$ArrayOutOfBoundsException extends RuntimeException
  {
  }
