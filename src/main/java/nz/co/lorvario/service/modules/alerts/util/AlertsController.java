package nz.co.lorvario.service.modules.alerts.util;

import android.content.Context;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;

import nz.co.lorvario.phone.modules.shared.module.BusEntryPoint;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.alerts.events.OnGetAlertsSubscriptionsEvent;
import nz.co.lorvario.service.modules.alerts.events.OnManageAlertSubscriptionsEvent;
import nz.co.lorvario.service.modules.alerts.models.AlertSubscriptionResponse;
import nz.co.lorvario.service.modules.alerts.models.AlertTypesImpl;
import nz.co.lorvario.service.modules.alerts.models.IAlertTypes;
import nz.co.lorvario.service.modules.alerts.models.PushSubscription;
import nz.co.lorvario.service.modules.alerts.services.AlertsService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BASPApplication;

/**
 * Holds the user's alert types and which of them are on, saves changes to them, and registers each
 * new push token. It listens on the shared bus itself, so screens without a bus get results through
 * an AlertsListener.
 */
public class AlertsController {

    public static final String PUSH_CHANNEL = "Android";
    public static final String PUSH_PROVIDER = "FCM";

    /** Told of the results of requestAlerts and saveAlertSubscriptions. */
    public interface AlertsListener {
        void onAlertsLoaded(IAlertTypes alertTypes);

        void onSubscriptionsSaved();

        void onAlertsError(ErrorPath errorPath);
    }

    private final FCMRegistrationUtil fcmRegistrationUtil;
    private final AlertsService alertsService;
    private final Session session;
    private AlertSubscriptionResponse alertSubscriptionResponse;
    private AlertsListener alertsListener;

    public AlertsController(FCMRegistrationUtil fcmRegistrationUtil, AlertsService alertsService, Session session) {
        this.fcmRegistrationUtil = fcmRegistrationUtil;
        this.alertsService = alertsService;
        this.session = session;
        fcmRegistrationUtil.setOnTokenRefreshListener(this::registerPushToken);
        EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), BusEntryPoint.class).getBus().register(this);
    }

    public void setAlertsListener(AlertsListener alertsListener) {
        this.alertsListener = alertsListener;
    }

    public void requestAlerts() {
        alertsService.getAlertInfo(session.getSessionId());
    }

    /**
     * The alert types the session may see, with the ones it receives marked; null until requestAlerts is answered.
     */
    public IAlertTypes getAlertTypes() {
        if (alertSubscriptionResponse == null) {
            return null;
        }
        return new AlertTypesImpl(alertSubscriptionResponse.getAlertTypeList(session),
                alertSubscriptionResponse.getEnabledAlertIdSet());
    }

    public void saveAlertSubscriptions(IAlertTypes alertTypes) {
        Context context = BASPApplication.getAppContext();
        alertsService.manageAlertSubscriptions(fcmRegistrationUtil.getFCMRegistrationID(context),
                context.getPackageName(), PUSH_CHANNEL, PUSH_PROVIDER, new ArrayList<>(alertTypes.getEnabledTypeIds()),
                false, session.getSessionId());
    }

    @Subscribe
    public void onGetAlertsSubscriptionsEvent(OnGetAlertsSubscriptionsEvent event) {
        if (event.isSuccessful() && event.getResult() != null) {
            alertSubscriptionResponse = event.getResult().getAlertSubscriptionResponse();
            if (alertsListener != null) {
                alertsListener.onAlertsLoaded(getAlertTypes());
            }
        } else if (alertsListener != null) {
            alertsListener.onAlertsError(event.getErrorPath());
        }
    }

    /**
     * After a save the alerts are fetched again, so the kept state follows the server's.
     */
    @Subscribe
    public void onManageAlertSubscriptionsEvent(OnManageAlertSubscriptionsEvent event) {
        if (event.isSuccessful()) {
            requestAlerts();
            if (alertsListener != null) {
                alertsListener.onSubscriptionsSaved();
            }
        } else if (alertsListener != null) {
            alertsListener.onAlertsError(event.getErrorPath());
        }
    }

    /**
     * Tells the server the device's new token while signed in; otherwise the next save carries it.
     */
    private void registerPushToken(String token) {
        if (session.getIsAuthenticated()) {
            alertsService.managePushTokenRegistration(new PushSubscription(token,
                    BASPApplication.getAppContext().getPackageName(), PUSH_CHANNEL, PUSH_PROVIDER, false, true),
                    session.getSessionId());
        }
    }
}
