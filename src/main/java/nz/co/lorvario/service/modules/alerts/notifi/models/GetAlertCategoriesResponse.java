package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The alert categories with the user's subscriptions, and the user's delivery endpoints.
 */
public class GetAlertCategoriesResponse {

    @SerializedName("AlertCategories")
    private List<AlertCategory> alertCategories;

    @SerializedName("_embedded")
    private EmbeddedEndpoints endpoints;

    public List<AlertCategory> getAlertCategories() {
        return alertCategories;
    }

    /** Null when the reply has no "_embedded" endpoints. */
    public EmbeddedEndpoints getEndpoints() {
        return endpoints;
    }
}
