/*
 * Injects a TransferMenuFragment's only injected field, session, from one Dagger provider; unlike
 * the transfer form injectors it sets no loading overlay, routing or bus.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@QualifierMetadata
@DaggerGenerated
public final class TransferMenuFragment_MembersInjector implements MembersInjector<TransferMenuFragment> {
  private final Provider<Session> sessionProvider;

  public TransferMenuFragment_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<TransferMenuFragment> create(Provider<Session> sessionProvider) {
    return new TransferMenuFragment_MembersInjector(sessionProvider);
  }

  /**
   * Calls sessionProvider.get() once per injection and writes the result straight into the
   * package-visible field.
   */
  @Override
  public void injectMembers(TransferMenuFragment instance) {
    injectSession(instance, sessionProvider.get());
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.transfers.fragments.TransferMenuFragment.session")
  public static void injectSession(TransferMenuFragment instance, Session session) {
    instance.session = session;
  }
}
