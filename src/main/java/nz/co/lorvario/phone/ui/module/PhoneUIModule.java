/*
 * Supplies the app-wide MainFragment: one instance, created on first request and shared across the
 * singleton component.
 */
package nz.co.lorvario.phone.ui.module;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import nz.co.lorvario.phone.ui.MainFragment;

@Module
@InstallIn(SingletonComponent.class)
public class PhoneUIModule {

    @Provides
    @Singleton
    public MainFragment provideMainFragment() {
        return new MainFragment();
    }
}
