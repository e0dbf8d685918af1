/*
 * Dagger factory for the RestSSLPinningConfiguration defined by the rest client module. get()
 * forwards to the static provideRestSSLPinningConfiguration, which calls the module's provider
 * method on every request, and create() builds a factory around a given module.
 */
package nz.co.lorvario.service.restclient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.restclient.http.RestSSLPinningConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilitiRestClientModule_ProvideRestSSLPinningConfigurationFactory implements Factory<RestSSLPinningConfiguration> {
  /**
   * Module instance set once in the constructor and consulted by each get() call.
   */
  private final MobilitiRestClientModule module;

  public MobilitiRestClientModule_ProvideRestSSLPinningConfigurationFactory(
      MobilitiRestClientModule module) {
    this.module = module;
  }

  @Override
  public RestSSLPinningConfiguration get() {
    try {
      return provideRestSSLPinningConfiguration(module);
    } catch (MobilitiRestClientModule_ProvideRestSSLPinningConfigurationFactoryException e) {
      return null;
    }
  }

  public static MobilitiRestClientModule_ProvideRestSSLPinningConfigurationFactory create(
      MobilitiRestClientModule module) {
    try {
      return new MobilitiRestClientModule_ProvideRestSSLPinningConfigurationFactory(module);
    } catch (MobilitiRestClientModule_ProvideRestSSLPinningConfigurationFactoryException e) {
      return null;
    }
  }

  public static RestSSLPinningConfiguration provideRestSSLPinningConfiguration(
      MobilitiRestClientModule instance) {
    try {
      // checkNotNullFromProvides rejects a null configuration from the module with a
      // NullPointerException, so a missing pinning configuration is reported at provision time
      // rather than later.
      return Preconditions.checkNotNullFromProvides(instance.provideRestSSLPinningConfiguration());
    } catch (MobilitiRestClientModule_ProvideRestSSLPinningConfigurationFactoryException e) {
      return null;
    }
  }
}
