/*
 * Supplies a RegexChecker by asking the held SharedUIModule for one, with the same path taken by
 * get and by the static helper. The scope metadata marks the binding as a singleton.
 */
package nz.co.lorvario.service.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedUIModule_ProvideRegexCheckerFactory implements Factory<RegexChecker> {
  private final SharedUIModule module;

  public SharedUIModule_ProvideRegexCheckerFactory(SharedUIModule module) {
    this.module = module;
  }

  @Override
  public RegexChecker get() {
    return provideRegexChecker(module);
  }

  public static SharedUIModule_ProvideRegexCheckerFactory create(SharedUIModule module) {
    return new SharedUIModule_ProvideRegexCheckerFactory(module);
  }

  /**
   * Callable without a factory object; Preconditions throws if the module's provideRegexChecker
   * returns null.
   */
  public static RegexChecker provideRegexChecker(SharedUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegexChecker());
  }
}
