/*
 * Hilt module in the singleton component that builds ChallengeService with no arguments. Its
 * @Singleton scope makes the component hand out one shared instance.
 */
package nz.co.lorvario.service.modules.challenge;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import nz.co.lorvario.service.modules.challenge.service.ChallengeService;

@Module
@InstallIn(SingletonComponent.class)
public class ChallengeModule {

    public ChallengeModule() {
    }

    @Provides
    @Singleton
    public ChallengeService provideChallengeService() {
        return new ChallengeService();
    }
}
