/*
 * Hilt entry point installed in FragmentComponent. Hilt_AlertsSetupFragment.inject casts the
 * generated component to this interface and calls injectAlertsSetupFragment on the fragment.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AlertsSetupFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AlertsSetupFragment_GeneratedInjector {
  void injectAlertsSetupFragment(AlertsSetupFragment alertsSetupFragment);
}
