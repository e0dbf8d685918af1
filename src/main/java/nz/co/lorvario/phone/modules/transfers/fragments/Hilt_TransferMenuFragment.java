/*
 * Base class that supplies its fragment with a lazily created component manager, a component-aware
 * context and injection on attach. componentManager() creates a FragmentComponentManager at most
 * once, and generatedComponent() and inject() read through it. Attach runs the superclass first,
 * then wraps the host context once and injects once. The default ViewModel factory and the layout
 * inflater are wrapped, so view models and inflated views can obtain injected dependencies.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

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

abstract class Hilt_TransferMenuFragment extends FragmentBase implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Monitor for the one-time creation of componentManager; it is final, so every thread locks
     * the same object.
     */
    private final Object componentManagerLock = new Object();

    /**
     * volatile makes a manager written under the lock visible to threads that read it without the
     * lock.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix;

    private boolean injected = false;

    public Hilt_TransferMenuFragment() {
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach has to run before the wrapper is built from the host context; a
        // TransferMenuFragmentException ends the sequence silently.
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (TransferMenuFragmentException e) {
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips synchronization once set, and the second
        // check inside the lock stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        int key = 1;
        // On a repeat attach, the cached wrapper's activity must be this one, or checkState throws
        // IllegalStateException.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int shift;
        // parseInt("0") is 0, so key comes from the helper, shift is 84 and divisor is key;
        // together they only produce the checkState message.
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            shift = 1;
        } else {
            key = WindowInsetsControllerCompat$1.cE9X();
            shift = 84;
            divisor = key;
        }
        String tempString = WindowInsetsControllerCompat$1.UWNB(shift,
                key * 4 % divisor == 0
                ? ""
                : WindowInsetsControllerCompat$1.UWNB(98, ""));
        if (Integer.parseInt("0") == 0) {
            Preconditions.checkState(sameActivity, tempString);
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Creates the wrapper and reads the fix flag together, once, while componentContext is
            // still null.
            componentContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Public and non-final, so a subclass may supply its own manager; componentManager() calls it
     * at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        try {
            return new FragmentComponentManager(this);
        } catch (TransferMenuFragmentException e) {
            return null;
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            return componentManager().generatedComponent();
        } catch (TransferMenuFragmentException e) {
            return null;
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper = null;
        try {
            // Returns null before the first attach, because the flag is still false, and after
            // detach unless the fix was disabled; otherwise the cached wrapper.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            wrapper = componentContext;
        } catch (TransferMenuFragmentException e) {
        }
        return wrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            // Wraps the superclass factory, so ViewModels requested with the default factory are
            // built through the injected component; null if a TransferMenuFragmentException is
            // caught.
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (TransferMenuFragmentException e) {
            return null;
        }
    }

    public void inject() {
        try {
            if (!injected) {
                Object component;
                // parseInt("0") is 0, so injected is set first and component comes from
                // generatedComponent(), which must implement
                // TransferMenuFragment_GeneratedInjector or the cast throws.
                if (Integer.parseInt("0") != 0) {
                    component = null;
                } else {
                    injected = true;
                    component = generatedComponent();
                }
                ((TransferMenuFragment_GeneratedInjector) component).injectTransferMenuFragment((TransferMenuFragment) UnsafeCasts.unsafeCast(this));
            }
        } catch (TransferMenuFragmentException e) {
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
            // The clone inflates views with a wrapper that reaches this fragment's component; null
            // if the exception is caught.
            return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
        } catch (TransferMenuFragmentException e) {
            return null;
        }
    }
}
