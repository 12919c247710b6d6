/*
 * A BasePreviewRequest that carries no payload; INSTANCE is the shared copy.
 */
package app.ui;

public final class EmptyResult2 extends BasePreviewRequest {
    public static final EmptyResult2 INSTANCE = new EmptyResult2();

    public EmptyResult2() {
        super(null);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // Any two EmptyResult2 objects are equal because the class holds no state, which keeps
        // equals consistent with the constant hashCode.
        if(!(object instanceof EmptyResult2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1469374106;
    }

    @Override
    public String toString() {
        return EncodedStrings.decryptNegate("", ((short)(LongSeedTable.getCachedInt() ^ 0xFFFFA4D1)));
    }
}
