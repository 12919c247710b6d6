/*
 * Runs a Room query on the DAO's database and turns its first row into an AllUsersEntity, or
 * returns null when no row comes back. Before reading, call builds the three column names at run
 * time from strings and seed values, and looks each one up with getColumnIndexOrThrow. The stored
 * response text is parsed by AllUsersJsonMapper into the entity. The cursor is closed in a finally
 * block, while the RoomSQLiteQuery is released only when this object is finalized, so call can run
 * more than once on the same query until then.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brilenor.repoauthorizedusers.model.AllUsersEntity;
import com.brilenor.repoauthorizedusers.model.AllUsersResponse;

import java.util.concurrent.Callable;

public class AllUsersQuery implements Callable<AllUsersEntity> {
    public final AllUsersDaoImpl dao;
    public final RoomSQLiteQuery query;

    public AllUsersQuery(AllUsersDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public AllUsersEntity call() throws Exception {
        RoomDatabase database = AllUsersDaoImpl.getDatabase(this.dao);
        Cursor _cursor = DBUtil.query(database, this.query, false, null);

        // decode the first column name
        int firstSeed = CursorSeed.value();
        short firstBase = (short) ((firstSeed | 0xfffffc25) & (~firstSeed | ~-987));
        int[] firstChars = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            int code = decoder.toCode(codePoint);
            short mask = KeyTable.KEYS[firstLength % KeyTable.KEYS.length];
            // This loop adds firstLength to firstBase without a plus sign, using XOR for the sum
            // bits and a shifted AND for the carry; for example base 5 and index 3 pass through 6,
            // 4 and 0 before ending at 8.
            int sum = firstBase;
            int carry = firstLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (~sum & mask | ~mask & sum) is sum XOR mask, so each code is lowered by the
            // index-shifted base XORed with a key chosen by index modulo KEYS.length.
            firstChars[firstLength] = decoder.fromCode(code - (~sum & mask | ~mask & sum));
            // Adds one to firstLength by the same carry method, so it is both the write index and
            // the final character count.
            int increment = 1;
            while (increment != 0) {
                int partial = firstLength ^ increment;
                increment = (firstLength & increment) << 1;
                firstLength = partial;
            }
        }
        String firstColumn = new String(firstChars, 0, firstLength);

        // decode the second column name
        int secondSeed = ColumnSeed.value();
        String secondColumn = ColumnStringDecoder.decode("", (short) (~-5218 & secondSeed | ~secondSeed & ~0x1461));

        // decode the third column name
        int thirdSeed = IndexSeed.value();
        short thirdBase = (short) (~-28714 & thirdSeed | ~thirdSeed & ~0x7029);
        int[] thirdChars = new int["".length()];
        CodePointReader thirdReader = new CodePointReader("");
        int thirdLength = 0;
        while (thirdReader.hasNext()) {
            int codePoint = thirdReader.next();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            // Each code is raised by three times thirdBase plus the character's index before going
            // back through the same decoder.
            thirdChars[thirdLength] = decoder.fromCode(thirdBase + thirdBase + thirdBase + thirdLength + decoder.toCode(codePoint));
            // (thirdLength & 1) + (thirdLength | 1) equals thirdLength + 1; for example 2 gives 0
            // + 3 = 3 and 3 gives 1 + 3 = 4.
            thirdLength = (thirdLength & 1) + (thirdLength | 1);
        }
        String thirdColumn = new String(thirdChars, 0, thirdLength);

        try {
            // Each lookup throws if its name is not in the result set, so a mismatch fails before
            // any row is read.
            int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, firstColumn);
            int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, secondColumn);
            int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, thirdColumn);
            AllUsersEntity _result = null;
            // Only the first row is read; an empty result leaves _result null.
            if (_cursor.moveToFirst()) {
                String _tmpKey = _cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey);
                long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                String _tmp = _cursor.isNull(_cursorIndexOfResponse) ? null : _cursor.getString(_cursorIndexOfResponse);
                // A null response column is passed to parseAllUsers as it is.
                AllUsersResponse users = AllUsersJsonMapper.INSTANCE.parseAllUsers(_tmp);
                _result = new AllUsersEntity(_tmpKey, _tmpTimestamp, users);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public void finalize() {
        // Release hands the query back to Room, so it must not be used after this point.
        this.query.release();
    }
}
