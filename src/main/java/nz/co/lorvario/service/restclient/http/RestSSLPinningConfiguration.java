package nz.co.lorvario.service.restclient.http;

import okhttp3.CertificatePinner;

/**
 * Certificate pins applied to the HTTP client; the app's configuration pins nothing.
 */
public class RestSSLPinningConfiguration {

    private final CertificatePinner certificatePinner = CertificatePinner.DEFAULT;

    public CertificatePinner getCertificatePinner() {
        return certificatePinner;
    }
}
