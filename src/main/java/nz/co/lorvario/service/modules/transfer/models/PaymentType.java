package nz.co.lorvario.service.modules.transfer.models;

/**
 * What a transfer to a loan pays off.
 */
public enum PaymentType {
    interest("Interest"),
    regular("Regular"),
    principal("Principal");

    private final String displayName;

    PaymentType(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Null when no type has the given name.
     */
    public static PaymentType findByDisplayName(String displayName) {
        for (PaymentType type : values()) {
            if (type.displayName.equals(displayName)) {
                return type;
            }
        }
        return null;
    }
}
