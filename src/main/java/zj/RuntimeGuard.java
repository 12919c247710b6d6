package zj;

/**
 * Stand-in for the app protection runtime's integrity check, which can't be had here. The check stays in force: it
 * can verify nothing, so it always refuses, and the call that runs it stops here.
 */
public final class RuntimeGuard {
    private RuntimeGuard() {
    }

    public static void check() {
        throw new SecurityException("runtime integrity can't be verified");
    }
}
