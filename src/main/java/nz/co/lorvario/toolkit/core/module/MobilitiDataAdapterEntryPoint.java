package nz.co.lorvario.toolkit.core.module;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

/**
 * Lets code without injection obtain the MobilitiDataAdapter from the component.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface MobilitiDataAdapterEntryPoint {
    MobilitiDataAdapter getMobilitiDataAdapter();
}
