/*
 * Lets code Hilt does not inject fetch the Bus from the singleton component.
 */
package nz.co.lorvario.phone.modules.shared.module;

import com.squareup.otto.Bus;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface BusEntryPoint {
    Bus getBus();
}
