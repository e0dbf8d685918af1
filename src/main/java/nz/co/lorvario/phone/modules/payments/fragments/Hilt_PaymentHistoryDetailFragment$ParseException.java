/*
 * Unchecked exception type that the detail fragment's Hilt base catches to end a method early.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class Hilt_PaymentHistoryDetailFragment$ParseException extends RuntimeException
  {
  }
