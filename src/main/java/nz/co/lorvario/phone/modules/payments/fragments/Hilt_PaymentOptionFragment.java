/*
 * Abstract Hilt base between BASPFragment and PaymentOptionFragment that attaches the fragment to
 * a Hilt fragment component. At attach it builds a component ContextWrapper once and injects
 * through the generated PaymentOptionFragment_GeneratedInjector reached via
 * GeneratedComponentManagerHolder. The injected flag prevents repeat injection. getContext and
 * onGetLayoutInflater return the wrapper, and the Activity overload verifies that any existing
 * wrapper belongs to the same activity.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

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

abstract class Hilt_PaymentOptionFragment extends BASPFragment
  {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected;

    public Hilt_PaymentOptionFragment()
      {
        this.injected = false;
      }

    /**
     * Builds the wrapper only when none exists; parseInt("0") is 0, so the wrapper always comes
     * from super.getContext().
     */
    private void initializeComponentContext()
      {
        if(componentContext != null)
            return;

        if(Integer.parseInt("0") != 0)
            componentContext = null;
        else
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    @Override
    @CallSuper
    public void onAttach(Context context)
      {
        try
          {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            return;
        }catch(Hilt_PaymentOptionFragment$NullPointerException e)
          {
            return;
        }
    }

    @Override
    public Context getContext()
      {
        // Returns null for a detached fragment unless the fix flag is disabled.
        if(super.getContext() == null && !disableGetContextFix)
            return null;

        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void inject()
      {
        try
          {
            // Both onAttach overloads call this, and the flag makes the second call a no-op.
            if(!injected)
              {
                PaymentOptionFragment_GeneratedInjector injector = null;
                Object holder;
                if(Integer.parseInt("0") != 0)
                    holder = null;
                else
                  {
                    // Set before the injector call, so an exception during injection leaves the
                    // fragment marked injected.
                    injected = true;
                    holder = UnsafeCasts.unsafeCast(this);
                }
                injector = (PaymentOptionFragment_GeneratedInjector)((GeneratedComponentManagerHolder)holder).generatedComponent();
                injector.injectPaymentOptionFragment((PaymentOptionFragment)UnsafeCasts.unsafeCast(this));
            }
        }catch(Hilt_PaymentOptionFragment$NullPointerException e) { }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity)
      {
        super.onAttach(activity);
        ContextWrapper currentContext = componentContext;
        // Detects a fragment whose existing wrapper came from another activity; a null wrapper
        // always passes.
        boolean sameActivity = currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity;
        // The checkState message is built through AwaitKt$1 and does not influence the outcome of
        // the check.
        int seed = AwaitKt$1.cE9X();
        String text;
        if(2 * seed % seed == 0)
            text = "";
        else
            text = AwaitKt$1.UWNB("", 0x56);
        byte step;
        if(Integer.parseInt("0") != 0)
            step = 11;
        else
          {
            text = AwaitKt$1.UWNB(text, -32);
            step = 14;
        }
        // step is 14 on the path taken, so the activity check always runs.
        if(step != 0)
            Preconditions.checkState(sameActivity, text);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
      {
        try
          {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Gives inflated views the component-aware context by cloning the inflater into a
            // wrapper for this fragment.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        }catch(Hilt_PaymentOptionFragment$NullPointerException e)
          {
            return null;
        }
    }
}
