/*
 * Supplies a MobilitiKeyboardWatcher by calling the held module's provide method, and rejects a
 * null result through Preconditions.
 */
package nz.co.lorvario.toolkit.core.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.toolkit.core.MobilitiKeyboardWatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrameworkModule_ProvideMobilitiKeyboardWatcherFactory implements Factory<MobilitiKeyboardWatcher> {
  public final FrameworkModule module;

  public FrameworkModule_ProvideMobilitiKeyboardWatcherFactory(FrameworkModule module) {
    this.module = module;
  }

  @Override
  public MobilitiKeyboardWatcher get() {
    // Caches nothing: every call reaches the module, which creates a new watcher each time.
    return provideMobilitiKeyboardWatcher(module);
  }

  /**
   * Lets callers obtain the watcher without a factory instance.
   */
  public static MobilitiKeyboardWatcher provideMobilitiKeyboardWatcher(FrameworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobilitiKeyboardWatcher());
  }
}
