/*
 * Singleton subtype of NavigationBase2, built with a null argument, where any two instances
 * compare equal and share one fixed hash code. Its toString builds text at call time by decoding a
 * literal one character at a time, using a key table and a key taken from a runtime value.
 */
package app.ui;

public final class DefaultSentinel extends NavigationBase2 {
    public static final DefaultSentinel INSTANCE = new DefaultSentinel();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The public constructor can make more instances, and this check makes each of them equal
        // to INSTANCE.
        if (obj instanceof DefaultSentinel) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equals, since every instance equals every other.
        return 309109491;
    }

    public DefaultSentinel() {
        super(null);
    }

    @Override
    public String toString() {
        short key = (short) (RandomValues.nextInt3() ^ 0x5ce8);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        // Each code point is shifted by a value mixed from the runtime key, the current position
        // and a table key that repeats every KEYS.length characters.
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int shift = decoder.getShift(codePoint);
            short tableKey = EncodedStrings.KEYS[length % EncodedStrings.KEYS.length];
            int offset = (key & length) + (key | length);
            chars[length] = decoder.decode(shift - (~offset & tableKey | ~tableKey & offset));
            length++;
        }
        return new String(chars, 0, length);
    }
}
