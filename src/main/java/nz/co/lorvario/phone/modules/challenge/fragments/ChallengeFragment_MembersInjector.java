/*
 * Fills ChallengeFragment's @Inject fields: the three from BASPFragment through that class's
 * injector, and its own five through the static helpers. Every injectMembers call asks each
 * Provider for a value. create is a static factory with the same parameters as the constructor.
 * Each helper carries an InjectedFieldSignature naming in full the field it writes, and assigns
 * that package-private field directly, so it works only from this package.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.modules.challenge.service.ChallengeService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.RegexChecker;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@QualifierMetadata
@DaggerGenerated
public final class ChallengeFragment_MembersInjector implements MembersInjector<ChallengeFragment> {
  /**
   * One provider per field: the first three serve BASPFragment fields, the other five serve fields
   * of ChallengeFragment.
   */
  private final Provider<LoadingOverlay> mLoadingOverlayProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<RegexChecker> regexCheckerProvider;

  private final Provider<ChallengeService> challengeServiceProvider;

  private final Provider<MainFragment> mainFragmentProvider;

  private final Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public ChallengeFragment_MembersInjector(Provider<LoadingOverlay> mLoadingOverlayProvider,
      Provider<Routing> routingProvider, Provider<Bus> busProvider,
      Provider<Session> sessionProvider, Provider<RegexChecker> regexCheckerProvider,
      Provider<ChallengeService> challengeServiceProvider,
      Provider<MainFragment> mainFragmentProvider,
      Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider) {
    this.mLoadingOverlayProvider = mLoadingOverlayProvider;
    this.routingProvider = routingProvider;
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
    this.regexCheckerProvider = regexCheckerProvider;
    this.challengeServiceProvider = challengeServiceProvider;
    this.mainFragmentProvider = mainFragmentProvider;
    this.mobilitiDataAdapterProvider = mobilitiDataAdapterProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor. The parameter types all
   * differ, so a swapped argument fails to compile.
   */
  public static MembersInjector<ChallengeFragment> create(
      Provider<LoadingOverlay> mLoadingOverlayProvider, Provider<Routing> routingProvider,
      Provider<Bus> busProvider, Provider<Session> sessionProvider,
      Provider<RegexChecker> regexCheckerProvider,
      Provider<ChallengeService> challengeServiceProvider,
      Provider<MainFragment> mainFragmentProvider,
      Provider<MobilitiDataAdapter> mobilitiDataAdapterProvider) {
    return new ChallengeFragment_MembersInjector(mLoadingOverlayProvider, routingProvider, busProvider, sessionProvider, regexCheckerProvider, challengeServiceProvider, mainFragmentProvider, mobilitiDataAdapterProvider);
  }

  @Override
  public void injectMembers(ChallengeFragment instance) {
    // BASPFragment's loading overlay, routing and bus are set first, before the subclass's own
    // fields.
    BASPFragment_MembersInjector.injectLoadingOverlay(instance, mLoadingOverlayProvider.get());
    BASPFragment_MembersInjector.injectRouting(instance, routingProvider.get());
    BASPFragment_MembersInjector.injectBus(instance, busProvider.get());
    // get() is called once per field per injection, so an unscoped binding gives the fragment a
    // new instance each time it is injected.
    injectSession(instance, sessionProvider.get());
    injectRegexChecker(instance, regexCheckerProvider.get());
    injectChallengeService(instance, challengeServiceProvider.get());
    injectMainFragment(instance, mainFragmentProvider.get());
    injectMobilitiDataAdapter(instance, mobilitiDataAdapterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this helper assigns.
   */
  @InjectedFieldSignature("nz.co.lorvario.phone.modules.challenge.fragments.ChallengeFragment.session")
  public static void injectSession(ChallengeFragment instance, Session session) {
    instance.session = session;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.challenge.fragments.ChallengeFragment.regexChecker")
  public static void injectRegexChecker(ChallengeFragment instance, RegexChecker regexChecker) {
    instance.regexChecker = regexChecker;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.challenge.fragments.ChallengeFragment.challengeService")
  public static void injectChallengeService(ChallengeFragment instance,
      ChallengeService challengeService) {
    instance.challengeService = challengeService;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.challenge.fragments.ChallengeFragment.mainFragment")
  public static void injectMainFragment(ChallengeFragment instance, MainFragment mainFragment) {
    // The field is assigned directly, so its visibility must allow access from this package.
    instance.mainFragment = mainFragment;
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.modules.challenge.fragments.ChallengeFragment.mobilitiDataAdapter")
  public static void injectMobilitiDataAdapter(ChallengeFragment instance,
      MobilitiDataAdapter mobilitiDataAdapter) {
    instance.mobilitiDataAdapter = mobilitiDataAdapter;
  }
}
