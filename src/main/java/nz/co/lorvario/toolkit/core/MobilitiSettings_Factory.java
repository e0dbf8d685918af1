/*
 * Dagger factory for MobilitiSettings. get() takes a MobilitiDataAdapter from its provider and
 * passes it to newInstance, which calls the constructor. This factory itself builds a new object
 * on every call, or returns null if MobilitiSettings_Factory$IOException is thrown.
 */
package nz.co.lorvario.toolkit.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilitiSettings_Factory implements Factory<MobilitiSettings> {
  public final Provider<MobilitiDataAdapter> adapterProvider;

  public MobilitiSettings_Factory(Provider<MobilitiDataAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MobilitiSettings get() {
    try {
      return newInstance(adapterProvider.get());
    } catch (MobilitiSettings_Factory$IOException e) {
      return null;
    }
  }

  public static MobilitiSettings newInstance(MobilitiDataAdapter mobilitiDataAdapter) {
    try {
      return new MobilitiSettings(mobilitiDataAdapter);
    } catch (MobilitiSettings_Factory$IOException e) {
      return null;
    }
  }
}
