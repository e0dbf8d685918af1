/*
 * Dagger factory for the TransferController binding. get hands the stored module to the static
 * provideTransferController, which invokes the module method and throws on a null result. A new
 * controller comes back on each call; the component keeps the single one.
 */
package nz.co.lorvario.phone.modules.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.modules.transfers.Common.TransferController;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TransfersModule_ProvideTransferControllerFactory implements Factory<TransferController> {
  private final TransfersModule module;

  public TransfersModule_ProvideTransferControllerFactory(TransfersModule module) {
    this.module = module;
  }

  @Override
  public TransferController get() {
    return provideTransferController(module);
  }

  public static TransferController provideTransferController(TransfersModule instance) {
    // Stops a null from the module before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferController());
  }
}
