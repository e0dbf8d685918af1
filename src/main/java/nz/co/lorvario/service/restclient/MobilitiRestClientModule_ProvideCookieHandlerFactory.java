/*
 * Dagger factory for the module's CookieHandler: get and the static provideCookieHandler both call
 * the module method, and checkNotNullFromProvides throws if it returns null. Each call builds a
 * new CookieManager; the single app-wide instance comes from the component's singleton scoping.
 */
package nz.co.lorvario.service.restclient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.CookieHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilitiRestClientModule_ProvideCookieHandlerFactory implements Factory<CookieHandler> {
  private final MobilitiRestClientModule module;

  public MobilitiRestClientModule_ProvideCookieHandlerFactory(MobilitiRestClientModule module) {
    this.module = module;
  }

  @Override
  public CookieHandler get() {
    return provideCookieHandler(module);
  }

  public static MobilitiRestClientModule_ProvideCookieHandlerFactory create(MobilitiRestClientModule module) {
    return new MobilitiRestClientModule_ProvideCookieHandlerFactory(module);
  }

  public static CookieHandler provideCookieHandler(MobilitiRestClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieHandler());
  }
}
