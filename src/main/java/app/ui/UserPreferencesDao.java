/*
 * Stores user preferences through Room. savePreferences inserts through an adapter inside a
 * suspending write transaction. preferencesFlow exposes a query as a Flow that re-runs when the
 * watched table changes. clearPreferences runs a shared delete statement synchronously on the
 * calling thread. All three go through the same RoomDatabase.
 */
package app.ui;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.userPreferences.model.UserPreferences;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access object for the stored user preferences.
 */
public final class UserPreferencesDao implements UserPreferencesSource {
    public final UserPreferenceJsonMapper converter;
    public final RoomDatabase __db;
    public final EntityInsertionAdapter __insertionAdapterOfUserPreferenceDBO;
    public final SharedSQLiteStatement __preparedStmtOfClearPreferences;

    public UserPreferencesDao(final RoomDatabase database) {
        this.converter = new UserPreferenceJsonMapper();
        this.__db = database;
        this.__insertionAdapterOfUserPreferenceDBO = new UserPreferencesInsertionAdapter(this, database);
        this.__preparedStmtOfClearPreferences = new QueryStatement5(this, database);
    }

    /**
     * This DAO needs no type converters, so Room gets an empty list.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * These static accessors let other classes reach this DAO's converter, insertion adapter and
     * database.
     */
    public static UserPreferenceJsonMapper getConverter(UserPreferencesDao dao) {
        return dao.converter;
    }

    public static EntityInsertionAdapter getInsertionAdapter(UserPreferencesDao dao) {
        return dao.__insertionAdapterOfUserPreferenceDBO;
    }

    public static RoomDatabase getDatabase(UserPreferencesDao dao) {
        return dao.__db;
    }

    @Override
    public void clearPreferences() {
        // Room throws if this is called inside a suspending transaction, since the delete below
        // blocks the calling thread.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.__preparedStmtOfClearPreferences.acquire();

        try {
            this.__db.beginTransaction();

            try {
                stmt.executeUpdateDelete();
                // The delete commits only if this line is reached; an exception skips it, and
                // endTransaction then rolls the change back.
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            // The statement is released in the outer finally, so it returns to the shared pool
            // even when the transaction fails.
            this.__preparedStmtOfClearPreferences.release(stmt);
        }

    }

    @Override
    public Flow preferencesFlow() {
        int hash = KeyTable.getHash();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SecureLoader.decodeName("", (short) (~-32552 & hash | ~hash & ~0x7f27)), 0);
        int seed = PcgRandom.getInt();
        // With inTransaction false, createFlow runs the loader on collection and again each time
        // the named table is invalidated, emitting each result.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{ZipFooterReader.decodeString("", (short) ((seed | 0xffff81be) & (~seed | ~-32322)))}, new UserPreferencesLoader(this, _statement));
    }

    @Override
    public Object savePreferences(final UserPreferences userPreference, final Continuation continuation) {
        // Passing true runs the insert in a transaction on Room's executor; the continuation
        // resumes once it finishes.
        return CoroutinesRoom.execute(this.__db, true, new InsertPreferencesCallable(this, userPreference), continuation);
    }

}
