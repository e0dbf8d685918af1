/*
 * Dagger factory for the RequestInterceptor built by the rest client module. The instance method
 * get() and the static create() and provideRequestInterceptor helpers all end in a call to the
 * module's provider method, so each get() yields whatever the module returns at that moment.
 */
package nz.co.lorvario.service.restclient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.restclient.http.RequestInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilitiRestClientModule_ProvideRequestInterceptorFactory implements Factory<RequestInterceptor> {
  /**
   * Module supplied once at construction and reused by every get() call.
   */
  private final MobilitiRestClientModule module;

  public MobilitiRestClientModule_ProvideRequestInterceptorFactory(MobilitiRestClientModule module) {
    this.module = module;
  }

  @Override
  public RequestInterceptor get() {
    try {
      return provideRequestInterceptor(module);
    } catch (MobilitiRestClientModule_ProvideRequestInterceptorFactoryException e) {
      return null;
    }
  }

  public static MobilitiRestClientModule_ProvideRequestInterceptorFactory create(
      MobilitiRestClientModule module) {
    try {
      return new MobilitiRestClientModule_ProvideRequestInterceptorFactory(module);
    } catch (MobilitiRestClientModule_ProvideRequestInterceptorFactoryException e) {
      return null;
    }
  }

  public static RequestInterceptor provideRequestInterceptor(MobilitiRestClientModule instance) {
    try {
      // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so
      // callers never receive a null interceptor from this path.
      return Preconditions.checkNotNullFromProvides(instance.provideRequestInterceptor());
    } catch (MobilitiRestClientModule_ProvideRequestInterceptorFactoryException e) {
      return null;
    }
  }
}
