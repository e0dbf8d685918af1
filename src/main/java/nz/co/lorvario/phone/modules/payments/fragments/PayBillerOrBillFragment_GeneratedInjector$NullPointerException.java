/*
 * Unchecked exception type in this package with no members.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class PayBillerOrBillFragment_GeneratedInjector$NullPointerException extends RuntimeException
  {
  }
