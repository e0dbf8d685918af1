package nz.co.lorvario.phone.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface PreLoginContainerFragment_GeneratedInjector {

  void injectPreLoginContainerFragment(PreLoginContainerFragment preLoginContainerFragment);
}
