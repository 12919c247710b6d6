/*
 * Stores UserGarageVehicle rows through Room and reads them back as observable lists. Writes go
 * through an insertion adapter that binds seven fields in a fixed order. Capabilities, profile and
 * user roles become JSON through one shared converter instance, and the auth status becomes text
 * through a private switch. Reads run a query through CoroutinesRoom.createFlow and rebuild each
 * vehicle from the cursor, mapping the stored text back to the enum with a second switch. Every
 * SQL text, table name, column name and enum label is rebuilt at run time from a literal and a
 * short key derived from a helper's returned value.
 */
package com.melbevan.usergarage.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.usergarage.database.typeconverters.UserGarageServiceTypeConverters;
import com.melbevan.usergarage.models.response.UserGarageServiceAuthStatus;
import com.melbevan.usergarage.models.response.UserGarageVehicle;
import com.melbevan.usergarage.models.response.UserRoles;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.BufferUtils;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;
import app.ui.CertificateLoader;
import app.ui.ReflectionUtils;
import app.ui.CertificateLoader2;
import app.ui.EncodedStrings;
import alerts.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import app.ui.RandomValues;
import alerts.CharDecoder;

/**
 * Works against the single RoomDatabase given to the constructor. The insertion adapter and the
 * shared delete statement are built once and reused for the DAO's lifetime.
 */
public final class UserGarageServiceDao_Impl implements UserGarageServiceDao {
  /**
   * Every method runs against this database, and the adapter and shared statement are also created
   * on it.
   */
  public final RoomDatabase __db;

  /**
   * Compiles the insert SQL once and binds each vehicle into it.
   */
  public final EntityInsertionAdapter<UserGarageVehicle> __insertionAdapterOfUserGarageVehicle;

  /**
   * One converter instance handles the three JSON-backed fields, both when binding on insert and
   * when reading rows, so both directions use the same conversion.
   */
  public final UserGarageServiceTypeConverters __userGarageServiceTypeConverters = new UserGarageServiceTypeConverters();

  /**
   * Reusable delete statement. Callers must acquire it and release it in a finally block, as
   * removeAllVehicles does.
   */
  public final SharedSQLiteStatement __preparedStmtOfRemoveAllVehicles;

