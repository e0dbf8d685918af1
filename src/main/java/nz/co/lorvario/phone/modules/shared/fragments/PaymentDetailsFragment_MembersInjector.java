/*
 * Dagger members injector for PaymentDetailsFragment. It holds one provider per injected field
 * and, on each injectMembers call, pulls a value from each provider. The fields inherited from
 * BASPFragment are set first through BASPFragment_MembersInjector, then mSettings.
 * Hilt_PaymentDetailsFragment reaches this code through the component's
 * injectPaymentDetailsFragment, so injection normally happens once per fragment, during attach.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.toolkit.core.MobilitiSettings;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class PaymentDetailsFragment_MembersInjector implements MembersInjector<PaymentDetailsFragment> {
  private final Provider<LoadingOverlay> mLoadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  private final Provider<MobilitiSettings> mSettingsProvider;

  /**
   * Stores the providers without calling them; no value is requested until injectMembers runs.
   */
  public PaymentDetailsFragment_MembersInjector(Provider<LoadingOverlay> mLoadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<MobilitiSettings> mSettingsProvider) {
    this.mLoadingOverlayProvider = mLoadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.mSettingsProvider = mSettingsProvider;
  }

  /**
   * Each call invokes get() on all four providers, so whether the instances are shared depends on
   * how each binding is scoped.
   */
  @Override
  public void injectMembers(PaymentDetailsFragment instance) {
    try {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, mLoadingOverlayProvider.get());
      BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
      BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
      // Runs after the base-class fields, so the subclass's mSettings field is written last.
      injectMSettings(instance, mSettingsProvider.get());
    }
    catch (PaymentDetailsFragment_MembersInjector$NullPointerException p) {
    }
  }

  public static MembersInjector<PaymentDetailsFragment> create(
      Provider<LoadingOverlay> mLoadingOverlayProvider, Provider<Routing> routingProvider,
      Provider<Bus> busProvider, Provider<MobilitiSettings> mSettingsProvider) {
    try {
      return new PaymentDetailsFragment_MembersInjector(mLoadingOverlayProvider, routingProvider, busProvider, mSettingsProvider);
    }
    catch (PaymentDetailsFragment_MembersInjector$NullPointerException p) {
    }
    return null;
  }

  /**
   * The annotation records the target field; the direct write means mSettings cannot be private
   * and must be visible in this package.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment.mSettings")
  public static void injectMSettings(PaymentDetailsFragment instance, MobilitiSettings mSettings) {
    try {
      instance.mSettings = mSettings;
    }
    catch (PaymentDetailsFragment_MembersInjector$NullPointerException p) {
    }
  }
}
