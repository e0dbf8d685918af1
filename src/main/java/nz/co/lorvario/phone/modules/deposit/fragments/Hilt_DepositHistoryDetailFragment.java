/*
 * Sets up Hilt injection for the deposit history detail fragment. Whichever onAttach overload runs
 * first creates a context wrapper bound to this fragment. It then injects dependencies once,
 * through a component manager that is built lazily. getContext and the layout inflater both hand
 * out that wrapped context, so lookups resolve through the fragment's component. The default view
 * model factory is also routed through Hilt's fragment factories.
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
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

abstract class Hilt_DepositHistoryDetailFragment extends FragmentBase implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read from the original context when the wrapper is created; when true, getContext returns the
   * wrapper even after the fragment has detached.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  public Hilt_DepositHistoryDetailFragment() {
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field and the lock together ensure only one manager is
    // created, even if several threads ask at once.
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
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The check fails if the fragment is reattached to a different activity than the one its
    // wrapper came from; a null wrapper means this is the first attach.
    boolean sameActivity = wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity;
    // message is decoded at runtime
    int key = WindowInsetsControllerCompat$1.cE9X();
    Preconditions.checkState(sameActivity, WindowInsetsControllerCompat$1.UWNB(5,
        key * 4 % key == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(107, "")));
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call creates the wrapper, so later attaches keep the context from the first
    // attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so an injection that throws is not retried on a
      // later attach.
      injected = true;
      ((DepositHistoryDetailFragment_GeneratedInjector) this.generatedComponent()).injectDepositHistoryDetailFragment((DepositHistoryDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so inflated views can reach this fragment's
    // component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
