/*
 * A base class under ChequeViewFragment that injects the fragment and gives it a component-aware
 * context. On attach it wraps the host context once with FragmentComponentManager, then injects
 * through the fragment component cast to ChequeViewFragment_GeneratedInjector. getContext hands
 * out that wrapper instead of the raw context. onGetLayoutInflater clones the inflater around a
 * fresh wrapper so inflated views reach the same component. The injected flag keeps injection to
 * one run per instance, even though both onAttach overloads call inject.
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

abstract class Hilt_ChequeViewFragment extends BASPFragment {

  /**
   * Created lazily by initializeComponentContext and never reset in this class. Null means no
   * wrapper has been built yet.
   */
  private ContextWrapper componentContext;

  /**
   * The flag is set before the component call, so a call that throws is still never repeated by
   * inject.
   */
  private boolean injected = false;

  /**
   * Read from the host context when the wrapper is built. While it stays false, getContext returns
   * null once the base context is gone.
   */
  private boolean disableGetContextFix;

  public Hilt_ChequeViewFragment() {
    super();
  }

  // Call if this was not called already in onAttach.
  private void initializeComponentContext() {
    // The null check makes repeated calls reuse the first wrapper, so onAttach and getContext can
    // both call this in any order.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    try {
      // Example: after detach, super.getContext() is null; with disableGetContextFix false, this
      // returns null rather than the old wrapper.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      return componentContext;
    } catch (Hilt_ChequeViewFragment$NullPointerException e) {
      return null;
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    try {
      // super runs first so the base context exists before the wrapper is built from
      // super.getContext().
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_ChequeViewFragment$NullPointerException e) {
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
    String message = AwaitKt$1.UWNB(key * 2 % key == 0
        ? "ljDrsijb+olbcuu2~ayb~hu\u007f;htszs!ujpm&caoln~h`{0R}}`pnc99Rrpi>Y2 %.!+24h:\"$9!*o>>&s60v%=-;228:q"
        : WindowInsetsControllerCompat$1.UWNB(26, "|\u007f/-$+3d09ac`b21h<978>!&($,\"r-y|x-&$**x"), 3);
    // The check fails when an existing wrapper belongs to a different activity than the one now
    // attaching.
    Preconditions.checkState(baseContextCorrectInContext, message);
    // These are the same two steps as in onAttach(Context). If both overloads run, the null check
    // and the injected flag stop the work repeating.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // A new wrapper is built around the inflater instead of reusing componentContext, so the
      // cloned inflater's context is tied to this fragment.
      ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
      return inflater.cloneInContext(contextWrapper);
    } catch (Hilt_ChequeViewFragment$NullPointerException e) {
      return null;
    }
  }

  /** Injects the fragment's dependencies the first time it is called. **/
  @Override
  public void inject() {
    // Only the first call reaches the component; later calls return at once.
    if (!injected) {
      injected = true;
      
      ((ChequeViewFragment_GeneratedInjector)
              ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                      .generatedComponent())
              .injectChequeViewFragment(((ChequeViewFragment)UnsafeCasts.unsafeCast(this))
      );
    }
  }
}
