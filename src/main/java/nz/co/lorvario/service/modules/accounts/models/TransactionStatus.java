package nz.co.lorvario.service.modules.accounts.models;

/**
 * State of a transaction as the server reports it in "Status".
 */
public enum TransactionStatus {
    posted("Posted"),
    pending("Pending");

    private final String description;

    TransactionStatus(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Pending when no state has the given description, as the transaction rows treat pending as the default.
     */
    public static TransactionStatus findByDescription(String description) {
        for (TransactionStatus status : values()) {
            if (status.description.equals(description)) {
                return status;
            }
        }
        return pending;
    }
}
