/*
 * Shows one month of days at a time for choosing a payment date and writes the tapped day back
 * into the form item. Opening it fetches holidays; mDateInfo is built only when OnGetHolidaysEvent
 * succeeds, and until then the month buttons do nothing. Each month step rebuilds the grid adapter
 * from mMonth, mDateInfo and the holiday list, and the adapter decides which cells can be tapped.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.payments.CalendarDateInfo;
import nz.co.lorvario.phone.modules.payments.CalendarDayAdapter;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.phone.modules.shared.fragments.NumberInputFragment;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.payments.events.OnGetHolidaysEvent;

/**
 * A month grid for the payment date: business days from today on for a year, bank holidays
 * excluded, the bill's due date marked. The day tapped goes into the form's date row.
 */
@AndroidEntryPoint
public class DatePickerFragment extends Hilt_DatePickerFragment {

    public static final String DUE_DATE_KEY = "dueDate";
    /**
     * The last pickable date is the start date plus this many days, e.g. 365 days after today at
     * the current time.
     */
    private static final int PERIOD_DAYS = 365;

    @Inject
    PaymentsController paymentsController;

    private PaymentDetailsListItem mItem;
    private Date mDueDate;
    private Calendar mMonth;
    private CalendarDateInfo mDateInfo;
    private List<Calendar> mHolidays;
    private GridView mGrid;
    private TextView mMonthTitle;

    /**
     * Reads the form item and an optional due date; a missing due date leaves mDueDate null and no
     * due date is marked.
     */
    @Override
    public void parseParameters(Map<String, Object> parameters) {
        mItem = (PaymentDetailsListItem) parameters.get(NumberInputFragment.ITEM_KEY);
        mDueDate = (Date) parameters.get(DUE_DATE_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.payscr_date_picker, container, false);
        mGrid = view.findViewById(R.id.payscr_day_grid);
        mMonthTitle = view.findViewById(R.id.payscr_month_title);
        view.findViewById(R.id.payscr_previous_month).setOnClickListener(v -> showMonth(-1));
        view.findViewById(R.id.payscr_next_month).setOnClickListener(v -> showMonth(1));
        mGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CalendarDayAdapter adapter = (CalendarDayAdapter) parent.getAdapter();
                // Cells the adapter disables are ignored; a valid tap stores the date on the item
                // and leaves the picker.
                if (adapter.isEnabled(position)) {
                    PayBillerOrBillFragment.setDate(mItem, adapter.getDateForPosition(position).getTime());
                    CommonMethods.navigateBack();
                }
            }
        });

        // The grid stays empty until the holidays arrive, since the date info needs them.
        showLoadingMessage();
        paymentsController.fetchHolidays();
        return view;
    }

    @Subscribe
    public void onGetHolidaysEvent(OnGetHolidaysEvent event) {
        mLoadingOverlay.hide(getActivity(), null);
        // On failure the error is shown and mDateInfo stays null, so the grid gets no adapter and
        // the month buttons stay inert.
        if (!event.isSuccessful()) {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
            return;
        }
        mHolidays = new ArrayList<>();
        for (String holiday : event.getResult().getHolidays()) {
            Calendar day = new GregorianCalendar();
            // Each holiday string is parsed with the server date format into its own calendar.
            day.setTime(DateFormatHelper.parseDate(DateFormatHelper.SERVER_DATE_FORMAT, holiday));
            mHolidays.add(day);
        }
        Calendar today = new GregorianCalendar();
        // The adapter marks the selected day on every cell, so there is always one: today at first
        Calendar selected = new GregorianCalendar();
        // A date already on the item replaces today as the selected day.
        if (mItem.getData() != null) {
            selected.setTime((Date) mItem.getData());
        }
        Calendar due = null;
        if (mDueDate != null) {
            due = new GregorianCalendar();
            due.setTime(mDueDate);
        }
        // The earliest day is today from its first moment, so that today itself can be picked
        Calendar earliest = new GregorianCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // Today keeps its current time as the start, so the last day lands 365 days later at that
        // same time.
        mDateInfo = new CalendarDateInfo(earliest, selected, today, due, mHolidays, CalendarDateInfo.DateInfoType.DATE, PERIOD_DAYS);
        // A clone, so stepping months moves mMonth without changing the selected date; the first
        // month shown is the selected one.
        mMonth = (Calendar) selected.clone();
        showMonth(0);
    }

    private void showMonth(int step) {
        if (mDateInfo == null) {
            return;
        }
        // A step of 0 just redraws; Calendar moves a day such as 31 to the last day of a shorter
        // month when stepping.
        mMonth.add(Calendar.MONTH, step);
        mMonthTitle.setText(new SimpleDateFormat("MMMM yyyy", Locale.US).format(mMonth.getTime()));
        // The adapter gets its own copy of the month and a fresh calendar for now, so it cannot
        // shift mMonth.
        mGrid.setAdapter(new CalendarDayAdapter(getActivity(), (Calendar) mMonth.clone(), mDateInfo,
                new GregorianCalendar(), mHolidays));
    }
}
