/*
 * Binds LabeledItemList rows into a Room insert statement for AlertsFlowDao. The label goes to
 * parameter 1, the items serialized by the DAO's converter to parameter 2, and the time in
 * milliseconds to parameter 3. createQuery supplies the statement text, built at run time from one
 * key derived from RandomValues.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class EntityInsertAdapter3 extends EntityInsertionAdapter {
   public final AlertsFlowDao dao;

   public EntityInsertAdapter3(AlertsFlowDao dao, RoomDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public void bind(SupportSQLiteStatement statement, Object item) {
      // The cast throws ClassCastException if Room passes an item of another type.
      this.bindEntity(statement, (LabeledItemList)item);
   }

   public void bindEntity(SupportSQLiteStatement statement, LabeledItemList item) {
      // A null label or null serialized items bind SQL NULL, so bindString only ever receives
      // non-null text.
      if(item.getLabel() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, item.getLabel());
      }

      String items = AlertsFlowDao.getConverter(this.dao).serializeMessages(item.getItems());
      if(items == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, items);
      }

      statement.bindLong(3, item.getTimeMillis());
   }

   @Override
   public String createQuery() {
      int seed = RandomValues.nextInt3();
      short key = (short)((seed | 0x524d) & (~seed | ~21069));
      int[] codes = new int["".length()];
      StringCharReader reader = new StringCharReader("");
      int length = 0;

      while(reader.hasNext()) {
         int ch = reader.nextChar();
         CharDecoder decoder = CharDecoder.forChar(ch);
         int code = decoder.codeOf(ch);
         // sum starts at key, and the carry loop adds key again, giving 2 * key.
         int sum = key;
         int addend = key;

         while(addend != 0) {
            int partial = sum ^ addend;
            addend = (sum & addend) << 1;
            sum = partial;
         }

         // Each code is lowered by 2 * key + position; key 4 at position 1 subtracts 9.
         codes[length] = decoder.charOf(code - ((sum & length) + (sum | length)));
         // The carry loop increments length by one.
         int carry = 1;

         while(carry != 0) {
            int partial = length ^ carry;
            carry = (length & carry) << 1;
            length = partial;
         }
      }

      return new String(codes, 0, length);
   }
}
