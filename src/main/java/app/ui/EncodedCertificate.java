/*
 * Wraps an X509Certificate but reports a caller-supplied byte array as its encoded form. Equality
 * and hashing therefore use those bytes, not the wrapped certificate. Two instances are equal when
 * their arrays match element by element; any other type is unequal.
 */
package app.ui;

import java.security.cert.X509Certificate;
import java.util.Arrays;

public class EncodedCertificate extends X509CertificateWrapper {
    public int cachedHash;
    public final byte[] encodedBytes;

    public EncodedCertificate(X509Certificate x509Certificate, byte[] bArr) {
        super(x509Certificate);
        this.cachedHash = -1;
        this.encodedBytes = bArr;
    }

    @Override // java.security.cert.Certificate
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EncodedCertificate) {
            return Arrays.equals(getEncoded(), ((EncodedCertificate) obj).getEncoded());
        }
        return false;
    }

    @Override // java.security.cert.Certificate
    public byte[] getEncoded() {
        return this.encodedBytes;
    }

    @Override // java.security.cert.Certificate
    public int hashCode() {
        // cachedHash starts at -1. It is recomputed from the encoded bytes only when it equals the
        // value derived from KeyTable.getHash(); otherwise the stored value is returned.
        int i = KeyTable.getHash();
        if (this.cachedHash == ((i | 0x16821168) & (~i | ~377622888))) {
            this.cachedHash = Arrays.hashCode(getEncoded());
        }
        return this.cachedHash;
    }
}
