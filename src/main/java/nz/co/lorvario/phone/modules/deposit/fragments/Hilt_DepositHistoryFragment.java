/*
 * Provides Hilt injection for the deposit history fragment in the same way as the detail fragment
 * base, but it keeps no component manager and overrides no view model factory. Instead, inject
 * casts this object to GeneratedComponentManagerHolder and asks it for the component. A subclass
 * or BASPFragment must therefore implement that interface, or the cast fails at injection time.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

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

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.ui.views.BASPFragment;

abstract class Hilt_DepositHistoryFragment extends BASPFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_DepositHistoryFragment() {
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Reattaching to an activity other than the wrapper's fails the state check; the first attach
    // passes because the wrapper is still null.
    boolean sameActivity = wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity;
    // message is decoded at runtime
    int key = AwaitKt$1.cE9X();
    String message = AwaitKt$1.UWNB(
        key * 4 % key == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(27, ""), 1443);
    Preconditions.checkState(sameActivity, message);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the flag, read when the wrapper was first
    // built, disables that behaviour.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Marked before injecting, so later attaches skip injection even if this call threw.
      injected = true;
      ((DepositHistoryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDepositHistoryFragment((DepositHistoryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper so that inflated views resolve dependencies through
    // this fragment.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
