/*
 * Stores capability JSON entries stamped with clock time in a database and observes them by
 * category id. storeExpired stamps the entry 56 seconds in the past instead of now.
 */
package app.ui;

import com.melbevan.vcs.cacheatedge.VcsCateDatabase;

import io.reactivex.Flowable;

public class VcsCateCache {
    public final Clock3 clock;
    public final EntryFactory factory;
    public final VcsCateDatabase database;

    public VcsCateCache(VcsCateDatabase database, EntryFactory factory, Clock3 clock) {
        this.database = database;
        this.factory = factory;
        this.clock = clock;
    }

    public void store(String vin, String categoryId, String json) {
        long now = this.clock.currentTimeMillis();
        VehicleCapabilityInfo entry = this.factory.createEntry(vin, categoryId, json, now);
        this.database.vcsCateDao().submitRequest(entry);
    }

    public Flowable observe(String categoryId) {
        // distinctUntilChanged drops consecutive equal emissions, so a repeated identical query
        // result is not delivered again.
        return this.database.vcsCateDao().fetchData(categoryId).distinctUntilChanged();
    }

    public void storeExpired(String vin, String categoryId, String json) {
        // The timestamp moves back 56000 ms; e.g. now 100000 gives 44000.
        long past = this.clock.currentTimeMillis() - 56000;
        VehicleCapabilityInfo entry = this.factory.createEntry(vin, categoryId, json, past);
        this.database.vcsCateDao().submitRequest(entry);
    }
}
