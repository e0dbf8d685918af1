/*
 * Empty RuntimeException subclass with no added fields or methods.
 */
package nz.co.lorvario.phone.modules.login.common;

public class TermsAndConditionContract$IOException extends RuntimeException { }
