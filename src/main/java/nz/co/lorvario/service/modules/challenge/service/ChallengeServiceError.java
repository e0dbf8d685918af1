/*
 * Unchecked exception that adds nothing to RuntimeException; it declares no fields, constructors
 * or methods.
 */
package nz.co.lorvario.service.modules.challenge.service;

public class ChallengeServiceError extends RuntimeException {
}
