/*
 * Unchecked exception type that the payment-option fragment's Hilt base catches in several
 * methods.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class Hilt_PaymentOptionFragment$NullPointerException extends RuntimeException
  {
  }
