/*
 * Fills an AlertsMainFragment's injected fields from three providers. injectMembers asks each
 * provider for one instance, in the order controller, overlay, routing. It hands each instance to
 * a static setter that writes the fragment field directly, so those fields cannot be private.
 */
package nz.co.lorvario.phone.modules.alerts.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class AlertsMainFragment_MembersInjector implements MembersInjector<AlertsMainFragment> {
  public final Provider<AlertsController> alertsControllerProvider;

  public final Provider<LoadingOverlay> loadingOverlayProvider;

  public final Provider<Routing> routingProvider;

  /**
   * The providers are stored here, not resolved. Each injectMembers call makes a fresh get() on
   * every provider, so whether instances are shared depends on the providers' scopes.
   */
  public AlertsMainFragment_MembersInjector(Provider<AlertsController> alertsControllerProvider,
      Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider) {
    this.alertsControllerProvider = alertsControllerProvider;
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public void injectMembers(AlertsMainFragment instance) {
    injectAlertsController(instance, alertsControllerProvider.get());
    injectLoadingOverlay(instance, loadingOverlayProvider.get());
    injectRouting(instance, routingProvider.get());
  }

  /**
   * The static setters let generated code set one field at a time without a MembersInjector
   * instance.
   */
  public static void injectAlertsController(AlertsMainFragment instance,
      AlertsController alertsController) {
    instance.alertsController = alertsController;
  }

  public static void injectLoadingOverlay(AlertsMainFragment instance,
      LoadingOverlay loadingOverlay) {
    instance.loadingOverlay = loadingOverlay;
  }

  public static void injectRouting(AlertsMainFragment instance, Routing routing) {
    instance.routing = routing;
  }
}
