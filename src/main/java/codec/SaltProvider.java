package codec;

/**
 * Salt source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SaltProvider {
    public static int salt() {
        return 0;
    }
}
