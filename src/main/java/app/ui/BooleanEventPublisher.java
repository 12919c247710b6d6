/*
 * Pushes a boolean onto the subject from SubjectHolder through a single shared instance.
 */
package app.ui;

public final class BooleanEventPublisher {
    public static final BooleanEventPublisher INSTANCE = new BooleanEventPublisher();

    public final void publish(boolean z) {
        SubjectHolder.getSubject().onNext(Boolean.valueOf(z));
    }
}
