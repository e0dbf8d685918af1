/*
 * Holds process-wide static capture state: labels, title and message texts, capture flags and a
 * retry count. RDCController.startCapture fills these before opening the capture fragment.
 */
package nz.co.lorvario.phone.modules.deposit.common;

import nz.co.lorvario.service.plugins.CommonMethods;

public class RDCHelper {
	public static int retryCount = 30;
	
	public static boolean captureEnabled;
	public static boolean isFrontImage;
	
	public static String balanceLabel;
	public static String confirmLabel;
	public static String amountLabel;
	public static String statusLabel;
	public static String submitLabel;
	public static String rearLabel;
	public static String nameLabel;
	public static String backLabel;
	public static String frontLabel;
	public static String dateLabel;
	public static String cancelLabel;
	public static String tagLabel;
	public static String titleText;
	public static String messageText;
	public static String rearTitle;
	public static String extraLabel;
	
	/**
	 * Uses the shared amount format; returns null only if RDCHelperException escapes that call.
	 */
	public static String formatAmount (double value) {
		try {
			return CommonMethods.getAmountFormat().format(value);
		} catch (RDCHelperException e) {
			return null;
		}
	}
}
