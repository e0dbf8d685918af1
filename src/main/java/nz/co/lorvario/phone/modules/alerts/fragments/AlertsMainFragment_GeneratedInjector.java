/*
 * Declares the entry point that Hilt installs in the fragment component.
 * Hilt_AlertsMainFragment.inject casts its generated component to this interface and calls the
 * method to fill the fragment's fields.
 */
package nz.co.lorvario.phone.modules.alerts.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlertsMainFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AlertsMainFragment_GeneratedInjector {
  void injectAlertsMainFragment(AlertsMainFragment alertsMainFragment);
}
