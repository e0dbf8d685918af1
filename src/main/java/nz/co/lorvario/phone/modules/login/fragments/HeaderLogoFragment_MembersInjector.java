/*
 * Dagger members injector that sets HeaderLogoFragment's routing field from a Routing provider;
 * injectMembers takes one value per call and hands it to the static injectRouting, which can also
 * be called directly.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.toolkit.core.Routing;

@QualifierMetadata
@DaggerGenerated
public final class HeaderLogoFragment_MembersInjector implements MembersInjector<HeaderLogoFragment> {
  private final Provider<Routing> routingProvider;

  public HeaderLogoFragment_MembersInjector(Provider<Routing> routingProvider) {
    this.routingProvider = routingProvider;
  }

  public static MembersInjector<HeaderLogoFragment> create(Provider<Routing> routingProvider) {
    return new HeaderLogoFragment_MembersInjector(routingProvider);
  }

  @Override
  public void injectMembers(HeaderLogoFragment instance) {
    // The provider is asked again on every call, so whether each fragment gets a shared or a new
    // Routing depends on how that provider is bound.
    injectRouting(instance, routingProvider.get());
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.login.fragments.HeaderLogoFragment.routing")
  public static void injectRouting(HeaderLogoFragment instance, Routing routing) {
    instance.routing = routing;
  }
}
