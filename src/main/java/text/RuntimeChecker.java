package text;

/**
 * Stand-in for the app protection runtime's integrity check, which can't be had here. The check stays in force: it
 * can verify nothing, so it always refuses, and the call that runs it stops here. Tries begin behind it.
 */
public final class RuntimeChecker {
    private RuntimeChecker() {
    }

    public static void check() {
        throw new SecurityException("runtime integrity can't be verified");
    }
}
