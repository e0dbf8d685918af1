package nz.co.lorvario.service.modules.transfer.models;

import androidx.core.view.WindowInsetsControllerCompat$1;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.service.DateFormatHelper;

public class TransferDatesResponse {

    public static final String PARAM_TRANSFER_RESPONSE = "paramTransferResponse";

    @SerializedName("ExclusionDates")
    private List<String> mExclusionDates;

    @SerializedName("Period")
    private int mPeriod;

    @SerializedName("StartDate")
    private String mStartDate;

    public Calendar getEarliestDateAsCalendar() {
        int key;
        int divisor;
        int shift;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            shift = 1;
        } else {
            key = WindowInsetsControllerCompat$1.cE9X();
            shift = 5;
            divisor = key;
        }

        // The time zone id is decoded at runtime
        String calendarName = WindowInsetsControllerCompat$1.UWNB(shift,
                key * 2 % divisor != 0 ? AwaitKt$1.UWNB("ji96*u'$u/#&){ /-*z%&%w ~r v~s|~(}t{b06", 44) : "BKS(");

        Calendar newCalendar;
        if (Integer.parseInt("0") != 0) {
            newCalendar = null;
        } else {
            newCalendar = Calendar.getInstance(TimeZone.getTimeZone(calendarName));
        }

        newCalendar.setTime(DateFormatHelper.parseDate(DateFormatHelper.SERVER_DATE_FORMAT, mStartDate));

        return newCalendar;
    }

    public List<Calendar> getExclusionDatesAsCalendarList() {
        List<Calendar> mList = new ArrayList<>();

        for (String date : mExclusionDates) {
            String flag = "0";
            int parseInt = Integer.parseInt("0");
            Calendar calendar = null;
            int key;
            String newDate;
            if (parseInt != 0) {
                key = 1;
                newDate = null;
            } else {
                newDate = date;
                key = AwaitKt$1.cE9X();
            }

            // The time zone id is decoded at runtime
            String newEncoding;
            if (key * 3 % key == 0) {
                newEncoding = "@E]";
            } else {
                newEncoding = AwaitKt$1.UWNB("&/+4*%3,-xoppp", 55);
            }

            int step;
            String nextFlag;
            if (Integer.parseInt("0") != 0) {
                step = 9;
                nextFlag = "0";
            } else {
                newEncoding = AwaitKt$1.UWNB(newEncoding, 39);
                step = 5;
                nextFlag = "16";
            }

            if (step != 0) {
                calendar = Calendar.getInstance(TimeZone.getTimeZone(newEncoding));
            } else {
                flag = nextFlag;
            }

            if (Integer.parseInt(flag) == 0) {
                calendar.setTime(DateFormatHelper.parseDate(DateFormatHelper.SERVER_DATE_FORMAT, newDate));
            }

            mList.add(calendar);
        }

        return mList;
    }

    public int getPeriod() {
        return mPeriod;
    }

    public Calendar getSelectedDateAsCalendar() {
        int key;
        int divisor;
        int shift;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            shift = 1;
        } else {
            key = WindowInsetsControllerCompat$1.cE9X();
            shift = 107;
            divisor = key;
        }

        // The time zone id is decoded at runtime
        String calendarName = WindowInsetsControllerCompat$1.UWNB(shift,
                key * 3 % divisor == 0 ? "\f\u0001\u0019n" : WindowInsetsControllerCompat$1.UWNB(96, "#,{5 \u0004{z"));

        Calendar newCalendar;
        if (Integer.parseInt("0") != 0) {
            newCalendar = null;
        } else {
            newCalendar = Calendar.getInstance(TimeZone.getTimeZone(calendarName));
        }

        newCalendar.setTime(DateFormatHelper.parseDate(DateFormatHelper.SERVER_DATE_FORMAT, mStartDate));

        return newCalendar;
    }

    public Calendar getStartDateAsCalendar() {
        try {
            int key = AwaitKt$1.cE9X();

            // The time zone id is decoded at runtime
            String calendarInstance;
            if (key * 5 % key == 0) {
                calendarInstance = "AJ\\)";
            } else {
                calendarInstance = WindowInsetsControllerCompat$1.UWNB(120, "iitjjhpm01,215");
            }

            int parseInt = Integer.parseInt("0");
            int step = 6;
            if (parseInt == 0) {
                calendarInstance = AwaitKt$1.UWNB(calendarInstance, 6);
                step = 15;
            }

            Calendar newCalendar;
            if (step != 0) {
                newCalendar = Calendar.getInstance(TimeZone.getTimeZone(calendarInstance));
            } else {
                newCalendar = null;
            }

            newCalendar.setTime(DateFormatHelper.parseDate(DateFormatHelper.SERVER_DATE_FORMAT, mStartDate));

            return newCalendar;
        } catch (TransferDatesResponseException ex) {
            return null;
        }
    }

    public void setExclusionDatesStringList(List<String> exclusionDates) {
        try {

            mExclusionDates = exclusionDates;

        } catch (TransferDatesResponseException ex) {
        }
    }

    public void setPeriod(int period) {
        try {

            mPeriod = period;

        } catch (TransferDatesResponseException ex) {
        }
    }

    public void setStartDateString(String startDate) {
        try {

            mStartDate = startDate;

        } catch (TransferDatesResponseException ex) {
        }
    }

}
