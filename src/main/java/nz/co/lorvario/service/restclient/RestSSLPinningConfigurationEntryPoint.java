/*
 * Lets code outside injection fetch the app-wide RestSSLPinningConfiguration, which
 * MobilitiRestClientModule provides as a single instance.
 */
package nz.co.lorvario.service.restclient;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import nz.co.lorvario.service.restclient.http.RestSSLPinningConfiguration;

@InstallIn(SingletonComponent.class)
@EntryPoint
public interface RestSSLPinningConfigurationEntryPoint {
    RestSSLPinningConfiguration getRestSSLPinningConfiguration();
}
