/*
 * Fills the service's fcmRegistrationUtil field from a provider. injectMembers asks the provider
 * for a value on each call and hands it to the static setter, which writes the field directly.
 */
package nz.co.lorvario.phone.modules.alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;

@QualifierMetadata
@DaggerGenerated
public final class AlertsListenerService_MembersInjector implements MembersInjector<AlertsListenerService> {
  public final Provider<FCMRegistrationUtil> fcmRegistrationUtilProvider;

  public AlertsListenerService_MembersInjector(Provider<FCMRegistrationUtil> fcmRegistrationUtilProvider) {
    this.fcmRegistrationUtilProvider = fcmRegistrationUtilProvider;
  }

  @Override
  public void injectMembers(AlertsListenerService instance) {
    injectFcmRegistrationUtil(instance, fcmRegistrationUtilProvider.get());
  }

  public static void injectFcmRegistrationUtil(AlertsListenerService instance,
      FCMRegistrationUtil fcmRegistrationUtil) {
    // This is a direct field write from another class in the same package, so the service's field
    // cannot be private.
    instance.fcmRegistrationUtil = fcmRegistrationUtil;
  }
}
