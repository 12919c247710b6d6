/*
 * Runs the clearing operation on a Room database through one shared prepared statement. The
 * statement's SQL text comes from createQuery, which rebuilds it one code point at a time from
 * seed-derived keys. clearVehicleAuthStatusData acquires that statement, runs it inside a
 * transaction, and then hands it back. The constructor also defines an insertion adapter whose
 * bind step maps an entity's two fields onto statement placeholders.
 */
package com.melbevan.ngsdnvehicle.roomdatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import zj.SeedProviderA;
import zj.CharCipher;
import zj.CodePointIterator;
import zj.StringDecoderE;

public final class VehicleAuthStatusDao_Impl implements VehicleAuthStatusDao {
  public final RoomDatabase __db;

  /**
   * Room compiles this statement once and lends it out through acquire and release, so repeated
   * clears reuse one compiled statement.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearVehicleAuthStatusData;

  public VehicleAuthStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    new EntityInsertionAdapter<VehicleAuthStatusEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleAuthStatusEntity value) {
        // vin goes to placeholder 1 and authStatus to placeholder 2; a null field binds SQL NULL
        // instead of reaching bindString.
        String vin = value.vin;
        if (vin == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, vin);
        }
        String authStatus = value.authStatus;
        if (authStatus == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, authStatus);
        }
      }

      @Override
      public String createQuery() {
        short firstKey = (short) (SeedProviderA.seed() ^ 0xffffa04f);
        int seed = SeedProviderA.seed();
        return StringDecoderE.decodePair("",
            firstKey, (short) ((seed | 0xffff860a) & (~seed | ~-31222)));
      }
    };
    __preparedStmtOfClearVehicleAuthStatusData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        int seed = SeedProviderA.seed();
        // The form (a & s) | (~a & ~s) is the bitwise complement of a ^ s, so this is the seed
        // XORed with a fixed constant and cut to 16 bits.
        short offset = (short) (~-10896 & seed | ~seed & ~0x2a8f);
        short key = (short) (SeedProviderA.seed() ^ 0xffff85cc);
        // Decodes the obfuscated statement text.
        int[] codePoints = new int[""
            .length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharCipher cipher = CharCipher.forCodePoint(codePoint);
          // (offset & length) + (offset | length) equals offset + length. For example, offset 5
          // and index 2 give 0 + 7 = 7. The same identity on the next line adds key.
          int shifted = cipher.toValue(codePoint) - ((offset & length) + (offset | length));
          codePoints[length] = cipher.fromValue((shifted & key) + (shifted | key));
          // Adds 1 to length using XOR and shifted carries; length is both the write index and the
          // final character count.
          int carry = 1;
          while (carry != 0) {
            int sum = length ^ carry;
            carry = (length & carry) << 1;
            length = sum;
          }
        }
        return new String(codePoints, 0, length);
      }
    };
  }

  @Override
  public void clearVehicleAuthStatusData() {
    // Room throws here if the call is made inside a coroutine-suspending transaction, because this
    // path blocks.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearVehicleAuthStatusData.acquire();
    __db.beginTransaction();
    try {
      // If setTransactionSuccessful is not reached, endTransaction rolls the update back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs in finally so the shared statement becomes reusable even when the update throws.
      __preparedStmtOfClearVehicleAuthStatusData.release(_stmt);
    }
  }
}
