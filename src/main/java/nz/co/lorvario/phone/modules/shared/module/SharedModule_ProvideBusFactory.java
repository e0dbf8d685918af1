/*
 * Dagger factory supplying the Bus by delegating each get() to the static proxyProvideBus, which
 * calls SharedModule.provideBus on the stored module.
 */
package nz.co.lorvario.phone.modules.shared.module;

import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedModule_ProvideBusFactory implements Factory<Bus> {
  public final SharedModule module;

  public SharedModule_ProvideBusFactory(SharedModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    try {
        return proxyProvideBus(module);
    } catch (SharedModule_ProvideBusFactoryException e) {
        return null;
    }
  }

  public static Bus proxyProvideBus(SharedModule instance) {
    try {
        // checkNotNullFromProvides throws NullPointerException on a null result, so a null from
        // provideBus surfaces as that exception, not as a null Bus.
        return Preconditions.checkNotNullFromProvides(instance.provideBus());
    } catch (SharedModule_ProvideBusFactoryException e) {
        return null;
    }
  }
}
