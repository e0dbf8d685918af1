/*
 * Dagger members injector for AlertSubscriptionFragment. The constructor stores four providers.
 * injectMembers reads only the data-adapter provider and passes its value to the static setter,
 * which writes the fragment field directly.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class AlertSubscriptionFragment_MembersInjector implements MembersInjector<AlertSubscriptionFragment> {
  public AlertSubscriptionFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlay,
      Provider<Routing> routing, Provider<Bus> bus,
      Provider<MobilitiDataAdapter> mobilitiDataAdapter) {
    this.loadingOverlay = loadingOverlay;
    this.routing = routing;
    this.bus = bus;
    this.mobilitiDataAdapter = mobilitiDataAdapter;
  }

  @Override
  public void injectMembers(AlertSubscriptionFragment instance) {
    // A new get() runs on every injection, so sharing of the adapter depends on the provider's
    // binding scope.
    injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) mobilitiDataAdapter.get());
  }

  /**
   * Public and static, so it can set the field by hand. The field must stay visible to this
   * package.
   */
  public static void injectMobilitiDataAdapter(AlertSubscriptionFragment instance,
      MobilitiDataAdapter mobilitiDataAdapter) {
    try {
      instance.mobilitiDataAdapter = mobilitiDataAdapter;
    } catch (AlertSubscriptionFragment_MembersInjector$CaughtException ce) {
    }
  }

  public final Provider loadingOverlay;

  public final Provider routing;

  public final Provider bus;

  public final Provider mobilitiDataAdapter;
}
