/*
 * Dagger factory that provides the RestClientCallback from the rest client module. Calls flow from
 * get() into the static provideRestClientCallback, which invokes the module's provider method each
 * time, so the factory stores nothing but the module itself.
 */
package nz.co.lorvario.service.restclient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.restclient.http.RestClientCallback;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilitiRestClientModule_ProvideRestClientCallbackFactory implements Factory<RestClientCallback> {
  /**
   * Module captured at construction; every get() call reads the callback from it.
   */
  private final MobilitiRestClientModule module;

  public MobilitiRestClientModule_ProvideRestClientCallbackFactory(MobilitiRestClientModule module) {
    this.module = module;
  }

  @Override
  public RestClientCallback get() {
    try {
      return provideRestClientCallback(module);
    } catch (MobilitiRestClientModule_ProvideRestClientCallbackFactoryException e) {
      return null;
    }
  }

  public static MobilitiRestClientModule_ProvideRestClientCallbackFactory create(
      MobilitiRestClientModule module) {
    try {
      return new MobilitiRestClientModule_ProvideRestClientCallbackFactory(module);
    } catch (MobilitiRestClientModule_ProvideRestClientCallbackFactoryException e) {
      return null;
    }
  }

  public static RestClientCallback provideRestClientCallback(MobilitiRestClientModule instance) {
    try {
      // checkNotNullFromProvides throws a NullPointerException when the module's provider returns
      // null, instead of letting a null callback reach the caller.
      return Preconditions.checkNotNullFromProvides(instance.provideRestClientCallback());
    } catch (MobilitiRestClientModule_ProvideRestClientCallbackFactoryException e) {
      return null;
    }
  }
}
