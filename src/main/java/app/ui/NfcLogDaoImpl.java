/*
 * Room-backed store for NFC log entries. The constructor binds an insertion adapter and a shared
 * clear statement to the database. The static accessors expose the database, adapter and statement
 * to the helper task classes that each public method creates. Every operation is wrapped in an
 * RxJava Completable or Single, so no database work happens until a subscriber subscribes.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.brilenor.nfc.models.NfcLogEntry;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

public final class NfcLogDaoImpl implements NfcLogRepository {
    public final SharedSQLiteStatement __preparedStmtOfClearLogs;
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<NfcLogEntry> __insertionAdapterOfNfcLogEntry;

    public NfcLogDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Both helpers receive this DAO and the database. Room's shared statement is compiled once
        // and reused across clearLogs calls.
        this.__insertionAdapterOfNfcLogEntry = new NfcLogInsertAdapter(this, roomDatabase);
        this.__preparedStmtOfClearLogs = new VehicleAuthSharedStatement(this, roomDatabase);
    }

    /**
     * The static accessors take the DAO explicitly so that the helper classes can reach its
     * private database objects.
     */
    public static SharedSQLiteStatement getClearStatement(NfcLogDaoImpl dao) {
        return dao.__preparedStmtOfClearLogs;
    }

    /**
     * No type converters are required by this DAO, so the list is always empty.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    public static EntityInsertionAdapter getInsertionAdapter(NfcLogDaoImpl dao) {
        return dao.__insertionAdapterOfNfcLogEntry;
    }

    public static RoomDatabase getDatabase(NfcLogDaoImpl dao) {
        return dao.__db;
    }

    @Override
    public Completable clearLogs() {
        return Completable.fromCallable(new DeleteAllTransactionTask(this));
    }

    @Override
    public Completable saveLogEntry(NfcLogEntry log) {
        return Completable.fromCallable(new NfcLogInsertCallable(this, log));
    }

    @Override
    public Single<List<NfcLogEntry>> loadLogs() {
        // The query text passed to RoomSQLiteQuery.acquire is built here character by character.
        short s = (short) (SeedGenerator2.getSeedInt() ^ 6873);
        int[] is = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int i1 = 0;
        while (cursor.hasNext()) {
            int cp = cursor.next();
            CharTable table = CharTable.forCodePoint(cp);
            is[i1] = table.fromIndex(table.toIndex(cp) - (s + s + s + i1));
            i1++;
        }
        // The query takes 0 bind arguments. RxRoom.createSingle runs the query callable when the
        // Single is subscribed.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(new String(is, 0, i1), 0);
        return RxRoom.createSingle(new NfcLogEntryQuery(this, roomSQLiteQueryAcquire));
    }
}
