/*
 * Abstract Hilt base between BASPFragment and PaymentHistoryFragment that connects the fragment to
 * a Hilt fragment component. Either onAttach overload first creates a component ContextWrapper,
 * once and only if none exists, and then injects. Injection casts the fragment to
 * GeneratedComponentManagerHolder, obtains the generated injector and injects this instance, with
 * the injected flag limiting this to once. getContext and onGetLayoutInflater return the wrapper
 * so that dependents resolve against the component. The Activity overload additionally checks that
 * a previously built wrapper belongs to the same activity.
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

abstract class Hilt_PaymentHistoryFragment extends BASPFragment
  {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected;

    public Hilt_PaymentHistoryFragment()
      {
        this.injected = false;
      }

    /**
     * Idempotent: the first call fixes both the wrapper and the fix flag. The parseInt test is
     * always false, so the wrapper is always created from super.getContext().
     */
    private void initializeComponentContext()
      {
        if(componentContext != null)
            return;

        if(Integer.parseInt("0") != 0)
            componentContext = null;
        else
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        // Controls whether getContext keeps returning the wrapper once the base fragment has lost
        // its context.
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
        }catch(Hilt_PaymentHistoryFragment$ArrayOutOfBoundsException e)
          {
            return;
        }
    }

    @Override
    public Context getContext()
      {
        try
          {
            // A null base context means the fragment is detached; null is returned unless the fix
            // flag is disabled.
            if(super.getContext() == null && !disableGetContextFix)
                return null;

            initializeComponentContext();
            return componentContext;
        }catch(Hilt_PaymentHistoryFragment$ArrayOutOfBoundsException e)
          {
            return null;
        }
    }

    @Override
    public void inject()
      {
        // Skips all work after the first injection, since both attach paths call this.
        if(!injected)
          {
            PaymentHistoryFragment_GeneratedInjector injector;
            // The switch walks 13, 10, 7: case 13 sees parseInt("0") == 0, sets the flag and moves
            // to 10; 10 fetches the injector; 7 injects and returns. Case 3 and default lead to 7.
            byte step = 13;
            injector = null;
            // Runs the injection steps in order until the injector has been called
            do
                switch(step)
                  {
                case 13:
                    if(Integer.parseInt("0") == 0)
                      {
                        // Marked before the injector runs, so a failure inside injection is not
                        // retried.
                        injected = true;
                        step = 10;
                        continue;
                    }
                    step = 3;
                    continue;

                case 10:
                    injector = (PaymentHistoryFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent();
                    step = 7;
                    continue;

                case 7:
                    injector.injectPaymentHistoryFragment((PaymentHistoryFragment)UnsafeCasts.unsafeCast(this));
                    return;

                case 3:
                default:
                    step = 7;
                    break;
                } while(true);
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity)
      {
        try
          {
            super.onAttach(activity);
            ContextWrapper currentContext = componentContext;
            // False only when a wrapper exists and its activity differs from the one passed in,
            // which makes checkState fail.
            boolean sameActivity = currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity;
            // The message text for checkState comes from AwaitKt$1 calls and does not affect
            // whether the check passes.
            int seed = AwaitKt$1.cE9X();
            String text;
            if(5 * seed % seed != 0)
                text = AwaitKt$1.UWNB("", 0x6e);
            else
                text = "";
            byte step;
            if(Integer.parseInt("0") != 0)
                step = 11;
            else
              {
                text = AwaitKt$1.UWNB(text, 0x4f5);
                step = 12;
            }
            // step is 12 on the path taken, so the check always runs before setup and injection.
            if(step != 0)
                Preconditions.checkState(sameActivity, text);
            initializeComponentContext();
            inject();
            return;
        }catch(Hilt_PaymentHistoryFragment$ArrayOutOfBoundsException e)
          {
            return;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
      {
        try
          {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Returns a clone of the inflater bound to a component wrapper, so inflated views
            // receive the fragment component's context.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        }catch(Hilt_PaymentHistoryFragment$ArrayOutOfBoundsException e)
          {
            return null;
        }
    }
}
