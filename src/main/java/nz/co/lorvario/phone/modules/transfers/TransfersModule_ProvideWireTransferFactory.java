/*
 * Dagger factory for the WireTransfer binding. get calls the static provideWireTransfer with the
 * stored module; that method asks the module for a new transfer and throws on null. One shared
 * instance is kept by the component, not here.
 */
package nz.co.lorvario.phone.modules.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.transfer.models.WireTransfer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TransfersModule_ProvideWireTransferFactory implements Factory<WireTransfer> {
  private final TransfersModule module;

  public TransfersModule_ProvideWireTransferFactory(TransfersModule module) {
    this.module = module;
  }

  @Override
  public WireTransfer get() {
    return provideWireTransfer(module);
  }

  public static WireTransfer provideWireTransfer(TransfersModule instance) {
    // Rejects a null transfer from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideWireTransfer());
  }
}
