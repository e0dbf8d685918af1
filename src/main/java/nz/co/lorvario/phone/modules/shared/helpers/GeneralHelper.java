package nz.co.lorvario.phone.modules.shared.helpers;

/**
 * Helpers shared by the modules.
 */
public class GeneralHelper {

    /**
     * A general error code (GeneralErrorsEnum) gets its own code for each customer account source,
     * so that each source can show its own text.
     */
    public static String resolveErrorCode(String code, int customerAccountSource) {
        return code + "_" + customerAccountSource;
    }
}
