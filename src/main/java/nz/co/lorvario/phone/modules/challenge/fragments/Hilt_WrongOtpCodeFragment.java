/*
 * Base fragment that connects the wrong-OTP fragment to Hilt. Attaching wraps the host context in
 * a fragment-bound component context, checks that a reattach uses the same activity, and injects
 * fields once through the injector taken from generatedComponent(). getContext and
 * onGetLayoutInflater expose the wrapper. Unlike the other members, onAttach(Activity) and inject
 * have no catch block, so any exception they raise reaches the caller.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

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

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.ui.views.BASPFragment;

abstract class Hilt_WrongOtpCodeFragment extends BASPFragment {
   /**
    * Set on the first initializeComponentContext call and kept for the fragment's lifetime.
    */
   private ContextWrapper componentContext;
   /**
    * Captured together with the wrapper. While false, a fragment with no host context reports a
    * null context.
    */
   private boolean disableGetContextFix;
   /**
    * Guards against double injection, since both attach paths end in inject.
    */
   private boolean injected = false;

   @Override
   @CallSuper
   public void onAttach(Context context) {
      try {
         // The base attach runs first so that super.getContext() can feed the wrapper.
         super.onAttach(context);
         this.initializeComponentContext();
         this.inject();
      } catch (Hilt_WrongOtpCodeFragment_Failure e) {
      }

   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      int seed = 1;
      // Passes when there is no wrapper yet or the wrapper's activity matches. A different
      // activity fails the check.
      boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
      int divisor;
      int key;
      // The parse yields 0, so the else branch runs: seed comes from cE9X, key is 459 and divisor
      // equals seed.
      if(Integer.parseInt("0") != 0) {
         divisor = 1;
         key = 1;
      } else {
         seed = WindowInsetsControllerCompat$1.cE9X();
         key = 459;
         divisor = seed;
      }

      // With a nonzero seed, seed * 2 % divisor is 0, so the second literal goes to UWNB with key
      // 459.
      String message = WindowInsetsControllerCompat$1.UWNB(key,
            seed * 2 % divisor != 0 ? AwaitKt$1.UWNB("Ko//b7, f#=%&k),<;8q6$19:>6>`", 62)
            : "$\"\f:;12:s74:;==z6)1*60-'c0,+\";i=\"8%n+9746&08#x\u001a55(8&+!!Jjhq&Azhmficz|0bz|ayr7vvn;~x>meucjj`b)");
      // This condition is always true, so the activity check always runs.
      if(Integer.parseInt("0") == 0) {
         Preconditions.checkState(sameActivity, message);
      }

      this.initializeComponentContext();
      this.inject();
   }

   public Hilt_WrongOtpCodeFragment() {
   }

   /**
    * Builds the wrapper only while componentContext is null, so repeat calls cost nothing.
    */
   private void initializeComponentContext() {
      try {
         if(this.componentContext == null) {
            this.componentContext = Integer.parseInt("0") != 0 ? null
                  : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         }
      } catch (Hilt_WrongOtpCodeFragment_Failure e) {
      }

   }

   /**
    * Hands out the component wrapper. A null host context yields null unless the fix flag is set.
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
      } catch (Hilt_WrongOtpCodeFragment_Failure e) {
      }

      return wrapper;
   }

   @Override
   public void inject() {
      // Flipping injected before the injector call makes a nested inject call a no-op.
      if(!this.injected) {
         int parseInt = Integer.parseInt("0");
         WrongOtpCodeFragment_GeneratedInjector injector = null;
         int step;
         Object holder;
         if(parseInt != 0) {
            step = 6;
            holder = null;
         } else {
            this.injected = true;
            holder = UnsafeCasts.unsafeCast(this);
            // A nonzero step selects the component cast to WrongOtpCodeFragment_GeneratedInjector.
            step = 3;
         }

         (step != 0 ? (WrongOtpCodeFragment_GeneratedInjector)((GeneratedComponentManagerHolder)holder).generatedComponent() : injector)
               .injectWrongOtpCodeFragment((WrongOtpCodeFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   /**
    * Inflated views receive a context wrapped around this fragment.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      try {
         LayoutInflater inflater = super.onGetLayoutInflater(bundle);
         return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      } catch (Hilt_WrongOtpCodeFragment_Failure e) {
         return null;
      }
   }
}
