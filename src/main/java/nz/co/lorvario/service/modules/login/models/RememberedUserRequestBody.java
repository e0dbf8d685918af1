/*
 * Carries only the device id, with no session, to look up or forget the remembered user.
 */
package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

public class RememberedUserRequestBody {

    @SerializedName("DeviceId")
    private String deviceId;

    public RememberedUserRequestBody(String deviceId) {
        this.deviceId = deviceId;
    }
}
