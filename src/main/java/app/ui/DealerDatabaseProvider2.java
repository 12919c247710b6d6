/*
 * Dagger provides-method that builds the dealer database from a Context via Defaults9.DEFAULT; it
 * throws rather than return null.
 */
package app.ui;

import android.content.Context;

import com.melbevan.dealer.database.DealerDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DealerDatabaseProvider2 implements Provider {

    public static DealerDatabase provideDealerDatabase(final Context context) {
        return (DealerDatabase) Preconditions.checkNotNullFromProvides(Defaults9.DEFAULT.createDealerDatabase(context));
    }
}
