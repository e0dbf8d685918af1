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

abstract class Hilt_NumberInputFragment extends BASPFragment {

  private ContextWrapper componentContext;

  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_NumberInputFragment() {
    super();
  }

  // Call if this was not called already in onAttach.
  private void initializeComponentContext() {
    try {
      if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    } catch (Hilt_NumberInputFragment$ArrayOutOfBoundsException e) {
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_NumberInputFragment$ArrayOutOfBoundsException e) {
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The component context, if already created, must belong to this activity.
    boolean baseContextCorrectInContext =
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity;
    // Resolve the obfuscated message passed to the precondition check.
    int key = WindowInsetsControllerCompat$1.cE9X();
    String message = WindowInsetsControllerCompat$1.UWNB(6,
        key * 4 % key != 0 ? AwaitKt$1.UWNB("\u000b??''", 79)
        : "iiI}~joe.lq}~vp5{btmskpx>kilgp$ros`)nbjkk}u\u007ff3Wzxc}an:<Uws4a\u00041%\"+\"&=9k?%!:<5r=;!v5=y(>(<71%%l");
    Preconditions.checkState(baseContextCorrectInContext, message);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
      return inflater.cloneInContext(contextWrapper);
    } catch (Hilt_NumberInputFragment$ArrayOutOfBoundsException e) {
      return null;
    }
  }

  /** Injects the fragment's dependencies the first time it is called. **/
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      
      ((NumberInputFragment_GeneratedInjector)
              ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                      .generatedComponent())
              .injectNumberInputFragment(((NumberInputFragment)UnsafeCasts.unsafeCast(this))
      );
    }
  }
}
