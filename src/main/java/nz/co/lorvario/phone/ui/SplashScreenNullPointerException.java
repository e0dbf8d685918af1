/*
 * Unchecked exception caught in SplashScreenFragment.onCreateView, which then returns null.
 */
package nz.co.lorvario.phone.ui;

public class SplashScreenNullPointerException extends RuntimeException {}
