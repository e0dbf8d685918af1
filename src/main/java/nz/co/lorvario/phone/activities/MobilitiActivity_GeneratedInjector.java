/*
 * Hilt entry point in the activity component, through which Hilt_MobilitiActivity's inject hands
 * the activity over for field injection.
 */
package nz.co.lorvario.phone.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobilitiActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MobilitiActivity_GeneratedInjector {
  void injectMobilitiActivity(MobilitiActivity mobilitiActivity);
}
