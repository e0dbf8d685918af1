/*
 * Dagger factory for the ACHTransfer binding. get delegates to the static provideACHTransfer,
 * which calls the module's method and throws if it returns null. Each get makes a new transfer;
 * keeping one instance is up to the component.
 */
package nz.co.lorvario.phone.modules.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.transfer.models.ACHTransfer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TransfersModule_ProvideACHTransferFactory implements Factory<ACHTransfer> {
  private final TransfersModule module;

  public TransfersModule_ProvideACHTransferFactory(TransfersModule module) {
    this.module = module;
  }

  @Override
  public ACHTransfer get() {
    return provideACHTransfer(module);
  }

  public static ACHTransfer provideACHTransfer(TransfersModule instance) {
    // Turns a null from the module into an exception at once, before it reaches an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideACHTransfer());
  }
}
