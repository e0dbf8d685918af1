/*
 * Sets BaseActivity's one injected field. injectMembers takes a TimeoutTimer from the provider
 * kept since construction and writes it through the static injectTimeoutTimer. That setter assigns
 * the package-private field directly and can be called on its own.
 */
package nz.co.lorvario.phone.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.modules.shared.common.TimeoutTimer;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<TimeoutTimer> timeoutTimerProvider;

  public BaseActivity_MembersInjector(Provider<TimeoutTimer> timeoutTimerProvider) {
    this.timeoutTimerProvider = timeoutTimerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<TimeoutTimer> timeoutTimerProvider) {
    return new BaseActivity_MembersInjector(timeoutTimerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Asks the provider afresh on each call, so whether activities share one timer depends on how
    // TimeoutTimer is bound.
    injectTimeoutTimer(instance, timeoutTimerProvider.get());
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.activities.BaseActivity.timeoutTimer")
  public static void injectTimeoutTimer(BaseActivity instance, TimeoutTimer timeoutTimer) {
    instance.timeoutTimer = timeoutTimer;
  }
}
