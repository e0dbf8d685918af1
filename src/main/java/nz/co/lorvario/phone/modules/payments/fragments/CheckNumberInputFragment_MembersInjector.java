/*
 * Dagger members injector for CheckNumberInputFragment. The constructor keeps five providers, and
 * injectMembers asks the data-adapter provider for a value and writes it into the fragment through
 * the static helper. That assignment must happen before setupInputValidationLogic, which
 * dereferences the field.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class CheckNumberInputFragment_MembersInjector implements MembersInjector<CheckNumberInputFragment> {
  public final Provider loadingOverlayProvider;

  public final Provider routingProvider;

  public final Provider busProvider;

  public final Provider mainFragmentProvider;

  public final Provider mobilitiDataAdapterProvider;

  public CheckNumberInputFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<MainFragment> mainFragmentProvider,
      Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.mainFragmentProvider = mainFragmentProvider;
    this.mobilitiDataAdapterProvider = mobilitiDataAdapterProvider;
  }

  @Override
  public void injectMembers(CheckNumberInputFragment instance) {
    injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) mobilitiDataAdapterProvider.get());
  }

  /**
   * This method is public and static, so the field can be set without an injector instance. It
   * assigns the reference straight to the fragment's package-visible field, with no null check.
   */
  public static void injectMobilitiDataAdapter(CheckNumberInputFragment instance,
      MobilitiDataAdapter mobilitiDataAdapter) {
    try {
      instance.mobilitiDataAdapter = mobilitiDataAdapter;
    } catch (CheckNumberInputFragment_MembersInjector$Exception e) {
    }
  }
}
