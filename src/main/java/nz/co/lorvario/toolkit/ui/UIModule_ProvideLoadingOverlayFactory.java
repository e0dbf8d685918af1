/*
 * Dagger factory that supplies LoadingOverlay from a UIModule. The instance get() delegates to the
 * static provideLoadingOverlay, which calls the module method and passes its result through
 * Dagger's null check. A UIModule_ProvideLoadingOverlayFactoryException at either level yields
 * null.
 */
package nz.co.lorvario.toolkit.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UIModule_ProvideLoadingOverlayFactory implements Factory<LoadingOverlay> {
    /**
     * The module instance that every get() call asks for a new overlay.
     */
    public final UIModule module;

    public UIModule_ProvideLoadingOverlayFactory(UIModule module) {
        this.module = module;
    }

    @Override
    public LoadingOverlay get() {
        LoadingOverlay loadingOverlay = null;
        try {
            loadingOverlay = provideLoadingOverlay(module);
        } catch (UIModule_ProvideLoadingOverlayFactoryException ignored) {
        }
        return loadingOverlay;
    }

    /**
     * Passes the module result through Preconditions.checkNotNullFromProvides. If
     * UIModule_ProvideLoadingOverlayFactoryException is thrown, null is returned instead.
     */
    public static LoadingOverlay provideLoadingOverlay(UIModule module) {
        LoadingOverlay loadingOverlay = null;
        try {
            // If the module returns null, checkNotNullFromProvides throws NullPointerException,
            // and this catch does not handle it.
            loadingOverlay = Preconditions.checkNotNullFromProvides(module.provideLoadingOverlay());
        } catch (UIModule_ProvideLoadingOverlayFactoryException ignored) {
        }
        return loadingOverlay;
    }
}
