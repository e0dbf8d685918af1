/*
 * Hilt entry point letting code that Hilt does not inject fetch the TimeoutTimer from the
 * singleton component.
 */
package nz.co.lorvario.phone.modules.shared.module;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import nz.co.lorvario.phone.modules.shared.common.TimeoutTimer;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface TimeoutTimerEntryPoint {
    TimeoutTimer getTimeoutTimer();
}
