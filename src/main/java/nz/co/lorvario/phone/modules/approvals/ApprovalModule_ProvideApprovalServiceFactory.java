/*
 * Factory that builds ApprovalService from an ApprovalModule: get() and the static
 * provideApprovalService both call the module's @Provides method and null-check the result. It
 * keeps no instance, so each get() calls the module again. The singleton scope appears only in the
 * metadata annotation.
 */
package nz.co.lorvario.phone.modules.approvals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.approvals.service.ApprovalService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApprovalModule_ProvideApprovalServiceFactory implements Factory<ApprovalService> {
  private final ApprovalModule module;

  public ApprovalModule_ProvideApprovalServiceFactory(ApprovalModule module) {
    this.module = module;
  }

  @Override
  public ApprovalService get() {
    // Same route as the static method, so both share the null check.
    return provideApprovalService(module);
  }

  public static ApprovalModule_ProvideApprovalServiceFactory create(ApprovalModule module) {
    return new ApprovalModule_ProvideApprovalServiceFactory(module);
  }

  public static ApprovalService provideApprovalService(ApprovalModule instance) {
    // checkNotNullFromProvides throws when the module returns null instead of letting null be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApprovalService());
  }
}
