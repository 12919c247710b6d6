/*
 * Default-argument bridge for resolveMode. When bit 2 of i2 is set, z becomes true (i2 = 2 passes
 * true); otherwise z passes through. A non-null obj throws.
 */
package app.ui;

public abstract class DefaultArgsBridge {
    public static int callWithDefaults$default(TripLogDataService tripLogDataService, int i, boolean z, int i2, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(KotlinCodeKeys.decodeQuotedName("",
                    (short) (SeedCache.current() ^ 0x355f)));
        }
        return tripLogDataService.resolveMode(i, (i2 & 2) != 0 ? true : z);
    }
}
