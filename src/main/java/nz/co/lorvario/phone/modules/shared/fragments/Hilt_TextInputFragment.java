/*
 * Base class that wires Hilt injection into a BASPFragment meant to be a TextInputFragment. On
 * attach it builds a component context once, from the base context and this fragment, then calls
 * inject(). inject() fills the fragment's fields through the TextInputFragment_GeneratedInjector
 * taken from the component, and the injected flag limits that to one pass. getContext() hands out
 * the wrapped context, and onGetLayoutInflater clones the inflater around a component wrapper so
 * inflated views see it too. The Activity overload also checks that an existing component context
 * belongs to the same activity.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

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

abstract class Hilt_TextInputFragment extends BASPFragment {
  private ContextWrapper componentContext;

  /**
   * Read by getContext(); it is set only once, together with componentContext.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_TextInputFragment() {
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    }
    catch (Hilt_TextInputFragment$Exception e) {
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // True on first attach, or when the wrapper made earlier resolves to this same activity; a
    // re-attach to a different activity fails the check below.
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    int seed = AwaitKt$1.cE9X();
    String message;
    if (seed * 4 % seed == 0) {
      message = " >\u0010&'56>w;86799~25-6*4)#g< '.?m9&$9r7=302*<4/|\u001e11tdzw%%Nnd}*M~libu\u007ff`4f~xmu~;rrj?bd\"qaqgnfln%";
    } else {
      message = WindowInsetsControllerCompat$1.UWNB(10, "%$CQR");
    }
    int step;
    // Integer.parseInt("0") is 0, so the message passes through UWNB with key -49, step becomes 2
    // and the check runs.
    if (Integer.parseInt("0") != 0) {
      step = 11;
    } else {
      message = AwaitKt$1.UWNB(message, -49);
      step = 2;
    }
    if (step != 0) {
      Preconditions.checkState(sameActivity, message);
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    try {
      // With no host context and the fix enabled, null is returned instead of a wrapper.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      return componentContext;
    }
    catch (Hilt_TextInputFragment$Exception e) {
    }
    return null;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((TextInputFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTextInputFragment((TextInputFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    catch (Hilt_TextInputFragment$Exception e) {
    }
    return null;
  }
}
