/*
 * Dagger factory for TimeoutTimer; get() goes through the static proxy to
 * SharedModule.provideTimeoutTimer, so each call yields a new TimeoutTimerWithAlert.
 */
package nz.co.lorvario.phone.modules.shared.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.modules.shared.common.TimeoutTimer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedModule_ProvideTimeoutTimerFactory implements Factory<TimeoutTimer> {
  /**
   * Supplied once by the constructor and never replaced.
   */
  public final SharedModule module;

  public SharedModule_ProvideTimeoutTimerFactory(SharedModule module) {
    this.module = module;
  }

  @Override
  public TimeoutTimer get() {
    try {
        return proxyProvideTimeoutTimer(module);
    } catch (SharedModule_ProvideTimeoutTimerFactoryException e) {
        return null;
    }
  }

  public static TimeoutTimer proxyProvideTimeoutTimer(SharedModule instance) {
    try {
        // Non-null is enforced here: a null from the module raises NullPointerException through
        // checkNotNullFromProvides instead of returning null.
        return Preconditions.checkNotNullFromProvides(instance.provideTimeoutTimer());
    } catch (SharedModule_ProvideTimeoutTimerFactoryException e) {
        return null;
    }
  }
}
