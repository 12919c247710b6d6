package app.ui;

public abstract class CharDecoder {
    public static final CharDecoder BASE127_CODEC = new Base127Codec();
    public static final CharDecoder CHAR_CODE_TRANSFORM = new CharCodeTransform();
    public static final CharDecoder MODULAR_INT_OPS = new ModularIntOps();

    public abstract int getOffset();

    public abstract int inverseTransform(int i);

    public abstract boolean isValidCode(int i);

    public abstract int transform(int i);

    // Picks the decoder for a code point based on its bit pattern.
    public static CharDecoder select(int i) {
        if (i == 0) {
            return CHAR_CODE_TRANSFORM;
        }
        int seed = SeedTable.value();
        int mask = ~829392366 & 0x342a90e0 | ~875204832 & 0x316f85ee;
        if (((seed | mask) & (~seed | ~mask) & i) != 0) {
            return MODULAR_INT_OPS;
        }
        if ((i & 0x780) != 0) {
            return CHAR_CODE_TRANSFORM;
        }
        return BASE127_CODEC;
    }
}
