// Stand-in: adapter for OkHttp's TrustRootIndex under the obfuscated name the decompiled code uses; a(cert) is
// findByIssuerAndSignature.
package ag;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

public interface d_2 extends TrustRootIndex {
    X509Certificate a(X509Certificate certificate);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return a(cert);
    }
}
