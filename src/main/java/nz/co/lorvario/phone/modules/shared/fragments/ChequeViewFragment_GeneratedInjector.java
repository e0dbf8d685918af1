/*
 * A Hilt entry point installed in the fragment component. Its single method fills a
 * ChequeViewFragment's injected fields. Hilt_ChequeViewFragment.inject casts the generated
 * component to this interface and calls it at most once per instance.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject the dependencies of {@link ChequeViewFragment}.
 */
@OriginatingElement(
    topLevelClass = ChequeViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChequeViewFragment_GeneratedInjector {
  void injectChequeViewFragment(ChequeViewFragment chequeViewFragment);
}
