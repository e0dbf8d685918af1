/*
 * Hilt entry point installed in the fragment component. Its single method lets the generated
 * component inject members into a DatePickerFragment instance.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DatePickerFragment.class
)
@GeneratedEntryPoint
public interface DatePickerFragment_GeneratedInjector {
  void injectDatePickerFragment(DatePickerFragment datePickerFragment);
}
