/*
 * Application subclass that stores the application context for static access and creates the
 * resource manager in onCreate. Hilt's base onCreate injects before calling the framework's
 * onCreate.
 */
package nz.co.lorvario.service.ui;

import android.content.Context;

import dagger.hilt.android.HiltAndroidApp;

import nz.co.lorvario.toolkit.ui.resourcemanager.ResourceManagerImpl;

@HiltAndroidApp
public class BASPApplication extends Hilt_BASPApplication {
  private static Context appContext;

  /**
   * Returns null until onCreate has run.
   */
  public static Context getAppContext() {
    return appContext;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    appContext = getApplicationContext();
    // ResourceManagerImpl registers itself as ResourceManager.getInstance().
    new ResourceManagerImpl(appContext);
  }
}
