/*
 * Supplies the service base URL, which url() reads from the login custom settings helper on every
 * call.
 */
package nz.co.lorvario.service.restclient;

import nz.co.lorvario.service.modules.login.LoginCustomSettingsHelper;
import nz.co.lorvario.service.restclient.http.Endpoint;

public class MobilitiRestServiceEndpoint extends Endpoint {

    /**
     * Returns the url of the service endpoint.
     */
    @Override
    public String url() {
        return LoginCustomSettingsHelper.getServiceUrl();
    }
}
