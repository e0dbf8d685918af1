/*
 * Base of AlertsListenerService that injects the service's fields as it is created. onCreate calls
 * inject before super.onCreate, so the fields are set before the service's own onCreate code that
 * follows super. inject takes the service component from a ServiceComponentManager that is built
 * lazily on first use, casts it to the generated injector and passes this service to it.
 */
package nz.co.lorvario.phone.modules.alerts;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AlertsListenerService extends Service implements GeneratedComponentManagerHolder {

  /**
   * It is volatile so the double-checked lock in componentManager hands other threads a fully
   * built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag guards inject, so a repeated call injects only once. Unlike the manager, it has no
   * lock.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  /**
   * Returns the {@link ServiceComponentManager}, creating it lazily on first access.
   */
  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check inside the lock stops two threads that both saw null from each
          // building a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AlertsListenerService_GeneratedInjector) generatedComponent()).injectAlertsListenerService(UnsafeCasts.unsafeCast(this));
    }
  }
}
