/*
 * Tells the singleton component how to build five app-wide objects: the key/value store, the
 * adapter over it, the settings read through that adapter, routing, and the keyboard watcher. The
 * adapter and settings methods take their dependency from the component. As a result, the store,
 * the adapter and the settings form a chain that is built in that order. The keyboard watcher and
 * routing need nothing and are created directly.
 */
package nz.co.lorvario.toolkit.core.module;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.MobilitiDataManagement;
import nz.co.lorvario.toolkit.core.MobilitiKeyboardWatcher;
import nz.co.lorvario.toolkit.core.MobilitiSettings;
import nz.co.lorvario.toolkit.core.Routing;

/**
 * Provides the framework's app-wide singletons.
 */
@Module
@InstallIn(SingletonComponent.class)
public class FrameworkModule {

    @Provides
    @Singleton
    public MobilitiDataManagement provideMobilitiDataManagement() {
        return new MobilitiDataManagement();
    }

    @Provides
    @Singleton
    public MobilitiDataAdapter provideMobilitiDataAdapter(MobilitiDataManagement dataManagement) {
        return new MobilitiDataAdapter(dataManagement);
    }

    @Provides
    @Singleton
    public MobilitiSettings provideMobilitiSettings(MobilitiDataAdapter dataAdapter) {
        return new MobilitiSettings(dataAdapter);
    }

    @Provides
    @Singleton
    public Routing provideRouting() {
        return new Routing();
    }

    @Provides
    @Singleton
    public MobilitiKeyboardWatcher provideMobilitiKeyboardWatcher() {
        return new MobilitiKeyboardWatcher();
    }
}
