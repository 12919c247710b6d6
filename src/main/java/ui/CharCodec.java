package ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class CharCodec {
    public static CharCodec forChar(int value) {
        return new CharCodec();
    }

    public String decode(int value) {
        return "";
    }

    public int encode(int value) {
        return value;
    }
}
