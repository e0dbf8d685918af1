/*
 * Supplies Routing by calling the held module's provide method, and rejects a null result through
 * Preconditions.
 */
package nz.co.lorvario.toolkit.core.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.toolkit.core.Routing;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrameworkModule_ProvideRoutingFactory implements Factory<Routing> {
  public final FrameworkModule module;

  public FrameworkModule_ProvideRoutingFactory(FrameworkModule module) {
    this.module = module;
  }

  @Override
  public Routing get() {
    // Caches nothing: every call builds a new Routing through the module.
    return provideRouting(module);
  }

  public static Routing provideRouting(FrameworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouting());
  }
}
