/*
 * Dagger members injector for MFAApproachFragment. The constructor takes four providers and keeps
 * each one in a public final field. injectMembers sets the session field from the session provider
 * through injectSession.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@DaggerGenerated
@QualifierMetadata
public final class MFAApproachFragment_MembersInjector implements MembersInjector<MFAApproachFragment> {
   public final Provider busProvider;
   public final Provider loadingOverlayProvider;
   public final Provider routingProvider;
   public final Provider sessionProvider;


   public MFAApproachFragment_MembersInjector(Provider<LoadingOverlay> loadingOverlayProvider, Provider<Routing> routingProvider,
         Provider<Bus> busProvider, Provider<Session> sessionProvider) {
      this.loadingOverlayProvider = loadingOverlayProvider;
      this.routingProvider = routingProvider;
      this.busProvider = busProvider;
      this.sessionProvider = sessionProvider;
   }

   /**
    * Static so that the session field can be assigned without an injector instance.
    */
   public static void injectSession(MFAApproachFragment fragment, Session session) {
      try {
         fragment.session = session;
      } catch (MFAApproachFragment_MembersInjector_Failure e) {
      }

   }

   @Override
   public void injectMembers(MFAApproachFragment fragment) {
      // The provider is queried on every injection, so each fragment gets whatever it currently
      // supplies.
      injectSession(fragment, (Session)this.sessionProvider.get());
   }
}
