/*
 * Base class that injects a fragment's dependencies when it attaches and wraps its context so the
 * injected component travels with it. Both onAttach overloads run the superclass first, then
 * initializeComponentContext and inject, which are each guarded so they act only once. getContext
 * and onGetLayoutInflater return or build component-aware wrappers from that state.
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

abstract class Hilt_TransferFragment extends BASPFragment {
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Guards inject: it is set true before the injector call, so a repeated attach does not inject
     * twice.
     */
    private boolean injected = false;

    public Hilt_TransferFragment() {
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The superclass call comes first because the wrapper needs the host context; a
        // TransferFragmentException from any step is swallowed and the later steps are skipped.
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (TransferFragmentException e) {
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A null wrapper means first attach; otherwise the activity behind the wrapper must be
        // this one, or checkState throws IllegalStateException.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int key = AwaitKt$1.cE9X();
        String tempString;
        if (key * 5 % key != 0) {
            tempString = AwaitKt$1.UWNB("", 46);
        } else {
            tempString = "";
        }
        int branch;
        // Integer.parseInt("0") is 0, so tempString passes through the helper, branch is 11 and
        // checkState always runs.
        if (Integer.parseInt("0") != 0) {
            branch = 15;
        } else {
            tempString = AwaitKt$1.UWNB(tempString, -41);
            branch = 11;
        }
        if (branch != 0) {
            Preconditions.checkState(sameActivity, tempString);
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Unlike the other overrides here, this has no try block. With no host and the fix active
        // it returns null; otherwise it returns the cached wrapper, creating it first if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void inject() {
        if (!injected) {
            int parsed = Integer.parseInt("0");
            TransferFragment_GeneratedInjector injector = null;
            int branch;
            Object holder;
            // With parsed at 0, injected is set, holder is this and branch is 2, so
            // generatedComponent() provides the TransferFragment_GeneratedInjector.
            if (parsed != 0) {
                branch = 12;
                holder = null;
            } else {
                injected = true;
                holder = UnsafeCasts.unsafeCast(this);
                branch = 2;
            }
            (branch != 0 ? (TransferFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent() : injector)
                    .injectTransferFragment((TransferFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
            // Inflation through this fragment goes through a wrapper tied to the component; if a
            // TransferFragmentException is caught, null is returned.
            return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
        } catch (TransferFragmentException e) {
            return null;
        }
    }
}
