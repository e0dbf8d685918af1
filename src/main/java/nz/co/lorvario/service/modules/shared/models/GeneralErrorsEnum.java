package nz.co.lorvario.service.modules.shared.models;

/**
 * Error codes that any server call can answer with, whatever its module.
 */
public enum GeneralErrorsEnum {
    InvalidSession,
    InvalidRequest;

    public static boolean contains(String code) {
        for (GeneralErrorsEnum error : values()) {
            if (error.name().equals(code)) {
                return true;
            }
        }
        return false;
    }
}
