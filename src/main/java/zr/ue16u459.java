package zr;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class ue16u459 {
    public static ue16u459 乍(int value) {
        return new ue16u459();
    }

    public int _К_3(int value) {
        return value;
    }

    public int 亭К(int value) {
        return value;
    }
}
