/*
 * Lazily builds the Room EvDatabase on first request and returns that same instance afterwards. It
 * keeps the instance in a static field, so every EvDatabaseProvider object shares it. The database
 * file name comes from StringDecoderE.decode, fed two seeds from SeedProviderE.
 */
package com.melbevan.capabilities.database.ev;

import android.content.Context;

import androidx.room.Room;

import strings.SeedProviderE;
import strings.StringDecoderE;

public class EvDatabaseProvider {

    public final Context context;
    /**
     * Static and shared by every provider instance; it stays null until the first get call builds
     * the database.
     */
    public static EvDatabase capabilitiesDatabase;

    public EvDatabaseProvider(Context context) {
        this.context = context;
    }

    public EvDatabase get() {
        // Builds only while the field is null. fallbackToDestructiveMigration makes Room drop and
        // recreate the tables when no migration path exists, instead of failing.
        if (capabilitiesDatabase == null){
            // Both seeds are read before the database name is decoded
            int firstSeed = SeedProviderE.seed();
            int secondSeed = SeedProviderE.seed();
            capabilitiesDatabase = Room.databaseBuilder(context,
                    EvDatabase.class, StringDecoderE.decode("",
                            (short) ((firstSeed | 0xffffb951) & (~firstSeed | ~-18095)),
                            (short) ((secondSeed | 0xffffd19a) & (~secondSeed | ~-11878))))
                    .fallbackToDestructiveMigration()
                    .build();
        }
        // Later calls skip the build and return the cached instance.
        return capabilitiesDatabase;
    }

}
