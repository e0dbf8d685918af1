/*
 * Supplies MobilitiSettings by taking a MobilitiDataAdapter from its provider and handing it to
 * the module, which builds the settings on that adapter. Preconditions rejects a null result from
 * the module.
 */
package nz.co.lorvario.toolkit.core.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.MobilitiSettings;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrameworkModule_ProvideMobilitiSettingsFactory implements Factory<MobilitiSettings> {
  public final FrameworkModule module;
  /**
   * Source of the adapter that each new settings object is built on.
   */
  public final Provider<MobilitiDataAdapter> dataAdapterProvider;

  public FrameworkModule_ProvideMobilitiSettingsFactory(FrameworkModule module, Provider<MobilitiDataAdapter> dataAdapterProvider) {
    this.module = module;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public MobilitiSettings get() {
    // The provider is asked on every call, before the module, so the adapter exists by the time
    // the settings are built.
    return provideMobilitiSettings(module, dataAdapterProvider.get());
  }

  public static MobilitiSettings provideMobilitiSettings(FrameworkModule instance, MobilitiDataAdapter dataAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobilitiSettings(dataAdapter));
  }
}
