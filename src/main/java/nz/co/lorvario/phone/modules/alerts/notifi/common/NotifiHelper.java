package nz.co.lorvario.phone.modules.alerts.notifi.common;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnGetAlertCategoriesEvent;
import nz.co.lorvario.service.modules.alerts.notifi.models.Alert;
import nz.co.lorvario.service.modules.alerts.notifi.models.AlertCategory;
import nz.co.lorvario.service.modules.alerts.notifi.models.Endpoint;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.ui.BASPApplication;

/**
 * Keeps the Notifi alert configuration the setup screen loaded (categories and delivery endpoints)
 * for the other alert screens, which read their category or alert again from here when they show (a
 * subscription's reply replaces the categories). It belongs to the session that loaded it: after
 * another login the categories are loaded again.
 */
public class NotifiHelper {

    /** Endpoint types, by their names on the wire. This device registers itself as HCgz. */
    public enum EndpointType {
        PUSH,
        HCgz
    }

    private static final String ALERTS_NOT_AVAILABLE = "AlertsNotAvailable";

    private static List<AlertCategory> alertCategories;
    private static List<Endpoint> endpoints;
    private static String sessionId;
    private static boolean initialized;
    private static boolean pushEnabled;

    /** Null until the categories of the current session have been loaded. */
    public static List<AlertCategory> getAlertCategories() {
        return Objects.equals(sessionId, currentSessionId()) ? alertCategories : null;
    }

    public static void setAlertCategories(List<AlertCategory> categories) {
        String current = currentSessionId();
        if (!Objects.equals(sessionId, current)) {
            sessionId = current;
            initialized = false;
        }
        alertCategories = categories;
    }

    /** The category as the last loaded categories have it (by name), for a screen that shows again. */
    public static AlertCategory current(AlertCategory category) {
        List<AlertCategory> categories = getAlertCategories();
        if (category != null && categories != null) {
            for (AlertCategory loaded : categories) {
                if (loaded.getName().equals(category.getName())) {
                    return loaded;
                }
            }
        }
        return category;
    }

    /** The alert as the last loaded categories have it (by id), for a screen that shows again. */
    public static Alert current(Alert alert) {
        List<AlertCategory> categories = getAlertCategories();
        if (alert != null && categories != null) {
            for (AlertCategory category : categories) {
                for (Alert loaded : category.getAlerts()) {
                    if (loaded.getId().equals(alert.getId())) {
                        return loaded;
                    }
                }
            }
        }
        return alert;
    }

    public static void setEndpoints(List<Endpoint> endpointList) {
        endpoints = endpointList;
    }

    /** The delivery endpoints the setup screen loaded; empty before. */
    public static List<Endpoint> getEndpoints() {
        return endpoints == null ? new ArrayList<>() : endpoints;
    }

    public static boolean isInitialized() {
        return initialized && Objects.equals(sessionId, currentSessionId());
    }

    public static void initializeAlerts() {
        initialized = alertCategories != null;
    }

    /** Push is enabled when this device's own endpoint is among the endpoints and enabled. */
    public static void initializeEndpoints() {
        pushEnabled = false;
        if (endpoints != null) {
            for (Endpoint endpoint : endpoints) {
                if (EndpointType.HCgz.name().equalsIgnoreCase(endpoint.getType()) && endpoint.isEnabled()) {
                    pushEnabled = true;
                }
            }
        }
    }

    public static boolean isPushEnabled() {
        return pushEnabled;
    }

    /** The error shown when the alert configuration can't be had. */
    public static ErrorPath getErrorPath() {
        return new ErrorPath(OnGetAlertCategoriesEvent.MODULE_NAME, OnGetAlertCategoriesEvent.METHOD_NAME_FOR_ERRORS,
                ALERTS_NOT_AVAILABLE);
    }

    private static String currentSessionId() {
        return EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), SessionEntryPoint.class)
                .getSession().getSessionId();
    }
}
