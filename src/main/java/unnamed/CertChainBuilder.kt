/*
 * Builds a chain of certificates for the peer, starting from the first certificate presented. Each
 * step takes the current certificate and adds its issuer, looking first in the trust root index
 * and then among the remaining presented certificates for a signer whose subject matches and whose
 * signature verifies. The chain is returned at a self-signed trusted certificate that verifies, or
 * when the search runs out after a trusted match was found. Otherwise, or after nine steps,
 * SSLPeerUnverifiedException is thrown.
 */
package unnamed

import java.security.GeneralSecurityException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayDeque

import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.internal.tls.CertificateChainCleaner as ChainCleaner
import okhttp3.internal.tls.TrustRootIndex

class CertChainBuilder(
    val issuerFinder: TrustRootIndex
) : ChainCleaner() {

    /**
     * Two builders are equal when their trust root indexes are equal, and hashCode below uses the
     * same index so the two agree.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || other is CertChainBuilder && other.issuerFinder == this.issuerFinder
    }

    override fun hashCode(): Int {
        return this.issuerFinder.hashCode()
    }

    override fun clean(certificates: List<Certificate>, hostname: String): List<Certificate> {
        val queue = ArrayDeque<Certificate>(certificates)
        val mutableResultChain = ArrayList<Certificate>()
        // The first presented certificate always starts the chain; an empty list makes removeFirst
        // throw NoSuchElementException.
        mutableResultChain.add(queue.removeFirst())

        var foundValidChain = false
        var loopCount = 0

        // Caps the walk at nine steps; a chain still unfinished after that falls through to the
        // exception at the end.
        while (loopCount < 9) {
            ++loopCount
            val currentCert = ListUtils.elementFromEnd(1, mutableResultChain) as X509Certificate

            val matchedCert = this.issuerFinder.findByIssuerAndSignature(currentCert)
            if (matchedCert != null) {
                // Keeps a trusted leaf from being added twice when the chain so far holds only
                // that same certificate.
                if (mutableResultChain.size > 1 || currentCert != matchedCert) {
                    mutableResultChain.add(matchedCert)
                }

                // A certificate whose issuer and subject are the same is returned as the root only
                // if it verifies with its own public key; otherwise the walk goes on from it.
                if (matchedCert.issuerDN == matchedCert.subjectDN) {
                    try {
                        matchedCert.verify(matchedCert.publicKey)
                        return mutableResultChain
                    } catch (e: GeneralSecurityException) {
                        // Self-signature did not verify; keep walking the chain
                    }
                }
                // Records that a trusted certificate was reached, so running out of presented
                // issuers later returns the chain instead of throwing.
                foundValidChain = true
            } else {
                val iterator = queue.iterator()
                var foundInQueue = false
                while (iterator.hasNext()) {
                    val x509Candidate = iterator.next() as X509Certificate
                    if (currentCert.issuerDN == x509Candidate.subjectDN) {
                        // basicConstraints is -1 for a non-CA certificate and otherwise its
                        // allowed path length. The candidate must permit at least size-1 CAs below
                        // it: with leaf and one intermediate (size 2), it needs a path length of 1
                        // or more, and a non-CA is always skipped.
                        if (x509Candidate.basicConstraints < mutableResultChain.size - 1) {
                            continue
                        }
                        try {
                            currentCert.verify(x509Candidate.publicKey)
                        } catch (e: GeneralSecurityException) {
                            continue
                        }
                        // Removing the used candidate from the queue means each presented
                        // certificate enters the chain at most once.
                        iterator.remove()
                        mutableResultChain.add(x509Candidate)
                        foundInQueue = true
                        break
                    }
                }
                if (!foundInQueue) {
                    if (!foundValidChain) {
                        throw SSLPeerUnverifiedException(
                                "Failed to find a trusted cert that signed $currentCert"
                        )
                    }
                    return mutableResultChain
                }
            }
        }

        throw SSLPeerUnverifiedException(
                "Certificate chain too long: $mutableResultChain"
        )
    }
}
