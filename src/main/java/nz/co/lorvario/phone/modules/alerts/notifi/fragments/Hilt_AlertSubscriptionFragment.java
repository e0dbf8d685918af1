/*
 * Abstract base for AlertSubscriptionFragment on top of BASPFragment. Either onAttach overload
 * builds a component-aware ContextWrapper around the host context and then injects the fragment
 * once. getContext hands out that wrapper, and onGetLayoutInflater clones the inflater into a
 * wrapped context. The wrapper must exist before inject runs, so both overloads call
 * initializeComponentContext first.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.core.view.WindowInsetsControllerCompat$1;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.ui.views.BASPFragment;

abstract class Hilt_AlertSubscriptionFragment extends BASPFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_AlertSubscriptionFragment$CaughtException e) {
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach always passes because componentContext is still null. A later attach passes
    // only if the wrapper was built for this same activity.
    boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;

    int seed = 1;
    int divisor;
    int decodeKey;
    // Integer.parseInt("0") is always 0, so this branch never runs
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      decodeKey = 1;
    } else {
      seed = WindowInsetsControllerCompat$1.cE9X();
      decodeKey = 3;
      divisor = seed;
    }
    String message = WindowInsetsControllerCompat$1.UWNB(decodeKey,
        seed * 2 % divisor != 0
            ? WindowInsetsControllerCompat$1.UWNB(40, "nm3:6>86v+%+$s, /}\"!)x',z rt'\u007fr\"\u007f*p}*+-")
            : "ljDrsijb+olbcuu2~ayb~hu\u007f;htszs!ujpm&caoln~h`{0R}}`pnc99Rrpi>Y2 %.!+24h:\"$9!*o>>&s60v%=-;228:q");
    if (Integer.parseInt("0") == 0) {
      // Preconditions.checkState throws when sameActivity is false and uses the text from UWNB as
      // its message.
      Preconditions.checkState(sameActivity, message);
    }
    initializeComponentContext();
    inject();
  }

  public Hilt_AlertSubscriptionFragment() {
  }

  private void initializeComponentContext() {
    // The wrapper is built once and later calls keep it. disableGetContextFix is read at the same
    // moment from the same base context.
    if (componentContext == null) {
      componentContext = (Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this));
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment has no base context and the fix is enabled, null is returned instead of
    // the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    Object componentHolder;
    // Both onAttach overloads reach inject, so this flag stops a second injection.
    if (injected) {
      return;
    }
    int parseInt = Integer.parseInt("0");
    if (parseInt != 0) {
      componentHolder = null;
    } else {
      // The flag is set before the injector call, so if injection throws, later calls return
      // without retrying.
      injected = true;
      componentHolder = UnsafeCasts.unsafeCast(this);
    }
    ((AlertSubscriptionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) componentHolder).generatedComponent()).injectAlertSubscriptionFragment((AlertSubscriptionFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through the clone get a context that can reach the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_AlertSubscriptionFragment$CaughtException e) {
      return null;
    }
  }
}
