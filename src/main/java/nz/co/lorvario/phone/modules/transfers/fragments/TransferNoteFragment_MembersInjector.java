/*
 * Injects a TransferNoteFragment for Dagger from six providers kept by the constructor or create.
 * injectMembers pulls one value from each provider per call. It sets the loading overlay, routing
 * and bus through BASPFragment_MembersInjector, then regexChecker, mainFragment and dataAdapter
 * through the static methods here. Each of those methods assigns one package-visible field and can
 * be called on its own.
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
import nz.co.lorvario.service.ui.RegexChecker;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class TransferNoteFragment_MembersInjector implements MembersInjector<TransferNoteFragment> {
  /**
   * Each provider is consulted on every injectMembers call; whether two fragments get the same
   * instance depends on the provider's scope.
   */
  private final Provider<LoadingOverlay> loadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  private final Provider<RegexChecker> regexCheckerProvider;

  private final Provider<MainFragment> mainFragmentProvider;

  private final Provider<MobilitiDataAdapter> dataAdapterProvider;

  public TransferNoteFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<RegexChecker> regexCheckerProvider, Provider<MainFragment> mainFragmentProvider, Provider<MobilitiDataAdapter> dataAdapterProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.regexCheckerProvider = regexCheckerProvider;
    this.mainFragmentProvider = mainFragmentProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  public static MembersInjector<TransferNoteFragment> create(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<RegexChecker> regexCheckerProvider, Provider<MainFragment> mainFragmentProvider, Provider<MobilitiDataAdapter> dataAdapterProvider) {
    return new TransferNoteFragment_MembersInjector(loadingOverlayProvider, routingProvider, busProvider, regexCheckerProvider, mainFragmentProvider, dataAdapterProvider);
  }

  /**
   * Base-class fields are set before the fragment's own; if a provider throws, the fields after it
   * keep their previous values.
   */
  @Override
  public void injectMembers(TransferNoteFragment instance) {
    BASPFragment_MembersInjector.injectLoadingOverlay(instance, loadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectRegexChecker(instance, regexCheckerProvider.get());
    // mainFragment has to be in place before the fragment resumes, since onResume registers the
    // keyboard listener with it.
    injectMainFragment(instance, mainFragmentProvider.get());
    injectDataAdapter(instance, dataAdapterProvider.get());
  }

  /**
   * Direct writes like this one need the target field to stay non-private and in this package; the
   * annotation names the field filled.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.transfers.fragments.TransferNoteFragment.regexChecker")
  public static void injectRegexChecker(TransferNoteFragment instance, RegexChecker regexChecker) {
    instance.regexChecker = regexChecker;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.transfers.fragments.TransferNoteFragment.mainFragment")
  public static void injectMainFragment(TransferNoteFragment instance, MainFragment mainFragment) {
    instance.mainFragment = mainFragment;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.transfers.fragments.TransferNoteFragment.dataAdapter")
  public static void injectDataAdapter(TransferNoteFragment instance, MobilitiDataAdapter dataAdapter) {
    instance.dataAdapter = dataAdapter;
  }
}
