/*
 * Fills MFAUsernameHeader's session field from a provider; injectMembers calls the provider's
 * get() at injection time, once per call.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@QualifierMetadata
@DaggerGenerated
public final class MFAUsernameHeader_MembersInjector implements MembersInjector<MFAUsernameHeader> {
  /**
   * Held, not resolved, until injectMembers runs.
   */
  private final Provider<Session> sessionProvider;

  public MFAUsernameHeader_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<MFAUsernameHeader> create(Provider<Session> sessionProvider) {
    return new MFAUsernameHeader_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(MFAUsernameHeader instance) {
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Static so the field can be set directly, without a MembersInjector instance; it assigns
   * whatever it is given, null included.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.challenge.fragments.MFAUsernameHeader.session")
  public static void injectSession(MFAUsernameHeader instance, Session session) {
    instance.session = session;
  }
}
