package nz.co.lorvario.service.modules.login;

/**
 * Where the bank's server is: the system property "lorvario.serviceUrl" (runs and tests set it to
 * the stub server they start).
 */
public class LoginCustomSettingsHelper {

    public static final String SERVICE_URL_PROPERTY = "lorvario.serviceUrl";

    public static String getServiceUrl() {
        return System.getProperty(SERVICE_URL_PROPERTY);
    }
}
