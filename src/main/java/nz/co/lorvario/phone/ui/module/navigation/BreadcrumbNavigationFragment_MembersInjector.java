/*
 * Dagger members injector that fills the fragment's package-visible routing field. injectMembers
 * takes a Routing from the provider and passes it to the static injectRouting, which can also be
 * called directly when a Routing is already in hand.
 */
package nz.co.lorvario.phone.ui.module.navigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.toolkit.core.Routing;

@DaggerGenerated
@QualifierMetadata
public final class BreadcrumbNavigationFragment_MembersInjector implements MembersInjector<BreadcrumbNavigationFragment> {
  public final Provider<Routing> routingProvider;

  public BreadcrumbNavigationFragment_MembersInjector(Provider<Routing> routingProvider) {
    this.routingProvider = routingProvider;
  }

  @Override
  public void injectMembers(BreadcrumbNavigationFragment instance) {
    // Each call asks the provider again, so whether instances share one Routing depends on how
    // that binding is scoped.
    injectRouting(instance, routingProvider.get());
  }

  public static void injectRouting(BreadcrumbNavigationFragment instance, Routing routing) {
    try {
      instance.routing = routing;
    } catch (BreadcrumbNavigationFragmentMembersInjectorException e) {

    }
  }
}
