/*
 * Hilt entry point installed in the fragment component. Its single method lets that component
 * inject a PreLoginContainerFragment instance.
 */
package nz.co.lorvario.phone.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PreLoginContainerFragment.class)
@GeneratedEntryPoint
public interface PreLoginContainerFragment_GeneratedInjector {

  void injectPreLoginContainerFragment(PreLoginContainerFragment preLoginContainerFragment);
}
