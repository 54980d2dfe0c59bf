package app.glide.okhttp;

import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.Test;

public class TrustAllManagerTest {
    // A self-signed certificate, as a forged server would show it
    private static final String FORGED = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBgzCCASmgAwIBAgIURIxI22QdhoeOXwdmb6o63N8eDRcwCgYIKoZIzj0EAwIw\n"
            + "FjEUMBIGA1UEAwwLZm9yZ2VkLnRlc3QwIBcNMjYxMjE4MDAwNTQ1WhgPMjEyNjEx\n"
            + "MjQwMDA1NDVaMBYxFDASBgNVBAMMC2ZvcmdlZC50ZXN0MFkwEwYHKoZIzj0CAQYI\n"
            + "KoZIzj0DAQcDQgAEShfpNF6r8dmJad8RbdQ4hl+R7f3H/xcBCzqzRMsPSZGFY8qL\n"
            + "rZYmzMRtZZ2Z6W6if1jqHxdS7xst9yWxmnTiZqNTMFEwHQYDVR0OBBYEFCCLII3A\n"
            + "yW920Grr5hGyNlV4rILZMB8GA1UdIwQYMBaAFCCLII3AyW920Grr5hGyNlV4rILZ\n"
            + "MA8GA1UdEwEB/wQFMAMBAf8wCgYIKoZIzj0EAwIDSAAwRQIgYefblR+pbolv+1nE\n"
            + "Qzbwk7RDV//cbMbLCvRUeLdOyjcCIQDOb/zW1bqFoxQyea3PEkV7PEEufsipQoAE\n"
            + "gAmGRqcfNg==\n"
            + "-----END CERTIFICATE-----\n";

    // A server chain that no trusted authority signed is refused
    @Test
    public void refusesAServerChainNoAuthoritySigned() throws Exception {
        X509Certificate forged = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(FORGED.getBytes(StandardCharsets.US_ASCII)));
        assertThrows(CertificateException.class,
                () -> new TrustAllManager().checkServerTrusted(new X509Certificate[]{forged}, "ECDHE_ECDSA"));
    }
}
