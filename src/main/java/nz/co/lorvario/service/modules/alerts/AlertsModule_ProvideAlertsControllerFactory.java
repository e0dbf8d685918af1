/*
 * Dagger-generated factory that builds the AlertsController through the module's provider method.
 * Each get() takes the FCM registration helper, the alerts service and the session from their
 * providers at that moment and passes them to the module. The static create and
 * provideAlertsController methods let component code build the factory or call the provider method
 * directly. get() keeps nothing, so each call asks the module again, and any sharing must come
 * from whatever wraps the factory.
 */
package nz.co.lorvario.service.modules.alerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.alerts.services.AlertsService;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.modules.login.models.Session;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AlertsModule_ProvideAlertsControllerFactory implements Factory<AlertsController> {
  private final AlertsModule module;

  private final Provider<FCMRegistrationUtil> fcmRegistrationUtilProvider;

  private final Provider<AlertsService> alertsServiceProvider;

  private final Provider<Session> sessionProvider;

  public AlertsModule_ProvideAlertsControllerFactory(AlertsModule module,
      Provider<FCMRegistrationUtil> fcmRegistrationUtilProvider,
      Provider<AlertsService> alertsServiceProvider, Provider<Session> sessionProvider) {
    this.module = module;
    this.fcmRegistrationUtilProvider = fcmRegistrationUtilProvider;
    this.alertsServiceProvider = alertsServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AlertsController get() {
    // Providers are asked only here, not in the constructor, so building the factory creates none
    // of the dependencies.
    return provideAlertsController(module, fcmRegistrationUtilProvider.get(), alertsServiceProvider.get(), sessionProvider.get());
  }

  public static AlertsModule_ProvideAlertsControllerFactory create(AlertsModule module,
      Provider<FCMRegistrationUtil> fcmRegistrationUtilProvider,
      Provider<AlertsService> alertsServiceProvider, Provider<Session> sessionProvider) {
    return new AlertsModule_ProvideAlertsControllerFactory(module, fcmRegistrationUtilProvider, alertsServiceProvider, sessionProvider);
  }

  public static AlertsController provideAlertsController(AlertsModule instance,
      FCMRegistrationUtil fcmRegistrationUtil, AlertsService alertsService, Session session) {
    // A null from the module's method becomes an exception here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertsController(fcmRegistrationUtil, alertsService, session));
  }
}
