/*
 * Dagger-generated factory for AlertsService. get() calls the module's provideAlertsService every
 * time and keeps nothing, so a single shared instance depends on the component that wraps this
 * factory.
 */
package nz.co.lorvario.service.modules.alerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.alerts.services.AlertsService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AlertsModule_ProvideAlertsServiceFactory implements Factory<AlertsService> {
  private final AlertsModule module;

  public AlertsModule_ProvideAlertsServiceFactory(AlertsModule module) {
    this.module = module;
  }

  @Override
  public AlertsService get() {
    return provideAlertsService(module);
  }

  public static AlertsModule_ProvideAlertsServiceFactory create(AlertsModule module) {
    return new AlertsModule_ProvideAlertsServiceFactory(module);
  }

  public static AlertsService provideAlertsService(AlertsModule instance) {
    // A null from the module becomes an exception, so this path never injects a null
    // AlertsService.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertsService());
  }
}
