/*
 * Room shared statement whose SQL text createQuery builds at run time from seeded keys; it also
 * keeps a reference to the DAO that owns it.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class CreateQueryStatement2 extends SharedSQLiteStatement {

  @Override
  public String createQuery() {
    int baseSeed = SeedGenerator2.getSeedInt();
    short base = (short)(12376 ^ baseSeed);
    int shiftSeed = SeedGenerator2.getSeedInt();
    short shift = (short)(shiftSeed ^ 0x370);
    // Decode the SQL statement
    int[] codes = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNextChar()) {
      int codePoint = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      // Each code point is moved by base plus its index minus shift, then re-encoded by the
      // CharDecoder for that code point; with base 10 and shift 4, index 3 gains 9.
      codes[index] = decoder.encode(base + index + decoder.getDummyVal(codePoint) - shift);
      index++;
    }

    return new String(codes, 0, index);
  }

  public CreateQueryStatement2(RoomCacheDao dao, RoomDatabase database) {
    super(database);
    this.owner = dao;
  }

  public final RoomCacheDao owner;
}
