/*
 * Hilt entry point in the singleton component through which code outside injection obtains the
 * LoadingOverlay.
 */
package nz.co.lorvario.toolkit.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface LoadingOverlayEntryPoint {

    LoadingOverlay getLoadingOverlay();
}
