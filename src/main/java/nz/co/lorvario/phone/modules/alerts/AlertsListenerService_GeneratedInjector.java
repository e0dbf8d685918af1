/*
 * Hilt entry point on the service component: the component implements it, and
 * Hilt_AlertsListenerService casts its component to this type to fill the service's injected
 * fields.
 */
package nz.co.lorvario.phone.modules.alerts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlertsListenerService.class
)
@GeneratedEntryPoint
@InstallIn({ServiceComponent.class})
public interface AlertsListenerService_GeneratedInjector {
  void injectAlertsListenerService(AlertsListenerService alertsListenerService);
}
