package nz.co.lorvario.phone.modules.shared.module;

import com.squareup.otto.Bus;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

/**
 * Lets code without constructor or field injection fetch the shared Otto Bus from the component.
 */
@EntryPoint
@InstallIn
public interface BusEntryPoint {
    Bus getBus();
}
