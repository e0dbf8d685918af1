/*
 * Dagger members injector for the fingerprint dialog. It holds a single Session provider and, on
 * injectMembers, writes one value from it into the dialog's session field.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@QualifierMetadata
@DaggerGenerated
public final class FingerprintAuthenticationDialog_MembersInjector implements MembersInjector<FingerprintAuthenticationDialog> {
  private final Provider<Session> sessionProvider;

  public FingerprintAuthenticationDialog_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<FingerprintAuthenticationDialog> create(
      Provider<Session> sessionProvider) {
    return new FingerprintAuthenticationDialog_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(FingerprintAuthenticationDialog instance) {
    // A value is requested from the provider on each call, so the component's binding decides
    // whether every dialog gets the same session.
    injectSession(instance, sessionProvider.get());
  }

  /**
   * The annotation names the field this method writes. That field must stay visible to this
   * package for the direct assignment to compile.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.login.fragments.FingerprintAuthenticationDialog.session")
  public static void injectSession(FingerprintAuthenticationDialog instance, Session session) {
    instance.session = session;
  }
}
