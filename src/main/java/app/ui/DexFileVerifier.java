package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through (only its string member is used).
 * It decodes nothing: strings come back as given.
 */
public class DexFileVerifier {

    public static String decryptChunk(String str, short key) {
        return str;
    }
}
