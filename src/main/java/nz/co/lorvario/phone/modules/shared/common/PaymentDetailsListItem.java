package nz.co.lorvario.phone.modules.shared.common;

import nz.co.lorvario.service.modules.accounts.models.Account;

/**
 * One row of a payment's details: a title or label, the data (an Account for ACCOUNT rows, a Date
 * for DATE rows) with its text, a placeholder while there is none, and an editable value.
 */
public class PaymentDetailsListItem {

    public enum DataType {
        WITH_DESCRIPTION,
        ACCOUNT,
        TEXT_FIELD_1,
        TEXT_FIELD_2,
        TEXT_FIELD_3,
        TEXT_FIELD_4,
        TEXT_FIELD_5,
        DATE
    }

    public DataType dataType;
    public boolean enabled = true;
    public Object data;
    public String dataDescription;
    public String placeholder;
    public String value;
    public boolean error;
    public String title;
    public String label;
    public String description;
    public int titleId;
    public int rowId;
    public int descriptionId;

    public DataType getDataType() {
        return dataType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Object getData() {
        return data;
    }

    public String getDataDescription() {
        return dataDescription;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean hasError() {
        return error;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public Account getAccount() {
        return (Account) data;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getRowId() {
        return rowId;
    }

    public int getDescriptionId() {
        return descriptionId;
    }
}
