/*
 * Character step used by CharDecoder. transform wraps a value modulo a fixed range and shifts it
 * up by 2048, inverseStep shifts it back down, and isValid checks that a value lies within bounds.
 */
package app.ui;

public final class ModularIntOps extends CharDecoder {
    public static final int OFFSET = 2048;
    public static final int MODULUS = 63488;
    public static final int LIMIT = 65536;

    /**
     * Floor-style remainder for a positive divisor. For example, floorMod(-5, 7): -5 % 7 is -5, so
     * 7 is added to give 2.
     */
    public static int floorMod(int i, int i2) {
        int i3 = i % i2;
        return i3 < 0 ? i3 + i2 : i3;
    }

    @Override
    public int transform(int i) {
        // Wraps the value into the range, then adds 2048 with a carry loop.
        int floorMod = floorMod(i, (0x2a24af77 | 0x2a245777) & (~707047287 | ~707024759));
        int i2 = 2048;
        while (i2 != 0) {
            int i3 = floorMod ^ i2;
            i2 = (floorMod & i2) << 1;
            floorMod = i3;
        }
        return floorMod;
    }

    @Override
    public int keyValue() {
        int i = SecureRandomSource.nextInt2();
        // This has the form (~K & i) | (~i & K), which equals i XOR K, so the key varies with the
        // SecureRandomSource value.
        return ~-1303021299 & i | ~i & 0xb255790d;
    }

    @Override
    public int inverseStep(int i) {
        // (i & m) + (i | m) equals i + m with m = ~0x7ff, so this returns i - 2048. For example,
        // 3000 becomes 952.
        return (i & ~0x7ff) + (i | 0xfffff800);
    }

    @Override
    public boolean isValid(int i) {
        if (i < (~1384821308 & 0x528aba3c | ~1384823356 & 0x528ab23c)) {
            return false;
        }
        int i2 = RangeBoundSource.getInt();
        return i < (~1291406098 & i2 | ~i2 & 0x4cf94b12);
    }
}
