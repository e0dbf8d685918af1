/*
 * Unchecked exception type with no fields, message or constructors of its own.
 */
package nz.co.lorvario.service.modules.transfer.models;

public class TemplatePropertyException extends RuntimeException {
}
