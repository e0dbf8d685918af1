/*
 * Dagger members injector for DatePickerFragment. It holds four providers, and injectMembers asks
 * the payments-controller provider for a value and stores it in the fragment's paymentsController
 * field through the static helper.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class DatePickerFragment_MembersInjector implements MembersInjector<DatePickerFragment> {
  public final Provider loadingOverlayProvider;

  public final Provider routingProvider;

  public final Provider busProvider;

  public final Provider paymentsControllerProvider;

  /**
   * Providers are stored in the order received. Only paymentsControllerProvider is read by
   * injectMembers.
   */
  public DatePickerFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<PaymentsController> paymentsControllerProvider) {
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.paymentsControllerProvider = paymentsControllerProvider;
  }

  @Override
  public void injectMembers(DatePickerFragment instance) {
    injectPaymentsController(instance, (PaymentsController) paymentsControllerProvider.get());
  }

  /**
   * This method is static, so the assignment can be made without an injector instance. The
   * controller reference is written as given, with no null check.
   */
  public static void injectPaymentsController(DatePickerFragment instance,
      PaymentsController paymentsController) {
    try {
      instance.paymentsController = paymentsController;
    } catch (DatePickerFragment_MembersInjector$IOException e) {
    }
  }
}
