/*
 * Fills a TransferAmountFragment's injected fields for Dagger. The five providers passed to the
 * constructor or to create are kept, and injectMembers takes one value from each and writes it
 * into the fragment. The loading overlay, routing and bus that BASPFragment_MembersInjector
 * handles are set before the fragment's own mainFragment and dataAdapter. The public static inject
 * methods can also be called on their own, one field at a time.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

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

@QualifierMetadata
@DaggerGenerated
public final class TransferAmountFragment_MembersInjector implements MembersInjector<TransferAmountFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether fragments share one
   * LoadingOverlay, Routing and so on depends on how that provider is scoped.
   */
  private final Provider<LoadingOverlay> loadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  private final Provider<MainFragment> mainFragmentProvider;

  private final Provider<MobilitiDataAdapter> dataAdapterProvider;

  public TransferAmountFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<MainFragment> mainFragmentProvider, Provider<MobilitiDataAdapter> dataAdapterProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.mainFragmentProvider = mainFragmentProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  public static MembersInjector<TransferAmountFragment> create(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<MainFragment> mainFragmentProvider, Provider<MobilitiDataAdapter> dataAdapterProvider) {
    return new TransferAmountFragment_MembersInjector(loadingOverlayProvider, routingProvider, busProvider, mainFragmentProvider, dataAdapterProvider);
  }

  /**
   * Writes all five fields in a fixed order; if a provider throws, the fields after it keep their
   * previous values.
   */
  @Override
  public void injectMembers(TransferAmountFragment instance) {
    BASPFragment_MembersInjector.injectLoadingOverlay(instance, loadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectMainFragment(instance, mainFragmentProvider.get());
    injectDataAdapter(instance, dataAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so TransferAmountFragment must keep mainFragment non-private and
   * in this package; the annotation records which field this method fills.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.transfers.fragments.TransferAmountFragment.mainFragment")
  public static void injectMainFragment(TransferAmountFragment instance, MainFragment mainFragment) {
    instance.mainFragment = mainFragment;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.transfers.fragments.TransferAmountFragment.dataAdapter")
  public static void injectDataAdapter(TransferAmountFragment instance, MobilitiDataAdapter dataAdapter) {
    instance.dataAdapter = dataAdapter;
  }
}
