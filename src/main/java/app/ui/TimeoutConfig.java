/*
 * Singleton holding a fixed five-second timeout, stored as the packed long of a Kotlin Duration
 * and returned by getTimeout.
 */
package app.ui;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class TimeoutConfig {
    public static final TimeoutConfig instance;
    public static final long TIMEOUT;
    static {
        instance = new TimeoutConfig();
        Duration.Companion companion = Duration.Companion;
        TIMEOUT = DurationKt.toDuration(5, DurationUnit.SECONDS);
    }

    public final long getTimeout() {
        return TIMEOUT;
    }
}
