package zj;

/**
 * Stand-in for the app protection runtime's start-up integrity check, which can't be had here. The check stays in
 * force: it can verify nothing, so it always refuses, and the call that runs it stops here.
 */
public final class StartupGuard {
    private StartupGuard() {
    }

    public static void check() {
        throw new SecurityException("start-up integrity can't be verified");
    }
}
