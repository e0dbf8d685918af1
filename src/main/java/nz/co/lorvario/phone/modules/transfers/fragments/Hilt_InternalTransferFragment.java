/*
 * Hilt base for InternalTransferFragment, extending BASPFragment, that wraps the fragment's
 * context and injects its dependencies on attach. Each onAttach overload calls
 * initializeComponentContext and then inject. The Activity overload first rejects a reattach to a
 * different activity. The wrapper made on first use is what getContext returns, and the injected
 * flag keeps injection to one run. onGetLayoutInflater clones the inflater into a
 * FragmentComponentManager wrapper so inflated views get the wrapped context.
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

import nz.co.lorvario.phone.ui.views.BASPFragment;

abstract class Hilt_InternalTransferFragment extends BASPFragment {
    private ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is created. When true, getContext still
     * returns the wrapper once the base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Set before the injector is called, so repeated attach calls inject only once.
     */
    private boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The fragment must not be reattached to a different activity
        boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        // The failure message comes from the AwaitKt$1 helpers. checkState throws
        // IllegalStateException with it when sameActivity is false.
        int seed = AwaitKt$1.cE9X();
        String message;
        if (seed * 2 % seed != 0) {
            message = AwaitKt$1.UWNB("", 84);
        } else {
            message = "";
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 15;
        } else {
            message = AwaitKt$1.UWNB(message, -31);
            step = 8;
        }
        if (step != 0) {
            Preconditions.checkState(sameActivity, message);
        }
        // Happens only after the activity check passes, so a mismatched reattach never reaches
        // wrapper creation or injection.
        initializeComponentContext();
        inject();
    }

    public Hilt_InternalTransferFragment() {
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        try {
            // Same steps as the Activity overload without the reattach check. This file's
            // exception is caught, which skips the remaining steps.
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_InternalTransferFragment$Exception e) {
        }
    }

    private void initializeComponentContext() {
        // Later calls keep the existing wrapper, so the base context captured on the first call is
        // the one used from then on.
        if (componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Unlike the other steps, nothing is caught here. Null is returned when the base context
        // is gone and the fix flag is not disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void inject() {
        if (!injected) {
            // skip parses to zero, so injected is set and the generated component of this
            // instance, cast to the generated injector, injects this as InternalTransferFragment.
            int skip = Integer.parseInt("0");
            InternalTransferFragment_GeneratedInjector injector = null;
            int step;
            Object generatedInstance;
            if (skip != 0) {
                step = 8;
                generatedInstance = null;
            } else {
                injected = true;
                generatedInstance = UnsafeCasts.unsafeCast(this);
                step = 10;
            }
            (step != 0 ? (InternalTransferFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) generatedInstance)
                    .generatedComponent() : injector)
                    .injectInternalTransferFragment((InternalTransferFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Each call builds a new wrapper, and a caught exception returns null instead of an
            // inflater.
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_InternalTransferFragment$Exception e) {
            return null;
        }
    }
}
