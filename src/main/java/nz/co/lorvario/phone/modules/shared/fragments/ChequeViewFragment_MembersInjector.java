/*
 * A Dagger members injector that fills a ChequeViewFragment's injected fields from six providers
 * stored at construction. injectMembers first passes the loading overlay, routing and bus to
 * BASPFragment_MembersInjector's static setters for the inherited fields. It then writes the
 * fragment's own depositsService, checkImageService and session fields through this class's
 * setters, in that order. The static setters can also be called on their own to set one field.
 * Each injectMembers call invokes get on every provider again, so sharing between fragments
 * depends on each provider's scope.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.services.CheckImageService;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class ChequeViewFragment_MembersInjector implements MembersInjector<ChequeViewFragment> {
  /**
   * Like routingProvider and busProvider, this provider feeds a field declared on BASPFragment
   * rather than on ChequeViewFragment.
   */
  private final Provider<LoadingOverlay> mLoadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  /**
   * This provider and the next two are consumed only by this class's own static setters below.
   */
  private final Provider<DepositsService> depositsServiceProvider;

  private final Provider<CheckImageService> checkImageServiceProvider;

  private final Provider<Session> sessionProvider;

  public ChequeViewFragment_MembersInjector(Provider<LoadingOverlay> mLoadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<DepositsService> depositsServiceProvider,
      Provider<CheckImageService> checkImageServiceProvider, Provider<Session> sessionProvider) {
    this.mLoadingOverlayProvider = mLoadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.depositsServiceProvider = depositsServiceProvider;
    this.checkImageServiceProvider = checkImageServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * This static factory mirrors the constructor. It returns null only if construction throws this
   * package's ArrayOutOfBoundsException type.
   */
  public static MembersInjector<ChequeViewFragment> create(
      Provider<LoadingOverlay> mLoadingOverlayProvider, Provider<Routing> routingProvider,
      Provider<Bus> busProvider, Provider<DepositsService> depositsServiceProvider,
      Provider<CheckImageService> checkImageServiceProvider, Provider<Session> sessionProvider) {
    try {
      return new ChequeViewFragment_MembersInjector(mLoadingOverlayProvider, routingProvider, busProvider, depositsServiceProvider, checkImageServiceProvider, sessionProvider);
    } catch (ChequeViewFragment_MembersInjector$ArrayOutOfBoundsException e) {
      return null;
    }
  }

  /**
   * Fields are filled in hierarchy order, BASPFragment first. The provider calls run in sequence,
   * so a provider that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(ChequeViewFragment instance) {
    BASPFragment_MembersInjector.injectLoadingOverlay(instance, mLoadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectDepositsService(instance, depositsServiceProvider.get());
    injectCheckImageService(instance, checkImageServiceProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * The setter assigns the field directly, so ChequeViewFragment must keep depositsService
   * non-private and package-visible. The annotation names that field for Dagger.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.shared.fragments.ChequeViewFragment.depositsService")
  public static void injectDepositsService(ChequeViewFragment instance,
      DepositsService depositsService) {
    try {
      instance.depositsService = depositsService;
    } catch (ChequeViewFragment_MembersInjector$ArrayOutOfBoundsException e) {
    }
  }

  /**
   * This is the same direct-assignment pattern as the deposits setter, applied to the
   * checkImageService field.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.shared.fragments.ChequeViewFragment.checkImageService")
  public static void injectCheckImageService(ChequeViewFragment instance,
      CheckImageService checkImageService) {
    try {
      instance.checkImageService = checkImageService;
    } catch (ChequeViewFragment_MembersInjector$ArrayOutOfBoundsException e) {
    }
  }

  /**
   * The session value is stored exactly as the provider supplied it; this setter does no checking
   * of its own.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.shared.fragments.ChequeViewFragment.session")
  public static void injectSession(ChequeViewFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (ChequeViewFragment_MembersInjector$ArrayOutOfBoundsException e) {
    }
  }
}
