/*
 * Extends BASPFragment so the fragment is injected once through PayFragment_GeneratedInjector and
 * sees a FragmentComponentManager context wrapper. Both onAttach overloads call the superclass
 * before creating the cached wrapper and calling inject(). getContext() returns that wrapper, and
 * onGetLayoutInflater() clones the inflater around a new one.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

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

abstract class Hilt_PayFragment extends BASPFragment {
  /**
   * Assigned only while null, so one wrapper serves every later call.
   */
  private ContextWrapper componentContext;

  /**
   * Lets getContext() return the wrapper even after the base context becomes null.
   */
  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so injection happens at most once.
   */
  private boolean injected = false;

  public Hilt_PayFragment() {
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // A Hilt_PayFragmentFailure thrown here is caught and not rethrown.
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_PayFragmentFailure Hilt_PayFragmentFailure) {
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    int factor = 1;
    // The component context must belong to the activity being attached.
    boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    int divisor;
    int key;
    // parseInt("0") is 0, so the else branch runs: key is 819 and divisor equals factor.
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      key = 1;
    } else {
      factor = WindowInsetsControllerCompat$1.cE9X();
      key = 819;
      divisor = factor;
    }
    // For a factor of 4, 8 % 4 = 0, so the empty string is the second argument.
    String message = WindowInsetsControllerCompat$1.UWNB(key,
        factor * 2 % divisor == 0
        ? ""
        : WindowInsetsControllerCompat$1.UWNB(125, ""));
    // The condition is always true, so checkState runs on every activity attach.
    if (Integer.parseInt("0") == 0) {
      Preconditions.checkState(sameActivity, message);
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // parseInt("0") is 0, so the first call always builds the wrapper from super.getContext().
      componentContext = (Integer.parseInt("0") != 0)? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null only while detached with the fix flag unset.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_PayFragmentFailure Hilt_PayFragmentFailure) {
      return null;
    }
  }

  @Override
  public void inject() {
    // flag is 0, so injected becomes true and step is 5. The non-zero step selects the generated
    // component as the injector.
    if (!this.injected) {
      int flag = Integer.parseInt("0");
      PayFragment_GeneratedInjector payFragment_GeneratedInjector = null;
      int step;
      Object holder;
      if (flag != 0) {
        step = 10;
        holder = null;
      } else {
        this.injected = true;
        holder = UnsafeCasts.unsafeCast(this);
        step = 5;
      }
      (step != 0 ? (PayFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent()
          : payFragment_GeneratedInjector).injectPayFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
