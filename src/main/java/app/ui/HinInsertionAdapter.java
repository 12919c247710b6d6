/*
 * Room insertion adapter for ServiceStatus entities: createQuery builds the statement text one
 * code point at a time from a character reader, and bind fills four statement parameters from the
 * entity, with ReasonRoomStore turning the reason into a string.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class HinInsertionAdapter extends EntityInsertionAdapter {
   public final ReasonRoomStore formatter;

   public HinInsertionAdapter(ReasonRoomStore formatter, RoomDatabase database) {
      super(database);
      this.formatter = formatter;
   }

   @Override
   public String createQuery() {
      int hash = KeyTable.getHash();
      // The key comes from KeyTable.getHash() and the short cast cuts it to 16 bits.
      short key = (short) ((hash | 0xffff970b) & (~hash | ~-26869));
      int[] codePoints = new int[""
              .length()];
      HeaderFile reader = new HeaderFile("");
      int index = 0;
      while (reader.hasNext()) {
         int current = reader.nextChar();
         CharDecoder decoder = CharDecoder.forCodePoint(current);
         int offset = decoder.offsetOf(current);
         // (key & key) + (key | key) equals 2 * key, and the XOR-and-carry loop below adds key
         // once more, leaving 3 * key; for key 5 this gives 10, then 15.
         int sum = (key & key) + (key | key);
         int carry = key;
         while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
         }
         // (sum & index) + (sum | index) equals sum + index, and the next loop adds offset, so
         // each code point is offset + 3 * key + index.
         int shifted = (sum & index) + (sum | index);
         while (offset != 0) {
            int partial = shifted ^ offset;
            offset = (shifted & offset) << 1;
            shifted = partial;
         }
         codePoints[index] = decoder.toCodePoint(shifted);
         index++;
      }
      // Only the first index entries are used, so the string length matches the number of
      // characters read.
      return new String(codePoints, 0, index);
   }

   @Override
   public void bind(SupportSQLiteStatement statement, Object value) {
      // Room passes entities untyped, so this cast requires every inserted object to be a
      // ServiceStatus.
      this.bindValues(statement, (ServiceStatus) value);
   }

   /**
    * Parameter positions 1 to 4 must line up with the placeholders in the query from createQuery.
    */
   public void bindValues(SupportSQLiteStatement statement, ServiceStatus entity) {
      // Title and detail may be null and then bind SQL NULL instead of going to bindString.
      if (entity.getTitle() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getTitle());
      }

      statement.bindLong(2, entity.getCode());
      // The reason has no null branch and is always bound as the string ReasonRoomStore produces.
      statement.bindString(3, ReasonRoomStore.encodeReasonOf(this.formatter, entity.getReason()));
      if (entity.getDetail() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getDetail());
      }

   }
}
