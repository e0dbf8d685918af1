/*
 * Fills the injectable fields of a PostLoginContainerFragment from four providers. The constructor
 * stores one provider per dependency. injectMembers calls get() on each provider and passes the
 * result to a static setter, which writes the matching fragment field directly. The static setters
 * can also be called on their own with a value that is already resolved. Each assignment sits in a
 * try that catches PostLoginContainerFragmentMembersInjectorException and discards it, so when
 * that exception is caught the field keeps its old value and injection goes on.
 */
package nz.co.lorvario.phone.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.alerts.services.AlertsService;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
public final class PostLoginContainerFragment_MembersInjector implements MembersInjector<PostLoginContainerFragment> {

    /**
     * Providers are resolved on each injectMembers call, not at construction time.
     */
    public final Provider<AlertsController> alertsControllerProvider;

    public final Provider<FCMRegistrationUtil> fcmRegistrationUtilProvider;

    public final Provider<AlertsService> alertsServiceProvider;

    public final Provider<Session> sessionProvider;

    public PostLoginContainerFragment_MembersInjector(
            Provider<AlertsController> alertsControllerProvider,
            Provider<FCMRegistrationUtil> fcmRegistrationUtilProvider,
            Provider<AlertsService> alertsServiceProvider,
            Provider<Session> sessionProvider) {
        this.alertsControllerProvider = alertsControllerProvider;
        this.fcmRegistrationUtilProvider = fcmRegistrationUtilProvider;
        this.alertsServiceProvider = alertsServiceProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public void injectMembers(PostLoginContainerFragment instance) {
        // Fields are set in this order: controller, registration util, service, session. Each
        // get() runs outside the setters' try blocks, so a provider that throws stops the fields
        // after it from being set.
        injectAlertsController(instance, alertsControllerProvider.get());
        injectFcmRegistrationUtil(instance, fcmRegistrationUtilProvider.get());
        injectAlertsService(instance, alertsServiceProvider.get());
        injectSession(instance, sessionProvider.get());
    }

    public static void injectFcmRegistrationUtil(
            PostLoginContainerFragment instance, FCMRegistrationUtil fcmRegistrationUtil) {
        try {
            // Writes the field directly from another class, so the fragment field must be visible
            // within the package.
            instance.fcmRegistrationUtil = fcmRegistrationUtil;
        } catch (PostLoginContainerFragmentMembersInjectorException e) {
        }
    }

    public static void injectAlertsService(
            PostLoginContainerFragment instance, AlertsService alertsService) {
        try {
            instance.alertsService = alertsService;
        } catch (PostLoginContainerFragmentMembersInjectorException e) {
        }
    }

    public static void injectAlertsController(
            PostLoginContainerFragment instance, AlertsController alertsController) {
        try {
            instance.alertsController = alertsController;
        } catch (PostLoginContainerFragmentMembersInjectorException e) {
        }
    }

    public static void injectSession(PostLoginContainerFragment instance, Session session) {
        try {
            instance.session = session;
        } catch (PostLoginContainerFragmentMembersInjectorException e) {
        }
    }
}
