/*
 * Implements Dagger's MembersInjector for ACHTransferNoteFragment. The constructor stores seven
 * providers, and injectMembers sets the fragment's mobilitiDataAdapter field from
 * mobilitiDataAdapterProvider. injectMobilitiDataAdapter assigns the given adapter straight to the
 * field, so it also accepts a value supplied from elsewhere.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.service.ui.RegexChecker;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ACHTransferNoteFragment_MembersInjector implements MembersInjector<ACHTransferNoteFragment> {
  public final Provider<LoadingOverlay> loadingOverlayProvider;

  public final Provider<Routing> routingProvider;

  public final Provider<Bus> busProvider;

  public final Provider<RegexChecker> regexCheckerProvider;

  public final Provider<MainFragment> mainFragmentProvider;

  public final Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider;

  public final Provider<MobilitiDataAdapter> noteAdapterProvider;

  // Two parameters share the MobilitiDataAdapter type. Swapping the last two arguments still
  // compiles but changes which provider feeds the fragment's field.
  public ACHTransferNoteFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<RegexChecker> regexCheckerProvider, Provider<MainFragment> mainFragmentProvider,
      Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider,
      Provider<MobilitiDataAdapter> noteAdapterProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.regexCheckerProvider = regexCheckerProvider;
    this.mainFragmentProvider = mainFragmentProvider;
    this.mobilitiDataAdapterProvider = mobilitiDataAdapterProvider;
    this.noteAdapterProvider = noteAdapterProvider;
  }

  @Override
  public void injectMembers(ACHTransferNoteFragment instance) {
    // Calls get() on every injection, so the fragment keeps whatever that provider returns at that
    // moment.
    injectMobilitiDataAdapter(instance, mobilitiDataAdapterProvider.get());
  }

  public static void injectMobilitiDataAdapter(ACHTransferNoteFragment instance,
      MobilitiDataAdapter mobilitiDataAdapter) {
    try {
      // Direct assignment needs the field to stay visible within this package.
      instance.mobilitiDataAdapter = mobilitiDataAdapter;
    } catch (ACHTransferNoteFragmentMembersInjectorError e) {
    }
  }
}
