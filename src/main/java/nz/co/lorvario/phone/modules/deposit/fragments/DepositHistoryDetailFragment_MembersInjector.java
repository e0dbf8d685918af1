/*
 * Dagger's field injector for DepositHistoryDetailFragment's two injected fields. create or the
 * constructor stores the two providers. injectMembers takes one value from each and writes it
 * through the static setters, which also work on their own. Unlike the other injectors here, it
 * writes no inherited fields.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;
import nz.co.lorvario.service.modules.login.models.Session;

@QualifierMetadata
@DaggerGenerated
public final class DepositHistoryDetailFragment_MembersInjector implements MembersInjector<DepositHistoryDetailFragment> {
  private final Provider<ViewChequeController> viewChequeControllerProvider;

  private final Provider<Session> sessionProvider;

  public DepositHistoryDetailFragment_MembersInjector(Provider<ViewChequeController> viewChequeControllerProvider, Provider<Session> sessionProvider) {
    this.viewChequeControllerProvider = viewChequeControllerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<DepositHistoryDetailFragment> create(Provider<ViewChequeController> viewChequeControllerProvider, Provider<Session> sessionProvider) {
    return new DepositHistoryDetailFragment_MembersInjector(viewChequeControllerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(DepositHistoryDetailFragment instance) {
    // Values are fetched at injection time, one from each provider per injectMembers call.
    injectViewChequeController(instance, viewChequeControllerProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * The annotation names the field written; direct assignment works because the field is
   * package-level and this class shares its package.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryDetailFragment.viewChequeController")
  public static void injectViewChequeController(DepositHistoryDetailFragment instance, ViewChequeController viewChequeController) {
    instance.viewChequeController = viewChequeController;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryDetailFragment.session")
  public static void injectSession(DepositHistoryDetailFragment instance, Session session) {
    instance.session = session;
  }
}
