package text;

/**
 * Stand-in for the app protection runtime's integrity check, which can't be had here. The check stays in force: it
 * can verify nothing, so it always refuses, and the call that runs it stops here. Tries begin behind it.
 */
public final class SecurityChecker {
    private SecurityChecker() {
    }

    public static void checkCodePath(String codePath) {
        throw new SecurityException("the app's code can't be verified");
    }
}
