/*
 * A function object that prints any throwable's stack trace to standard error.
 */
package app.ui

public object ThrowableLogger4 : Function1<Throwable, Unit> {
    public override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
