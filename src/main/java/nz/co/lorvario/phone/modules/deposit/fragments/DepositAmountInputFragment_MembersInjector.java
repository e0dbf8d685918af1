/*
 * Dagger's field injector for DepositAmountInputFragment, covering its three own fields and three
 * it inherits from BASPFragment. The component builds it from six providers through create or the
 * constructor. Each injectMembers call asks every provider once and writes the values into the
 * fragment. Base-class fields go first through BASPFragment_MembersInjector, then this class's
 * fields through the static setters, which can also be called one at a time.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.MobilitiSettings;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class DepositAmountInputFragment_MembersInjector implements MembersInjector<DepositAmountInputFragment> {
  /**
   * One provider per injected field, in the order of the constructor and create parameters; the
   * first three serve the BASPFragment fields.
   */
  private final Provider<LoadingOverlay> mLoadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  private final Provider<MainFragment> mainFragmentProvider;

  private final Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider;

  private final Provider<MobilitiSettings> mobilitiSettingsProvider;

  /**
   * Only the providers are stored, so no dependency is fetched until injectMembers runs.
   */
  public DepositAmountInputFragment_MembersInjector(Provider<LoadingOverlay> mLoadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<MainFragment> mainFragmentProvider, Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider, Provider<MobilitiSettings> mobilitiSettingsProvider) {
    this.mLoadingOverlayProvider = mLoadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.mainFragmentProvider = mainFragmentProvider;
    this.mobilitiDataAdapterProvider = mobilitiDataAdapterProvider;
    this.mobilitiSettingsProvider = mobilitiSettingsProvider;
  }

  public static MembersInjector<DepositAmountInputFragment> create(Provider<LoadingOverlay> mLoadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<MainFragment> mainFragmentProvider, Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider, Provider<MobilitiSettings> mobilitiSettingsProvider) {
    return new DepositAmountInputFragment_MembersInjector(mLoadingOverlayProvider, routingProvider, busProvider, mainFragmentProvider, mobilitiDataAdapterProvider, mobilitiSettingsProvider);
  }

  /**
   * Each get happens at injection time, so what it returns depends on how that binding is scoped
   * in the component.
   */
  @Override
  public void injectMembers(DepositAmountInputFragment instance) {
    // Inherited fields are written by the base class's own injector rather than by setters in this
    // class.
    BASPFragment_MembersInjector.injectLoadingOverlay(instance, mLoadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectMainFragment(instance, mainFragmentProvider.get());
    injectMobilitiDataAdapter(instance, mobilitiDataAdapterProvider.get());
    injectMobilitiSettings(instance, mobilitiSettingsProvider.get());
  }

  /**
   * The annotation names the field this setter writes; the field is package-level, which is why
   * this class in the same package can assign it directly.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.deposit.fragments.DepositAmountInputFragment.mainFragment")
  public static void injectMainFragment(DepositAmountInputFragment instance, MainFragment mainFragment) {
    instance.mainFragment = mainFragment;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.deposit.fragments.DepositAmountInputFragment.mobilitiDataAdapter")
  public static void injectMobilitiDataAdapter(DepositAmountInputFragment instance, MobilitiDataAdapter mobilitiDataAdapter) {
    instance.mobilitiDataAdapter = mobilitiDataAdapter;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.deposit.fragments.DepositAmountInputFragment.mobilitiSettings")
  public static void injectMobilitiSettings(DepositAmountInputFragment instance, MobilitiSettings mobilitiSettings) {
    instance.mobilitiSettings = mobilitiSettings;
  }
}
