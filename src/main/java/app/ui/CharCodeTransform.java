/*
 * Implements the CharDecoder hooks as integer arithmetic on character codes. wrapCode folds a code
 * modulo 1921 and shifts it, unwrapCode applies a fixed bit rewrite, seedValue combines a
 * SeedGenerator value with a constant mask, and isInRange tests a code against bounds built from
 * constant masks.
 */
package app.ui;

public final class CharCodeTransform extends CharDecoder {
    public static final int BUFFER_SIZE = 2048;
    public static final int MODULUS = 1921;
    public static final int MAX_VALUE_LIMIT = 127;

    @Override // app.ui.CharDecoder
    public int wrapCode(int code) {
        int modulo = code % MODULUS;
        if (modulo == 0) {
            return 0;
        }
        // Java's % keeps the sign of the dividend, so adding MODULUS moves a negative remainder
        // into 1..1920; for example, -5 becomes 1916.
        if (modulo < 0) {
            modulo += MODULUS;
        }
        // (m | 127) + (m & 127) equals m + 127, so 1916 yields 2043 and any nonzero remainder maps
        // into 128..2047.
        return (modulo | MAX_VALUE_LIMIT) + (modulo & MAX_VALUE_LIMIT);
    }

    @Override // app.ui.CharDecoder
    public int seedValue() {
        int seed = SeedGenerator.nextInt();
        int mask = (0x3c80026b | 0xcff2a132) & (~1015022187 | ~-806182606);
        // (seed | mask) & (~seed | ~mask) is seed XOR mask.
        return (seed | mask) & (~seed | ~mask);
    }

    @Override // app.ui.CharDecoder
    public int unwrapCode(int code) {
        return code == 0 ? 0 : (code & ~0x7e) + (code | 0xffffff81);
    }

    @Override // app.ui.CharDecoder
    public boolean isInRange(int code) {
        if (code >= 0 && (code <= 0 || code >= ((0x2b3ee868 | 0x2b3ee8e8) & (~725543016 | ~725543144)))) {
            int upperMask = ~810643050 & 0x231aea1 | ~36810401 & 0x30516e6a;
            if (code < (~845203659 & upperMask | ~upperMask & 0x3260c8cb)) {
                return true;
            }
        }
        return false;
    }
}
