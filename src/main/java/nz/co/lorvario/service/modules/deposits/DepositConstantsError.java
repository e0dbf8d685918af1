/*
 * Plain unchecked exception; it declares no fields, constructors or methods.
 */
package nz.co.lorvario.service.modules.deposits;

public class DepositConstantsError extends RuntimeException {
}
