/*
 * Dagger factory that gets the Session by calling the module's provideSession, which backs the
 * module's Session binding.
 */
package nz.co.lorvario.service.modules.login.restapi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginServiceApiModule_ProvideSessionFactory implements Factory<Session> {
  private final LoginServiceApiModule module;

  public LoginServiceApiModule_ProvideSessionFactory(LoginServiceApiModule module) {
    this.module = module;
  }

  @Override
  public Session get() {
    // get() builds nothing itself; it calls the module through the static helper on every call.
    return provideSession(module);
  }

  public static LoginServiceApiModule_ProvideSessionFactory create(LoginServiceApiModule module) {
    return new LoginServiceApiModule_ProvideSessionFactory(module);
  }

  public static Session provideSession(LoginServiceApiModule instance) {
    // checkNotNullFromProvides throws if the provider returns null, because the binding is not
    // nullable. This factory keeps no instance, so there is one Session only if the component
    // applies the Singleton scope.
    return Preconditions.checkNotNullFromProvides(instance.provideSession());
  }
}
