/*
 * Supplies a VcsCateCache for dependency injection by passing the database, entry factory and
 * clock straight to its constructor.
 */
package app.ui;

import com.melbevan.vcs.cacheatedge.VcsCateDatabase;

import dagger.internal.Provider;

public abstract class CacheEdgeFactory implements Provider {
    public static VcsCateCache provideEdgeVcsCateCache(
            VcsCateDatabase database,
            EntryFactory entryFactory,
            Clock3 clock) {
        return new VcsCateCache(database, entryFactory, clock);
    }
}
