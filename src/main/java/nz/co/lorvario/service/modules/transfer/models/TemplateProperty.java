/*
 * Wraps the Amount entry of a template's properties as a TemplateAmount, which Gson fills and
 * which is read through the getter.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

public class TemplateProperty {
    @SerializedName("Amount")
    protected TemplateAmount mAmountProperty;

    public TemplateAmount getAmountProperty() {
        return mAmountProperty;
    }
}
