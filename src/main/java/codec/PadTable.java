package codec;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class PadTable {
    public static int getPad() {
        return 0;
    }
}
