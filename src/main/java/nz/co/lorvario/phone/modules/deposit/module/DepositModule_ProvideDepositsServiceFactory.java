/*
 * Supplies a DepositsService for dependency injection. get delegates to the static
 * provideDepositsService, which calls the module's provider and passes the result through Dagger's
 * checkNotNullFromProvides. Null is returned only when a ProvideDepositsServiceException escapes
 * that call.
 */
package nz.co.lorvario.phone.modules.deposit.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.deposits.service.DepositsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DepositModule_ProvideDepositsServiceFactory implements Factory<DepositsService> {
  public static DepositsService provideDepositsService() {
    try
    {
      return (DepositsService) Preconditions.checkNotNullFromProvides(DepositModule.provideDepositsService());
    }
    catch (final ProvideDepositsServiceException e)
    {
      return null;
    }
  }
  @Override
  public DepositsService get() {
    // No instance is cached, and the module builds a new DepositsService on each call.
    return provideDepositsService();
  }
}
