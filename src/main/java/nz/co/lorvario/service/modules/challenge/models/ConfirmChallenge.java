package nz.co.lorvario.service.modules.challenge.models;

import com.google.gson.annotations.SerializedName;

/**
 * A challenge the server asks before it completes a submission. The app sends it back with the
 * user's answer set.
 */
public class ConfirmChallenge {

    @SerializedName("Id")
    private String id;

    @SerializedName("Description")
    private String description;

    @SerializedName("Answer")
    private String answer;

    public String getDescription() {
        return description;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
