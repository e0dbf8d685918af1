package nz.co.lorvario.service.modules.deposits.models;

/**
 * State of a deposit as the server reports it; "all" is the history filter that lets every state through.
 */
public enum DepositStatus {
    all("All"),
    pending("Pending"),
    accepted("Accepted"),
    failed("Failed");

    private final String description;

    DepositStatus(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Null when no state has the given description.
     */
    public static DepositStatus findByDescription(String description) {
        for (DepositStatus status : values()) {
            if (status.description.equals(description)) {
                return status;
            }
        }
        return null;
    }
}
