package app.ui;

/**
 * Helper of the obfuscated launcher code: the checks its dead branches test, and a string
 * decoder. No decoding here: decode gives back "", and the checks keep the branches closed.
 */
public final class AssetExtractor {
    private AssetExtractor() {
    }

    public static boolean isSupported(int value) {
        return false;
    }

    public static boolean check(int value) {
        return true;
    }

    public static void storeMessage(String message) {
    }

    public static void recordLength(String text) {
    }

    public static String decode(String encoded, short key) {
        return "";
    }
}
