/*
 * Room shared statement whose SQL text is rebuilt on each createQuery call from key and step
 * values drawn from OffsetSeed.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class SharedQueryStatement2 extends SharedSQLiteStatement {
  public final MessageUpdateLogDaoImpl source;

  public SharedQueryStatement2(MessageUpdateLogDaoImpl source, RoomDatabase database) {
    super(database);
    this.source = source;
  }

  @Override
  public String createQuery() {
    int keySeed = OffsetSeed.next();
    short key = (short) ((keySeed | 0x59b) & (~keySeed | ~1435));
    int stepSeed = OffsetSeed.next();
    short step = (short) ((stepSeed | 0x5462) & (~stepSeed | ~21602));
    int[] buffer = new int["".length()];
    CharDecoder decoder = new CharDecoder("");
    int index = 0;

    while(decoder.hasNext()) {
      int codePoint = decoder.nextCodePoint();
      CharCodec codec = CharCodec.of(codePoint);
      // Each code point is shifted by key plus its position minus step before it is re-encoded.
      buffer[index] = codec.encode(key + index + codec.decode(codePoint) - step);
      index += 1;
    }

    return new String(buffer, 0, index);
  }
}
