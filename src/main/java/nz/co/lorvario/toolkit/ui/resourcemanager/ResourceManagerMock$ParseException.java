/*
 * Unchecked exception type with no members of its own.
 */
package nz.co.lorvario.toolkit.ui.resourcemanager;

public class ResourceManagerMock$ParseException extends RuntimeException {

}
