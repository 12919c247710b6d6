package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class ResourceCodec {

    public static String decodeSingleKeyTag(String text, short key) {
        return text;
    }

    public static String decodeTag(String text, short key, short key2) {
        return text;
    }
}
