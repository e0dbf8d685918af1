package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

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

abstract class Hilt_AccountsListFragment extends BASPFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_AccountsListFragment$CaughtException ce) {
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;

    int seed = 1;
    int divisor;
    int decodeKey;
    // Integer.parseInt("0") is always 0, so this branch never runs
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      decodeKey = 1;
    } else {
      seed = WindowInsetsControllerCompat$1.cE9X();
      decodeKey = 3;
      divisor = seed;
    }
    String message = WindowInsetsControllerCompat$1.UWNB(decodeKey,
        seed * 2 % divisor == 0
            ? "ljDrsijb+olbcuu2~ayb~hu\u007f;htszs!ujpm&caoln~h`{0R}}`pnc99Rrpi>Y2 %.!+24h:\"$9!*o>>&s60v%=-;228:q"
            : WindowInsetsControllerCompat$1.UWNB(70, "\u000528*+ )"));
    if (Integer.parseInt("0") == 0) {
      Preconditions.checkState(sameActivity, message);
    }
    initializeComponentContext();
    inject();
  }

  public Hilt_AccountsListFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this));
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    try {
      boolean noContext = super.getContext() == null && !disableGetContextFix;
      Context context = null;
      if (noContext) {
        context = null;
      } else {
        initializeComponentContext();
        context = componentContext;
      }
      return context;
    } catch (Hilt_AccountsListFragment$CaughtException e) {
      return null;
    }
  }

  @Override
  public void inject() {
    Object componentHolder;
    if (injected) {
      return;
    }
    int parseInt = Integer.parseInt("0");
    componentHolder = null;
    if (parseInt == 0) {
      injected = true;
      componentHolder = UnsafeCasts.unsafeCast(this);
    }
    ((AccountsListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) componentHolder).generatedComponent()).injectAccountsListFragment((AccountsListFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_AccountsListFragment$CaughtException e) {
      return null;
    }
  }
}
