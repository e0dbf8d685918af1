/*
 * Hilt module in the singleton component. Each provider builds its object with a no-argument
 * constructor, and @Singleton keeps one instance per app. So every screen that injects, say,
 * InternalTransfer gets the same object and sees the fields other screens filled in.
 */
package nz.co.lorvario.phone.modules.transfers;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import nz.co.lorvario.phone.modules.transfers.Common.TransferController;
import nz.co.lorvario.service.modules.transfer.models.ACHTransfer;
import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;
import nz.co.lorvario.service.modules.transfer.models.WireTransfer;
import nz.co.lorvario.service.modules.transfer.service.TransferService;

/**
 * One transfer service, controller and error handler per app, and one transfer of each kind, shared
 * by the screens that fill it in.
 */
@Module
@InstallIn(SingletonComponent.class)
public class TransfersModule {

    @Singleton
    @Provides
    public TransferService provideTransferService() {
        return new TransferService();
    }

    @Singleton
    @Provides
    public TransferController provideTransferController() {
        return new TransferController();
    }

    @Singleton
    @Provides
    public ACHTransfer provideACHTransfer() {
        return new ACHTransfer();
    }

    /**
     * The one internal transfer shared by all screens: what one screen writes into it is what the
     * next screen reads.
     */
    @Singleton
    @Provides
    public InternalTransfer provideInternalTransfer() {
        return new InternalTransfer();
    }

    @Singleton
    @Provides
    public WireTransfer provideWireTransfer() {
        return new WireTransfer();
    }

    @Singleton
    @Provides
    public TransferChallengeErrorHandler provideTransferChallengeErrorHandler() {
        return new TransferChallengeErrorHandler();
    }
}
