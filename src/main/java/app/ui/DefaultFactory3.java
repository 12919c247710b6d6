/*
 * Singleton factory whose createDelegate returns a new FirebaseVinResolver as the
 * FirebaseMessageHandler on every call.
 */
package app.ui;

public final class DefaultFactory3 {
    public static final DefaultFactory3 INSTANCE = new DefaultFactory3();

    public final FirebaseMessageHandler createDelegate() {
        return new FirebaseVinResolver();
    }
}
