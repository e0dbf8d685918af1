/*
 * Dagger factory for the TransferChallengeErrorHandler binding. get calls the static provider with
 * the held module, and that provider returns the module's new handler after checking it is not
 * null. The factory keeps no instance; the component caches the singleton.
 */
package nz.co.lorvario.phone.modules.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TransfersModule_ProvideTransferChallengeErrorHandlerFactory implements Factory<TransferChallengeErrorHandler> {
  private final TransfersModule module;

  public TransfersModule_ProvideTransferChallengeErrorHandlerFactory(TransfersModule module) {
    this.module = module;
  }

  @Override
  public TransferChallengeErrorHandler get() {
    return provideTransferChallengeErrorHandler(module);
  }

  public static TransferChallengeErrorHandler provideTransferChallengeErrorHandler(TransfersModule instance) {
    // Throws if the module ever returns null, so injected handlers are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferChallengeErrorHandler());
  }
}
