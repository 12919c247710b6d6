package app.ui;

public final class SpanConfig extends FlagEnabledBase {
    public final int spanCount = 2;

    @Override
    public int getSpanCount() {
        return this.spanCount;
    }

    @Override
    public boolean isEnabledA() {
        return true;
    }

    @Override
    public boolean isEnabledB() {
        return true;
    }

    @Override
    public boolean isEnabledC() {
        return true;
    }
}
