/*
 * Holds the deposit module's name and an expected image width of 1600.
 */
package nz.co.lorvario.service.modules.deposits;

public class DepositConstants {

    public static final String MODULE_NAME = "deposit";

	public static final int EXPECTED_IMAGE_WIDTH = 1600;
}
