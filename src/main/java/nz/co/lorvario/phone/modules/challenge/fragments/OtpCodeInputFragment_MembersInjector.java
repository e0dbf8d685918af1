/*
 * Injects OtpCodeInputFragment's four fields from providers. The three shared with BASPFragment go
 * through BASPFragment_MembersInjector's static setters, then the screen's own data adapter goes
 * through injectDataAdapter; each provider's get() runs once per injectMembers call, at injection
 * time rather than at construction.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class OtpCodeInputFragment_MembersInjector implements MembersInjector<OtpCodeInputFragment> {
  private final Provider<LoadingOverlay> mLoadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  private final Provider<MobilitiDataAdapter> dataAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public OtpCodeInputFragment_MembersInjector(Provider<LoadingOverlay> mLoadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<MobilitiDataAdapter> dataAdapterProvider) {
    this.mLoadingOverlayProvider = mLoadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  /**
   * Factory taking the same arguments in the same order as the constructor.
   */
  public static MembersInjector<OtpCodeInputFragment> create(
      Provider<LoadingOverlay> mLoadingOverlayProvider, Provider<Routing> routingProvider,
      Provider<Bus> busProvider, Provider<MobilitiDataAdapter> dataAdapterProvider) {
    return new OtpCodeInputFragment_MembersInjector(mLoadingOverlayProvider, routingProvider, busProvider, dataAdapterProvider);
  }

  @Override
  public void injectMembers(OtpCodeInputFragment instance) {
    // Base-class fields come first, in the order overlay, routing, bus, then the subclass field,
    // so a provider that throws leaves the later fields unset.
    BASPFragment_MembersInjector.injectLoadingOverlay(instance, mLoadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectDataAdapter(instance, dataAdapterProvider.get());
  }

  /**
   * Static so the component can set the field directly; it assigns whatever it is given.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.challenge.fragments.OtpCodeInputFragment.dataAdapter")
  public static void injectDataAdapter(OtpCodeInputFragment instance, MobilitiDataAdapter dataAdapter) {
    instance.dataAdapter = dataAdapter;
  }
}
