/*
 * A Hilt entry point installed in the fragment component. Its single method takes an
 * AmountInputFragment and fills that fragment's injected fields. Hilt_AmountInputFragment.inject
 * casts the generated component to this interface and calls the method once per fragment instance.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject the dependencies of {@link AmountInputFragment}.
 */
@OriginatingElement(
    topLevelClass = AmountInputFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AmountInputFragment_GeneratedInjector {
  void injectAmountInputFragment(AmountInputFragment amountInputFragment);
}
