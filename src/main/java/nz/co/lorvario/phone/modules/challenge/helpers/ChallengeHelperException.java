/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package nz.co.lorvario.phone.modules.challenge.helpers;

public class ChallengeHelperException extends java.lang.RuntimeException {
  public ChallengeHelperException() {
  }
}
