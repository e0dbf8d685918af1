package nz.co.lorvario.phone.modules.login.common;

/**
 * Step-up: the password asked for again within a session. The answer comes back as an OnTokenEvent.
 */
public interface StepUpContract {

    interface Presenter {
        void submitPassword(String password);
    }
}
