/*
 * Supplies the SQL text for a reusable Room statement tied to AlertsCacheDao, building it at run
 * time from two 16-bit values derived from PcgRandom. SharedSQLiteStatement calls createQuery when
 * it prepares the statement.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class CachedQueryStatement4 extends SharedSQLiteStatement {
   public final AlertsCacheDao dao;

   public CachedQueryStatement4(AlertsCacheDao dao, RoomDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public String createQuery() {
      int firstSeed = PcgRandom.getInt();
      short key = (short)(~-15502 & firstSeed | ~firstSeed & ~0x3c8d);
      int secondSeed = PcgRandom.getInt();
      short offset = (short)(~-25212 & secondSeed | ~secondSeed & ~0x627b);
      int[] codes = new int["".length()];
      StringCharReader reader = new StringCharReader("");
      int length = 0;

      while(reader.hasNext()) {
         int ch = reader.nextChar();
         CharDecoder decoder = CharDecoder.forChar(ch);
         int code = decoder.codeOf(ch);
         // sum starts as key, and the carry loop below adds length, giving key + position.
         int sum = key;
         int addend = length;

         while(addend != 0) {
            int partial = sum ^ addend;
            addend = (sum & addend) << 1;
            sum = partial;
         }

         // (sum & code) + (sum | code) is sum + code, so the result is code + key + position -
         // offset; code 10, key 2, position 1 and offset 5 give 8.
         codes[length] = decoder.charOf((sum & code) + (sum | code) - offset);
         length = (length & 1) + (length | 1);
      }

      return new String(codes, 0, length);
   }
}
