/*
 * Hilt module in the singleton component that builds the Session; with @Singleton, every injection
 * point in the app gets the same instance.
 */
package nz.co.lorvario.service.modules.login.restapi;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import nz.co.lorvario.service.modules.login.models.Session;

@Module
@InstallIn(SingletonComponent.class)
public class LoginServiceApiModule {

    public LoginServiceApiModule() {
    }

    @Provides
    @Singleton
    public Session provideSession() {
        return new Session();
    }
}
