/*
 * Fills the @Inject fields of ApprovalsMainFragment. injectMembers takes one value from each of
 * the six providers (session, service, loading overlay, data adapter, bus and approval controller)
 * and passes it to a static setter that assigns the package-private field directly. The
 * constructor takes the providers in that same order and stores each one.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.squareup.otto.Bus;
import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class ApprovalsMainFragment_MembersInjector implements MembersInjector<ApprovalsMainFragment> {
  public final Provider<Session> sessionProvider;

  public final Provider<ApprovalService> approvalServiceProvider;

  public final Provider<LoadingOverlay> loadingOverlayProvider;

  public final Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider;

  /**
   * The screen registers itself on the bus this provider supplies, so it receives the approvals
   * reply only if the service posts to the same bus.
   */
  public final Provider<Bus> busProvider;

  public final Provider<ApprovalController> approvalControllerProvider;

  public ApprovalsMainFragment_MembersInjector(Provider<Session> sessionProvider, Provider<ApprovalService> approvalServiceProvider, Provider<LoadingOverlay> loadingOverlayProvider, Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider, Provider<Bus> busProvider, Provider<ApprovalController> approvalControllerProvider) {
    this.sessionProvider = sessionProvider;
    this.approvalServiceProvider = approvalServiceProvider;
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.mobilitiDataAdapterProvider = mobilitiDataAdapterProvider;
    this.busProvider = busProvider;
    this.approvalControllerProvider = approvalControllerProvider;
  }

  @Override
  public void injectMembers(ApprovalsMainFragment instance) {
    // Fields are set in constructor order, and each provider is asked once per injection.
    injectSession(instance, sessionProvider.get());
    injectApprovalService(instance, approvalServiceProvider.get());
    injectLoadingOverlay(instance, loadingOverlayProvider.get());
    injectMobilitiDataAdapter(instance, mobilitiDataAdapterProvider.get());
    injectBus(instance, busProvider.get());
    // The controller must be the shared instance, or the list screens pushed from here would see
    // an empty list.
    injectApprovalController(instance, approvalControllerProvider.get());
  }

  /**
   * Static setters write the value as given, without a null check.
   */
  public static void injectSession(ApprovalsMainFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectApprovalService(ApprovalsMainFragment instance, ApprovalService approvalService) {
    instance.approvalService = approvalService;
  }

  public static void injectLoadingOverlay(ApprovalsMainFragment instance, LoadingOverlay loadingOverlay) {
    instance.loadingOverlay = loadingOverlay;
  }

  public static void injectMobilitiDataAdapter(ApprovalsMainFragment instance, MobilitiDataAdapter mobilitiDataAdapter) {
    instance.mobilitiDataAdapter = mobilitiDataAdapter;
  }

  public static void injectBus(ApprovalsMainFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectApprovalController(ApprovalsMainFragment instance, ApprovalController approvalController) {
    instance.approvalController = approvalController;
  }
}
