/*
 * Room shared statement for the dealer search DAO. createQuery builds its SQL text at runtime, and
 * SharedSQLiteStatement reuses one compiled statement while it isn't in use.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class SharedQueryStatement5 extends SharedSQLiteStatement {
   public final DealerSearchDao source;

   public SharedQueryStatement5(DealerSearchDao dao, RoomDatabase database) {
      super(database);
      this.source = dao;
   }

   @Override
   public String createQuery() {
      return StringCipher.decode("", (short)(PcgRandom.getInt() ^ 0xfffff129));
   }
}
