/*
 * Stateless singleton marker: any SingletonMarker4 instance equals any other, and the hash is a
 * constant that stays consistent with that equality.
 */
package app.ui;

public final class SingletonMarker4 implements Marker17 {

    public static final SingletonMarker4 INSTANCE = new SingletonMarker4();

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof SingletonMarker4;
        }
        return true;
    }

    public String toString() {
        // The text is rebuilt on every call from two KeyTable hashes.
        return IoUtils.decodeStringWithOffset("", (short) (KeyTable.getHash() ^ 0xffff90c0), (short) (KeyTable.getHash() ^ 0xffffb9ba));
    }

    public final int hashCode() {
        return -1522103746;
    }

}
