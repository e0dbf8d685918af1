/*
 * Hilt entry point installed in FragmentComponent. Hilt_AlertSubscriptionFragment.inject casts the
 * generated component to this interface and calls injectAlertSubscriptionFragment on the fragment.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AlertSubscriptionFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AlertSubscriptionFragment_GeneratedInjector {
  void injectAlertSubscriptionFragment(AlertSubscriptionFragment alertSubscriptionFragment);
}
