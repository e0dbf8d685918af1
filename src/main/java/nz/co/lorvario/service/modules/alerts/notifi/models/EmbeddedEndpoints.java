/*
 * Wrapper for the reply's "_embedded" object, whose "Endpoints" array becomes the list; an absent
 * array leaves it null.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmbeddedEndpoints {

    @SerializedName("Endpoints")
    private List<Endpoint> endpoints;

    public List<Endpoint> getEndpoints() {
        return endpoints;
    }
}
