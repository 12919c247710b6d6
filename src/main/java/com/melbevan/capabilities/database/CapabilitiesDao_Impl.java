/*
 * Room data-access implementation that inserts CapabilitiesRoomEntity rows. An anonymous
 * EntityInsertionAdapter supplies the statement text through createQuery and fills its parameters
 * through bind, and insert runs that adapter inside a database transaction. bind writes the VIN as
 * text in parameter 1 and each capability flag as an integer in parameters 2 to 38.
 */
package com.melbevan.capabilities.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import stringcodec.CharCodec;
import stringcodec.CodePointIterator;
import stringcodec.KeySource;

public final class CapabilitiesDao_Impl implements CapabilitiesDao {
  /**
   * Database this DAO writes to; insert uses it for transaction control and the adapter is bound
   * to it.
   */
  public final RoomDatabase __db;

  /**
   * Reusable adapter that prepares the insert statement and binds one entity's fields to it per
   * insert.
   */
  @SuppressWarnings("ALL")
  public final EntityInsertionAdapter<CapabilitiesRoomEntity> __insertionAdapterOfCapabilitiesRoomEntity;

  public CapabilitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCapabilitiesRoomEntity = new EntityInsertionAdapter<CapabilitiesRoomEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, CapabilitiesRoomEntity value) {
        // A null VIN is bound explicitly with bindNull, so the row gets SQL NULL in that column.
        if (value.getVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVin());
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; for
        // example, an entity with applinkVha2 true binds 1 at index 2.
        _tmp = value.getApplinkVha2() ? 1 : 0;
        // Parameter indices are 1-based and line up with the placeholder order in the statement
        // text, so adding a column means shifting every later index.
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getApplinkOdometer() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getApplinkFuel() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getApplinkDistanceToEmpty() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getApplinkLiveTraffic() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getTcuActivation() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getTcuVha2() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getTcuOdometer() ? 1 : 0;
        stmt.bindLong(9, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getTcuFuel() ? 1 : 0;
        stmt.bindLong(10, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getTcuDistanceToEmpty() ? 1 : 0;
        stmt.bindLong(11, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getTcuOilLife() ? 1 : 0;
        stmt.bindLong(12, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getTcuLiveTraffic() ? 1 : 0;
        stmt.bindLong(13, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.getTcuTpms() ? 1 : 0;
        stmt.bindLong(14, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getCenSendToCar() ? 1 : 0;
        stmt.bindLong(15, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getCenLastMile() ? 1 : 0;
        stmt.bindLong(16, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.getCenOffboardSearch() ? 1 : 0;
        stmt.bindLong(17, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.getEvDepartureTimes() ? 1 : 0;
        stmt.bindLong(18, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.getEvTripAndChargeLogs() ? 1 : 0;
        stmt.bindLong(19, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.getEvTripReadyNotification() ? 1 : 0;
        stmt.bindLong(20, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.getEvVehicleStatusFb2() ? 1 : 0;
        stmt.bindLong(21, _tmp_19);
        final int _tmp_20;
        _tmp_20 = value.getEvVehicleStatusFB4() ? 1 : 0;
        stmt.bindLong(22, _tmp_20);
        final int _tmp_21;
        _tmp_21 = value.getEvChargeLocationAndChargeTimes() ? 1 : 0;
        stmt.bindLong(23, _tmp_21);
        final int _tmp_22;
        _tmp_22 = value.getEvNotificationSettings() ? 1 : 0;
        stmt.bindLong(24, _tmp_22);
        final int _tmp_23;
        _tmp_23 = value.getEvUtilityRateServices() ? 1 : 0;
        stmt.bindLong(25, _tmp_23);
        final int _tmp_24;
        _tmp_24 = value.getEvStationFinder() ? 1 : 0;
        stmt.bindLong(26, _tmp_24);
        final int _tmp_25;
        _tmp_25 = value.getEvScheduledRemoteStart() ? 1 : 0;
        stmt.bindLong(27, _tmp_25);
        final int _tmp_26;
        _tmp_26 = value.getActionsHealthReporting() ? 1 : 0;
        stmt.bindLong(28, _tmp_26);
        final int _tmp_27;
        _tmp_27 = value.getActionsDoorLockUnlock() ? 1 : 0;
        stmt.bindLong(29, _tmp_27);
        final int _tmp_28;
        _tmp_28 = value.getActionsRemoteStart() ? 1 : 0;
        stmt.bindLong(30, _tmp_28);
        final int _tmp_29;
        _tmp_29 = value.getActionsScheduledStart() ? 1 : 0;
        stmt.bindLong(31, _tmp_29);
        final int _tmp_30;
        _tmp_30 = value.getActionsVehicleLocator() ? 1 : 0;
        stmt.bindLong(32, _tmp_30);
        final int _tmp_31;
        _tmp_31 = value.getActionsExtend() ? 1 : 0;
        stmt.bindLong(33, _tmp_31);
        final int _tmp_32;
        _tmp_32 = value.getEpidSmartLink() ? 1 : 0;
        stmt.bindLong(34, _tmp_32);
        final int _tmp_33;
        _tmp_33 = value.getLegacyVha0_8A() ? 1 : 0;
        stmt.bindLong(35, _tmp_33);
        final int _tmp_34;
        _tmp_34 = value.getAutoAirRefresh() ? 1 : 0;
        stmt.bindLong(36, _tmp_34);
        final int _tmp_35;
        _tmp_35 = value.getPlugAndCharge() ? 1 : 0;
        stmt.bindLong(37, _tmp_35);
        final int _tmp_36;
        // Index 38 is the last parameter bound, giving one VIN plus 37 flags per row.
        _tmp_36 = value.getEvTripPlanner() ? 1 : 0;
        stmt.bindLong(38, _tmp_36);
      }

      // Room calls this for the SQL text of the statement that bind fills; the text is rebuilt
      // from its encoded form on each call instead of being held as a literal.
      @Override
      public String createQuery() {
        // Builds the query text from its encoded form, one code point at a time.
        int key = KeySource.key();
        // offset and bias both come from KeySource keys and are added to every decoded code point.
        short offset = (short) ((key | 0xfffff69d) & (~key | ~-2403));
        short bias = (short) (KeySource.key() ^ 0xffffc085);
        int[] codePoints = new int[""
            .length()];
        CodePointIterator iterator = new CodePointIterator("");
        // index gives each output code point its position and counts how many were written, so the
        // String constructor uses only that filled prefix of the array.
        int index = 0;
        while (iterator.hasNext()) {
          int encoded = iterator.next();
          CharCodec codec = CharCodec.forChar(encoded);
          // Each code point is decoded by the codec chosen for it, shifted by offset, bias and its
          // own position, then re-encoded with that same codec.
          codePoints[index] = codec.encode(offset + index + codec.decode(encoded) + bias);
          index++;
        }
        return new String(codePoints, 0, index);
      }
    };
  }

  @Override
  public void insert(final CapabilitiesRoomEntity capabilitiesRoomEntity) {
    // Room rejects this blocking insert inside a suspending transaction, so the check runs before
    // any work starts.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back, leaving the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCapabilitiesRoomEntity.insert(capabilitiesRoomEntity);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every path, so the transaction is never left open after an
      // exception.
      __db.endTransaction();
    }
  }
}
