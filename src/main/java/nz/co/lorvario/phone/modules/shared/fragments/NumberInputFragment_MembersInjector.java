/*
 * Dagger members injector for NumberInputFragment. It holds one provider per injected field and,
 * on each injectMembers call, pulls a fresh value from each provider. The fields inherited from
 * BASPFragment are set first through BASPFragment_MembersInjector, then the fragment's own
 * mainFragment. The static create and injectMainFragment helpers let generated components build
 * the injector and set that single field.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class NumberInputFragment_MembersInjector implements MembersInjector<NumberInputFragment> {
  private final Provider<LoadingOverlay> mLoadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  private final Provider<MainFragment> mainFragmentProvider;

  /**
   * Stores the providers without calling them; no value is requested until injectMembers runs.
   */
  public NumberInputFragment_MembersInjector(Provider<LoadingOverlay> mLoadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<MainFragment> mainFragmentProvider) {
    this.mLoadingOverlayProvider = mLoadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.mainFragmentProvider = mainFragmentProvider;
  }

  /**
   * Each call invokes get() on all four providers, so whether the instances are shared depends on
   * how each binding is scoped.
   */
  @Override
  public void injectMembers(NumberInputFragment instance) {
    try {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, mLoadingOverlayProvider.get());
      BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
      BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
      // Runs after the base-class fields, so the subclass field is written last.
      injectMainFragment(instance, mainFragmentProvider.get());
    }
    catch (NumberInputFragment_MembersInjector$ParseException p) {
    }
  }

  public static MembersInjector<NumberInputFragment> create(
      Provider<LoadingOverlay> mLoadingOverlayProvider, Provider<Routing> routingProvider,
      Provider<Bus> busProvider, Provider<MainFragment> mainFragmentProvider) {
    try {
      return new NumberInputFragment_MembersInjector(mLoadingOverlayProvider, routingProvider, busProvider, mainFragmentProvider);
    }
    catch (NumberInputFragment_MembersInjector$ParseException p) {
    }
    return null;
  }

  /**
   * The annotation records the target field; the direct write means mainFragment cannot be private
   * and must be visible in this package.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.shared.fragments.NumberInputFragment.mainFragment")
  public static void injectMainFragment(NumberInputFragment instance, MainFragment mainFragment) {
    try {
      instance.mainFragment = mainFragment;
    }
    catch (NumberInputFragment_MembersInjector$ParseException p) {
    }
  }
}
