/*
 * Shows the alert types as a multiple-choice list and saves the user's choices. onCreateView
 * builds the list and footer, registers this fragment with the controller, and then either shows
 * the types the controller already holds or requests them behind a loading overlay. Row taps write
 * each check straight into the held IAlertTypes, so Save sends that same object back.
 * onDestroyView unregisters the fragment, so later results don't reach a view that is gone.
 */
package nz.co.lorvario.phone.modules.alerts.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertsSetupFragment;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.alerts.models.IAlertTypes;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

/**
 * The alert types the user may receive, each with a check mark when on. Save sends the checked
 * ones; the other button opens the alert settings (categories and delivery). It has no bus: the
 * results come through the AlertsController's listener.
 */
@AndroidEntryPoint
public class AlertsMainFragment extends Hilt_AlertsMainFragment implements AlertsController.AlertsListener {

    @Inject
    AlertsController alertsController;
    @Inject
    LoadingOverlay loadingOverlay;
    @Inject
    Routing routing;

    /**
     * Set only by onAlertsLoaded and null before it, which is why the Save click checks it and
     * does nothing until a load has happened.
     */
    private IAlertTypes alertTypes;
    private ListView listView;
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alerts_list, container, false);
        ((TextView) view.findViewById(R.id.alerts_list_title)).setText(getString(R.string.alerts_main_title));
        listView = (ListView) view.findViewById(R.id.alerts_list);
        // Multiple choice lets each row keep its own checked state, which the click listener reads
        // after the tap.
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_multiple_choice, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // The ListView toggles the row before calling this listener, so isItemChecked
                // gives the new state. The position equals the index in alertTypes because
                // onAlertsLoaded adds rows in index order.
                alertTypes.setEnabled(position, listView.isItemChecked(position));
            }
        });
        FooterView footerView = (FooterView) view.findViewById(R.id.alerts_list_footer);
        footerView.configure(FooterType.TWO_BUTTONS, getString(R.string.alerts_save), getString(R.string.alerts_setup),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (alertTypes != null) {
                            // The overlay is hidden again in onAlertsLoaded or onAlertsError.
                            loadingOverlay.show(getActivity(), null);
                            alertsController.saveAlertSubscriptions(alertTypes);
                        }
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        routing.navigateTo(AlertsSetupFragment.class).commit();
                    }
                }, false);

        // Registered before getAlertTypes and requestAlerts, so the reply to the request finds a
        // listener to deliver to.
        alertsController.setAlertsListener(this);
        IAlertTypes kept = alertsController.getAlertTypes();
        // Null means the controller holds no types yet, so a request is sent. Otherwise the held
        // types are shown at once, with no request.
        if (kept == null) {
            loadingOverlay.show(getActivity(), null);
            alertsController.requestAlerts();
        } else {
            // The adapter and list exist by this point, so onAlertsLoaded can fill them directly.
            onAlertsLoaded(kept);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        alertsController.setAlertsListener(null);
        super.onDestroyView();
    }

    @Override
    public void onAlertsLoaded(IAlertTypes alertTypes) {
        loadingOverlay.hide(getActivity(), null);
        this.alertTypes = alertTypes;
        // Clearing first makes a reload replace the rows instead of appending a second copy.
        adapter.clear();
        for (int i = 0; i < alertTypes.getAlertTypeCount(); i++) {
            adapter.add(alertTypes.getAlertType(i).getAlertCategory());
        }
        // The checked state lives in the ListView by position, not in the adapter, so it is
        // reapplied on every load. For example, with three types and only index 1 enabled, only
        // row 1 ends up checked.
        for (int i = 0; i < alertTypes.getAlertTypeCount(); i++) {
            listView.setItemChecked(i, alertTypes.isEnabled(i));
        }
    }

    @Override
    public void onSubscriptionsSaved() {
        // The controller asks for the alerts again; onAlertsLoaded hides the overlay.
    }

    @Override
    public void onAlertsError(ErrorPath errorPath) {
        // Hidden before the error is shown, so the overlay from Save or requestAlerts doesn't stay
        // on screen.
        loadingOverlay.hide(getActivity(), null);
        new PhoneErrorHandler().handleError(getActivity(),
                new JsonErrorReporter().buildErrorJson(getActivity(), errorPath));
    }
}
