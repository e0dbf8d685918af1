/*
 * Base fragment that connects the security question fragment to Hilt. On attach it wraps the host
 * context in a component context bound to this fragment, then runs member injection once through
 * the injector returned by generatedComponent(). getContext and the layout inflater both hand out
 * that wrapper. The wrapper, the getContext flag and the injected flag are shared by every method,
 * and each onAttach must call super before building the wrapper.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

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

abstract class Hilt_SecurityQuestionFragment extends BASPFragment {
   /**
    * Built once from the host context, then reused by getContext and by later attaches.
    */
   private ContextWrapper componentContext;
   /**
    * Read only when the wrapper is first built. While false, getContext returns null once the
    * fragment has no host context.
    */
   private boolean disableGetContextFix;
   /**
    * Both onAttach overloads call inject, so this flag stops the fields from being injected a
    * second time.
    */
   private boolean injected = false;

   @Override
   @CallSuper
   public void onAttach(Context context) {
      try {
         // This must run first so that super.getContext() is non-null when the wrapper is built.
         super.onAttach(context);
         this.initializeComponentContext();
         this.inject();
      } catch (Hilt_SecurityQuestionFragment_Failure e) {
      }

   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      try {
         super.onAttach(activity);
         ContextWrapper componentContext = this.componentContext;
         // True when no wrapper exists yet, or when the existing wrapper belongs to the activity
         // being attached. A reattach to a different activity fails the state check below.
         boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
         int seed = AwaitKt$1.cE9X();
         String message;
         // For any nonzero seed, seed * 2 % seed is 0, so the first literal is used.
         if(seed * 2 % seed == 0) {
            message = "99\u0019-.:?5~<amnf`%krd}c{`h.{y|w`4b\u007fcp9~rz{{meov#Gjhsmq~*,Egcd1Taur{rvmi;ouqj,%b-+1f%-i8.8,'!55|";
         } else {
            message = AwaitKt$1.UWNB(")433ifb05bokn9gnh& x&p '}y~)xv~zx6kfgge", 79);
         }

         int step;
         // Integer.parseInt("0") is 0, so the else branch runs and step becomes 2, which lets the
         // state check run.
         if(Integer.parseInt("0") != 0) {
            step = 8;
         } else {
            message = AwaitKt$1.UWNB(message, -10);
            step = 2;
         }

         if(step != 0) {
            Preconditions.checkState(sameActivity, message);
         }

         this.initializeComponentContext();
         this.inject();
      } catch (Hilt_SecurityQuestionFragment_Failure e) {
      }

   }

   public Hilt_SecurityQuestionFragment() {
   }

   /**
    * The null check makes this idempotent: only the first call builds the wrapper and reads the
    * fix flag.
    */
   private void initializeComponentContext() {
      try {
         if(this.componentContext == null) {
            // The parse yields 0, so the wrapper always comes from FragmentComponentManager.
            this.componentContext = Integer.parseInt("0") != 0 ? null
                  : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         }
      } catch (Hilt_SecurityQuestionFragment_Failure e) {
      }

   }

   /**
    * Returns the component wrapper, not the raw host context. If the fix flag is set, a detached
    * fragment still returns its earlier wrapper.
    */
   @Override
   public Context getContext() {
      ContextWrapper wrapper = null;

      try {
         if(super.getContext() == null && !this.disableGetContextFix) {
            return null;
         }

         this.initializeComponentContext();
         wrapper = this.componentContext;
      } catch (Hilt_SecurityQuestionFragment_Failure e) {
      }

      return wrapper;
   }

   /**
    * Sets injected before calling the injector. Step is 7, so the component is cast to the
    * injector and receives this fragment as a SecurityQuestionFragment.
    */
   @Override
   public void inject() {
      try {
         if(!this.injected) {
            int parseInt = Integer.parseInt("0");
            SecurityQuestionFragment_GeneratedInjector injector = null;
            int step;
            Object holder;
            if(parseInt != 0) {
               step = 6;
               holder = null;
            } else {
               this.injected = true;
               holder = UnsafeCasts.unsafeCast(this);
               step = 7;
            }

            (step != 0 ? (SecurityQuestionFragment_GeneratedInjector)((GeneratedComponentManagerHolder)holder).generatedComponent() : injector)
                  .injectSecurityQuestionFragment((SecurityQuestionFragment)UnsafeCasts.unsafeCast(this));
         }
      } catch (Hilt_SecurityQuestionFragment_Failure e) {
      }

   }

   /**
    * Clones the inflater into a wrapper bound to this fragment, so inflated views get a context
    * tied to it.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      try {
         LayoutInflater inflater = super.onGetLayoutInflater(bundle);
         return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      } catch (Hilt_SecurityQuestionFragment_Failure e) {
         return null;
      }
   }
}
