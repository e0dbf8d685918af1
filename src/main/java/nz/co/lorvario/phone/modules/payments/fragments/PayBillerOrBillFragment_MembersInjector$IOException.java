/*
 * Unchecked exception type that the PayBillerOrBillFragment members injector catches to return
 * quietly.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class PayBillerOrBillFragment_MembersInjector$IOException extends RuntimeException
  {
  }
