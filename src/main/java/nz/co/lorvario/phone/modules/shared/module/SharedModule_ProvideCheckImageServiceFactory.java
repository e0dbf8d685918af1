/*
 * Dagger factory for CheckImageService; get() forwards the module it was built with to the static
 * proxy, which can also be called directly with any SharedModule instance.
 */
package nz.co.lorvario.phone.modules.shared.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.shared.services.CheckImageService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedModule_ProvideCheckImageServiceFactory implements Factory<CheckImageService> {
  public final SharedModule module;

  public SharedModule_ProvideCheckImageServiceFactory(SharedModule module) {
    this.module = module;
  }

  @Override
  public CheckImageService get() {
    try {
        return proxyProvideCheckImageService(module);
    } catch (SharedModule_ProvideCheckImageServiceFactoryException e) {
        return null;
    }
  }

  public static CheckImageService proxyProvideCheckImageService(SharedModule instance) {
    try {
        // A null from provideCheckImageService makes checkNotNullFromProvides throw
        // NullPointerException; only SharedModule_ProvideCheckImageServiceFactoryException is
        // turned back into null here.
        return Preconditions.checkNotNullFromProvides(instance.provideCheckImageService());
    } catch (SharedModule_ProvideCheckImageServiceFactoryException e) {
        return null;
    }
  }
}
