package nz.co.lorvario.service.modules.login.restapi;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Lets code without constructor or field injection fetch the Session from the component.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface SessionEntryPoint {
    Session getSession();
}
