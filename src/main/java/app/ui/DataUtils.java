package app.ui;

/** String-decoding helper as its callers use it; nothing is decoded here (the input comes back as given). */
public final class DataUtils {
    private DataUtils() {
    }

    public static String decryptUnsigned(String encoded, short key, short seed) {
        return encoded;
    }
}
