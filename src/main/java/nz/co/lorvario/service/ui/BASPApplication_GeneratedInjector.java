/*
 * Hilt entry point in the singleton component. Hilt_BASPApplication casts its component to this
 * and calls injectBASPApplication once, in onCreate.
 */
package nz.co.lorvario.service.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BASPApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BASPApplication_GeneratedInjector {
  void injectBASPApplication(BASPApplication bASPApplication);
}
