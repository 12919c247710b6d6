/*
 * Fixed configuration: a span count of 2 and three flags that all return true.
 */
package app.ui;

public final class SpanConfig extends FlagEnabledBase {
    /**
     * Final and set inline, so getSpanCount always returns 2.
     */
    public final int spanCount = 2;

    public int getSpanCount() {
        return this.spanCount;
    }

    public boolean isEnabledA() {
        return true;
    }

    public boolean isEnabledB() {
        return true;
    }

    public boolean isEnabledC() {
        return true;
    }
}
