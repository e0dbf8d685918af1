/*
 * Dagger module that builds LoadingOverlay instances and returns null when construction throws
 * UIModuleException.
 */
package nz.co.lorvario.toolkit.ui;

import dagger.Module;
import dagger.hilt.InstallIn;

@Module
@InstallIn({})
public class UIModule {

    public LoadingOverlay provideLoadingOverlay() {
        try {
            return new LoadingOverlay();
        } catch (UIModuleException ignored) {
            return null;
        }
    }


}
