/*
 * Reads the current session from the application-level Hilt entry point on each submit. It sends
 * the session id and the password through a LoginService that this presenter creates and owns.
 */
package nz.co.lorvario.phone.modules.login.common;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.phone.modules.shared.common.TokenHandlerContract;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.modules.login.service.LoginService;
import nz.co.lorvario.service.ui.BASPApplication;

/**
 * Sends the step-up password for the current session. The OnTokenEvent that answers goes to the
 * view's TokenHandlerPresenter.
 */
public class StepUpPresenter implements StepUpContract.Presenter {

    public TokenHandlerContract.View view;
    public LoginService loginService = new LoginService();

    public StepUpPresenter(TokenHandlerContract.View view) {
        this.view = view;
    }

    @Override
    public void submitPassword(String password) {
        // Progress is only switched on here. Clearing it is left to whatever handles the answering
        // token event.
        view.updateInProgressState(true);
        Session session = EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), SessionEntryPoint.class).getSession();
        loginService.stepUp(session.getSessionId(), password);
    }
}
