/*
 * Room shared statement bound to AlertsCacheDao's database. Its SQL text comes from
 * CertificateLoader.decodeChars, called with a key made from a fresh random value each time the
 * query is created.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class RoomQueryStatement2 extends SharedSQLiteStatement {

  public final AlertsCacheDao source;

  public RoomQueryStatement2(AlertsCacheDao source, RoomDatabase database) {
    super(database);
    this.source = source;
  }

  @Override
  public String createQuery() {
    int key = RandomValues.nextInt();
    return CertificateLoader.decodeChars("", (short) ((key | 0xffffbd03) & (~key | ~-17149)));
  }
}
