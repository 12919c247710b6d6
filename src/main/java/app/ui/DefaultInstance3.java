/*
 * Singleton LockMode variant built with fixed default arguments, whose equals treats every
 * DefaultInstance3 as equal. hashCode returns a constant, which agrees with that equality.
 * toString builds its text with a CharDecoder loop.
 */
package app.ui;

public final class DefaultInstance3 extends LockMode {
    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();

    public DefaultInstance3() {
        super(SingletonDefaultA.INSTANCE, CloseActionState.INSTANCE, SheetStatus.DEFAULT, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultInstance3)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1691999338;
    }

    @Override
    public String toString() {
        // Each character is shifted by the seed XOR its position. The position step (p & 1) + (p |
        // 1) always adds one: 2 gives 0 + 3 = 3, and 3 gives 1 + 3 = 4.
        short seed = (short) (RandomValues.nextInt3() ^ 398);
        int[] decoded = new int["".length()];
        StringCharReader tokenizer = new StringCharReader("");
        int position = 0;
        while (tokenizer.hasNext()) {
            int currentChar = tokenizer.nextChar();
            CharDecoder transformer = CharDecoder.of(currentChar);
            int charIndex = transformer.offsetOf(currentChar);
            int calculated = (seed ^ position) + charIndex;
            decoded[position] = transformer.charAt(calculated);
            int sum = position & 1;
            position = sum + (position | 1);
        }
        return new String(decoded, 0, position);
    }

}
