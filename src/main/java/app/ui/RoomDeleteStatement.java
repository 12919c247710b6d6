/*
 * Room shared statement bound to AlertsFlowDao's database. createQuery builds its SQL text on each
 * call by shifting every character code by a key made from a random value plus the character's
 * position.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class RoomDeleteStatement extends SharedSQLiteStatement {

  public final AlertsFlowDao dao;

  public RoomDeleteStatement(AlertsFlowDao dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    int seed = RandomValues.nextInt();
    // (s | m) & (~s | ~m) is s XOR m, so the key is a random value XORed with a fixed mask and cut
    // to a short.
    short key = (short) ((seed | 0xffffa952) & (~seed | ~-22190));
    int[] chars = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int c = reader.next();
      CharCodec codec = CharCodec.of(c);
      // (key & index) + (key | index) equals key + index, so the shift grows by one at each
      // position; for key 5 at index 2 the shift is 7.
      chars[index] = codec.fromCode((key & index) + (key | index) + codec.toCode(c));
      // Carry loop that adds one to index without the + operator.
      int increment = 1;
      while (increment != 0) {
        int partial = index ^ increment;
        increment = (index & increment) << 1;
        index = partial;
      }
    }
    return new String(chars, 0, index);
  }
}
