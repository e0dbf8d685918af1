/*
 * Adapts Dagger's Factory interface to PhoneUIModule.provideMainFragment. get() calls the module
 * each time, and the static method throws if the module returns null. Only one MainFragment exists
 * because of the Singleton scope applied by the component, not because of anything this class
 * does.
 */
package nz.co.lorvario.phone.ui.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.ui.MainFragment;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PhoneUIModule_ProvideMainFragmentFactory implements Factory<MainFragment> {
  public final PhoneUIModule module;

  public PhoneUIModule_ProvideMainFragmentFactory(PhoneUIModule module) {
    this.module = module;
  }

  @Override
  public MainFragment get() {
    return provideMainFragment(module);
  }

  public static MainFragment provideMainFragment(PhoneUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainFragment());
  }
}
