/*
 * Runs a Room query against the CacheDao's database and turns the first row into a LabeledList of
 * cache key, converted data list and timestamp, or returns null when there are no rows. The three
 * column names are assembled at run time, character by character, before their indices are looked
 * up. The query object is held for the callable's whole lifetime and released only in finalize, so
 * call can run more than once.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.List;
import java.util.concurrent.Callable;

public class QueryCallable implements Callable {
  public final CacheDao dao;

  public final androidx.room.RoomSQLiteQuery query;

  public QueryCallable(final CacheDao dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public void finalize() {
    // This runs only when the object is garbage collected. Returning the query here rather than at
    // the end of call keeps it usable for repeated calls.
    query.release();
  }

  @Override
  public LabeledList call() {
    // The cursor is not copied and no cancellation signal is given. The finally block closes the
    // cursor whatever happens below.
    final Cursor _cursor = DBUtil.query(CacheDao.getDatabase(this.dao), query, false, null);
    try {
      // the column names are stored encoded and decoded before the lookup
      final int cacheKeyHash = KeyTable.getHash();
      final short cacheKeyShift = (short) (~-24120 & cacheKeyHash | ~cacheKeyHash & ~0x5e37);
      int[] cacheKeyChars = new int["".length()];
      StringCharReader cacheKeyReader = new StringCharReader("");
      int cacheKeyLength = 0;
      while (cacheKeyReader.hasNext()) {
        int ch = cacheKeyReader.nextChar();
        CharDecoder decoder = CharDecoder.forChar(ch);
        int code = decoder.toCode(ch);
        cacheKeyChars[cacheKeyLength] =
            decoder.fromCode(cacheKeyShift + cacheKeyShift + cacheKeyShift + cacheKeyLength + code);
        cacheKeyLength++;
      }
      final String _colCacheKey =
          new String(cacheKeyChars, 0, cacheKeyLength);
      // This throws if the cursor has no column with this name, before any row is read.
      final int _cursorIndexOfCacheKey = CursorUtil.getColumnIndexOrThrow(_cursor, _colCacheKey);
      final short dataShift = (short) (LongSeedTable.getCachedInt() ^ 0xffffc78a);
      int[] dataChars = new int["".length()];
      StringCharReader dataReader = new StringCharReader("");
      int dataLength = 0;
      while (dataReader.hasNext()) {
        int ch = dataReader.nextChar();
        CharDecoder decoder = CharDecoder.forChar(ch);
        int code = decoder.toCode(ch);
        // Here the shift added to each character is twice dataShift plus its position.
        dataChars[dataLength] = decoder.fromCode(dataShift + dataShift + dataLength + code);
        dataLength++;
      }
      final String _colData = new String(dataChars, 0, dataLength);
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, _colData);
      final int offsetSeed = LongSeedTable.getCachedInt();
      final short timestampOffset =
          (short) ((offsetSeed | 0xffffabc3) & (~offsetSeed | ~-21565));
      final int stepSeed = LongSeedTable.getCachedInt();
      final short timestampStep =
          (short) ((stepSeed | 0xfffff523) & (~stepSeed | ~-2781));
      int[] timestampChars = new int["".length()];
      StringCharReader timestampReader = new StringCharReader("");
      int timestampLength = 0;
      while (timestampReader.hasNext()) {
        int ch = timestampReader.nextChar();
        CharDecoder decoder = CharDecoder.forChar(ch);
        int code = decoder.toCode(ch);
        // Keys are reused cyclically: with four keys, index 5 takes KEYS[1]. The key is XORed with
        // a mask that starts at timestampOffset and grows by timestampStep per position.
        short key = EncodedStrings.KEYS[timestampLength % EncodedStrings.KEYS.length];
        int mask = timestampLength * timestampStep + timestampOffset;
        timestampChars[timestampLength] = decoder.fromCode(code - (key ^ mask));
        timestampLength++;
      }
      final String _colTimestamp = new String(timestampChars, 0, timestampLength);
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, _colTimestamp);
      final LabeledList _result;
      // Only the first row is read, and any later rows are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpCacheKey;
        // Null text columns stay null instead of failing. The timestamp column, by contrast, is
        // read as a primitive long.
        if (_cursor.isNull(_cursorIndexOfCacheKey)) {
          _tmpCacheKey = null;
        } else {
          _tmpCacheKey = _cursor.getString(_cursorIndexOfCacheKey);
        }
        final String _tmpDataText;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpDataText = null;
        } else {
          _tmpDataText = _cursor.getString(_cursorIndexOfData);
        }
        final List _tmpData;
        final String _tmp;
        _tmp = _tmpDataText;
        // The DAO's converter turns the stored text into a list, and it receives null when the
        // data column is null.
        _tmpData = CacheDao.getConverter(this.dao).toList(_tmp);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result = new LabeledList(_tmpCacheKey, _tmpData, _tmpTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
