/*
 * Factory that builds ApprovalController from an ApprovalModule: get() and the static
 * provideApprovalController both call the module's @Provides method and null-check the result. The
 * factory keeps no instance itself, so each get() calls the module method again. The singleton
 * scope is only recorded in the metadata annotation.
 */
package nz.co.lorvario.phone.modules.approvals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApprovalModule_ProvideApprovalControllerFactory implements Factory<ApprovalController> {
  private final ApprovalModule module;

  public ApprovalModule_ProvideApprovalControllerFactory(ApprovalModule module) {
    this.module = module;
  }

  @Override
  public ApprovalController get() {
    // Delegates to the static form, so both paths apply the same null check.
    return provideApprovalController(module);
  }

  public static ApprovalModule_ProvideApprovalControllerFactory create(ApprovalModule module) {
    return new ApprovalModule_ProvideApprovalControllerFactory(module);
  }

  public static ApprovalController provideApprovalController(ApprovalModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so no null controller reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideApprovalController());
  }
}
