/*
 * Room insertion adapter for PrognosticsResponse rows. createQuery returns the statement text
 * produced by StringDecoder, and bindValues fills parameter 1 with the VIN and parameter 2 with
 * the prognostics list, serialized to JSON by the converter obtained through ConsentDaoImpl.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.vehiclehealth.models.PrognosticsResponse;

public class PrognosticsResponseInsertionAdapter extends EntityInsertionAdapter<PrognosticsResponse> {
  public final ConsentDaoImpl converter;

  public PrognosticsResponseInsertionAdapter(ConsentDaoImpl converter, RoomDatabase __db) {
    super(__db);
    this.converter = converter;
  }

  @Override
  public String createQuery() {
    int seed = SeedGenerator2.getSeedInt();
    return StringDecoder.decode("", (short) ((seed | 0x1e93) & (~seed | ~7827)));
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, PrognosticsResponse value) {
    bindValues(stmt, value);
  }

  public void bindValues(SupportSQLiteStatement stmt, PrognosticsResponse value) {
    // A null VIN is bound as SQL NULL rather than passed to bindString.
    if (value.getVin() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getVin());
    }
    // The list is serialized on every insert; a null JSON result is also bound as NULL.
    final String serializedData = ConsentDaoImpl.getConverter(converter).toJson(value.getPrognosticsDataList());
    if (serializedData == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, serializedData);
    }
  }
}
