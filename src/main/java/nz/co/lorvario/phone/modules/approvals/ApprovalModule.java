/*
 * Hilt module installed in the singleton component that supplies the approval service and
 * controller; both methods are @Singleton, so one instance of each is made per component and
 * shared by every injection site.
 */
package nz.co.lorvario.phone.modules.approvals;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;

@Module
@InstallIn(SingletonComponent.class)
public class ApprovalModule {

    @Singleton
    @Provides
    public ApprovalService provideApprovalService() {
        return new ApprovalService();
    }

    @Singleton
    @Provides
    public ApprovalController provideApprovalController() {
        // Sharing this instance is what lets each approval screen read the approvals the main
        // screen stored.
        return new ApprovalController();
    }
}
