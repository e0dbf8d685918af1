/*
 * Unchecked exception with no members beyond those inherited from RuntimeException.
 */
package nz.co.lorvario.service.modules.challenge.restapi;

public class ChallengeApiError extends RuntimeException {
}
