package nz.co.lorvario.service.modules.shared.models;

/**
 * Statuses a submit reply's ResponseCode can name.
 */
public enum SubmitResponseStatus {
    challengeRequired("ChallengeRequired");

    private final String description;

    SubmitResponseStatus(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The status whose description equals the given code, or null.
     */
    public static SubmitResponseStatus findByDescription(String description) {
        for (SubmitResponseStatus status : values()) {
            if (status.description.equals(description)) {
                return status;
            }
        }
        return null;
    }
}
