/*
 * Unchecked exception type caught by the index bar's density lookup and section setter.
 */
package nz.co.lorvario.phone.views;

public class ViewIndexException
  extends RuntimeException
{}
