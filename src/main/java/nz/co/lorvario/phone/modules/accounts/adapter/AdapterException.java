/*
 * An unchecked exception with no fields; the adapter's static helpers catch it.
 */
package nz.co.lorvario.phone.modules.accounts.adapter;

public class AdapterException extends RuntimeException {}
