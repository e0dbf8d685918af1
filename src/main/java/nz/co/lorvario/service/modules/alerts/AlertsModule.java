/*
 * Registers singleton bindings for the alerts feature in Hilt's application-wide component, so one
 * AlertsService, one FCMRegistrationUtil and one AlertsController are shared for the app's
 * lifetime. Dagger builds the service and the registration utility first, because the controller
 * provider takes both as parameters together with the Session. Each provider wraps its constructor
 * call in a try block that catches AlertsModule$ArrayOutOfBoundsException and returns null in that
 * case.
 */
package nz.co.lorvario.service.modules.alerts;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import nz.co.lorvario.service.modules.alerts.services.AlertsService;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.modules.login.models.Session;

@Module
@InstallIn(SingletonComponent.class)
public class AlertsModule {

    @Singleton
    @Provides
    public AlertsController provideAlertsController(FCMRegistrationUtil fcmRegistrationUtil, AlertsService alertsService, Session session) {
        try {
            return new AlertsController(fcmRegistrationUtil, alertsService, session);
        } catch (AlertsModule$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Singleton
    @Provides
    public AlertsService provideAlertsService() {
        try {
            return new AlertsService();
        } catch (AlertsModule$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Singleton
    @Provides
    public FCMRegistrationUtil provideFCMRegistrationUtil() {
        try {
            return new FCMRegistrationUtil();
        } catch (AlertsModule$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
