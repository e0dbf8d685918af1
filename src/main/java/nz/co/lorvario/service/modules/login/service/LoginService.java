/*
 * Starts login calls through RestClientWrapper: each method puts its arguments into a request body
 * and passes a lambda that makes the matching LoginApi call. Every method returns void, so a
 * caller must subscribe for the reply event, not read a result. None of them keeps state between
 * calls.
 */
package nz.co.lorvario.service.modules.login.service;

import nz.co.lorvario.service.modules.login.models.AuthCodeRequestBody;
import nz.co.lorvario.service.modules.login.models.RememberedUserRequestBody;
import nz.co.lorvario.service.modules.login.models.StepUpRequestBody;
import nz.co.lorvario.service.modules.login.models.TokenRequestBody;
import nz.co.lorvario.service.modules.login.restapi.LoginApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;

/**
 * Sends the login calls. Replies reach bus subscribers as OnTokenEvent, OnAuthCodesEvent or
 * OnRememberedUserEvent.
 */
public class LoginService {

    public void getToken(String userName, String password, boolean rememberMe, String deviceId) {
        RestClientWrapper.sendRequest(LoginApi.class,
                api -> api.getToken(new TokenRequestBody(userName, password, rememberMe, deviceId)));
    }

    public void stepUp(String sessionId, String password) {
        RestClientWrapper.sendRequest(LoginApi.class, api -> api.stepUp(new StepUpRequestBody(sessionId, password)));
    }

    public void sendAuthCode(String sessionId, String deliveryId) {
        // Sending and verifying a code share AuthCodeRequestBody: sending sets the delivery id
        // with a null code, and verifying sets the code with a null delivery id.
        RestClientWrapper.sendRequest(LoginApi.class,
                api -> api.sendAuthCode(new AuthCodeRequestBody(sessionId, deliveryId, null)));
    }

    public void verifyAuthCode(String sessionId, String code) {
        RestClientWrapper.sendRequest(LoginApi.class,
                api -> api.verifyAuthCode(new AuthCodeRequestBody(sessionId, null, code)));
    }

    public void getRememberedUser(String deviceId) {
        // Fetching and forgetting the remembered user use the same body, which holds only the
        // device id.
        RestClientWrapper.sendRequest(LoginApi.class,
                api -> api.getRememberedUser(new RememberedUserRequestBody(deviceId)));
    }

    public void forgetUser(String deviceId) {
        RestClientWrapper.sendRequest(LoginApi.class, api -> api.forgetUser(new RememberedUserRequestBody(deviceId)));
    }
}
