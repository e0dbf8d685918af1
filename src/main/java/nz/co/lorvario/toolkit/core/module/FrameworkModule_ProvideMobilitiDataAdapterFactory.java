/*
 * Builds a MobilitiDataAdapter in two steps: it first takes a MobilitiDataManagement from its
 * provider, then passes it to the module's provide method. Preconditions rejects a null result
 * from the module.
 */
package nz.co.lorvario.toolkit.core.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.MobilitiDataManagement;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrameworkModule_ProvideMobilitiDataAdapterFactory implements Factory<MobilitiDataAdapter> {
  public final FrameworkModule module;
  public final Provider<MobilitiDataManagement> dataManagementProvider;

  public FrameworkModule_ProvideMobilitiDataAdapterFactory(FrameworkModule module, Provider<MobilitiDataManagement> dataManagementProvider) {
    this.module = module;
    this.dataManagementProvider = dataManagementProvider;
  }

  @Override
  public MobilitiDataAdapter get() {
    // Keeps no instance: each call asks the provider again and calls the module again.
    return provideMobilitiDataAdapter(module, dataManagementProvider.get());
  }

  /**
   * Static path that needs no factory object; it throws if the module returns null.
   */
  public static MobilitiDataAdapter provideMobilitiDataAdapter(FrameworkModule instance, MobilitiDataManagement dataManagement) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobilitiDataAdapter(dataManagement));
  }
}
