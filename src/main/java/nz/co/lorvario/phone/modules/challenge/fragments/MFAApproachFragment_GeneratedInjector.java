package nz.co.lorvario.phone.modules.challenge.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the fragment component injects MFAApproachFragment.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface MFAApproachFragment_GeneratedInjector {
   void injectMFAApproachFragment(MFAApproachFragment fragment);
}
