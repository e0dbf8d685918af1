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

abstract class Hilt_AmountInputFragment extends NumberInputFragment {

  private ContextWrapper componentContext;

  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_AmountInputFragment() {
    super();
  }

  // Call if this was not called already in onAttach.
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    try {
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      return componentContext;
    } catch (Hilt_AmountInputFragment$ArrayOutOfBoundsException e) {
      return null;
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_AmountInputFragment$ArrayOutOfBoundsException e) {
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
    int key = AwaitKt$1.cE9X();
    String message = AwaitKt$1.UWNB(key * 5 % key == 0
        ? "ljDrsijb+olbcuu2~ayb~hu\u007f;htszs!ujpm&caoln~h`{0R}}`pnc99Rrpi>Y2 %.!+24h:\"$9!*o>>&s60v%=-;228:q"
        : WindowInsetsControllerCompat$1.UWNB(111, "\u0006>7="), 3);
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
    } catch (Hilt_AmountInputFragment$ArrayOutOfBoundsException e) {
      return null;
    }
  }

  /** Injects the fragment's dependencies the first time it is called. **/
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      
      ((AmountInputFragment_GeneratedInjector)
              ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                      .generatedComponent())
              .injectAmountInputFragment(((AmountInputFragment)UnsafeCasts.unsafeCast(this))
      );
    }
  }
}
