package zj;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class u42au5d9 {
    public static int ח() {
        return 0;
    }

    public static u42au5d9 י(int value) {
        return new u42au5d9();
    }

    public int πᎤ(int value) {
        return value;
    }

    public int 亲Ꭴ(int value) {
        return value;
    }
}
