/*
 * Hilt base for ACHTransferFragment that wraps the fragment's context and injects its dependencies
 * when it attaches. Both onAttach overloads call initializeComponentContext and then inject. The
 * wrapper is created once and returned by getContext, and the injected flag limits injection to
 * one run no matter how often the fragment attaches. onGetLayoutInflater clones the inflater into
 * a context wrapped by FragmentComponentManager, so views inflated through it receive that wrapped
 * context.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.AwaitKt$1;

abstract class Hilt_ACHTransferFragment extends TransferFragment {
    private ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is first made. When true, getContext
     * returns the wrapper even after the base context has become null.
     */
    private boolean disableGetContextFix;
    /**
     * Set before the injector runs, so a second attach skips injection.
     */
    private boolean injected = false;

    public Hilt_ACHTransferFragment() {
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The fragment must not be reattached to a different activity
        boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        // The failure message comes from the AwaitKt$1 helpers. Preconditions.checkState throws
        // IllegalStateException with that message when sameActivity is false.
        int seed = AwaitKt$1.cE9X();
        String message;
        if (seed * 3 % seed != 0) {
            message = AwaitKt$1.UWNB("", 120);
        } else {
            message = "";
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 12;
        } else {
            message = AwaitKt$1.UWNB(message, 38);
            step = 7;
        }
        if (step != 0) {
            Preconditions.checkState(sameActivity, message);
        }
        // Runs after the activity check, so a reattach to a different activity fails before any
        // wrapper is created or injection happens.
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        try {
            // Same steps as the Activity overload but without the reattach check. If this
            // exception type is thrown, it is caught, and any remaining steps are skipped.
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_ACHTransferFragment$Exception e) {
        }
    }

    private void initializeComponentContext() {
        // Only the first call wraps the base context; later calls leave the existing wrapper, so
        // getContext keeps returning the same instance.
        if (componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper = null;
        try {
            // With no base context and the fix not disabled, null is returned, just as for a
            // detached fragment.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            wrapper = componentContext;
        } catch (Hilt_ACHTransferFragment$Exception e) {
        }
        // Null is also returned when this file's exception is caught.
        return wrapper;
    }

    @Override
    public void inject() {
        if (!injected) {
            // skip parses to zero, so injected is set, this instance is cast to
            // GeneratedComponentManagerHolder, and its component is cast to the generated
            // injector, which injects this as ACHTransferFragment.
            int skip = Integer.parseInt("0");
            ACHTransferFragment_GeneratedInjector injector = null;
            int step;
            Object generatedInstance;
            if (skip != 0) {
                step = 10;
                generatedInstance = null;
            } else {
                injected = true;
                generatedInstance = UnsafeCasts.unsafeCast(this);
                step = 9;
            }
            (step != 0 ? (ACHTransferFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) generatedInstance).generatedComponent()
                    : injector).injectACHTransferFragment((ACHTransferFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // A new wrapper is made on each call, and a caught exception returns null instead of
            // an inflater.
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_ACHTransferFragment$Exception e) {
            return null;
        }
    }
}
