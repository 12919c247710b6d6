/*
 * Runs a Room query against the profile DAO's database and turns the first row of the cursor into
 * an RccProfileSnapshot, or returns null when the cursor has no rows. The DAO supplies both the
 * database and the converter that parses the stored profile text into an RccProfileResponse. Each
 * of the three column names is rebuilt by a decoding loop before its index is looked up. The
 * cursor is closed on both the normal and the failing path, while the prepared statement is
 * released only in finalize.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brilenor.repo.rccfive.models.RccProfileResponse;

import java.util.concurrent.Callable;

public class CachedProfileQuery implements Callable {
    /**
     * The owning DAO; its database and converter are reached through static accessors on
     * ProfileDaoImpl.
     */
    public final ProfileDaoImpl _cache;
    public final RoomSQLiteQuery _statement;

    /**
     * Release is tied to this object's finalization rather than to call(), so call() never
     * releases the statement itself.
     */
    @Override
    public void finalize() {
        this._statement.release();
    }

    public CachedProfileQuery(ProfileDaoImpl cachedProfileDaoImpl, RoomSQLiteQuery _statement) {
        this._cache = cachedProfileDaoImpl;
        this._statement = _statement;
    }

    @Override
    public RccProfileSnapshot call() {
        RoomDatabase database = ProfileDaoImpl.getDatabase(this._cache);
        String _result = null;
        RccProfileSnapshot rccProfileSnapshot = null;
        // The false argument turns off copying the cursor into memory, and null passes no
        // cancellation signal.
        Cursor _cursor = DBUtil.query(database, this._statement, false, null);
        try {
            // The column names are kept encoded and decoded at run time.
            short firstKey = (short) (SeedTable.getSeed() ^ 0xffffbcfc);
            // The decoder gets a shift from each source code point and combines it with a key
            // built from a seed, the position and a rotating KEYS entry; the array is sized to the
            // source length.
            int[] firstColumn = new int["".length()];
            CodePointIterator firstReader = new CodePointIterator("");
            int firstLength = 0;
            while (firstReader.hasNext()) {
                int codePoint = firstReader.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int shift = decoder.computeShift(codePoint);
                // Indexing modulo the table length lets names longer than KEYS wrap around to its
                // start.
                short key = EncodedStrings.KEYS[firstLength % EncodedStrings.KEYS.length];
                firstColumn[firstLength] = decoder.decodeChar(shift - ((firstKey + firstLength) ^ key));
                firstLength++;
            }
            // getColumnIndexOrThrow throws if the column is absent, and the catch below closes the
            // cursor before rethrowing.
            int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, new String(firstColumn, 0, firstLength));

            int mask = MaskTable.getMask();
            short secondKey = (short) (mask ^ 0x1c8d);
            int[] secondColumn = new int["".length()];
            CodePointIterator secondReader = new CodePointIterator("");
            int secondLength = 0;
            while (secondReader.hasNext()) {
                int codePoint = secondReader.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int shift = decoder.computeShift(codePoint);
                short key = EncodedStrings.KEYS[secondLength % EncodedStrings.KEYS.length];
                secondColumn[secondLength] = decoder.decodeChar((key ^ (secondKey + secondKey + secondLength)) + shift);
                secondLength++;
            }
            int _cursorIndexOfCachedProfile = CursorUtil.getColumnIndexOrThrow(_cursor, new String(secondColumn, 0, secondLength));

            // This third key uses only the seed-derived value three times plus the position,
            // without a KEYS entry.
            short thirdKey = (short) (LongSeedTable.getCachedInt() ^ 0xffffddad);
            int[] thirdColumn = new int["".length()];
            CodePointIterator thirdReader = new CodePointIterator("");
            int thirdLength = 0;
            while (thirdReader.hasNext()) {
                int codePoint = thirdReader.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int shift = decoder.computeShift(codePoint);
                thirdColumn[thirdLength] = decoder.decodeChar(thirdKey + thirdKey + thirdKey + thirdLength + shift);
                thirdLength++;
            }
            int _cursorIndexOfCachedAt = CursorUtil.getColumnIndexOrThrow(_cursor, new String(thirdColumn, 0, thirdLength));

            // Only the first row is read, and an empty cursor leaves the snapshot null.
            if (_cursor.moveToFirst()) {
                String _tmp = _cursor.isNull(_cursorIndexOfVin) ? null : _cursor.getString(_cursorIndexOfVin);
                if (!_cursor.isNull(_cursorIndexOfCachedProfile)) {
                    _result = _cursor.getString(_cursorIndexOfCachedProfile);
                }
                // When the profile column is null, parse receives null, and the result then
                // depends on the converter.
                RccProfileResponse _tmpCachedProfile = ProfileDaoImpl.getConverter(this._cache).parse(_result);
                long _tmpCachedAt = _cursor.getLong(_cursorIndexOfCachedAt);
                rccProfileSnapshot = new RccProfileSnapshot(_tmp, _tmpCachedProfile, _tmpCachedAt);
            }
        } catch (Throwable th) {
            _cursor.close();
            throw th;
        }
        _cursor.close();
        return rccProfileSnapshot;
    }
}
