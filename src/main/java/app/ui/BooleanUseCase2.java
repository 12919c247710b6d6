/*
 * Immutable use-case value that wraps one boolean, with equality and hashing based on that flag
 * alone.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public final class BooleanUseCase2 implements UseCase {
    public final boolean flag;

    public BooleanUseCase2(boolean z) {
        this.flag = z;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BooleanUseCase2)) {
            return false;
        }
        // Only another BooleanUseCase2 with the same flag is equal; null and other types fail the
        // instanceof check.
        return this.flag == ((BooleanUseCase2) object).flag;
    }

    @Override
    public int hashCode() {
        // Hashes only the flag, which keeps it consistent with equals.
        return Boolean.hashCode(this.flag);
    }

    @Override
    public String toString() {
        // Builds the text from two decoded pieces with the flag value between them; each piece's
        // keys come from XOR of a constant with a seed value.
        return CertificateLoader.decodeText("",
                (short) (RandomValues.nextInt3() ^ 6910),
                (short) (RandomValues.nextInt3() ^ 0x34c1)) + this.flag + SslUtils.decodeStr("",
                (short) (LongSeedTable.getCachedInt() ^ 0xffffeba5),
                (short) (LongSeedTable.getCachedInt() ^ -12742));
    }
}
