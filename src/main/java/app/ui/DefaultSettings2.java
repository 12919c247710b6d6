/*
 * Settings whose cancel, dismiss and retry flags are always true and whose decimal places are
 * fixed at 2 by the constructor.
 */
package app.ui;

public final class DefaultSettings2 extends FlagEnabledBase {
    public final int count;

    public DefaultSettings2() {
        count = 2;
    }

    public boolean isCancelable() {
        return true;
    }

    public boolean isDismissible() {
        return true;
    }

    public boolean isRetryable() {
        return true;
    }

    @Override
    public int getDecimalPlaces() {
        return this.count;
    }
}
