/*
 * Captures a callback and a position so that a later refresh passes that same position back to the
 * callback.
 */
package app.ui;

public final class DelayedAction implements Refreshable2 {
    public final IntCallback target;
    public final int position;

    public DelayedAction(IntCallback target, int position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public void refresh() {
        target.accept(position);
    }
}
