/*
 * Hilt base for ACHTransferNoteFragment that, on attach, wraps the fragment's context in a
 * component context and injects its dependencies. Both onAttach overloads run
 * initializeComponentContext and then inject. Only the Activity overload first checks that the
 * fragment is not being reattached to another activity. The wrapper is built once and served by
 * getContext. The injected flag stops repeat injection, and onGetLayoutInflater clones the
 * inflater into a FragmentComponentManager wrapper for the views inflated from it.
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

abstract class Hilt_ACHTransferNoteFragment extends TransferNoteFragment {
    private ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix along with the wrapper. When true, getContext keeps
     * returning the wrapper after the base context has become null.
     */
    private boolean disableGetContextFix;
    /**
     * Turned on before the injector is called, so later attach calls do not inject twice.
     */
    private boolean injected = false;

    public Hilt_ACHTransferNoteFragment() {
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        try {
            // If the base attach throws this file's exception, it is caught, and both wrapper
            // creation and injection are skipped.
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_ACHTransferNoteFragment$IOException e) {
        }
    }

    private void initializeComponentContext() {
        // Only the first call creates the wrapper from the base context, so every later getContext
        // returns that same wrapper.
        if (componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The fragment must not be reattached to a different activity
        boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        // The failure message comes from the AwaitKt$1 helpers. checkState throws
        // IllegalStateException with it when the fragment has moved to a different activity.
        int seed = AwaitKt$1.cE9X();
        String message;
        if (seed * 5 % seed == 0) {
            message = "";
        } else {
            message = AwaitKt$1.UWNB("", 114);
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 4;
        } else {
            message = AwaitKt$1.UWNB(message, 6);
            step = 15;
        }
        if (step != 0) {
            Preconditions.checkState(sameActivity, message);
        }
        // Happens after the activity check, so a mismatched reattach fails before any wrapper is
        // made or injection happens.
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper = null;
        try {
            // Returns null when the base context is gone, unless the fix flag was disabled.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            wrapper = componentContext;
        } catch (Hilt_ACHTransferNoteFragment$IOException e) {
        }
        // Also null if this file's exception is caught above.
        return wrapper;
    }

    @Override
    public void inject() {
        if (!injected) {
            // skip parses to zero, so injected is set and the generated component of this
            // instance, cast to the generated injector, injects this as ACHTransferNoteFragment.
            int skip = Integer.parseInt("0");
            ACHTransferNoteFragment_GeneratedInjector injector = null;
            int step;
            Object generatedInstance;
            if (skip != 0) {
                step = 8;
                generatedInstance = null;
            } else {
                injected = true;
                generatedInstance = UnsafeCasts.unsafeCast(this);
                step = 12;
            }
            (step != 0 ? (ACHTransferNoteFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) generatedInstance)
                    .generatedComponent() : injector)
                    .injectACHTransferNoteFragment((ACHTransferNoteFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // A fresh wrapper is built on each call. If the exception is caught, null is returned
            // in place of an inflater.
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_ACHTransferNoteFragment$IOException e) {
            return null;
        }
    }
}
