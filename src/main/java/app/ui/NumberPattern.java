package app.ui;

/**
 * String helper used by the charge-target navigation graph; like the other decoding helpers it does no decoding
 * and hands back its input.
 */
public final class NumberPattern {
    private NumberPattern() {
    }

    public static String decodeXorByte(String text, short key) {
        return text;
    }
}
