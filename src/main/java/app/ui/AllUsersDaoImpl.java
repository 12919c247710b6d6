/*
 * Implements a Room data-access store for AllUsersEntity rows. saveUser runs an insert callable
 * inside a transaction as a suspending call. observeUsersByRepo builds a one-argument query and
 * wraps it in a Flow that Room re-runs when the observed table changes. The database and insertion
 * adapter are set once in the constructor and exposed through static accessors to helpers that
 * receive this instance.
 */
package app.ui;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.brilenor.repoauthorizedusers.model.AllUsersEntity;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class AllUsersDaoImpl implements AllUsersStore {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<AllUsersEntity> insertionAdapter;

    public AllUsersDaoImpl(RoomDatabase database2) {
        this.database = database2;
        this.insertionAdapter = new AllUsersEntityInsertionAdapter(this, database2);
    }

    /**
     * Reports that this store needs no Room type converters.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    public static EntityInsertionAdapter getInsertionAdapter(AllUsersDaoImpl dao) {
        return dao.insertionAdapter;
    }

    public static RoomDatabase getDatabase(AllUsersDaoImpl dao) {
        return dao.database;
    }

    @Override
    public Object saveUser(AllUsersEntity allUsersEntity, Continuation continuation) {
        // Passing true makes Room run the insert callable inside a transaction.
        return CoroutinesRoom.execute(this.database, true, new InsertAllUsersCallable(this, allUsersEntity), continuation);
    }

    @Override
    public Flow<AllUsersEntity> observeUsersByRepo(String str) {
        int seedInt = SeedGenerator2.getSeedInt();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode("", (short) (~11832 & seedInt | ~seedInt & 0x2e38)), 1);
        // Room binds arguments by 1-based index, so the single placeholder is index 1, and a null
        // repo binds SQL NULL instead of a string.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        RoomDatabase database = this.database;
        // offset and step drive the per-character shift below. The shift for index i is i*step +
        // offset, written as (a & b) + (a | b), which equals a + b.
        short offset = (short) (PcgRandom.getInt() ^ 0xffffe042);
        int randomInt = PcgRandom.getInt();
        short step = (short) ((randomInt | 0xffffe982) & (~randomInt | ~-5758));
        // decodes the observed table name
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(nextChar);
            int mapped = charDecoder.mapCodePoint(nextChar);
            short key = CipherKeys.values[i2 % CipherKeys.values.length];
            int scaled = i2 * step;
            // For example, i = 2, step = 3 and offset = 10 give scaled 6 and shifted 16, so the
            // code point drops by key XOR 16.
            int shifted = (scaled & offset) + (scaled | offset);
            iArr[i2] = charDecoder.toChar(mapped - (~shifted & key | ~key & shifted));
            i2++;
        }
        // false means the query runs outside a transaction, and the table-name array tells Room
        // which table's invalidations make the flow emit again.
        return CoroutinesRoom.createFlow(database, false, new String[]{new String(iArr, 0, i2)}, new AllUsersQuery(this, acquire));
    }
}
