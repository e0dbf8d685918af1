/*
 * Dagger factory for ViewChequeController that holds one SharedModule and, through the static
 * proxy, asks it for a new controller on every get().
 */
package nz.co.lorvario.phone.modules.shared.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedModule_ProvideViewChequeControllerFactory implements Factory<ViewChequeController> {
  public final SharedModule module;

  public SharedModule_ProvideViewChequeControllerFactory(SharedModule module) {
    this.module = module;
  }

  @Override
  public ViewChequeController get() {
    try {
        // Only SharedModule_ProvideViewChequeControllerFactoryException is caught here and mapped
        // to null; other runtime exceptions from the proxy reach the caller.
        return proxyProvideViewChequeController(module);
    } catch (SharedModule_ProvideViewChequeControllerFactoryException e) {
        return null;
    }
  }

  public static ViewChequeController proxyProvideViewChequeController(SharedModule instance) {
    try {
        // checkNotNullFromProvides rejects a null controller with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideViewChequeController());
    } catch (SharedModule_ProvideViewChequeControllerFactoryException e) {
        return null;
    }
  }
}
