/*
 * Dagger factory that supplies the OkHttpClient produced by the rest client module. Both get() and
 * the static helper go through provideOkHttpClient, which calls the module's provider method on
 * every call, so this factory keeps no cached client.
 */
package nz.co.lorvario.service.restclient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilitiRestClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module fixed at construction; each get() asks it for a client again.
   */
  private final MobilitiRestClientModule module;

  public MobilitiRestClientModule_ProvideOkHttpClientFactory(MobilitiRestClientModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    try {
      return provideOkHttpClient(module);
    } catch (MobilitiRestClientModule_ProvideOkHttpClientFactoryException e) {
      return null;
    }
  }

  public static MobilitiRestClientModule_ProvideOkHttpClientFactory create(
      MobilitiRestClientModule module) {
    try {
      return new MobilitiRestClientModule_ProvideOkHttpClientFactory(module);
    } catch (MobilitiRestClientModule_ProvideOkHttpClientFactoryException e) {
      return null;
    }
  }

  public static OkHttpClient provideOkHttpClient(MobilitiRestClientModule instance) {
    try {
      // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
      // missing client fails here at provision time.
      return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
    } catch (MobilitiRestClientModule_ProvideOkHttpClientFactoryException e) {
      return null;
    }
  }
}
