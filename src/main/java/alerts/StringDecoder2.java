package alerts;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class StringDecoder2 {
    public static final StringDecoder2 instance = new StringDecoder2();

    public String decodeAppendFlag(String text, boolean flag) {
        return text;
    }
}
