/*
 * Dagger factory for the TransferService binding. get forwards to the static
 * provideTransferService with the stored module, which calls the module's method and throws if it
 * gives null. This factory keeps nothing; the component caches the one service.
 */
package nz.co.lorvario.phone.modules.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.transfer.service.TransferService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TransfersModule_ProvideTransferServiceFactory implements Factory<TransferService> {
  private final TransfersModule module;

  public TransfersModule_ProvideTransferServiceFactory(TransfersModule module) {
    this.module = module;
  }

  @Override
  public TransferService get() {
    return provideTransferService(module);
  }

  public static TransferService provideTransferService(TransfersModule instance) {
    // A null service from the module fails here rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferService());
  }
}
