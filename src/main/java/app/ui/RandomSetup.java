package app.ui;

/** Helper called before a SecureRandom is made (FMALoginDeepLinkProvider); holds no state of its own. */
public final class RandomSetup {
    private RandomSetup() {
    }

    public static void prepare() {
    }
}
