package nz.co.lorvario.service.modules.challenge.models;

/**
 * Ways a one-time code can be delivered; the description is the server's ChallengeType value.
 */
public enum ChallengeCodeType {
    SMS("SMS"),
    EMAIL("Email");

    private final String description;

    ChallengeCodeType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
