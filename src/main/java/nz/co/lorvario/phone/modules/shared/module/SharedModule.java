/*
 * Builds the shared objects handed out through the singleton component: a payments controller, a
 * cheque-image service, a cheque-view controller, an Otto Bus and a timeout timer. Each provide
 * method constructs a new instance on every call, and the module holds no state. The
 * SharedModule_Provide…Factory classes reach these objects only through these methods.
 */
package nz.co.lorvario.phone.modules.shared.module;

import com.squareup.otto.Bus;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.shared.common.TimeoutTimer;
import nz.co.lorvario.phone.modules.shared.common.TimeoutTimerWithAlert;
import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;
import nz.co.lorvario.service.modules.shared.services.CheckImageService;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class SharedModule {

    /**
     * If construction throws SharedModuleException the method returns null; any other exception
     * propagates to the caller.
     */
    public PaymentsController providePaymentsController() {
        try {
            return new PaymentsController();
        } catch (SharedModuleException e) {
            return null;
        }
    }

    public CheckImageService provideCheckImageService() {
        try {
            return new CheckImageService();
        } catch (SharedModuleException e) {
            return null;
        }
    }

    public ViewChequeController provideViewChequeController() {
        try {
            return new ViewChequeController();
        } catch (SharedModuleException e) {
            return null;
        }
    }

    public Bus provideBus() {
        try {
            return new Bus();
        } catch (SharedModuleException e) {
            return null;
        }
    }

    /**
     * Callers asking for a TimeoutTimer receive the TimeoutTimerWithAlert subtype.
     */
    public TimeoutTimer provideTimeoutTimer() {
        try {
            return new TimeoutTimerWithAlert();
        } catch (SharedModuleException e) {
            return null;
        }
    }
}
