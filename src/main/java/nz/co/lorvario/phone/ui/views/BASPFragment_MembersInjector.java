/*
 * Fills a BASPFragment's loading overlay, routing and bus fields from three providers. create and
 * the constructor only keep the providers. injectMembers pulls one value from each, in the order
 * overlay, routing, bus, and hands it to the matching static setter, which writes the protected
 * field directly. Each setter can also be used on its own with a value in hand.
 */
package nz.co.lorvario.phone.ui.views;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class BASPFragment_MembersInjector implements MembersInjector<BASPFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again.
   */
  private final Provider<LoadingOverlay> mLoadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  public BASPFragment_MembersInjector(Provider<LoadingOverlay> mLoadingOverlayProvider,
      Provider<Routing> routingProvider,
      Provider<Bus> busProvider) {
    this.mLoadingOverlayProvider = mLoadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<BASPFragment> create(Provider<LoadingOverlay> mLoadingOverlayProvider,
      Provider<Routing> routingProvider,
      Provider<Bus> busProvider) {
    return new BASPFragment_MembersInjector(mLoadingOverlayProvider, routingProvider, busProvider);
  }

  @Override
  public void injectMembers(BASPFragment instance) {
    injectLoadingOverlay(instance, mLoadingOverlayProvider.get());
    injectRouting(instance, routingProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * The annotation records which field the setter writes; here the field name mLoadingOverlay
   * differs from the setter's name.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.ui.views.BASPFragment.mLoadingOverlay")
  public static void injectLoadingOverlay(BASPFragment instance, LoadingOverlay loadingOverlay) {
    instance.mLoadingOverlay = loadingOverlay;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.ui.views.BASPFragment.routing")
  public static void injectRouting(BASPFragment instance, Routing routing) {
    instance.routing = routing;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.ui.views.BASPFragment.bus")
  public static void injectBus(BASPFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
