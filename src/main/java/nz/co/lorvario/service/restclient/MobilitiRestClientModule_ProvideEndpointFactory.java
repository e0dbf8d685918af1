/*
 * Dagger factory for the module's Endpoint: get passes through the static provideEndpoint, which
 * calls the module method and throws through checkNotNullFromProvides on null. Every call makes a
 * new MobilitiRestServiceEndpoint, and the component keeps the one shared instance.
 */
package nz.co.lorvario.service.restclient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.restclient.http.Endpoint;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilitiRestClientModule_ProvideEndpointFactory implements Factory<Endpoint> {
  private final MobilitiRestClientModule module;

  public MobilitiRestClientModule_ProvideEndpointFactory(MobilitiRestClientModule module) {
    this.module = module;
  }

  @Override
  public Endpoint get() {
    return provideEndpoint(module);
  }

  public static MobilitiRestClientModule_ProvideEndpointFactory create(MobilitiRestClientModule module) {
    return new MobilitiRestClientModule_ProvideEndpointFactory(module);
  }

  public static Endpoint provideEndpoint(MobilitiRestClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEndpoint());
  }
}
