/*
 * Supplies a MobilitiDataManagement by calling the held module's provide method, and rejects a
 * null result through Preconditions.
 */
package nz.co.lorvario.toolkit.core.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.toolkit.core.MobilitiDataManagement;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrameworkModule_ProvideMobilitiDataManagementFactory implements Factory<MobilitiDataManagement> {
  public final FrameworkModule module;

  public FrameworkModule_ProvideMobilitiDataManagementFactory(FrameworkModule module) {
    this.module = module;
  }

  @Override
  public MobilitiDataManagement get() {
    // Caches nothing: every call reaches the module, which builds a new store object each time.
    return provideMobilitiDataManagement(module);
  }

  /**
   * Lets callers obtain the store without a factory instance.
   */
  public static MobilitiDataManagement provideMobilitiDataManagement(FrameworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobilitiDataManagement());
  }
}
