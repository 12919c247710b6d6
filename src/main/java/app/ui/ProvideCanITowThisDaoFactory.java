/*
 * Dagger factory method that obtains the DAO from a database through a shared provider object and
 * rejects a null result.
 */
package app.ui;

import com.brilenor.canitowthis.database.CanITowThisDao;
import com.brilenor.canitowthis.database.CanITowThisDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvideCanITowThisDaoFactory implements Provider {

    /**
     * Provides the CanITowThis dao.
     */
    public static CanITowThisDao provideDao(CanITowThisDatabase database) {
        return (CanITowThisDao) Preconditions.checkNotNullFromProvides(CanITowThisProvider.INSTANCE.provideDao(database));
    }
}
