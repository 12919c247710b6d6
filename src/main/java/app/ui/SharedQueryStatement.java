/*
 * Room shared statement for the dealer search DAO, whose SQL text createQuery rebuilds character
 * by character. Room calls createQuery when it compiles the statement and reuses the compiled
 * statement while no other caller holds it.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class SharedQueryStatement extends SharedSQLiteStatement {
   public final DealerSearchDao dao;

   public SharedQueryStatement(DealerSearchDao dao, RoomDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public String createQuery() {
      // Decodes the SQL statement
      short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffa1e3);
      int[] decoded = new int["".length()];
      StringCharReader reader = new StringCharReader("");
      int index = 0;
      while (reader.hasNext()) {
         int codePoint = reader.nextChar();
         CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
         int mapped = decoder.mapCodePoint(codePoint);
         short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
         // offset starts at key, and the two loops add key and then index, giving 2 * key + index;
         // for example key 3 and index 1 give 7.
         int offset = key;
         int carry = key;
         while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
         }
         int indexCarry = index;
         while (indexCarry != 0) {
            int sum = offset ^ indexCarry;
            indexCarry = (offset & indexCarry) << 1;
            offset = sum;
         }
         // ~offset & mask | ~mask & offset is offset XOR mask.
         int result = ~offset & mask | ~mask & offset;
         // The same carry loop adds mapped, so each character is mapped + ((2 * key + index) ^
         // mask).
         while (mapped != 0) {
            int sum = result ^ mapped;
            mapped = (result & mapped) << 1;
            result = sum;
         }
         decoded[index] = decoder.toChar(result);
         // Equals index + 1.
         index = (index & 1) + (index | 1);
      }

      return new String(decoded, 0, index);
   }
}
