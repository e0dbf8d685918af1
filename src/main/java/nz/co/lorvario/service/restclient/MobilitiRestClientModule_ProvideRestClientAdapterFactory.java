/*
 * Dagger factory for the RestClientAdapter created by the rest client module. get() delegates to
 * the static provideRestClientAdapter, which asks the module for a new result on every call, and
 * create() just wraps a module in a new factory.
 */
package nz.co.lorvario.service.restclient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.restclient.http.RestClientAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilitiRestClientModule_ProvideRestClientAdapterFactory implements Factory<RestClientAdapter> {
  /**
   * Module held for the factory's lifetime; get() queries it each time.
   */
  private final MobilitiRestClientModule module;

  public MobilitiRestClientModule_ProvideRestClientAdapterFactory(MobilitiRestClientModule module) {
    this.module = module;
  }

  @Override
  public RestClientAdapter get() {
    try {
      return provideRestClientAdapter(module);
    } catch (MobilitiRestClientModule_ProvideRestClientAdapterFactoryException e) {
      return null;
    }
  }

  public static MobilitiRestClientModule_ProvideRestClientAdapterFactory create(
      MobilitiRestClientModule module) {
    try {
      return new MobilitiRestClientModule_ProvideRestClientAdapterFactory(module);
    } catch (MobilitiRestClientModule_ProvideRestClientAdapterFactoryException e) {
      return null;
    }
  }

  public static RestClientAdapter provideRestClientAdapter(MobilitiRestClientModule instance) {
    try {
      // checkNotNullFromProvides turns a null return from the module into a NullPointerException
      // at the point of provision.
      return Preconditions.checkNotNullFromProvides(instance.provideRestClientAdapter());
    } catch (MobilitiRestClientModule_ProvideRestClientAdapterFactoryException e) {
      return null;
    }
  }
}
