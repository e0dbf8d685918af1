/*
 * The user part of a token reply: the user name, free-form string properties and scope names. Each
 * getter returns what Gson parsed, so any of them may be null; Session.update treats null scopes
 * as none.
 */
package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class TokenUserInfo {

    @SerializedName("UserName")
    private String userName;

    @SerializedName("Properties")
    private Map<String, String> properties;

    @SerializedName("Scopes")
    private List<String> scopes;

    public String getUserName() {
        return userName;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public List<String> getScopes() {
        return scopes;
    }
}
