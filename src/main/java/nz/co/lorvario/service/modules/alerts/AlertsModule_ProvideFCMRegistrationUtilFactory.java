/*
 * Dagger-generated factory for FCMRegistrationUtil, which needs no other dependencies. Each get()
 * calls the module anew and keeps no instance. Sharing matters because onNewToken only notifies
 * the listener on its own instance, and that listener is set by AlertsController.
 */
package nz.co.lorvario.service.modules.alerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AlertsModule_ProvideFCMRegistrationUtilFactory implements Factory<FCMRegistrationUtil> {
  private final AlertsModule module;

  public AlertsModule_ProvideFCMRegistrationUtilFactory(AlertsModule module) {
    this.module = module;
  }

  @Override
  public FCMRegistrationUtil get() {
    return provideFCMRegistrationUtil(module);
  }

  public static AlertsModule_ProvideFCMRegistrationUtilFactory create(AlertsModule module) {
    return new AlertsModule_ProvideFCMRegistrationUtilFactory(module);
  }

  public static FCMRegistrationUtil provideFCMRegistrationUtil(AlertsModule instance) {
    // A null from the module becomes an exception here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideFCMRegistrationUtil());
  }
}
