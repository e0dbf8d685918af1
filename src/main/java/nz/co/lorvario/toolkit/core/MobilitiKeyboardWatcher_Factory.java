/*
 * Dagger factory for MobilitiKeyboardWatcher, which needs no dependencies. get() delegates to
 * newInstance, which constructs a new watcher on every call and returns null only if
 * MobilitiKeyboardWatcher_Factory$NullPointerException is thrown.
 */
package nz.co.lorvario.toolkit.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobilitiKeyboardWatcher_Factory implements Factory<MobilitiKeyboardWatcher> {
  @Override
  public MobilitiKeyboardWatcher get() {
    return newInstance();
  }

  public static MobilitiKeyboardWatcher newInstance() {
    try {
      return new MobilitiKeyboardWatcher();
    } catch (MobilitiKeyboardWatcher_Factory$NullPointerException e) {
      return null;
    }
  }
}
