/*
 * Base class that connects AlertsMainFragment to Hilt's fragment component. On attach it builds a
 * context wrapper bound to the fragment, then injects fields once through the component held by
 * componentManager, which is created lazily under a lock. getContext returns that wrapper. The
 * layout inflater and the default ViewModel factory are also wrapped for this fragment, so views
 * and ViewModels created later can reach its component.
 */
package nz.co.lorvario.phone.modules.alerts.fragments;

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

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

abstract class Hilt_AlertsMainFragment extends FragmentBase implements GeneratedComponentManagerHolder {

  /**
   * Guards inject so fields are set only once, even though both onAttach overrides call it.
   */
  private boolean injected = false;

  public Hilt_AlertsMainFragment() {
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both attach paths build the context wrapper first and then inject. The injected flag makes a
    // second call from the other override do nothing.
    initializeComponentContext();
    inject();
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper built on an earlier attach is tied to one activity. Reattaching to a different
    // activity fails the state check below instead of reusing the old wrapper.
    boolean sameActivity = componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity;
    // Decodes the message for the precondition check.
    int key = WindowInsetsControllerCompat$1.cE9X();
    String message = WindowInsetsControllerCompat$1.UWNB(143,
        key * 5 % key != 0 ? AwaitKt$1.UWNB("", 54) : "");
    Preconditions.checkState(sameActivity, message);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built only once per fragment instance, so later attaches keep the first wrapper and the flag
    // read along with it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment (host context null) reports null rather than the
    // cached wrapper. With the fix disabled, the wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile  FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Returns the {@link FragmentComponentManager}, creating it lazily on first access.
   */
  @Override
  public final  FragmentComponentManager componentManager() {
    // Double-checked locking: once the volatile field is set, this read skips the lock, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link FragmentComponentManager} for this fragment.
   *
   * @see #componentManager()
   */
  public  FragmentComponentManager createComponentManager() {
    return new  FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so if injection throws it is not retried on the next
      // attach.
      injected = true;
      ((AlertsMainFragment_GeneratedInjector) generatedComponent()).injectAlertsMainFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)  {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around it, so views inflated from this fragment's layouts
    // get a context tied to the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()  {
    // Wraps the superclass factory so Hilt can supply the ViewModels it manages, with the original
    // factory passed as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
