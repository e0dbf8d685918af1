package nz.co.lorvario.service.ui;

import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;

import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AccountsListFragment;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AccountsListFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.Common.TransferController;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferNoteFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferNoteFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferFragment_MembersInjector;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferNoteFragment_MembersInjector;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.ui.views.BASPFragment_MembersInjector;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.transfer.models.ACHTransfer;
import nz.co.lorvario.service.modules.transfer.service.TransferService;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

/**
 * Component tree for the app. The singleton component parents the activity-retained and service
 * components. Activity-retained parents the activity and view-model components, and the activity
 * component parents the fragment and view components. Each child keeps references to its parents
 * so it can reach their providers.
 */
@DaggerGenerated
public final class DaggerBASPApplication_HiltComponents_SingletonC {

  public static final class FragmentCImpl extends BASPApplication_HiltComponents.FragmentC {

    private ACHTransferFragment injectACHTransferFragment2(
        ACHTransferFragment instance) {
      // The common BASPFragment fields come first, then TransferFragment's service, then the
      // ACH-specific controller and transfer model.
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      TransferFragment_MembersInjector.injectTransferService(instance, (TransferService) SingletonCImpl.getTransferServiceProvider(singletonCImpl).get());
      ACHTransferFragment_MembersInjector.injectMTransferController(instance, (TransferController) SingletonCImpl.getTransferControllerProvider(singletonCImpl).get());
      ACHTransferFragment_MembersInjector.injectMACHTransfer(instance, (ACHTransfer) SingletonCImpl.getACHTransferProvider(singletonCImpl).get());
      return instance;
    }

    private ACHTransferNoteFragment injectACHTransferNoteFragment2(
        ACHTransferNoteFragment instance) {
      BASPFragment_MembersInjector.injectLoadingOverlay(instance, (LoadingOverlay) SingletonCImpl.getProvideLoadingOverlayProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectRouting(instance, (Routing) SingletonCImpl.getProvideRoutingProvider(singletonCImpl).get());
      BASPFragment_MembersInjector.injectBus(instance, (Bus) SingletonCImpl.getProvideBusProvider(singletonCImpl).get());
      TransferNoteFragment_MembersInjector.injectRegexChecker(instance, (RegexChecker) SingletonCImpl.getRegexCheckerProvider(singletonCImpl).get());
      TransferNoteFragment_MembersInjector.injectMainFragment(instance, (MainFragment) SingletonCImpl.getMainFragmentProvider(singletonCImpl).get());
      // The adapter is handed to both the TransferNoteFragment and the ACHTransferNoteFragment
      // injectors. Each call asks the provider again, so whether both fields hold one instance
      // depends on that provider's scoping.
      TransferNoteFragment_MembersInjector.injectDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      ACHTransferNoteFragment_MembersInjector.injectMobilitiDataAdapter(instance, (MobilitiDataAdapter) SingletonCImpl.getDataAdapterProvider(singletonCImpl).get());
      return instance;
    }
  }
}
