/*
 * Dagger factory for PaymentsController: each get() calls the static proxy with the stored module,
 * and the proxy asks providePaymentsController for a new controller every time.
 */
package nz.co.lorvario.phone.modules.shared.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.modules.payments.common.PaymentsController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedModule_ProvidePaymentsControllerFactory implements Factory<PaymentsController> {
  public final SharedModule module;

  public SharedModule_ProvidePaymentsControllerFactory(SharedModule module) {
    this.module = module;
  }

  @Override
  public PaymentsController get() {
    try {
        return proxyProvidePaymentsController(module);
    } catch (SharedModule_ProvidePaymentsControllerFactoryException e) {
        return null;
    }
  }

  /**
   * The proxy takes the module as an argument so it can run without a factory instance; a null
   * result from the module fails the checkNotNullFromProvides check with NullPointerException.
   */
  public static PaymentsController proxyProvidePaymentsController(SharedModule instance) {
    try {
        return Preconditions.checkNotNullFromProvides(instance.providePaymentsController());
    } catch (SharedModule_ProvidePaymentsControllerFactoryException e) {
        return null;
    }
  }
}
