/*
 * Hilt module installed in the singleton component that supplies RegexChecker.
 */
package nz.co.lorvario.service.ui;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class SharedUIModule {

    public SharedUIModule() {
    }

    @Provides
    @Singleton
    public RegexChecker provideRegexChecker() {
        return new RegexChecker();
    }
}
