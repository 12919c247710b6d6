/*
 * Wraps a caller-supplied byte array as a profile data source that reports itself disabled and
 * returns the array as its payload.
 */
package app.ui;

public class ByteArrayPayload implements ProfileDataSource {

    public byte[] bytes;

    public ByteArrayPayload(byte[] bytes) {
        this.bytes= bytes;
    }

    @Override
    public byte[] getPayload() {
        // Returns the stored reference, so later changes to the caller's array show through.
        return bytes;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public String getDisplayName() {
        int seed = NameKey.current();
        int seed1 = NameKey.current();
        return SecureLoader.decodeNameWithKeys("", (short) (~-24840 & seed | ~seed & ~0x6107),
                (short) (~-8367 & seed1 | ~seed1 & ~0x20ae));
    }
}
