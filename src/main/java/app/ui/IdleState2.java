/*
 * Represents an idle UiState that carries no data and is shared as the single INSTANCE. Every
 * IdleState2 equals every other and has the same fixed hash code, so comparisons still work if a
 * second instance is ever constructed.
 */
package app.ui;

public final class IdleState2 extends UiState {
    public static final IdleState2 INSTANCE = new IdleState2();

    public IdleState2() {
        super(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleState2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant because all instances are equal, which keeps hashCode consistent with equals.
        return 574401200;
    }

    @Override
    public String toString() {
        // Builds the text one code at a time from a CodeReader. Each value is offset by a key plus
        // the index times a step, and both the key and the step are derived from seeds.
        int seed = SeedGenerator2.getSeedInt();
        short key = (short) (~1358 & seed | ~seed & 0x54e);
        int stepSeed = SeedGenerator2.getSeedInt();
        short step = (short) (~21786 & stepSeed | ~stepSeed & 0x551a);
        int[] codes = new int["".length()];
        CodeReader reader = new CodeReader("");
        int index = 0;
        while (reader.hasMore()) {
            int code = reader.nextCode();
            CodeTransform transform = CodeTransform.forCode(code);
            int value = transform.toValue(code);
            int mixed = index * step;
            codes[index] = transform.fromValue(value - ((mixed | key) & (~mixed | ~key)));
            // This carry loop adds one to index without using the + operator.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        return new String(codes, 0, index);
    }
}
