package app.ui;

/**
 * String helper named by CellularCommandState.toString():
 * no decoding is done here, the given text is returned as it is.
 */
public final class OverflowUniqueList {
    private OverflowUniqueList() {
    }

    public static String decodeString(String text, short key) {
        return text;
    }
}
