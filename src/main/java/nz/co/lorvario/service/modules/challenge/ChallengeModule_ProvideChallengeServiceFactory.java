/*
 * Dagger factory for ChallengeModule.provideChallengeService. Both get() and the static method
 * call the module method and reject a null result.
 */
package nz.co.lorvario.service.modules.challenge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.challenge.service.ChallengeService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChallengeModule_ProvideChallengeServiceFactory implements Factory<ChallengeService> {
  private final ChallengeModule module;

  public ChallengeModule_ProvideChallengeServiceFactory(ChallengeModule module) {
    this.module = module;
  }

  @Override
  public ChallengeService get() {
    // Each call runs the module method, which builds a new ChallengeService, and this class caches
    // nothing.
    return provideChallengeService(module);
  }

  public static ChallengeModule_ProvideChallengeServiceFactory create(ChallengeModule module) {
    return new ChallengeModule_ProvideChallengeServiceFactory(module);
  }

  public static ChallengeService provideChallengeService(ChallengeModule instance) {
    // checkNotNullFromProvides throws if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeService());
  }
}
