/*
 * Holds a Throwable in cause and passes null to its AbstractBase14 superclass.
 */
package app.ui;

public final class FailureResult extends AbstractBase14 {
    public final Throwable cause;

    public FailureResult(Throwable th) {
        super(null);
        this.cause = th;
    }
}
