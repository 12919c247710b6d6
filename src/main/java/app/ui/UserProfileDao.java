/*
 * Room data access for the stored user profile. observeUserProfile builds a query with no
 * arguments and a table name from encoded text, then returns a flow that reruns UserProfileLoader2
 * whenever Room reports that table changed. saveUserProfile runs UserProfileInsertTask on Room's
 * coroutine path inside a transaction. clearCache runs the shared statement synchronously in its
 * own transaction. Static accessors give helper classes the database, the JSON mapper and the
 * insertion adapter of a given instance.
 */
package app.ui;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.userprofile.model.UserProfile;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class UserProfileDao implements UserProfileRepository3 {
    public final UserIdentityJsonMapper converter;
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;
    public final SharedSQLiteStatement deleteAllStatement;

    public UserProfileDao(RoomDatabase database) {
        this.converter = new UserIdentityJsonMapper();
        this.database = database;
        this.insertAdapter = new UserProfileInsertionAdapter(this, database);
        this.deleteAllStatement = new QueryStatement3(this, database);
    }

    @Override
    public Flow observeUserProfile() {
        // The query text and the observed table name are decoded at runtime.
        short s = (short) (KeySeed.seed() ^ 0xffff8ecf);
        int i = KeySeed.seed();
        // (a | b) & (~a | ~b) equals a XOR b, so s1 is the seed XORed with a fixed constant.
        short s1 = (short) ((i | 0xffff9b92) & (~i | ~-25710));
        int[] codes = new int["".length()];
        CodeReader reader = new CodeReader("");
        int i1 = 0;
        while (reader.hasNext()) {
            int i2 = reader.next();
            CodeMapper mapper = CodeMapper.of(i2);
            int code = mapper.toCode(i2);
            // (s & i1) + (s | i1) is s plus the position; the loop below adds the character code,
            // and s1 is added last.
            int i3 = (s & i1) + (s | i1);
            while (code != 0) {
                int i4 = i3 ^ code;
                code = (i3 & code) << 1;
                i3 = i4;
            }
            codes[i1] = mapper.fromCode(i3 + s1);
            // (i & 1) + (i | 1) equals i + 1, which advances both the write index and the final
            // length.
            i1 = (i1 & 1) + (i1 | 1);
        }
        // The query is acquired with zero bind arguments because its text takes no parameters.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(new String(codes, 0, i1), 0);
        RoomDatabase database = this.database;
        int i2 = KeySeed.seed();
        short s2 = (short) (~-2070 & i2 | ~i2 & ~0x815);
        int[] codes1 = new int["".length()];
        CodeReader reader1 = new CodeReader("");
        int i3 = 0;
        while (reader1.hasNext()) {
            int i4 = reader1.next();
            CodeMapper mapper = CodeMapper.of(i4);
            // ^ binds more loosely than +, so each key entry is XORed with s2 plus the position
            // before it is subtracted.
            codes1[i3] = mapper.fromCode(mapper.toCode(i4) - (KeyTable.KEY[i3 % KeyTable.KEY.length] ^ (s2 & i3) + (s2 | i3)));
            i3++;
        }
        // The flow watches only the one decoded table name and, with false for inTransaction,
        // reruns the loader outside a transaction on each change.
        return CoroutinesRoom.createFlow(database, false, new String[]{new String(codes1, 0, i3)}, new UserProfileLoader2(this, acquire));
    }

    @Override
    public Object saveUserProfile(UserProfile userProfile, Continuation continuation) {
        // true asks Room to run the insert task inside a transaction, and the suspended marker or
        // the task's result is returned to the caller.
        return CoroutinesRoom.execute(this.database, true, new UserProfileInsertTask(this, userProfile), continuation);
    }

    @Override
    public void clearCache() {
        // Room throws here if the caller is inside a suspending transaction, because this method
        // blocks on the database.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                // If the update throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the change back.
                acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // The statement is returned for reuse in an outer finally, so it is released even when
            // beginTransaction fails.
            this.deleteAllStatement.release(acquire);
        }
    }

    /**
     * The DAO declares no type converters that Room must supply.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    public static RoomDatabase getDatabase(UserProfileDao userProfileDao) {
        return userProfileDao.database;
    }

    public static UserIdentityJsonMapper getConverter(UserProfileDao userProfileDao) {
        return userProfileDao.converter;
    }

    public static EntityInsertionAdapter getInsertAdapter(UserProfileDao userProfileDao) {
        return userProfileDao.insertAdapter;
    }
}
