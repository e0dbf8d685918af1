/*
 * Supplies an RDCController for dependency injection. get delegates to the static
 * provideRDCController, which calls the module's provider and passes the result through Dagger's
 * checkNotNullFromProvides. Null is returned only when a ProvideRDCControllerException escapes
 * that call.
 */
package nz.co.lorvario.phone.modules.deposit.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.modules.deposit.common.RDCController;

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
public final class DepositModule_ProvideRDCControllerFactory implements Factory<RDCController> {

    public static RDCController provideRDCController() {
        try
        {
            return (RDCController) Preconditions.checkNotNullFromProvides(DepositModule.provideRDCController());
        }
        catch (final ProvideRDCControllerException e)
        {
            return null;
        }
    }

    @Override
    public RDCController get() {
        // Nothing is cached, and the module constructs a new RDCController on every call.
        return provideRDCController();
    }
}
