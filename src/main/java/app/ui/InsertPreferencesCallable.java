/*
 * Inserts one UserPreferences row through the DAO's insertion adapter inside a Room transaction
 * and returns Unit.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.melbevan.userPreferences.model.UserPreferences;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class InsertPreferencesCallable implements Callable {
    public final UserPreferencesDao databaseRef;
    public final UserPreferences preferencesSnapshot;

    public InsertPreferencesCallable(UserPreferencesDao userPreferencesDao, UserPreferences userPreferences) {
        this.databaseRef = userPreferencesDao;
        this.preferencesSnapshot = userPreferences;
    }

    @Override
    public Unit call() {
        RoomDatabase database = UserPreferencesDao.getDatabase(this.databaseRef);
        database.beginTransaction();
        try {
            EntityInsertionAdapter entityInsertionAdapter = UserPreferencesDao.getInsertionAdapter(this.databaseRef);
            // If insert throws, setTransactionSuccessful is never reached, so endTransaction rolls
            // the transaction back.
            entityInsertionAdapter.insert(this.preferencesSnapshot);
            database = UserPreferencesDao.getDatabase(this.databaseRef);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction runs on every path, including a throwing insert, so the transaction
            // begun above is always closed.
            database = UserPreferencesDao.getDatabase(this.databaseRef);
            database.endTransaction();
        }
    }
}
