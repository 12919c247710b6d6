package app.ui;

/**
 * Stand-in for the app protection runtime's tamper check, which can't be had here. The check stays in force: it
 * can verify nothing, so it always refuses, and the Application's start stops here. Tries begin behind it.
 */
public final class SignatureVerifier {
    private SignatureVerifier() {
    }

    public static void checkTamper() {
        throw new SecurityException("app signature can't be verified");
    }
}
