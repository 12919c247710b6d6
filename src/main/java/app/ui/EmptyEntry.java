/*
 * Singleton marker value: all EmptyEntry instances compare equal and share one fixed hash code,
 * and toString builds its text at run time from two seed-derived keys.
 */
package app.ui;

public final class EmptyEntry implements EmptyMarker12 {

    public static final EmptyEntry instance = new EmptyEntry();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyEntry);
    }

    @Override
    public int hashCode() {
        return -303102370;
    }

    @Override
    public String toString() {
        int seed = EventKey.get();
        int seed2 = EventKey.get();
        return TextDecoder.decode("", (short) ((seed | 0xffffdd9f) & (~seed | ~-8801)),
                (short) ((seed2 | 0xfffff17e) & (~seed2 | ~-3714)));
    }
}
