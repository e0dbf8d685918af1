/*
 * Shows one category's name, description and alerts, and opens the accounts list for a tapped
 * alert. parseParameters lets the presenter read the category, then swaps it for the copy in
 * NotifiHelper's last loaded categories, matched by name. onCreateView builds a plain adapter over
 * the alerts list, then asks the presenter to show the category and load its alerts, which come
 * back through displayAlerts.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.alerts.notifi.Inflaters.AlertItemInflater;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiAlertsContract;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiHelper;
import nz.co.lorvario.phone.modules.alerts.notifi.presenters.AlertsFragmentPresenter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.ui.views.BASPFragment;
import nz.co.lorvario.service.modules.alerts.notifi.models.Alert;

import org.json.JSONObject;

/**
 * The alerts of one category (parameters as AlertsFragmentPresenter reads them). An alert opens the
 * accounts it can watch. Only BASPFragment's fields are injected, through BASPFragment's injector.
 */
public class AlertsFragment extends BASPFragment implements NotifiAlertsContract.AlertsView {

    /**
     * Created with the fragment, so parseParameters can use it before any view exists.
     */
    private final AlertsFragmentPresenter presenter = new AlertsFragmentPresenter(this);
    /**
     * Backs the adapter. displayAlerts replaces the contents in place, so the adapter always reads
     * this same list.
     */
    private final List<Alert> alerts = new ArrayList<>();
    private TextView titleView;
    private TextView descriptionView;
    private BaseAdapter adapter;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        presenter.parseParameters(parameters);
        // The category is re-read from the last loaded categories, so returning here shows its
        // current alerts and subscriptions.
        presenter.category = NotifiHelper.current(presenter.category);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alerts_list, container, false);
        titleView = (TextView) view.findViewById(R.id.alerts_list_title);
        descriptionView = (TextView) view.findViewById(R.id.alerts_list_description);
        // The footer is hidden here, so tapping a row is the only action on this screen.
        view.findViewById(R.id.alerts_list_footer).setVisibility(View.GONE);
        ListView listView = (ListView) view.findViewById(R.id.alerts_list);
        final AlertItemInflater itemInflater = new AlertItemInflater();
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return alerts.size();
            }

            @Override
            public Object getItem(int position) {
                return alerts.get(position);
            }

            @Override
            public long getItemId(int position) {
                // The position doubles as the id; the click handler indexes alerts by position,
                // not by id.
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is not reused, so every call inflates a new row through
                // AlertItemInflater.
                return itemInflater.inflateView(alerts.get(position), inflater, parent);
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // The key is the one AlertsAccountsPresenter.parseParameters reads.
                int alertKeySeed = WindowInsetsControllerCompat$1.cE9X();
                Map<String, Object> parameters = new HashMap<>();
                parameters.put(WindowInsetsControllerCompat$1.UWNB(5,
                        alertKeySeed * 5 % alertKeySeed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(66, "")),
                        alerts.get(position));
                // The row position indexes the same alerts list the adapter reads, so the tapped
                // row's Alert is the one passed on.
                routing.navigateTo(AccountsListFragment.class).setParameters(parameters).commit();
            }
        });
        // Both calls come after titleView, descriptionView and the adapter are set, because the
        // view methods they lead to write to these.
        presenter.displayCategory();
        presenter.loadAlerts();
        return view;
    }

    @Override
    public void showErrorScreen(JSONObject error) {
        new PhoneErrorHandler().handleError(getActivity(), error);
    }

    @Override
    public void displayCategoryInformation(String name, String description) {
        titleView.setText(name);
        descriptionView.setText(description);
    }

    @Override
    public void displayAlerts(List<Alert> alertList) {
        // Replaces rather than appends, so loading four alerts twice still leaves four rows.
        alerts.clear();
        alerts.addAll(alertList);
        adapter.notifyDataSetChanged();
    }
}
