/*
 * Unchecked exception caught by several FingerprintPresenter methods, which then swallow it.
 */
package nz.co.lorvario.phone.modules.login.common;

public class FingerprintPresenter$IOException extends RuntimeException { }
