/*
 * Dagger members injector for TextInputFragment. It holds five providers and, on each
 * injectMembers call, pulls a value from each one. The three fields inherited from BASPFragment
 * are set first through BASPFragment_MembersInjector. The fragment's own regexChecker is set next,
 * then mainFragment. Hilt_TextInputFragment reaches this code through the component's
 * injectTextInputFragment, guarded by its injected flag, so a fragment is normally filled once,
 * during attach.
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
import nz.co.lorvario.service.ui.RegexChecker;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class TextInputFragment_MembersInjector implements MembersInjector<TextInputFragment> {
  private final Provider<LoadingOverlay> mLoadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  private final Provider<RegexChecker> regexCheckerProvider;

  private final Provider<MainFragment> mainFragmentProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public TextInputFragment_MembersInjector(Provider<LoadingOverlay> mLoadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<RegexChecker> regexCheckerProvider, Provider<MainFragment> mainFragmentProvider) {
    this.mLoadingOverlayProvider = mLoadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.regexCheckerProvider = regexCheckerProvider;
    this.mainFragmentProvider = mainFragmentProvider;
  }

  /**
   * Each call invokes get() on every provider, so whether instances are shared depends on how each
   * binding is scoped.
   */
  @Override
  public void injectMembers(TextInputFragment instance) {
    try {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, mLoadingOverlayProvider.get());
      BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
      BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
      // Integer.parseInt("0") returns 0, so the else branch runs and regexChecker is injected on
      // every call.
      if (Integer.parseInt("0") != 0) {
      } else {
        injectRegexChecker(instance, regexCheckerProvider.get());
      }
      // Set last, after the base-class fields and regexChecker.
      injectMainFragment(instance, mainFragmentProvider.get());
    }
    catch (TextInputFragment_MembersInjector$NullPointerException p) {
    }
  }

  /**
   * Builds a new injector over the given providers; generated components call this rather than the
   * constructor.
   */
  public static MembersInjector<TextInputFragment> create(
      Provider<LoadingOverlay> mLoadingOverlayProvider, Provider<Routing> routingProvider,
      Provider<Bus> busProvider, Provider<RegexChecker> regexCheckerProvider,
      Provider<MainFragment> mainFragmentProvider) {
    try {
      return new TextInputFragment_MembersInjector(mLoadingOverlayProvider, routingProvider, busProvider, regexCheckerProvider, mainFragmentProvider);
    }
    catch (TextInputFragment_MembersInjector$NullPointerException p) {
    }
    return null;
  }

  /**
   * The annotation records the target field; the direct write means mainFragment cannot be private
   * and must be visible in this package.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.shared.fragments.TextInputFragment.mainFragment")
  public static void injectMainFragment(TextInputFragment instance, MainFragment mainFragment) {
    try {
      instance.mainFragment = mainFragment;
    }
    catch (TextInputFragment_MembersInjector$NullPointerException p) {
    }
  }

  /**
   * The annotation records the target field; the direct write means regexChecker cannot be private
   * and must be visible in this package.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.shared.fragments.TextInputFragment.regexChecker")
  public static void injectRegexChecker(TextInputFragment instance, RegexChecker regexChecker) {
    try {
      instance.regexChecker = regexChecker;
    }
    catch (TextInputFragment_MembersInjector$NullPointerException p) {
    }
  }
}
