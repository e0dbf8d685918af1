/*
 * Subscribes one account to one alert, or ends that subscription. onCreateView shows the endpoints
 * NotifiHelper holds, and decides once, from the alert's subscriptions, which action the main
 * button takes. The request goes out through AlertsService behind the loading message. The reply
 * arrives on the bus as OnGetAlertCategoriesEvent, and its categories are stored in NotifiHelper
 * before the screen goes back.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.alerts.notifi.adapters.PagedArrayEndpointAdapter;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiHelper;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnGetAlertCategoriesEvent;
import nz.co.lorvario.service.modules.alerts.notifi.models.Alert;
import nz.co.lorvario.service.modules.alerts.notifi.models.Subscription;
import nz.co.lorvario.service.modules.alerts.notifi.services.AlertsService;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

/**
 * One alert on one account: the endpoints the alert goes to, and a button that subscribes the
 * account or, when it is subscribed, ends the subscription. The server answers with the categories
 * as they now are; they are kept and the screen goes back.
 */
@AndroidEntryPoint
public class AlertSubscriptionFragment extends Hilt_AlertSubscriptionFragment {

    /**
     * Parameter keys shared with AccountsListFragment, which puts an Alert and an Account under
     * them.
     */
    public static final String ALERT_KEY = "alert";
    public static final String ACCOUNT_KEY = "account";

    @Inject
    MobilitiDataAdapter mobilitiDataAdapter;

    private Alert alert;
    private Account account;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        // Both values must be present and of these types, because onCreateView dereferences alert
        // and account.
        alert = (Alert) parameters.get(ALERT_KEY);
        account = (Account) parameters.get(ACCOUNT_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alerts_list, container, false);
        ((TextView) view.findViewById(R.id.alerts_list_title)).setText(alert.getName());
        ((TextView) view.findViewById(R.id.alerts_list_description)).setText(account.getDisplayAccountName());
        ListView listView = (ListView) view.findViewById(R.id.alerts_list);
        PagedArrayEndpointAdapter adapter = new PagedArrayEndpointAdapter(getActivity(), listView);
        // The endpoints are the ones the setup screen loaded into NotifiHelper. Before that they
        // are an empty list, not null.
        adapter.items.addAll(NotifiHelper.getEndpoints());
        // All endpoints are added at once, so the adapter is told no further page exists.
        adapter.markNoMoreItems();
        listView.setAdapter(adapter);

        // Computed once and captured, so the button label and the action it takes always agree.
        final boolean subscribed = isSubscribed();
        FooterView footerView = (FooterView) view.findViewById(R.id.alerts_list_footer);
        footerView.configure(FooterType.TWO_BUTTONS,
                getString(subscribed ? R.string.alert_unsubscribe : R.string.alert_subscribe), getString(R.string.cancel),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoadingMessage();
                        if (subscribed) {
                            // Both calls send the alert and the account id. Either reply is
                            // handled in onGetAlertCategoriesEvent.
                            new AlertsService().deleteSubscription(alert, account.getId());
                        } else {
                            new AlertsService().createSubscription(alert, account.getId());
                        }
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        routing.handleBackPress();
                    }
                }, true);
        return view;
    }

    private boolean isSubscribed() {
        for (Subscription subscription : alert.getSubscriptions()) {
            // A subscription counts as this account's only when its conditions name this account's
            // id.
            if (account.getId().equals(subscription.getConditions().getAccount())) {
                return true;
            }
        }
        return false;
    }

    @Subscribe
    public void onGetAlertCategoriesEvent(OnGetAlertCategoriesEvent event) {
        // Hidden on both outcomes, because the click showed the loading message before sending.
        mLoadingOverlay.hide(getActivity(), null);
        if (!event.isSuccessful() || event.getResult() == null) {
            new PhoneErrorHandler().handleError(getActivity(),
                    new JsonErrorReporter().buildErrorJson(getActivity(), event.getErrorPath()));
            return;
        }
        // Stored before going back, so screens that read through NotifiHelper.current see the new
        // subscription state.
        NotifiHelper.setAlertCategories(event.getResult().getAlertCategories());
        routing.handleBackPress();
    }
}
