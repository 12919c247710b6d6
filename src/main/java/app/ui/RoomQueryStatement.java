/*
 * A Room shared statement for the search-recents DAO whose SQL text is rebuilt from an embedded
 * string whenever createQuery runs. SharedSQLiteStatement reuses the compiled statement it gets
 * from that text.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class RoomQueryStatement extends SharedSQLiteStatement {
  public final SearchRecentsDaoImpl dao;

  public RoomQueryStatement(final SearchRecentsDaoImpl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // Decode the embedded SQL statement
    short key = (short) (QueryKeySeed.get() ^ 0x25e0);
    int[] codePoints = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      // Each code point is shifted up by the key XOR its position before it is turned back into a
      // character.
      codePoints[index] = codec.fromValue((key ^ index) + codec.toValue(codePoint));
      index++;
    }
    final String _query = new String(codePoints, 0, index);
    return _query;
  }
}
