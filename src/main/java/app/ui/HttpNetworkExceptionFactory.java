package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given.
 */
public class HttpNetworkExceptionFactory {

    public static String decodeLiteral(String text, short key, short offset) {
        return text;
    }
}
