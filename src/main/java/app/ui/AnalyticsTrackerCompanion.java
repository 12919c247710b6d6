package app.ui;

/**
 * The companion object of AnalyticsTracker, reached through AnalyticsTracker.DEFAULT.
 */
public final class AnalyticsTrackerCompanion {
    public static final AnalyticsTrackerCompanion INSTANCE = new AnalyticsTrackerCompanion();

    private AnalyticsTrackerCompanion() {
    }
}
