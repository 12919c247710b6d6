/*
 * Singleton NamedText whose instances all compare equal and share one fixed hash code. toString
 * decodes its label on each call from keys read from LongSeedTable.
 */
package app.ui;

public final class NoneState2 extends NamedText {
    public static final NoneState2 INSTANCE = new NoneState2();

    public NoneState2() {
        super("");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof NoneState2;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -916470394;
    }

    @Override
    public String toString() {
        short cachedInt = (short) (LongSeedTable.getCachedInt() ^ 0xffffed89);
        int i = LongSeedTable.getCachedInt();
        return SecureLoader.decodeNameWithKeys("", cachedInt, (short) (~-2116 & i | ~i & ~0x843));
    }
}
