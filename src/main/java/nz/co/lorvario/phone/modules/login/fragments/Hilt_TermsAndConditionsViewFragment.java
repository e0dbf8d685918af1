/*
 * Hilt base for the terms-and-conditions fragment. On attach it wraps the host context in a
 * component context, then injects the fragment through
 * TermsAndConditionsViewFragment_GeneratedInjector, obtained from the fragment's own generated
 * component. The wrapper must exist before inject runs, and the injected flag makes repeated
 * attaches inject only once. getContext and onGetLayoutInflater both hand out Hilt-wrapped
 * contexts, so lookups from this fragment and its inflated views resolve through Hilt.
 */
package nz.co.lorvario.phone.modules.login.fragments;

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

import nz.co.lorvario.phone.modules.shared.common.TermsAndConditionsViewBaseFragment;

abstract class Hilt_TermsAndConditionsViewFragment extends TermsAndConditionsViewBaseFragment {
  /**
   * Created lazily on first need and then reused for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Shared by both onAttach overloads, which each call inject, so members are injected at most
   * once.
   */
  private boolean injected = false;

  /**
   * When false, getContext returns null once the host context is gone, instead of the cached
   * wrapper.
   */
  private boolean disableGetContextFix;

  public Hilt_TermsAndConditionsViewFragment() {
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_TermsAndConditionsViewFragment$ArrayOutOfBoundsException e) {
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // True if no wrapper exists yet or the wrapper belongs to this activity. Reattaching to a
    // different activity fails the state check below.
    boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    int seed = 1;
    int offset;
    if (Integer.parseInt("0") != 0) {
      offset = 1;
    } else {
      seed = WindowInsetsControllerCompat$1.cE9X();
      offset = 68;
    }
    // The check's message is built by WindowInsetsControllerCompat$1.UWNB from the offset and seed
    // chosen above.
    String message = WindowInsetsControllerCompat$1.UWNB(offset, seed * 4 % seed == 0 ? "" : AwaitKt$1.UWNB("", 88));
    if (Integer.parseInt("0") == 0) {
      Preconditions.checkState(sameActivity, message);
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    try {
      if (componentContext == null) {
        // Wraps super.getContext() rather than this.getContext(). The override calls back into
        // this method, so using it would recurse.
        componentContext = Integer.parseInt("0") != 0 ? null
            : FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    } catch (Hilt_TermsAndConditionsViewFragment$ArrayOutOfBoundsException e) {
    }
  }

  @Override
  public Context getContext() {
    try {
      // With the fix enabled, a detached fragment reports no context rather than a stale wrapper.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      return componentContext;
    } catch (Hilt_TermsAndConditionsViewFragment$ArrayOutOfBoundsException e) {
      return null;
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      int parseInt = Integer.parseInt("0");
      TermsAndConditionsViewFragment_GeneratedInjector _generatedInjector = null;
      int step;
      Object holder;
      if (parseInt != 0) {
        step = 10;
        holder = null;
      } else {
        // Set before the component is asked for the injector, so a failure during injection is not
        // retried by a later attach.
        injected = true;
        holder = UnsafeCasts.unsafeCast(this);
        step = 15;
      }
      // The fragment itself serves as the GeneratedComponentManagerHolder. Its component must
      // implement TermsAndConditionsViewFragment_GeneratedInjector, or this cast fails.
      TermsAndConditionsViewFragment_GeneratedInjector _generatedInjector2 = step != 0 ? (TermsAndConditionsViewFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent() : _generatedInjector;
      _generatedInjector2.injectTermsAndConditionsViewFragment((TermsAndConditionsViewFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with a wrapped context makes views inflated by this fragment see the
      // Hilt component context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_TermsAndConditionsViewFragment$ArrayOutOfBoundsException e) {
      return null;
    }
  }
}
