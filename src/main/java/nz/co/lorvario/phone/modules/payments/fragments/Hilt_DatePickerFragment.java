/*
 * Extends BASPFragment so the fragment is injected once through
 * DatePickerFragment_GeneratedInjector and sees a FragmentComponentManager context wrapper. Both
 * onAttach overloads call the superclass before creating the cached wrapper and injecting.
 * getContext() returns that wrapper, and onGetLayoutInflater() clones the inflater around a new
 * one.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.ui.views.BASPFragment;

abstract class Hilt_DatePickerFragment extends BASPFragment {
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

  public Hilt_DatePickerFragment() {
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // A Hilt_DatePickerFragmentFailure thrown here is caught and not rethrown.
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_DatePickerFragmentFailure Hilt_DatePickerFragmentFailure) {
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The component context must belong to the activity being attached.
    boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    int seed = AwaitKt$1.cE9X();
    String message;
    // For a seed of 3, 15 % 3 = 0, so message starts as the empty string.
    if (seed * 5 % seed == 0) {
      message = "";
    } else {
      message = AwaitKt$1.UWNB("", 26);
    }
    int step;
    // parseInt("0") is 0, so message is passed through UWNB with 6 and step becomes 2, which
    // enables checkState.
    if (Integer.parseInt("0") != 0) {
      step = 13;
    } else {
      message = AwaitKt$1.UWNB(message, 6);
      step = 2;
    }
    if (step != 0) {
      Preconditions.checkState(sameActivity, message);
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // parseInt("0") is 0, so the wrapper is always built from super.getContext(), and the flag is
    // read at the same time.
    if (componentContext == null) {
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
    } catch (Hilt_DatePickerFragmentFailure Hilt_DatePickerFragmentFailure) {
      return null;
    }
  }

  @Override
  public void inject() {
    // flag is 0, so injected becomes true and step is 3. The non-zero step selects the generated
    // component as the injector.
    if (!this.injected) {
      int flag = Integer.parseInt("0");
      DatePickerFragment_GeneratedInjector datePickerFragment_GeneratedInjector = null;
      int step;
      Object holder;
      if (flag != 0) {
        step = 14;
        holder = null;
      } else {
        this.injected = true;
        holder = UnsafeCasts.unsafeCast(this);
        step = 3;
      }
      (step != 0 ? (DatePickerFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent()
          : datePickerFragment_GeneratedInjector).injectDatePickerFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
