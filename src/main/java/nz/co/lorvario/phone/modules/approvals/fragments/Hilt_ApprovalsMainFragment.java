/*
 * Base class that Hilt needs under ApprovalsMainFragment, built on FragmentBase. Unlike the other
 * bases here, it owns a FragmentComponentManager, created lazily and thread-safely, and exposes
 * that component through generatedComponent. inject casts the component to
 * ApprovalsMainFragment_GeneratedInjector to fill the @Inject fields once. It wraps the context
 * and layout inflater like the others, and routes default ViewModel creation through Hilt's
 * factory.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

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

import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

abstract class Hilt_ApprovalsMainFragment extends FragmentBase implements GeneratedComponentManagerHolder {

  private boolean injected = false;

  public Hilt_ApprovalsMainFragment() {
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // True on the first attach, when there is no wrapper yet, or on a reattach to the same
    // activity; otherwise checkState throws IllegalStateException.
    boolean sameActivity = componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host and the flag unset, this returns null rather than building a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile lets the unlocked first check see a fully built manager that another thread created.
   */
  private volatile  FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Returns the {@link FragmentComponentManager}, creating it lazily on first access.
   */
  @Override
  public final  FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager is set, and the
    // inner check stops two threads that both saw null from each creating a manager.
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
    // Called at most once per fragment, from componentManager while it holds the lock.
    return new  FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag guards against repeats, because both onAttach overloads call inject.
      injected = true;
      ((ApprovalsMainFragment_GeneratedInjector) generatedComponent()).injectApprovalsMainFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)  {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()  {
    // Hilt's fragment factory is built around the default factory returned by the superclass.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
