/*
 * Lists saved ACH transfer templates in a paged list and, when one is tapped, fetches the allowed
 * transfer dates before applying that template to the current ACH transfer. parseParameters has to
 * run before a template is tapped: it keeps the parameter map in mParams and pulls the ACHTransfer
 * out of it, and onGetAchTransferDates writes into both. initListView builds the adapter and makes
 * this fragment its more-item requester and the list's click listener, and customAnimationEnd
 * starts the first fetch through requestMoreItems. Results come back on the event bus through the
 * two @Subscribe methods, which reset the loading overlay and then either update the adapter and
 * transfer or hand the error to PhoneErrorHandler.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import com.squareup.otto.Subscribe;

import java.util.Date;
import java.util.List;
import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.payments.CalendarDateInfo;
import nz.co.lorvario.phone.modules.transfers.PagedArrayACHTransferTemplateAdapter;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.modules.transfer.events.OnGetACHTemplateEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetTransferDatesEvent;
import nz.co.lorvario.service.modules.transfer.models.ACHTemplateListResponse;
import nz.co.lorvario.service.modules.transfer.models.ACHTransfer;
import nz.co.lorvario.service.modules.transfer.models.ACHTransferTemplate;
import nz.co.lorvario.service.modules.transfer.models.BaseTransfer;
import nz.co.lorvario.service.modules.transfer.models.TransferDatesResponse;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

public class ACHTransferTemplateFragment extends TransferTemplateFragment {
    public static final String MODEL_PARAM_NAME = "";
    /**
     * Created in initListView and read by both event handlers, so initListView has to run before
     * any template or date result is handled, or these calls throw NullPointerException.
     */
    private PagedArrayACHTransferTemplateAdapter mAdapter;
    /**
     * Taken from the parameter map in parseParameters; the dates handler sets both the chosen date
     * and the chosen template on this object.
     */
    private ACHTransfer mACHTransfer;

    @Override
    public void initListView(View view) {
        // Creates the template adapter, wires it to this fragment and attaches it to the list
        View foundView = view.findViewById(R.id.H3);
        // Every flag here parses to zero, so each branch takes the path that uses the found view
        // as the list, stores a new adapter in mAdapter, registers this fragment as its requester,
        // marks it as having no more items and attaches it.
        String finalFlag = "0";
        int skip = Integer.parseInt("0");
        String carriedFlag = "0";
        ACHTransferTemplateFragment achTransferTemplateFragment = null;
        ListView listView;
        ACHTransferTemplateFragment owner;
        String stepFlag;
        int step;
        if (skip != 0) {
            step = 14;
            stepFlag = "0";
            listView = null;
            owner = null;
        } else {
            listView = (ListView) foundView;
            owner = this;
            stepFlag = "0";
            step = 6;
        }
        PagedArrayACHTransferTemplateAdapter templateAdapter;
        if (step != 0) {
            templateAdapter = new PagedArrayACHTransferTemplateAdapter(getActivity(), listView);
            stepFlag = "0";
            step = 0;
        } else {
            step += 8;
            templateAdapter = null;
        }
        PagedArrayAdapter pagedArrayAdapter;
        if (Integer.parseInt(stepFlag) != 0) {
            step += 6;
            pagedArrayAdapter = null;
            carriedFlag = stepFlag;
        } else {
            // Stores the adapter first, because the next line and the later calls read it back
            // through mAdapter.
            owner.mAdapter = templateAdapter;
            pagedArrayAdapter = mAdapter;
            step += 11;
        }
        int nextStep;
        if (step != 0) {
            pagedArrayAdapter.setMoreItemRequester(this);
            achTransferTemplateFragment = this;
            nextStep = 0;
        } else {
            nextStep = step + 6;
            finalFlag = carriedFlag;
        }
        if (Integer.parseInt(finalFlag) == 0) {
            // finalFlag is still "0" at this point, so the adapter always begins with no further
            // pages flagged.
            achTransferTemplateFragment.mAdapter.setHasMoreItems(false);
        }
        nextStep += 10;
        if (nextStep != 0) {
            listView.setAdapter(mAdapter);
        }
        // Taps on list rows are delivered to onItemClick in this fragment.
        listView.setOnItemClickListener(this);
    }

    @Override
    public void customAnimationEnd() {
        // Uses the same fetch path as paging, so the first template load and later loads share one
        // handler.
        requestMoreItems();
    }

    @Override
    public void requestMoreItems() {
        try {
            // The overlay shown here is reset in onGetAchTransferTemplates. A ParseException
            // thrown by either call is caught and ignored, so the caller sees no error.
            showLoadingMessage();
            mTransferService.getAchTransferTemplates();
        } catch (ACHTransferTemplateFragment$ParseException e) {
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        showLoadingMessage();
        // "0" parses to zero, so the date request is always sent.
        if (Integer.parseInt("0") == 0) {
            mTransferService.getAchTransferDates();
        }
        // onGetAchTransferDates reads this position to choose which template to apply, so it names
        // the row that was tapped.
        this.mTemplatePosition = position;
    }

    @Subscribe
    public void onGetAchTransferTemplates(OnGetACHTemplateEvent onGetACHTemplateEvent) {
        LoadingOverlay loadingOverlay = this.mLoadingOverlay;
        if (Integer.parseInt("0") == 0) {
            // The overlay is reset before the outcome is checked, so success and failure both
            // clear the loading state.
            loadingOverlay.reset(getActivity());
        }
        ACHTemplateListResponse result = onGetACHTemplateEvent.getResult();
        // Items are added only for a successful event that has a non-null response and a non-empty
        // list. A null or empty list falls through to the error handler, just like a failure.
        if (onGetACHTemplateEvent.isSuccessful() && result != null) {
            List<ACHTransferTemplate> achTransferTemplateList = result.getACHTransferTemplateList();
            if (achTransferTemplateList != null && achTransferTemplateList.size() != 0) {
                mAdapter.addItems(achTransferTemplateList);
                setFocusOnCancelButton();
                // Returning here skips the error handler below.
                return;
            }
        }
        // Reached for failed events and also for missing or empty template lists.
        new PhoneErrorHandler().handleError(getActivity(), onGetACHTemplateEvent.getErrorObject());
    }

    @Subscribe
    public void onGetAchTransferDates(OnGetTransferDatesEvent onGetTransferDatesEvent) {
        LoadingOverlay loadingOverlay = this.mLoadingOverlay;
        String templateFlag = "0";
        // Every flag in this method parses to zero. As a result, the overlay is always reset and
        // the result read, and on success the transfer's date is set, the date info is stored in
        // mParams, and the template at mTemplatePosition is applied.
        int skip = Integer.parseInt("0");
        int step = 9;
        int resultStep;
        if (skip != 0) {
            resultStep = 9;
        } else {
            loadingOverlay.reset(getActivity());
            resultStep = 8;
        }
        PagedArrayAdapter pagedArrayAdapter = null;
        TransferDatesResponse result;
        if (resultStep != 0) {
            result = onGetTransferDatesEvent.getResult();
        } else {
            result = null;
        }
        if (onGetTransferDatesEvent.isSuccessful() && result != null) {
            // Bundles the response's earliest, selected and start dates, its exclusion dates and
            // its period into one DATE-type CalendarDateInfo, with the fourth argument null.
            CalendarDateInfo calendarDateInfo = new CalendarDateInfo(result.getEarliestDateAsCalendar(),
                    result.getSelectedDateAsCalendar(), result.getStartDateAsCalendar(), null,
                    result.getExclusionDatesAsCalendarList(), CalendarDateInfo.DateInfoType.DATE, result.getPeriod());
            int skipInfo = Integer.parseInt("0");
            String carriedFlag = "0";
            String stepFlag;
            BaseTransfer transfer;
            if (skipInfo != 0) {
                stepFlag = "0";
                calendarDateInfo = null;
                transfer = null;
            } else {
                transfer = this.mACHTransfer;
                stepFlag = "0";
                step = 15;
            }
            Date time;
            int dateStep;
            if (step != 0) {
                // The transfer date is taken from the selected date in the response.
                time = calendarDateInfo.getSelectedDate().getTime();
                dateStep = 0;
                stepFlag = "0";
            } else {
                dateStep = step + 15;
                time = null;
            }
            int mapStep;
            Map<String, Object> map;
            if (Integer.parseInt(stepFlag) != 0) {
                mapStep = dateStep + 8;
                map = null;
            } else {
                // Relies on parseParameters having set mACHTransfer and mParams. If either is
                // null, this line or the put below throws NullPointerException.
                transfer.setDate(time);
                map = mParams;
                mapStep = dateStep + 15;
                stepFlag = "0";
            }
            // templateFlag stays "0", so this value is replaced by mTemplatePosition before it is
            // used.
            int position = 1;
            int keySeed;
            if (mapStep != 0) {
                keySeed = 3363;
                stepFlag = "0";
            } else {
                keySeed = 1;
            }
            int seed;
            int divisor;
            int factor;
            if (Integer.parseInt(stepFlag) != 0) {
                seed = 1;
                divisor = 1;
                factor = 1;
            } else {
                seed = WindowInsetsControllerCompat$1.cE9X();
                factor = 5;
                divisor = seed;
            }
            // Parameter key under which the selected date info is passed on
            String infoKey = WindowInsetsControllerCompat$1.UWNB(keySeed,
                    seed * factor % divisor != 0 ? WindowInsetsControllerCompat$1.UWNB(95, "")
                    : "");
            int putStep;
            if (Integer.parseInt("0") != 0) {
                putStep = 7;
                carriedFlag = "0";
            } else {
                // Adds the date info to the shared parameter map, so any holder of the same map
                // can read it under the key built above.
                map.put(infoKey, calendarDateInfo);
                putStep = 3;
            }
            ACHTransfer achTransfer;
            ACHTransferTemplateFragment owner;
            if (putStep != 0) {
                achTransfer = this.mACHTransfer;
                owner = this;
            } else {
                achTransfer = null;
                owner = null;
                templateFlag = carriedFlag;
            }
            if (Integer.parseInt(templateFlag) == 0) {
                pagedArrayAdapter = owner.mAdapter;
                position = mTemplatePosition;
            }
            // The item is looked up at the position recorded in onItemClick and cast to
            // ACHTransferTemplate. If the adapter's contents changed between the tap and this
            // reply, a different row would be taken.
            achTransfer.setTemplate((ACHTransferTemplate) pagedArrayAdapter.getItem(position));
            // Runs only after both the date and the template have been set on the transfer.
            CommonMethods.refresh();
        } else {
            // A failed event and a null response both end here, and the transfer is left
            // unchanged.
            new PhoneErrorHandler().handleError(getActivity(), onGetTransferDatesEvent.getErrorObject());
        }
    }

    @Override
    public void parseParameters(Map<String, Object> map) {
        try {
            super.parseParameters(map);
            // The whole map is kept so that onGetAchTransferDates can add the date info to it
            // later. If a ParseException is thrown and caught, mParams or mACHTransfer may remain
            // unset.
            this.mParams = map;
            int seed = WindowInsetsControllerCompat$1.cE9X();
            // The transfer model is passed in the parameters under a fixed key
            mACHTransfer = (ACHTransfer) map.get(WindowInsetsControllerCompat$1.UWNB(95,
                    seed * 5 % seed == 0 ? ""
                    : WindowInsetsControllerCompat$1.UWNB(111, "")));
        } catch (ACHTransferTemplateFragment$ParseException e) {
        }
    }
}
