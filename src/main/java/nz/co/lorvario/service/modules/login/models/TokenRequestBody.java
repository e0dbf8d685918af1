package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

/**
 * Sign-in with credentials. RememberMe keeps (or, when false, drops) the user name for DeviceId.
 */
public class TokenRequestBody {

    @SerializedName("UserName")
    private String userName;

    @SerializedName("Password")
    private String password;

    @SerializedName("RememberMe")
    private boolean rememberMe;

    @SerializedName("DeviceId")
    private String deviceId;

    public TokenRequestBody(String userName, String password, boolean rememberMe, String deviceId) {
        this.userName = userName;
        this.password = password;
        this.rememberMe = rememberMe;
        this.deviceId = deviceId;
    }
}
