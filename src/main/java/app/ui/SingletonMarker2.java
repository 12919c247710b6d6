/*
 * Provides one shared Marker17 instance whose equality depends only on type: any SingletonMarker2
 * equals any other, and all of them share one constant hash code, so equals and hashCode agree.
 */
package app.ui;

public final class SingletonMarker2 implements Marker17 {
    public static final SingletonMarker2 INSTANCE = new SingletonMarker2();

    /**
     * A null argument gives false, because instanceof is false for null.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other || other instanceof SingletonMarker2) {
            return true;
        } else {
            return false;
        }
    }
    @Override
    public int hashCode() {
        return 958717401;
    }
    @Override
    public String toString() {
        int seed = RandomValues.nextInt3();
        short key = (short)(~8253 & seed | ~seed & 0x203d);
        short mask = (short)(RandomValues.nextInt3() ^ 0xc29);
        String text = BufferUtils.decodeString("", key, mask);
        return text;
    }
}
