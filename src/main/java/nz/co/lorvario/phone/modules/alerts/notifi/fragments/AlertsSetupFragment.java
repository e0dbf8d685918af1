/*
 * Builds the alert settings screen, first the push endpoint step and then the category list.
 * onCreateView builds the list and starts the presenter's endpoint registration. The two bus
 * events that follow are forwarded unchanged to the presenter, which drives this view's spinner,
 * error and category methods. A tapped category opens AlertsFragment with that category as its
 * parameter.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.alerts.notifi.adapters.PagedArrayCategoryAdapter;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiAlertsContract;
import nz.co.lorvario.phone.modules.alerts.notifi.presenters.AlertsSetupPresenter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnGetAlertCategoriesEvent;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnPushEndpointEvent;
import nz.co.lorvario.service.modules.alerts.notifi.models.AlertCategory;

/**
 * Alert settings: registers this device as a push endpoint, then lists the alert categories. A
 * category opens its alerts.
 */
@AndroidEntryPoint
public class AlertsSetupFragment extends Hilt_AlertsSetupFragment implements NotifiAlertsContract.SetupView {

    /**
     * Created in each onCreateView, after the list and adapter it reports to already exist.
     */
    private AlertsSetupPresenter presenter;
    private PagedArrayCategoryAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alerts_list, container, false);
        ((TextView) view.findViewById(R.id.alerts_list_title)).setText(getString(R.string.alerts_setup));
        view.findViewById(R.id.alerts_list_footer).setVisibility(View.GONE);
        ListView listView = (ListView) view.findViewById(R.id.alerts_list);
        adapter = new PagedArrayCategoryAdapter(getActivity(), listView);
        adapter.markNoMoreItems(); // the categories come in one reply, not a page at a time
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // The key is the one AlertsFragmentPresenter.parseParameters reads.
                int categoryKeySeed = WindowInsetsControllerCompat$1.cE9X();
                Map<String, Object> parameters = new HashMap<>();
                parameters.put(WindowInsetsControllerCompat$1.UWNB(5,
                        categoryKeySeed * 3 % categoryKeySeed == 0 ? ""
                        : WindowInsetsControllerCompat$1.UWNB(53, "")), adapter.items.get(position));
                // adapter.items is indexed by the tapped position, because the rows are those
                // items in the same order.
                routing.navigateTo(AlertsFragment.class).setParameters(parameters).commit();
            }
        });
        presenter = new AlertsSetupPresenter(this);
        // Started last, since the results end in displayAlertCategories, which writes to the
        // adapter.
        presenter.registerPushEndpoint();
        return view;
    }

    @Subscribe
    public void onPushEndpointEvent(OnPushEndpointEvent event) {
        // Both bus handlers only forward; the presenter decides what the view shows next.
        presenter.handlePushEndpointResult(event);
    }

    @Subscribe
    public void onGetAlertCategoriesEvent(OnGetAlertCategoriesEvent event) {
        presenter.handleAlertCategories(event);
    }

    @Override
    public void showLoadingSpinner() {
        showLoadingMessage();
    }

    @Override
    public void hideLoadingSpinner() {
        mLoadingOverlay.hide(getActivity(), null);
    }

    @Override
    public void showErrorScreen(ErrorPath errorPath) {
        new PhoneErrorHandler().handleError(getActivity(),
                new JsonErrorReporter().buildErrorJson(getActivity(), errorPath));
    }

    @Override
    public void displayAlertCategories(List<AlertCategory> categories) {
        // Replaces rather than appends, so a second categories reply doesn't duplicate the list.
        adapter.items.clear();
        adapter.items.addAll(categories);
        adapter.notifyDataSetChanged();
    }
}
