package nz.co.lorvario.service.modules.deposits.models;

import kotlinx.coroutines.AwaitKt$1;

/**
 * State of a deposit as the server reports it; "all" is the history filter that lets every state through,
 * described by the hidden text that the history adapter compares the filter with.
 */
public enum DepositStatus {
    all(AwaitKt$1.UWNB("", 5)),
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
