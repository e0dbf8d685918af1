package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Days on which no payment is made, in DateFormatHelper.SERVER_DATE_FORMAT.
 */
public class HolidaysResponse {

    @SerializedName("Holidays")
    private List<String> holidays;

    public List<String> getHolidays() {
        return holidays;
    }
}
