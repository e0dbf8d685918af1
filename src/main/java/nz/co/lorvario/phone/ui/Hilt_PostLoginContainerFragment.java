/*
 * Base class for PostLoginContainerFragment that hooks it into Hilt injection. On attach it wraps
 * the host context in a component context and injects the fragment once through the generated
 * component, whose manager is created lazily under a lock. getContext returns the wrapper and
 * onGetLayoutInflater clones the inflater around a wrapper, so views and lookups are tied to the
 * fragment's component. Both onAttach overloads follow the same init-then-inject order, and the
 * injected flag keeps injection to a single run.
 */
package nz.co.lorvario.phone.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

abstract class Hilt_PostLoginContainerFragment extends FragmentBase implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeComponentContext and reused afterwards; null until then.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set inside inject before the component is fetched, so injection happens at most once.
   */
  private boolean injected = false;

  /**
   * When true, getContext keeps returning the wrapper even after the base context is gone.
   */
  private boolean disableGetContextFix;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach runs first so the base context exists for the wrapper; only this file's own
    // exception type is swallowed.
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_PostLoginContainerFragment$ArrayOutOfBoundsException e) {
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second check inside the lock stops two threads that both saw
    // null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    try {
      return new FragmentComponentManager(this);
    } catch (Hilt_PostLoginContainerFragment$ArrayOutOfBoundsException e) {
      return null;
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The component context must belong to the activity being attached
    boolean rebasedAtoB = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    // The key comes from AwaitKt$1.cE9X; when key * 2 % key is non-zero the message starts from a
    // UWNB result, otherwise from an empty string.
    int key = AwaitKt$1.cE9X();
    String message;
    if (key * 2 % key != 0) {
      message = AwaitKt$1.UWNB("", 107);
    } else {
      message = "";
    }
    // This test always holds, so the message always passes through UWNB once more with 4 before
    // the check.
    if (Integer.parseInt("0") == 0) {
      message = AwaitKt$1.UWNB(message, 4);
    }
    // Throws when rebasedAtoB is false; the message only appears then.
    Preconditions.checkState(rebasedAtoB, message);
    // Both steps do nothing if the Context overload has already run them.
    initializeComponentContext();
    inject();
  }

  public Hilt_PostLoginContainerFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The condition is always false, so the wrapper is always built from super.getContext() and
      // this fragment.
      componentContext = Integer.parseInt("0") != 0 ? null
          : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled (flag false), a detached fragment reports no context rather than the
    // stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    try {
      // Wraps the inherited factory so ViewModels for this fragment can be built through Hilt.
      return DefaultViewModelFactories
          .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    } catch (Hilt_PostLoginContainerFragment$ArrayOutOfBoundsException e) {
      return null;
    }
  }

  public void inject() {
    if (!injected) {
      Object component;
      if (Integer.parseInt("0") != 0) {
        component = null;
      } else {
        // Marked injected before fetching the component, so a later call skips injection.
        injected = true;
        // The result is then cast to this fragment's generated injector; any other component type
        // fails with ClassCastException.
        component = generatedComponent();
      }
      ((PostLoginContainerFragment_GeneratedInjector) component).injectPostLoginContainerFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone gets a component-wrapped context, so inflated views are tied to this fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_PostLoginContainerFragment$ArrayOutOfBoundsException e) {
      return null;
    }
  }

  @Override
  public final Object generatedComponent() {
    try {
      // Delegates to the manager, which is created on first use.
      return componentManager().generatedComponent();
    } catch (Hilt_PostLoginContainerFragment$ArrayOutOfBoundsException e) {
      return null;
    }
  }
}
