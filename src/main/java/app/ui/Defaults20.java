package app.ui;

/** The companion object that EnvironmentUrls6 creates as its INSTANCE; it holds nothing. */
public final class Defaults20 {
    public Defaults20(Object marker) {
    }
}
