/*
 * Finds the trusted CA certificate for a given certificate by calling, through reflection, a
 * lookup method on an X509TrustManager that returns a TrustAnchor. Two instances are equal when
 * both the trust manager and the method are equal.
 */
package net.selladex

import ag.d_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : d_2 {

    /**
     * An InvocationTargetException thrown by the invoked method yields null. An
     * IllegalAccessException is treated as impossible and becomes an AssertionError.
     */
    override fun a(certificate: X509Certificate?): X509Certificate? {
        return try {
            (this.findByIssuerAndSignatureMethod.invoke(this.trustManager, certificate) as TrustAnchor).trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            null
        }
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is CustomTrustRootIndex) {
            return false
        }
        var trustAnchor: CustomTrustRootIndex = obj
        if (this.trustManager != trustAnchor.trustManager) {
            return false
        }
        if (this.findByIssuerAndSignatureMethod != trustAnchor.findByIssuerAndSignatureMethod) {
            return false
        }
        return true
    }

    /**
     * Computes 31 times the trust manager's hash plus the method's hash, using the same two fields
     * that equals compares.
     */
    override fun hashCode(): Int {
        return this.findByIssuerAndSignatureMethod.hashCode() + (this.trustManager.hashCode() * 31)
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")"
    }
}
