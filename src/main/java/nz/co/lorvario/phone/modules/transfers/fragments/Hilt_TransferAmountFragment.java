/*
 * Base class that gives a fragment its injected dependencies and a component-aware context. On
 * attach it runs the superclass hook, wraps the host context once in componentContext, and injects
 * once, with the injected flag guarding repeats. getContext and onGetLayoutInflater expose that
 * wrapper to callers and to inflated views. The onAttach(Activity) overload also refuses a second
 * attach to a different activity than the one the wrapper was built for.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.ui.views.BASPFragment;

abstract class Hilt_TransferAmountFragment extends BASPFragment {
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Flips to true before the component is asked for the injector, so one injection attempt is
     * made per instance.
     */
    private boolean injected = false;

    public Hilt_TransferAmountFragment() {
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        try {
            // The ordering matters: the wrapper is built from super.getContext(), which is only
            // set once the superclass attach has run; a TransferAmountFragmentException ends the
            // method without error.
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (TransferAmountFragmentException e) {
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        int key = 1;
        // If a wrapper already exists, it must resolve to the same activity; a fragment moved to
        // another activity fails checkState below.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int shift;
        // parseInt("0") is 0, so key comes from the helper, shift is 2961 and divisor equals key;
        // these values only build the checkState message.
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            shift = 1;
        } else {
            key = WindowInsetsControllerCompat$1.cE9X();
            shift = 2961;
            divisor = key;
        }
        String tempString = WindowInsetsControllerCompat$1.UWNB(shift,
                key * 4 % divisor != 0 ? WindowInsetsControllerCompat$1.UWNB(10, "")
                : "");
        if (Integer.parseInt("0") == 0) {
            Preconditions.checkState(sameActivity, tempString);
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Runs at most once per instance while componentContext stays set; the fix flag is
            // read at the same time from the host context.
            componentContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper = null;
        try {
            // With no host context and the fix enabled (flag false), this returns null rather than
            // a stale wrapper; with the fix disabled, the wrapper cached on the last attach is
            // still returned.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            wrapper = componentContext;
        } catch (TransferAmountFragmentException e) {
        }
        return wrapper;
    }

    @Override
    public void inject() {
        if (!injected) {
            int parsed = Integer.parseInt("0");
            TransferAmountFragment_GeneratedInjector injector = null;
            int branch;
            Object holder;
            // The else branch always runs, because parsed is 0; branch 2 is non-zero, so the
            // injector is the generated component cast to
            // TransferAmountFragment_GeneratedInjector.
            if (parsed != 0) {
                branch = 10;
                holder = null;
            } else {
                injected = true;
                holder = UnsafeCasts.unsafeCast(this);
                branch = 2;
            }
            (branch != 0 ? (TransferAmountFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent() : injector)
                    .injectTransferAmountFragment((TransferAmountFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
            // The cloned inflater carries a wrapper around itself, so injected views inflated by
            // this fragment get the component; a caught exception returns null.
            return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
        } catch (TransferAmountFragmentException e) {
            return null;
        }
    }
}
