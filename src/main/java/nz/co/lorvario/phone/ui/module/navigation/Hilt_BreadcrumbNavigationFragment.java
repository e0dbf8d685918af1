/*
 * Base class that connects BreadcrumbNavigationFragment to Hilt. On attach it wraps the host
 * context in a component context and then injects once, using the component from a
 * FragmentComponentManager created on first use. getContext and onGetLayoutInflater hand out that
 * wrapped context so inflated views reach the fragment component, and ViewModels are built through
 * Hilt's fragment factory. The injected flag means that when both onAttach overloads run, fields
 * are filled only once.
 */
package nz.co.lorvario.phone.ui.module.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

abstract class Hilt_BreadcrumbNavigationFragment extends FragmentBase implements GeneratedComponentManagerHolder {

  /**
   * Created at most once, by the first onAttach or getContext call that finds it null.
   */
  private ContextWrapper componentContext;
  private final Object componentManagerLock = new Object();

  /**
   * volatile, so a thread that sees the manager as non-null also sees it fully constructed.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read together with the wrapper; when false, getContext returns null once the host context is
   * gone.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      // The wrapper is built before injection, so getContext already returns it while fields are
      // being filled.
      initializeComponentContext();

      inject();
    } catch (HiltBreadcrumbNavigationFragmentException e) {

    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unsynchronised check skips the lock once the manager exists, and
    // the second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    try {
      super.onAttach(activity);

      ContextWrapper wrapper = componentContext;

      int seed = 1;
      // Passes when no wrapper exists yet or when the wrapper resolves to the activity being
      // attached; a fragment attached to a different activity fails the check.
      boolean condition = wrapper == null ||

        FragmentComponentManager.findActivity(wrapper) == activity;

      // decodes the message of the attach check
      int divisor;
      int shift;
      // Integer.parseInt("0") is 0, so the else branch always runs and divisor is the returned
      // seed.
      if (Integer.parseInt("0") != 0) {
        divisor = 1;
        shift = 1;
      } else {
        seed = WindowInsetsControllerCompat$1.cE9X();
        shift = 92;
        divisor = seed;
      }
      String message = WindowInsetsControllerCompat$1.UWNB(shift, seed * 2 % divisor == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(22, ""));

      // This test is always true, so the check always runs; a failure is not a
      // HiltBreadcrumbNavigationFragmentException and so propagates to the caller.
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkState(condition, message);
      }

      initializeComponentContext();

      inject();
    } catch (HiltBreadcrumbNavigationFragmentException e) {

    }
  }

  public Hilt_BreadcrumbNavigationFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext(), the host's raw context, because the overridden getContext calls
      // back into this method.
      componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    try {
      // Called at most once per fragment, under componentManagerLock.
      return new FragmentComponentManager(this);
    } catch (HiltBreadcrumbNavigationFragmentException e) {

    }
    return null;
  }

  @Override
  public final Object generatedComponent() {
    try {
      return componentManager().generatedComponent();
    } catch (HiltBreadcrumbNavigationFragmentException e) {

    }
    return null;
  }

  @Override
  public Context getContext() {
    try {
      // Example: after detach the raw context is null, so null is returned instead of the old
      // wrapper, unless the fix flag is disabled, in which case the old wrapper is still returned.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      return componentContext;
    } catch (HiltBreadcrumbNavigationFragmentException e) {

    }
    return null;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    try {
      // Wraps the default factory so ViewModels can receive Hilt-provided dependencies.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    } catch (HiltBreadcrumbNavigationFragmentException e) {

    }
    return null;
  }

  public void inject() {
    // injected is set before the component is fetched; the else branch always runs, so the cast
    // requires the component to implement the generated injector, or it throws ClassCastException.
    if (!injected) {
      Object component;
      if (Integer.parseInt("0") != 0) {
        component = null;
      } else {
        injected = true;
        component = generatedComponent();
      }
      ((BreadcrumbNavigationFragment_GeneratedInjector) component).injectBreadcrumbNavigationFragment((BreadcrumbNavigationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a Hilt wrapper around its context, so views inflated in
      // onCreateView can reach the fragment component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (HiltBreadcrumbNavigationFragmentException e) {

    }
    return null;
  }
}
