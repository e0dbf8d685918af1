/*
 * Dagger factory for the InternalTransfer binding. get passes its module to the static
 * provideInternalTransfer, which calls the module's method and rejects a null result. Each call
 * builds a new object; the component keeps the singleton.
 */
package nz.co.lorvario.phone.modules.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TransfersModule_ProvideInternalTransferFactory implements Factory<InternalTransfer> {
  private final TransfersModule module;

  public TransfersModule_ProvideInternalTransferFactory(TransfersModule module) {
    this.module = module;
  }

  @Override
  public InternalTransfer get() {
    return provideInternalTransfer(module);
  }

  public static InternalTransfer provideInternalTransfer(TransfersModule instance) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalTransfer());
  }
}