  public UserGarageServiceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserGarageVehicle = new EntityInsertionAdapter<UserGarageVehicle>(__db) {
      // Rebuilds the insert SQL one code point at a time. bind fills positions 1 to 7, so the
      // decoded SQL must list its columns in that order.
      @Override
      @NonNull
      public String createQuery() {
        // the insert statement is decoded character by character
        short key = (short) (MersenneTwister.nextInt() ^ 0xfffff3af);
        int seed = MersenneTwister.nextInt();
        // ~-1933 equals 0x78c (1932), so step is the complement of seed XOR 0x78c, cut to 16 bits.
        // For example, a seed of 0x78c gives all ones, which is -1 as a short.
        short step = (short) (~-1933 & seed | ~seed & ~0x78c);
        // One output slot per input char is enough, because each pass writes at most one code
        // point.
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharDecoder decoder = CharDecoder.forChar(codePoint);
          int code = decoder.toCode(codePoint);
          // offset grows with the index, so each position is shifted by a different amount.
          int offset = count * step;
          // ~key & offset | ~offset & key is key XOR offset. For example, key 5 and offset 3 give
          // 6, which is subtracted from the code point.
          codes[count] = decoder.fromCode(code - (~key & offset | ~offset & key));
          count++;
        }
        // Only the first count slots were written, so the string is cut to that length.
        return new String(codes, 0, count);
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UserGarageVehicle value) {
        // Position 1 gets the capabilities JSON, or NULL when the converter returns null. Each
        // nullable field below follows the same rule, so bindString is never handed null.
        final String _tmp = __userGarageServiceTypeConverters.capabilitiesToJson(value.getCapabilities());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getNickName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickName());
        }
        final String _tmp_1 = __userGarageServiceTypeConverters.profileToJson(value.getProfile());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getUserAuthStatus() == null) {
          stmt.bindNull(4);
        } else {
          // The auth status is stored as the label from the private switch, not as an ordinal, so
          // reordering the enum does not change what stored rows mean.
          stmt.bindString(4, __UserGarageServiceAuthStatus_enumToString(value.getUserAuthStatus()));
        }
        final String _tmp_2 = __userGarageServiceTypeConverters.userRolesToJson(value.getUserRoles());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getVin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVin());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(7);
        } else {
          // lastUpdated is a boxed Long and is unboxed here only after the null check.
          stmt.bindLong(7, value.getLastUpdated());
        }
      }
    };
    // Shared delete statement whose SQL is compiled once and reused by each removeAllVehicles
    // call.
    this.__preparedStmtOfRemoveAllVehicles = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query;
        // the delete statement is decoded character by character
        int seed = SeedGenerator.nextInt();
        // ~-30163 equals 0x75d2, so key is the complement of seed XOR 0x75d2, kept to 16 bits.
        short key = (short) (~-30163 & seed | ~seed & ~0x75d2);
        int seed2 = SeedGenerator.nextInt();
        short step = (short) (~-15581 & seed2 | ~seed2 & ~0x3cdc);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharDecoder decoder = CharDecoder.forChar(codePoint);
          int code = decoder.toCode(codePoint);
          // This carry loop adds count to key without using +. Each pass XORs the partial sum and
          // moves the carries left one bit. For example, 6 + 3: 6^3=5 with carry 4; 5^4=1 with
          // carry 8; 1^8=9 with carry 0.
          int sum = key;
          int carry = count;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // Each code point is lowered by key + count + step.
          codes[count] = decoder.fromCode(code - sum - step);
          count++;
        }
        _query = new String(codes, 0, count);
        return _query;
      }
    };
  }

  /**
   * Maps each enum constant to its stored label, and each case decodes its label with its own
   * helper and key pair. The label must equal what stringToEnum decodes for the same constant, or
   * stored rows will not read back.
   */
  private String __UserGarageServiceAuthStatus_enumToString(
      @NonNull final UserGarageServiceAuthStatus _value) {
    switch (_value) {
      case NONE: {
        short key = (short) (PcgRandom.getInt() ^ 0xffffe57d);
        int seed = PcgRandom.getInt();
        return CertificateLoader.decodeString("", key, (short) ((seed | 0xfffff85c) & (~seed | ~-1956)));
      }
      case AUTHORIZED: {
        int seed = SeedGenerator2.getSeedInt();
        int seed2 = SeedGenerator2.getSeedInt();
        return BufferUtils.decodeString("", (short) (~24102 & seed | ~seed & 0x5e26), (short) (~16316 & seed2 | ~seed2 & 0x3fbc));
      }
      case PENDING_AUTHORIZATION: {
        int seed = KeyTable.getHash();
        short key = (short) (~-28040 & seed | ~seed & ~0x6d87);
        int seed2 = KeyTable.getHash();
        // ~-24549 is 24548 (0x5fe4) and 0xffffa01b is its complement, so step is the complement of
        // seed2 XOR 0x5fe4.
        short step = (short) ((seed2 | 0xffffa01b) & (~seed2 | ~-24549));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharDecoder decoder = CharDecoder.forChar(codePoint);
          // Multiplication binds tighter than XOR, so count*step is formed first and then XORed
          // with key before being subtracted.
          codes[count] = decoder.fromCode(decoder.toCode(codePoint) - (count * step ^ key));
          count++;
        }
        return new String(codes, 0, count);
      }
      case UNAUTHORIZED: {
        int seed = SeedGenerator.nextInt();
        int seed2 = SeedGenerator.nextInt();
        return IoUtils.decodePair("", (short) (~-6030 & seed | ~seed & ~0x178d), (short) (~-10053 & seed2 | ~seed2 & ~0x2744));
      }
      // Reached only for a constant the switch does not list. The message is a decoded prefix
      // followed by the value itself.
      default: {
        int seed = LongSeedTable.getCachedInt();
        throw new IllegalArgumentException(EncodedStrings.decryptWithKey("", (short) ((seed | 0xffff96fb) & (~seed | ~-26885))) + _value);
      }
    }
  }

  /**
   * Reverses the switch above. The stored text's hashCode picks a candidate case, and an equals
   * check against the decoded label confirms it, so two labels sharing a hash cannot be confused.
   * Text that fails either step ends in IllegalArgumentException.
   */
  private UserGarageServiceAuthStatus __UserGarageServiceAuthStatus_stringToEnum(
      @NonNull final String _value) {
    // match by hash first, then against the decoded name
    int index = -1;
    // _value must be non-null because hashCode would throw on null. Both readers check the column
    // for NULL before calling.
    switch (_value.hashCode()) {
      case -1356775180: {
        short key = (short) (SeedGenerator2.getSeedInt() ^ 0x51eb);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharDecoder decoder = CharDecoder.forChar(codePoint);
          // (key | count) & (~key | ~count) is key XOR count. For example, key 12 and count 10
          // give 6.
          codes[count] = decoder.fromCode(decoder.toCode(codePoint) - ((key | count) & (~key | ~count)));
          count++;
        }
        if (_value.equals(new String(codes, 0, count))) {
          index = 0;
        }
        break;
      }
      case -1015619173: {
        int seed = KeyTable.getHash();
        short key = (short) (~-8440 & seed | ~seed & ~0x20f7);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharDecoder decoder = CharDecoder.forChar(codePoint);
          int code = decoder.toCode(codePoint);
          int sum = key;
          int carry = count;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // (sum & code) + (sum | code) equals sum + code: AND holds the bits counted twice and OR
          // holds the rest. For example, 5 and 3 give 1 + 7 = 8.
          codes[count] = decoder.fromCode((sum & code) + (sum | code));
          // This loop adds 1 to count by carrying, the same as count++.
          int increment = 1;
          while (increment != 0) {
            int next = count ^ increment;
            increment = (count & increment) << 1;
            count = next;
          }
        }
        if (_value.equals(new String(codes, 0, count))) {
          index = 1;
        }
        break;
      }
      case 2402104: {
        short key = (short) (SeedGenerator.nextInt() ^ 0xffffc8ef);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharDecoder decoder = CharDecoder.forChar(codePoint);
          int code = decoder.toCode(codePoint);
          int sum = key;
          // carry starts at key rather than count, so the loop doubles key. For example, key 7
          // gives 14, and count is added on the next line.
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[count] = decoder.fromCode(code - (sum + count));
          count++;
        }
        if (_value.equals(new String(codes, 0, count))) {
          index = 2;
        }
        break;
      }
      case 508003217: {
        int seed = PcgRandom.getInt();
        // This case decodes through EncodedStrings instead of an inline loop, but the equals check
        // works the same way.
        if (_value.equals(EncodedStrings.decryptKeyed("", (short) ((seed | 0xfffffeae) & (~seed | ~-338))))) {
          index = 3;
        }
        break;
      }
      default:
        break;
    }
    // Index numbers follow the hash cases, not enum order. For example, 0 is UNAUTHORIZED and 2 is
    // NONE.
    switch (index) {
      case 0: return UserGarageServiceAuthStatus.UNAUTHORIZED;
      case 1: return UserGarageServiceAuthStatus.AUTHORIZED;
      case 2: return UserGarageServiceAuthStatus.NONE;
      case 3: return UserGarageServiceAuthStatus.PENDING_AUTHORIZATION;
      default: {
        int seed = LongSeedTable.getCachedInt();
        // Unknown text, or text whose hash matched but whose label did not, ends here with the
        // text appended to the message.
        throw new IllegalArgumentException(ZipFooterReader.readStringWithKeys("", (short) (~-11486 & seed | ~seed & ~0x2cdd), (short) (LongSeedTable.getCachedInt() ^ 0xffffebd9)) + _value);
      }
    }
  }

  /**
   * Room asks the DAO which converter classes it must supply. This DAO creates its own converter
   * in a field, so the list is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertUserGarageVehicle(final UserGarageVehicle user) {
    // Room's guard against running this blocking call inside a suspending transaction on the
    // current thread.
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful ran. If insert
    // throws, the row is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserGarageVehicle.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAllVehicles() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so it goes back even when the delete or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllVehicles.acquire();
    try {
      __db.beginTransaction();
      try {
        // The affected-row count returned here is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveAllVehicles.release(_stmt);
    }
  }

  /**
   * Returns a Flow that reruns the query whenever the observed table changes. The SQL and query
   * object are built once per call, and the callable reuses them on each emission.
   */
  @Override
  public Flow<List<UserGarageVehicle>> getUserGarageVehicles() {
    final String _sql;
    int sqlSeed = KeyTable.getHash();
    _sql = SecureLoader.decodeName("", (short) ((sqlSeed | 0xffffa5db) & (~sqlSeed | ~-23077)));
    // Zero bind arguments. Every run of the callable reuses this RoomSQLiteQuery, which is
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // the observed table name is decoded character by character
    int tableSeed = LongSeedTable.getCachedInt();
    short tableKey = (short) (~-31322 & tableSeed | ~tableSeed & ~0x7a59);
    int[] tableCodes = new int["".length()];
    StringCharReader tableReader = new StringCharReader("");
    int tableCount = 0;
    while (tableReader.hasNext()) {
      int codePoint = tableReader.next();
      CharDecoder decoder = CharDecoder.forChar(codePoint);
      int code = decoder.toCode(codePoint);
      // The first carry loop adds tableKey to itself, and the second adds the char index. For
      // example, key 4 and index 2 give 10.
      int sum = tableKey;
      int carry = tableKey;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      int indexCarry = tableCount;
      while (indexCarry != 0) {
        int partial = sum ^ indexCarry;
        indexCarry = (sum & indexCarry) << 1;
        sum = partial;
      }
      tableCodes[tableCount] = decoder.fromCode(sum + code);
      // (n & 1) + (n | 1) equals n + 1. For even n it is 0 + (n+1); for odd n it is 1 + n.
      tableCount = (tableCount & 1) + (tableCount | 1);
    }
    // createFlow watches only this one table, so writes to other tables do not re-emit. false
    // means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{new String(tableCodes, 0, tableCount)}, new Callable<List<UserGarageVehicle>>() {
      @Override
      @NonNull
      public List<UserGarageVehicle> call() throws Exception {
        // The cursor is closed in the finally block even when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on every run. getColumnIndexOrThrow throws
          // IllegalArgumentException if a decoded name is not in the result set.
          final int _cursorIndexOfCapabilities;
          int capabilitiesSeed = PcgRandom.getInt();
          short capabilitiesKey = (short) (~-9332 & capabilitiesSeed | ~capabilitiesSeed & ~0x2473);
          int capabilitiesSeed2 = PcgRandom.getInt();
          short capabilitiesStep = (short) (~-5522 & capabilitiesSeed2 | ~capabilitiesSeed2 & ~0x1591);
          int[] capabilitiesCodes = new int["".length()];
          StringCharReader capabilitiesReader = new StringCharReader("");
          int capabilitiesCount = 0;
          while (capabilitiesReader.hasNext()) {
            int codePoint = capabilitiesReader.next();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            // Each code point is lowered by key + index, and the carry loop then adds step back
            // in.
            int sum = decoder.toCode(codePoint) - (capabilitiesKey + capabilitiesCount);
            int carry = capabilitiesStep;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            capabilitiesCodes[capabilitiesCount] = decoder.fromCode(sum);
            int increment = 1;
            while (increment != 0) {
              int next = capabilitiesCount ^ increment;
              increment = (capabilitiesCount & increment) << 1;
              capabilitiesCount = next;
            }
          }
          // The capabilities column name is the first count slots of the decoded array.
          _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, new String(capabilitiesCodes, 0, capabilitiesCount));
          final int _cursorIndexOfNickName;
          int nickNameSeed = SecureRandomSource.nextInt();
          _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, EncodedStrings.decryptKeyed("", (short) ((nickNameSeed | 0xffff8aef) & (~nickNameSeed | ~-29969))));
          final int _cursorIndexOfProfile;
          _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, EncodedStrings.decryptIndexed("", (short) (SeedGenerator2.getSeedInt() ^ 0xbbd)));
          final int _cursorIndexOfUserAuthStatus;
          short authStatusKey = (short) (LongSeedTable.getCachedInt() ^ 0xffffa382);
          int[] authStatusCodes = new int["".length()];
          StringCharReader authStatusReader = new StringCharReader("");
          int authStatusCount = 0;
          while (authStatusReader.hasNext()) {
            int codePoint = authStatusReader.next();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            int code = decoder.toCode(codePoint);
            // Starts from key + index (AND plus OR is addition), and the loop then carries the
            // code point into that sum.
            int sum = (authStatusKey & authStatusCount) + (authStatusKey | authStatusCount);
            while (code != 0) {
              int partial = sum ^ code;
              code = (sum & code) << 1;
              sum = partial;
            }
            authStatusCodes[authStatusCount] = decoder.fromCode(sum);
            int increment = 1;
            while (increment != 0) {
              int next = authStatusCount ^ increment;
              increment = (authStatusCount & increment) << 1;
              authStatusCount = next;
            }
          }
          _cursorIndexOfUserAuthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, new String(authStatusCodes, 0, authStatusCount));
          final int _cursorIndexOfUserRoles;
          int rolesSeed = LongSeedTable.getCachedInt();
          short rolesKey = (short) (~-6940 & rolesSeed | ~rolesSeed & ~0x1b1b);
          int[] rolesCodes = new int["".length()];
          StringCharReader rolesReader = new StringCharReader("");
          int rolesCount = 0;
          while (rolesReader.hasNext()) {
            int codePoint = rolesReader.next();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            // The same key XOR index shift used by the enum label decoders.
            rolesCodes[rolesCount] = decoder.fromCode(decoder.toCode(codePoint) - ((rolesKey | rolesCount) & (~rolesKey | ~rolesCount)));
            rolesCount = (rolesCount & 1) + (rolesCount | 1);
          }
          _cursorIndexOfUserRoles = CursorUtil.getColumnIndexOrThrow(_cursor, new String(rolesCodes, 0, rolesCount));
          final int _cursorIndexOfVin;
          int vinSeed = MersenneTwister.nextInt();
          short vinKey = (short) ((vinSeed | 0xffffc451) & (~vinSeed | ~-15279));
          short vinStep = (short) (MersenneTwister.nextInt() ^ 0xfffff849);
          int[] vinCodes = new int["".length()];
          StringCharReader vinReader = new StringCharReader("");
          int vinCount = 0;
          while (vinReader.hasNext()) {
            int codePoint = vinReader.next();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            int code = decoder.toCode(codePoint);
            int shifted = vinKey + vinCount;
            // Two additions written as AND plus OR: first code + key + index, then that sum +
            // step.
            int sum = (shifted & code) + (shifted | code);
            vinCodes[vinCount] = decoder.fromCode((sum & vinStep) + (sum | vinStep));
            int increment = 1;
            while (increment != 0) {
              int next = vinCount ^ increment;
              increment = (vinCount & increment) << 1;
              vinCount = next;
            }
          }
          _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, new String(vinCodes, 0, vinCount));
          final int _cursorIndexOfLastUpdated;
          _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, CertificateLoader2.decodeWithKey("", (short) (SecureRandomSource.nextInt() ^ 0xffff97ee)));
          // Sized to the cursor's row count so that adding rows does not regrow the list.
          final List<UserGarageVehicle> _result = new ArrayList<UserGarageVehicle>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserGarageVehicle.Capabilities _item;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCapabilities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCapabilities);
            }
            // The converter receives null when the column is NULL, so it decides what a missing
            // capabilities value becomes.
            _item = __userGarageServiceTypeConverters.capabilitiesFromJson(_tmp);
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final UserGarageVehicle.Profile _item_1;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProfile)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfProfile);
            }
            _item_1 = __userGarageServiceTypeConverters.profileFromJson(_tmp_1);
            final UserGarageServiceAuthStatus _tmpUserAuthStatus;
            if (_cursor.isNull(_cursorIndexOfUserAuthStatus)) {
              _tmpUserAuthStatus = null;
            } else {
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfUserAuthStatus);
              // Non-null text goes through stringToEnum, so one unrecognized stored status makes
              // this whole run of call throw.
              _tmpUserAuthStatus = __UserGarageServiceAuthStatus_stringToEnum(_tmp_2);
            }
            final UserRoles _item_2;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUserRoles)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUserRoles);
            }
            _item_2 = __userGarageServiceTypeConverters.userRolesFromJson(_tmp_3);
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              // The isNull check above keeps a NULL timestamp distinct from a stored number.
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            // Arguments follow the constructor order: capabilities, nickname, profile, auth
            // status, roles, vin, lastUpdated.
            _result.add(new UserGarageVehicle(_item, _tmpNickName, _item_1, _tmpUserAuthStatus, _item_2, _tmpVin, _tmpLastUpdated));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The shared query goes back to Room's pool only when the callable is collected, because
        // every re-run of call needs it.
        _statement.release();
      }
    });
  }

  /**
   * Works like getUserGarageVehicles but binds one argument, the vin. The flow still emits a list,
   * which may hold zero, one or more rows.
   */
  @Override
  public Flow<List<UserGarageVehicle>> getUserGarageVehicle(final String vin) {
    final String _sql;
    int sqlSeed = MersenneTwister.nextInt();
    _sql = CertificateLoader2.decodeWithKey("", (short) (~-18592 & sqlSeed | ~sqlSeed & ~0x489f));
    // One bind slot. The vin is bound once here and kept for every re-run of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null vin is bound as SQL NULL instead of being passed to bindString.
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    int tableSeed = MersenneTwister.nextInt();
    // The observed table name is decoded through IoUtils on each call, not by an inline loop.
    return CoroutinesRoom.createFlow(__db, false, new String[]{IoUtils.decode("", (short) (~-2961 & tableSeed | ~tableSeed & ~0xb90))}, new Callable<List<UserGarageVehicle>>() {
      @Override
      @NonNull
      public List<UserGarageVehicle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCapabilities;
          int capabilitiesSeed = MersenneTwister.nextInt();
          // Column lookups here use the same names-then-indexes order as the list query, so both
          // readers build vehicles the same way.
          _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, IoUtils.decode("", (short) ((capabilitiesSeed | 0xfffff283) & (~capabilitiesSeed | ~-3453))));
          final int _cursorIndexOfNickName;
          _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, SecureLoader.decodeName("", (short) (MersenneTwister.nextInt() ^ 0xffff8bee)));
          final int _cursorIndexOfProfile;
          int profileSeed = PcgRandom.getInt();
          _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, ZipFooterReader.readStringWithKey("", (short) (~-30813 & profileSeed | ~profileSeed & ~0x785c)));
          final int _cursorIndexOfUserAuthStatus;
          int authStatusSeed = RandomValues.nextInt();
          _cursorIndexOfUserAuthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, CertificateLoader2.decodeWithKeys("", (short) ((authStatusSeed | 0x2ec3) & (~authStatusSeed | ~11971)), (short) (RandomValues.nextInt() ^ 0x9f2)));
          final int _cursorIndexOfUserRoles;
          // the column name is decoded with a rolling offset table
          short rolesKey = (short) (SeedGenerator2.getSeedInt() ^ 0x5c9a);
          short rolesStep = (short) (SeedGenerator2.getSeedInt() ^ 0x3d4c);
          int[] rolesCodes = new int["".length()];
          StringCharReader rolesReader = new StringCharReader("");
          int rolesCount = 0;
          while (rolesReader.hasNext()) {
            int codePoint = rolesReader.next();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            int code = decoder.toCode(codePoint);
            // The offset table is cycled by taking the index modulo its length.
            short offset = EncodedStrings.OFFSETS[rolesCount % EncodedStrings.OFFSETS.length];
            // (k & k) + (k | k) is k + k, so sum starts at twice rolesKey, and the loop then adds
            // index*step.
            int sum = (rolesKey & rolesKey) + (rolesKey | rolesKey);
            int carry = rolesCount * rolesStep;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // The final shift is the table entry XOR the running sum, added to the code point.
            rolesCodes[rolesCount] = decoder.fromCode((offset ^ sum) + code);
            rolesCount = (rolesCount & 1) + (rolesCount | 1);
          }
          _cursorIndexOfUserRoles = CursorUtil.getColumnIndexOrThrow(_cursor, new String(rolesCodes, 0, rolesCount));
          final int _cursorIndexOfVin;
          short vinKey = (short) (RandomValues.nextInt() ^ 0xcb);
          int vinSeed = RandomValues.nextInt();
          _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, ReflectionUtils.resolveName("", vinKey, (short) ((vinSeed | 0x1822) & (~vinSeed | ~6178))));
          final int _cursorIndexOfLastUpdated;
          short lastUpdatedKey = (short) (SecureRandomSource.nextInt() ^ 0xffff80d2);
          int[] lastUpdatedCodes = new int["".length()];
          StringCharReader lastUpdatedReader = new StringCharReader("");
          int lastUpdatedCount = 0;
          while (lastUpdatedReader.hasNext()) {
            int codePoint = lastUpdatedReader.next();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            int code = decoder.toCode(codePoint);
            // mask is lastUpdatedKey XOR the index, and the next line adds it to the code point
            // through AND plus OR.
            int mask = ~lastUpdatedCount & lastUpdatedKey | ~lastUpdatedKey & lastUpdatedCount;
            lastUpdatedCodes[lastUpdatedCount] = decoder.fromCode((mask & code) + (mask | code));
            lastUpdatedCount++;
          }
          _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, new String(lastUpdatedCodes, 0, lastUpdatedCount));
          // Sized to the row count, as in the list query.
          final List<UserGarageVehicle> _result = new ArrayList<UserGarageVehicle>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserGarageVehicle.Capabilities _item;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCapabilities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCapabilities);
            }
            _item = __userGarageServiceTypeConverters.capabilitiesFromJson(_tmp);
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final UserGarageVehicle.Profile _item_1;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProfile)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfProfile);
            }
            _item_1 = __userGarageServiceTypeConverters.profileFromJson(_tmp_1);
            final UserGarageServiceAuthStatus _tmpUserAuthStatus;
            if (_cursor.isNull(_cursorIndexOfUserAuthStatus)) {
              _tmpUserAuthStatus = null;
            } else {
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfUserAuthStatus);
              // As in the list query, an unrecognized status label makes this run throw.
              _tmpUserAuthStatus = __UserGarageServiceAuthStatus_stringToEnum(_tmp_2);
            }
            final UserRoles _item_2;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUserRoles)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUserRoles);
            }
            _item_2 = __userGarageServiceTypeConverters.userRolesFromJson(_tmp_3);
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final Long _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            // The same constructor order as the list query.
            _result.add(new UserGarageVehicle(_item, _tmpNickName, _item_1, _tmpUserAuthStatus, _item_2, _tmpVin, _tmpLastUpdated));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the bound query only when the callable is collected, since every re-run of call
        // reuses the bound vin.
        _statement.release();
      }
    });
  }
}
