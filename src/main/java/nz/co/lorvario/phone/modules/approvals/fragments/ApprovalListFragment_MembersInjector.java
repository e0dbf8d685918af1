/*
 * Fills the @Inject fields of ApprovalListFragment. injectMembers takes one value from each of the
 * session, service and approval-controller providers and hands it to a static setter that assigns
 * the package-private field directly. The constructor takes six providers in a fixed order and
 * stores each one.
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
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class ApprovalListFragment_MembersInjector implements MembersInjector<ApprovalListFragment> {
  public final Provider<LoadingOverlay> loadingOverlayProvider;

  public final Provider<Routing> routingProvider;

  public final Provider<Bus> busProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<ApprovalService> approvalServiceProvider;

  public final Provider<ApprovalController> approvalControllerProvider;

  public ApprovalListFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider, Provider<Bus> busProvider, Provider<Session> sessionProvider, Provider<ApprovalService> approvalServiceProvider, Provider<ApprovalController> approvalControllerProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
    this.approvalServiceProvider = approvalServiceProvider;
    this.approvalControllerProvider = approvalControllerProvider;
  }

  @Override
  public void injectMembers(ApprovalListFragment instance) {
    // Order of injection is session, service, then controller.
    injectSession(instance, sessionProvider.get());
    injectApprovalService(instance, approvalServiceProvider.get());
    // The controller must be the shared instance, or onResume would find only the empty list it
    // starts with.
    injectApprovalController(instance, approvalControllerProvider.get());
  }

  /**
   * Static setters write the value as given, without a null check.
   */
  public static void injectSession(ApprovalListFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectApprovalService(ApprovalListFragment instance, ApprovalService approvalService) {
    instance.approvalService = approvalService;
  }

  public static void injectApprovalController(ApprovalListFragment instance, ApprovalController approvalController) {
    instance.approvalController = approvalController;
  }
}
