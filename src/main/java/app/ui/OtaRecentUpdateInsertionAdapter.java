/*
 * Binds OtaRecentUpdate entities to Room's insert statement, whose SQL text comes from a decoding
 * call in createQuery. Three string fields are bound to positions 1 to 3 in a fixed order, and
 * null fields are bound as SQL NULL.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.xapialerts.database.entity.OtaRecentUpdate;

public class OtaRecentUpdateInsertionAdapter extends EntityInsertionAdapter {
   public final AlertsCacheDao database;

   public OtaRecentUpdateInsertionAdapter(AlertsCacheDao dao, RoomDatabase roomDatabase) {
      super(roomDatabase);
      this.database = dao;
   }

   @Override
   public void bind(SupportSQLiteStatement statement, Object entity) {
      // Room calls this for each inserted entity; any other type fails the cast with
      // ClassCastException.
      this.bindValues(statement, (OtaRecentUpdate)entity);
   }

   @Override
   public String createQuery() {
      int seed = MersenneTwister.nextInt();
      int seed2 = MersenneTwister.nextInt();
      return CertificateLoader2.decodeWithKeys("", (short)((seed | 0xffffe568) & (~seed | ~-6808)), (short)(~-31457 & seed2 | ~seed2 & ~0x7ae0));
   }

   public void bindValues(SupportSQLiteStatement statement, OtaRecentUpdate update) {
      // Positions must match the placeholder order in the SQL from createQuery: vin first, then
      // the release notes URL, then the vehicle date.
      if(update.getVin() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, update.getVin());
      }

      if(update.getReleaseNotesUrl() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, update.getReleaseNotesUrl());
      }

      if(update.getVehicleDate() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, update.getVehicleDate());
      }
   }
}
