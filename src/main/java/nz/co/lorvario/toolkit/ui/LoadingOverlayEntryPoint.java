package nz.co.lorvario.toolkit.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

@EntryPoint
@InstallIn
public interface LoadingOverlayEntryPoint {

    LoadingOverlay getLoadingOverlay();
}
