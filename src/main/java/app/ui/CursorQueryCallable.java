/*
 * Room query task that reads at most one row into a ScreenState2. call resolves four column
 * indexes from names produced at runtime. If there is a first row, it reads a string, two JSON
 * columns converted to maps and a long timestamp. The cursor is closed in finally on every path,
 * and the query is released when this callable is finalized.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Map;
import java.util.concurrent.Callable;

public class CursorQueryCallable implements Callable<ScreenState2> {
  public final AlertsDaoImpl database;
  public final RoomSQLiteQuery query;

  public CursorQueryCallable(AlertsDaoImpl database, RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  @Override
  public ScreenState2 call() {
    Cursor cursor = DBUtil.query(AlertsDaoImpl.getDatabase(this.database), this.query, false, null);
    // Stays null when the cursor has no rows, so an empty result reaches the caller as null.
    ScreenState2 result = null;
    try {
      int firstKeySeed = MaskSeed.next();
      String firstName = KeyedDecoder.decode("", (short) (~-4665 & firstKeySeed | ~firstKeySeed & ~0x1238));
      // getColumnIndexOrThrow throws if the column is missing, which aborts before any row is
      // read; the finally block still closes the cursor.
      int firstColumn = CursorUtil.getColumnIndexOrThrow(cursor, firstName);

      short key = (short) (MaskSeed.next() ^ 0xfffffe54);
      int[] buffer = new int["".length()];
      CharDecoder decoder = new CharDecoder("");
      int index = 0;
      while (decoder.hasNext()) {
        int codePoint = decoder.nextCodePoint();
        CharCodec codec = CharCodec.of(codePoint);
        buffer[index] = codec.encode(key + index + codec.decode(codePoint));
        index += 1;
      }
      int secondColumn = CursorUtil.getColumnIndexOrThrow(cursor, new String(buffer, 0, index));

      String thirdName = SingleKeyDecoder.decode("", (short) (DecodeSeed.next() ^ 0xfffffade));
      int thirdColumn = CursorUtil.getColumnIndexOrThrow(cursor, thirdName);

      int firstSeed = XorSeed.next();
      int secondSeed = XorSeed.next();
      String fourthName = PairedKeyDecoder.decode("", (short) ((firstSeed | 0xffff8c70) & (~firstSeed | ~-29584)),
          (short) ((secondSeed | 0xffffae03) & (~secondSeed | ~-20989)));
      int fourthColumn = CursorUtil.getColumnIndexOrThrow(cursor, fourthName);

      if (cursor.moveToFirst()) {
        // The null checks keep SQL NULL as Java null; the timestamp column is read with getLong
        // and has no such check.
        String first = cursor.isNull(firstColumn) ? null : cursor.getString(firstColumn);
        String second = cursor.isNull(secondColumn) ? null : cursor.getString(secondColumn);
        JsonConverter converter = JsonConverter.INSTANCE;
        Map secondMap = converter.fromJson2(second);
        Map thirdMap = converter.fromJson2(cursor.isNull(thirdColumn) ? null : cursor.getString(thirdColumn));
        long timestamp = cursor.getLong(fourthColumn);
        result = new ScreenState2(first, secondMap, thirdMap, timestamp);
      }
    } finally {
      cursor.close();
    }
    return result;
  }

  @Override
  public void finalize() {
    this.query.release();
  }
}
