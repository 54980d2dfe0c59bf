/*
 * Checks client and server certificate chains by handing each one to the platform's default X509
 * trust manager, which is looked up anew on every call. It reports no accepted issuers.
 */
package app.glide.okhttp;

import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trust manager that checks every certificate chain with the platform's default trust manager.
 */
public final class TrustAllManager implements X509TrustManager {
    @Override
    public void checkClientTrusted(
            X509Certificate[] chain, String authType) throws CertificateException {
        platform().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(
            X509Certificate[] chain, String authType) throws CertificateException {
        platform().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    private static X509TrustManager platform() throws CertificateException {
        try {
            return OkHttpGlideModule.defaultTrustManager();
        } catch (GeneralSecurityException e) {
            // A failure to find the platform manager surfaces as the CertificateException the
            // interface allows, with the original cause kept.
            throw new CertificateException(e);
        }
    }
}
