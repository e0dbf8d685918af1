/*
 * Extends BASPFragment so the fragment is injected once through
 * PaymentAccountSelectorFragment_GeneratedInjector and sees a FragmentComponentManager context
 * wrapper. Both onAttach overloads call the superclass first, then create the cached wrapper and
 * inject. getContext() returns that wrapper, and onGetLayoutInflater() clones the inflater around
 * a new one.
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

abstract class Hilt_PaymentAccountSelectorFragment extends BASPFragment {
  /**
   * Assigned only while null, so later calls reuse the first wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext() still returns the wrapper while the base context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so repeated attaches skip injection.
   */
  private boolean injected = false;

  public Hilt_PaymentAccountSelectorFragment() {
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // A Hilt_PaymentAccountSelectorFragmentFailure from these steps is caught and not rethrown.
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_PaymentAccountSelectorFragmentFailure Hilt_PaymentAccountSelectorFragmentFailure) {
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The component context must belong to the activity being attached.
    boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    int seed = AwaitKt$1.cE9X();
    String message;
    // For a seed of 6, 24 % 6 = 0, so the else branch leaves message empty.
    if (seed * 4 % seed != 0) {
      message = AwaitKt$1.UWNB("",
          51);
    } else {
      message = "";
    }
    int step;
    // parseInt("0") is 0, so message is passed through UWNB with 725 and step becomes 11.
    if (Integer.parseInt("0") != 0) {
      step = 8;
    } else {
      message = AwaitKt$1.UWNB(message, 725);
      step = 11;
    }
    // Because step is 11, checkState receives an empty argument array rather than null.
    Preconditions.checkState(sameActivity, message, step != 0 ? new Object[0] : null);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // parseInt("0") is 0, so the first call always builds the wrapper from super.getContext().
      componentContext = (Integer.parseInt("0") != 0)? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    try {
      // While detached, returns null unless the fix flag is set.
      if (super.getContext() != null || disableGetContextFix) {
        initializeComponentContext();
        return componentContext;
      }
      return null;
    } catch (Hilt_PaymentAccountSelectorFragmentFailure Hilt_PaymentAccountSelectorFragmentFailure) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_PaymentAccountSelectorFragmentFailure Hilt_PaymentAccountSelectorFragmentFailure) {
      return null;
    }
  }

  @Override
  public void inject() {
    // flag is 0, so injected becomes true and step is 6. The non-zero step selects the generated
    // component as the injector.
    if (!this.injected) {
      int flag = Integer.parseInt("0");
      PaymentAccountSelectorFragment_GeneratedInjector paymentAccountSelectorFragment_GeneratedInjector = null;
      int step;
      Object holder;
      if (flag != 0) {
        step = 13;
        holder = null;
      } else {
        this.injected = true;
        holder = UnsafeCasts.unsafeCast(this);
        step = 6;
      }
      (step != 0 ? (PaymentAccountSelectorFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent()
          : paymentAccountSelectorFragment_GeneratedInjector).injectPaymentAccountSelectorFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
