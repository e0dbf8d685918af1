package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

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

abstract class Hilt_AlertsSetupFragment extends BASPFragment {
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
    } catch (Hilt_AlertsSetupFragment$CaughtException e) {
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;

    int seed = AwaitKt$1.cE9X();
    String message;
    if (seed * 5 % seed == 0) {
      message = "hfH~\u007fmnf/sp~\u007fqq6zmunrlq{?thofw%qn|a*oekhjbt|g4Vyyl|bo==Vv,5b\u00056$!*-'>8l>& %=6s::\"w:<z)9)?6.$&m";
    } else {
      message = AwaitKt$1.UWNB("7:gc?1i='?=ok\"$&!\"9w\"/,4(\"*|,{d2c`4g", 2);
    }
    int checkFlag;
    // Integer.parseInt("0") is always 0, so this branch never runs
    if (Integer.parseInt("0") != 0) {
      checkFlag = 9;
    } else {
      message = AwaitKt$1.UWNB(message, 1927);
      checkFlag = 3;
    }
    if (checkFlag != 0) {
      Preconditions.checkState(sameActivity, message);
    }
    initializeComponentContext();
    inject();
  }

  public Hilt_AlertsSetupFragment() {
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
    } catch (Hilt_AlertsSetupFragment$CaughtException e) {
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
    if (parseInt != 0) {
      componentHolder = null;
    } else {
      injected = true;
      componentHolder = UnsafeCasts.unsafeCast(this);
    }
    ((AlertsSetupFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) componentHolder).generatedComponent()).injectAlertsSetupFragment((AlertsSetupFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_AlertsSetupFragment$CaughtException e) {
      return null;
    }
  }
}
