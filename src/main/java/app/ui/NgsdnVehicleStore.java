/*
 * Stores vehicles and their detail records in two SQLite tables and republishes the full vehicle
 * list after each write. Writes and single-vehicle reads open the database lazily through
 * getDatabase, while loadVehicles reads only once that has happened. Reading the list queries all
 * vehicles, then all detail rows, and attaches each detail row to the vehicle with the same VIN.
 * Subscribers of vehiclesSubject therefore receive vehicles with details already set. Each cursor
 * is closed in a finally block by the method that consumes it.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleDetails;
import com.melbevan.ngsdnvehicle.tables.VehicleDetailsTable;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.google.common.base.Optional;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class NgsdnVehicleStore {

  public final AppDatabaseHelper2 openHelper;
  /**
   * PublishSubject delivers each list only to subscribers present at emission; nothing is replayed
   * to later ones.
   */
  public final PublishSubject<List<NgsdnVehicle>> vehiclesSubject = PublishSubject.create();
  /**
   * Null until the first getDatabase call, then reused for the life of this object.
   */
  public SQLiteDatabase database;

  public NgsdnVehicleStore(AppDatabaseHelper2 openHelper) {
    this.openHelper = openHelper;
  }

  public void deleteVehicle(String vin) {
    SQLiteDatabase db = getDatabase();
    String table = VehicleCursorMapper.getVehicleTable();
    String[] args = {vin};
    // The same clause with one VIN argument is applied to both tables, so both deletes match rows
    // the same way.
    String selection = vinSelection();

    db.delete(table, selection, args);

    getDatabase().delete(VehicleDetailsMapper.getContactInfo(),
        selection,
        new String[]{vin});

    // Publishing after both deletes emits a single list that already lacks the vehicle.
    publishVehicles();
  }

  public void updateVehicleNickname(String vin, String nickname) {
    ContentValues values = new ContentValues();
    values.put(VehicleCursorMapper.getNicknameColumn(), nickname);
    getDatabase().update(VehicleCursorMapper.getVehicleTable(), values, vinSelection(), new String[]{vin});
    publishVehicles();
  }

  public void upsertVehicleDetails(String vin, VehicleDetails vehicleDetails) {
    // CONFLICT_REPLACE makes this an upsert: a row clashing on a unique key is removed and the new
    // values inserted.
    getDatabase().insertWithOnConflict(VehicleDetailsMapper.getContactInfo(), null,
        VehicleDetailsTable.getVehicleDetailsContentValues(vehicleDetails, vin), SQLiteDatabase.CONFLICT_REPLACE);
    publishVehicles();
  }

  private String vinSelection() {
    // Builds the where clause used with a single VIN argument; each code point is lowered by the
    // key plus its index.
    int offset = CipherOffset.value();
    short key = (short) (~-12132 & offset | ~offset & ~0x2f63);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      GlyphCodec codec = GlyphCodec.of(codePoint);
      codes[length] = codec.encode(codec.decode(codePoint) - (key + length));
      // (a & 1) + (a | 1) equals a + 1, so this increments length.
      length = (length & 1) + (length | 1);
    }
    return new String(codes, 0, length);
  }

  private SQLiteDatabase getDatabase() {
    if(database == null){
      // Opened on first use only; getWritableDatabase may create or upgrade the database file.
      database = openHelper.getWritableDatabase();
    }
    return database;
  }

   private void publishVehicles() {
    // Writers call getDatabase before this, so loadVehicles does not return absent on these paths.
    Optional<List<NgsdnVehicle>> vehicles = loadVehicles();
    if (vehicles.isPresent()) {
      vehiclesSubject.onNext(vehicles.get());
    }
  }

  public Optional<List<NgsdnVehicle>> loadVehicles() {

    // Nothing is loaded until the database has been opened
    if (database == null) {
      return Optional.absent();
    }

    SQLiteDatabase db = getDatabase();
    String table = VehicleCursorMapper.getVehicleTable();
    int shiftSeed = CipherShift.value();
    short key = (short) ((shiftSeed | 0xffffe806) & (~shiftSeed | ~-6138));
    int shiftSeed1 = CipherShift.value();
    short key1 = (short) (~-32418 & shiftSeed1 | ~shiftSeed1 & ~0x7ea1);
    int[] codes = new int[""
        .length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      GlyphCodec codec = GlyphCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      // The carry loop makes shift equal key + length.
      int shift = key;
      int carry = length;
      while (carry != 0) {
        int sum = shift ^ carry;
        carry = (shift & carry) << 1;
        shift = sum;
      }
      int shifted = decoded - shift;
      // (a & b) + (a | b) equals a + b, so each code point ends lowered by key plus its index and
      // then raised by key1.
      codes[length] = codec.encode((shifted & key1) + (shifted | key1));
      length++;
    }

    // The decoded string is passed as the orderBy argument; with no selection, every vehicle row
    // is read.
    Cursor vehicleCursor = db.query(table,
        null,
        null,
        null,
        null,
        null,
        new String(codes, 0, length));

    List<NgsdnVehicle> list = readVehicles(vehicleCursor);

    // Every detail row is read and matched in memory rather than joined in SQL.
    Cursor vehicleDetailsCursor = getDatabase().query(VehicleDetailsMapper.getContactInfo(),
        null,
        null,
        null,
        null,
        null,
        null);

    attachDetails(vehicleDetailsCursor, list);

    return Optional.of(list);

  }

  private List<NgsdnVehicle> readVehicles(Cursor cursor) {
    List<NgsdnVehicle> list = new ArrayList<>();
    try {
      // Rewinding to before the first row lets moveToNext visit every row, even if the cursor was
      // already moved.
      cursor.moveToPosition(-1);

      while (cursor.moveToNext()) {
        NgsdnVehicle vehicle = VehicleCursorMapper.fromCursor(cursor);
        list.add(vehicle);
      }
    }
    finally {
      // Closed even when a row fails to map.
      cursor.close();
    }
    return list;
  }

  private void attachDetails(Cursor cursor, List<NgsdnVehicle> list) {
    try {
    cursor.moveToPosition(-1);

    while (cursor.moveToNext()) {
      NgsdnVehicleDetails details = VehicleDetailsMapper.toVehicleDetails(cursor);

      // Detail rows whose VIN matches no vehicle are dropped, and several rows for one VIN each
      // call setVehicleDetails in cursor order.
      String vehicleId = VehicleDetailsMapper.getStringColumn(cursor);
      NgsdnVehicle vehicle = findByVin(list, vehicleId);

      if(vehicle != null) {
        vehicle.setVehicleDetails(details);
      }
    }
    }
    finally {
      cursor.close();
    }
  }

  private NgsdnVehicle findByVin(List<NgsdnVehicle> vehicles, String vin) {
    //does the vehicle vin and one we just read match? yes -> vehicle, no -> null.
    for(NgsdnVehicle vehicle : vehicles) {
      // Vehicles with a null VIN are skipped, a null vin argument matches nothing, and the first
      // match wins.
      if(vehicle.getVin() != null && vehicle.getVin().equals(vin)) {
        return vehicle;
      }
    }
    return null;
  }

  private NgsdnVehicle readFirstVehicle(Cursor cursor) {
    try {
      // Only the first row is used, so duplicate rows for one VIN yield one vehicle.
      return cursor.moveToFirst() ? VehicleCursorMapper.fromCursor(cursor) : null;
    }
    finally {
      cursor.close();
    }
  }

  public Optional<NgsdnVehicle> getVehicle(String vin) {
    SQLiteDatabase db = getDatabase();
    String table = VehicleCursorMapper.getVehicleTable();
    String[] args = {vin};
    int seed = CipherSeed.value();
    int seed1 = CipherSeed.value();
    // Selection bound to the single VIN argument.
    Cursor vehicleCursor = db.query(table,
        null,
        StringDecoder.decode("", (short) (~-20827 & seed | ~seed & ~0x515a),
            (short) ((seed1 | 0xffff966e) & (~seed1 | ~-27026))),
        args,
        null,
        null,
        null);

    NgsdnVehicle vehicle = readFirstVehicle(vehicleCursor);

    if (vehicle != null) {
      // Details come from a second query; when no detail row exists, null is passed.
      vehicle.setVehicleDetails(getVehicleDetails(vin));

    }
    // A missing vehicle row yields absent rather than null.
    return Optional.fromNullable(vehicle);
  }

  public NgsdnVehicleDetails getVehicleDetails(String vin) {
    // Unlike loadVehicles, this opens the database if it is not yet open.
    SQLiteDatabase db = getDatabase();
    String table = VehicleDetailsMapper.getContactInfo();
    String[] args = {vin};
    short key = (short) (CipherOffset.value() ^ 0xffffb377);
    short key1 = (short) (CipherOffset.value() ^ 0xffffc91c);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      GlyphCodec codec = GlyphCodec.of(codePoint);
      int decoded = codec.decode(codePoint);
      int shift = key;
      int carry = length;
      while (carry != 0) {
        int sum = shift ^ carry;
        carry = (shift & carry) << 1;
        shift = sum;
      }
      // Each code point is lowered by the key plus its index and then by key1.
      codes[length] = codec.encode(decoded - shift - key1);
      length = (length & 1) + (length | 1);
    }
    Cursor vehicleDetailsCursor = db.query(table,
        null,
        new String(codes, 0, length),
        args,
        null,
        null,
        null);

    try {
      // Only the first matching row is mapped, and no row gives null.
      return vehicleDetailsCursor.moveToFirst() ?
          VehicleDetailsMapper.toVehicleDetails(vehicleDetailsCursor) : null;
    }
    finally {
      vehicleDetailsCursor.close();
    }
  }


}
