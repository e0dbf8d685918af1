/*
 * Maps each login call to a POST path. A sign-in reply without an access token is continued with
 * sendAuthCode, to choose a delivery option, and then verifyAuthCode, to send the code back.
 */
package nz.co.lorvario.service.modules.login.restapi;

import nz.co.lorvario.service.modules.login.events.OnAuthCodesEvent;
import nz.co.lorvario.service.modules.login.events.OnRememberedUserEvent;
import nz.co.lorvario.service.modules.login.events.OnTokenEvent;
import nz.co.lorvario.service.modules.login.models.AuthCodeRequestBody;
import nz.co.lorvario.service.modules.login.models.RememberedUserRequestBody;
import nz.co.lorvario.service.modules.login.models.StepUpRequestBody;
import nz.co.lorvario.service.modules.login.models.TokenRequestBody;
import nz.co.lorvario.service.restclient.http.Body;
import nz.co.lorvario.service.restclient.http.POST;
import nz.co.lorvario.service.restclient.http.ResponseEvent;

/**
 * Sign-in, step-up, one-time codes and the remembered user. Results arrive as the named events.
 */
public interface LoginApi {
    String GET_TOKEN_PATH = "/v1/login/GetToken";
    String STEP_UP_PATH = "/v1/login/StepUp";
    String SEND_AUTH_CODE_PATH = "/v1/login/SendAuthCode";
    String VERIFY_AUTH_CODE_PATH = "/v1/login/VerifyAuthCode";
    String GET_REMEMBERED_USER_PATH = "/v1/login/GetRememberedUser";
    String FORGET_USER_PATH = "/v1/login/ForgetUser";

    /**
     * getToken, stepUp and verifyAuthCode all reply as OnTokenEvent, so one subscriber handles
     * every token reply and Session.update can take any of them.
     */
    @POST(GET_TOKEN_PATH)
    @ResponseEvent(OnTokenEvent.class)
    void getToken(@Body TokenRequestBody body);

    @POST(STEP_UP_PATH)
    @ResponseEvent(OnTokenEvent.class)
    void stepUp(@Body StepUpRequestBody body);

    /**
     * Shares AuthCodeRequestBody with verifyAuthCode; MFAOperations reaches this call with a
     * delivery id and reaches verifyAuthCode with the code.
     */
    @POST(SEND_AUTH_CODE_PATH)
    @ResponseEvent(OnAuthCodesEvent.class)
    void sendAuthCode(@Body AuthCodeRequestBody body);

    @POST(VERIFY_AUTH_CODE_PATH)
    @ResponseEvent(OnTokenEvent.class)
    void verifyAuthCode(@Body AuthCodeRequestBody body);

    /**
     * Both remembered-user calls take only the device id and reply as OnRememberedUserEvent.
     */
    @POST(GET_REMEMBERED_USER_PATH)
    @ResponseEvent(OnRememberedUserEvent.class)
    void getRememberedUser(@Body RememberedUserRequestBody body);

    @POST(FORGET_USER_PATH)
    @ResponseEvent(OnRememberedUserEvent.class)
    void forgetUser(@Body RememberedUserRequestBody body);
}
