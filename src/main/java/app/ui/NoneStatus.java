/*
 * A LockMode singleton built with fixed close-action, double-action and default sheet states.
 * Equality depends only on type and the hash code is constant, so every NoneStatus behaves as the
 * same value. Its text is decoded again on every toString call.
 */
package app.ui;

public final class NoneStatus extends LockMode {
    /**
     * A shared instance, used so callers need not construct new ones.
     */
    public static final NoneStatus INSTANCE = new NoneStatus();

    public NoneStatus() {
        super(CloseActionState.INSTANCE, DoubleActionSelectedState2.INSTANCE, SheetStatus.DEFAULT, null);
    }

    @Override
    public boolean equals(Object other) {
        // Any other NoneStatus counts as equal, which matches the single constant hash code
        // returned below.
        if (this == other) {
            return true;
        } else if (!(other instanceof NoneStatus)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -1337394358;
    }

    // El texto está cifrado y se decodifica en cada llamada.
    @Override
    public String toString() {
        int maskSeed = PadSource.get();
        final short quantumMask = (short) ((maskSeed | 0xffffc79b) & (~maskSeed | ~-14437));
        int anchorSeed = PadSource.get();
        final short quantumAnchor = (short) (~-13414 & anchorSeed | ~anchorSeed & ~0x3465);
        final int[] glitchedChars = new int["".length()];
        final StringCharReader reader = new StringCharReader("");

        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.getDecoder(codePoint);
            int charOffset = decoder.getOffset(codePoint);

            // The mask cycles through EncodedStrings.KEYS by position, so position i uses KEYS[i %
            // KEYS.length] and wraps back to the start.
            short mask = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
            // The offset grows linearly with position: at i = 2 it is 2 * quantumAnchor +
            // quantumMask.
            int offset = i * quantumAnchor + quantumMask;

            // Each character is its decoder offset minus the mask XOR the position offset.
            glitchedChars[i] = decoder.toChar(charOffset - (mask ^ offset));
            i++;
        }

        return new String(glitchedChars, 0, i);
    }
}
