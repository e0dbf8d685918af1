/*
 * Abstract Hilt base between PaymentDetailsFragment and PaymentHistoryDetailFragment that connects
 * the fragment to a Hilt fragment component. On attach, it builds a component-aware ContextWrapper
 * once and then injects the fragment. To inject, it casts itself to
 * GeneratedComponentManagerHolder, takes the generated injector and hands it this fragment, with
 * the injected flag making that happen at most once. getContext and onGetLayoutInflater return the
 * wrapper so that lookups and inflated views see the component. The Activity overload also checks
 * that an existing wrapper belongs to the activity being attached.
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

import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment;

abstract class Hilt_PaymentHistoryDetailFragment extends PaymentDetailsFragment
  {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected;

    public Hilt_PaymentHistoryDetailFragment()
      {
        this.injected = false;
      }

    /**
     * Returns at once when a wrapper already exists, so the wrapper and the fix flag are fixed at
     * first attach. parseInt("0") is 0, so dagger is false and the wrapper is always built from
     * super.getContext().
     */
    private void initializeComponentContext()
      {
        try
          {
            if(componentContext != null)
                return;

            boolean dagger = Integer.parseInt("0") != 0;
            if(dagger)
                componentContext = null;
            else
                componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the base context; getContext uses it to decide what to return after the
            // fragment is detached.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            return;
        }catch(Hilt_PaymentHistoryDetailFragment$ParseException e)
          {
            return;
        }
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
        }catch(Hilt_PaymentHistoryDetailFragment$ParseException e)
          {
            return;
        }
    }

    @Override
    public Context getContext()
      {
        try
          {
            // After detach the base context is null and this returns null, unless the fix is
            // disabled, in which case the existing wrapper is returned.
            if(super.getContext() == null && !disableGetContextFix)
                return null;

            initializeComponentContext();
            return componentContext;
        }catch(Hilt_PaymentHistoryDetailFragment$ParseException e)
          {
            return null;
        }
    }

    @Override
    public void inject()
      {
        // Guards against a second injection when both onAttach overloads run for the same attach.
        if(injected)
            return;

        PaymentHistoryDetailFragment_GeneratedInjector injector;
        boolean dagger = Integer.parseInt("0") != 0;
        injector = null;
        if(!dagger)
          {
            // The flag is set before the injector is called, so a failing injection is not retried
            // on the next attach.
            injected = true;
            injector = (PaymentHistoryDetailFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent();
        }
        injector.injectPaymentHistoryDetailFragment((PaymentHistoryDetailFragment)UnsafeCasts.unsafeCast(this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity)
      {
        super.onAttach(activity);
        ContextWrapper currentContext = componentContext;
        // True when no wrapper exists yet or the wrapper's activity is this one; false for a
        // fragment re-attached to a different activity.
        boolean sameActivity = currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity;
        // The failure message for checkState is assembled through AwaitKt$1 calls; its content
        // plays no part in the check.
        int seed = AwaitKt$1.cE9X();
        String text;
        if(5 * seed % seed != 0)
            text = AwaitKt$1.UWNB("", 0x34);
        else
            text = "";
        byte step;
        if(Integer.parseInt("0") != 0)
            step = 14;
        else
          {
            text = AwaitKt$1.UWNB(text, 0x9c);
            step = 9;
        }
        // step is 9 on the path taken, so an empty argument array accompanies the message.
        Preconditions.checkState(sameActivity, text, step != 0 ? new Object[0] : null);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
      {
        try
          {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            // Clones the inflater into a wrapper tied to this fragment, so views it inflates
            // resolve against the fragment component.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        }catch(Hilt_PaymentHistoryDetailFragment$ParseException e)
          {
            return null;
        }
    }
}
