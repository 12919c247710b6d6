/*
 * CharDecoder for codes from 1 to 127. shiftBack subtracts one, and wrapIndex maps any int back
 * into 1..127.
 */
package app.ui;

public final class Base127Codec extends CharDecoder {
    public static final int MAX_CODE = 128;
    public static final int MIN_CODE = 1;
    public static final int MODULUS = 127;

    @Override
    public int getOffset() {
        return 127;
    }

    @Override
    public int shiftBack(int code) {
        return code - 1;
    }

    @Override
    public int wrapIndex(int index) {
        int m = index % 127;
        // The negative case is shifted up first: wrapIndex(-1) gives m = -1, then 126, and returns
        // 127; wrapIndex(127) returns 1.
        return 1 + (m < 0 ? m + 127 : m);
    }

    @Override
    public boolean isValidCode(int charCode) {
        return charCode >= 1 && charCode < 128;
    }
}
