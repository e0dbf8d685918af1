/*
 * A Dagger members injector that fills an AmountInputFragment's injected fields from five
 * providers held since construction. injectMembers calls get on each provider and passes the value
 * to a static setter. Three setters come from BASPFragment_MembersInjector and one from
 * NumberInputFragment_MembersInjector, so inherited fields are written before this fragment's own
 * mobilitiDataAdapter field. Every injectMembers call asks each provider again, so whether
 * instances share a value depends on how each provider is scoped.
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
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class AmountInputFragment_MembersInjector implements MembersInjector<AmountInputFragment> {
  /**
   * This provider, together with routingProvider and busProvider, feeds fields declared up in
   * BASPFragment, not in AmountInputFragment itself.
   */
  private final Provider<LoadingOverlay> mLoadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  /**
   * Feeds the mainFragment field written through NumberInputFragment_MembersInjector.
   */
  private final Provider<MainFragment> mainFragmentProvider;

  private final Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider;

  public AmountInputFragment_MembersInjector(Provider<LoadingOverlay> mLoadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<MainFragment> mainFragmentProvider,
      Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider) {
    this.mLoadingOverlayProvider = mLoadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.mainFragmentProvider = mainFragmentProvider;
    this.mobilitiDataAdapterProvider = mobilitiDataAdapterProvider;
  }

  /**
   * This static factory is used in place of the constructor. It returns null only when
   * construction throws this package's ParseException type.
   */
  public static MembersInjector<AmountInputFragment> create(
      Provider<LoadingOverlay> mLoadingOverlayProvider, Provider<Routing> routingProvider,
      Provider<Bus> busProvider, Provider<MainFragment> mainFragmentProvider,
      Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider) {
    try {
      return new AmountInputFragment_MembersInjector(mLoadingOverlayProvider, routingProvider, busProvider, mainFragmentProvider, mobilitiDataAdapterProvider);
    } catch (AmountInputFragment_MembersInjector$ParseException e) {
      return null;
    }
  }

  /**
   * Injection goes top-down through the class hierarchy: BASPFragment fields, then
   * NumberInputFragment's mainFragment, then this class's own field. A provider that throws leaves
   * the later fields unset.
   */
  @Override
  public void injectMembers(AmountInputFragment instance) {
    BASPFragment_MembersInjector.injectLoadingOverlay(instance, mLoadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    NumberInputFragment_MembersInjector.injectMainFragment(instance, mainFragmentProvider.get());
    injectMobilitiDataAdapter(instance, mobilitiDataAdapterProvider.get());
  }

  /**
   * The setter writes the field directly, so the field must be non-private and visible from this
   * package. The annotation records the field's full name for Dagger.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.shared.fragments.AmountInputFragment.mobilitiDataAdapter")
  public static void injectMobilitiDataAdapter(AmountInputFragment instance,
      MobilitiDataAdapter mobilitiDataAdapter) {
    try {
      instance.mobilitiDataAdapter = mobilitiDataAdapter;
    } catch (AmountInputFragment_MembersInjector$ParseException e) {
    }
  }
}
