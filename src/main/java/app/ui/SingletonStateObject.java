/*
 * Defines a NamedText value with a shared INSTANCE. Equality is by type only, with a constant hash
 * code.
 */
package app.ui;

public final class SingletonStateObject extends NamedText {
    public static final SingletonStateObject INSTANCE = new SingletonStateObject();

    public SingletonStateObject() {
        super("");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SingletonStateObject;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1586500450;
    }

    @Override
    public String toString() {
        int salt = SaltSource.current();
        // (salt | c) & (~salt | ~c) equals salt XOR c, with 0x79c4 being 31172, so the key is salt
        // XOR that constant.
        return EncodedStrings.decrypt("", (short) ((salt | 0x79c4) & (~salt | ~31172)));
    }
}
