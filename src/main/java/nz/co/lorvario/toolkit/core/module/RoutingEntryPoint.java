package nz.co.lorvario.toolkit.core.module;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import nz.co.lorvario.toolkit.core.Routing;

/**
 * Lets code without injection obtain Routing from the component.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface RoutingEntryPoint {
    Routing getRouting();
}
