/*
 * Room data access object that writes vehicle info rows and reads one back as a Flow. Inserts go
 * through an adapter that binds five columns: vin, the serialized vehicle, status, version and
 * time stamp. Two shared delete statements remove rows either by vin or all at once. Every write
 * runs inside a database transaction, and each shared statement is released in a finally block.
 * The read path binds the vin, looks up column indexes by name and rebuilds a VehicleInfoResponse,
 * using the same JSON mapper for the vehicle field as the write path. SQL texts and column names
 * are built at run time by helper decoders.
 */
package com.melbevan.vehicle.info;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.ngsdnvehicle.models.VehicleInfo;
import com.melbevan.ngsdnvehicle.models.VehicleInfoResponse;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import app.ui.CertificateLoader;
import alerts.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.ReflectionUtils;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;
import app.ui.VehicleInfoJsonMapper;
import app.ui.BufferUtils;

public final class VehicleInfoDao_Impl implements VehicleInfoDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<VehicleInfoResponse> __insertionAdapterOfVehicleInfoResponse;
    /**
     * One mapper instance is shared by bind and the read callable, so the vehicle field is
     * serialized and deserialized in the same way.
     */
    public final VehicleInfoJsonMapper __vehicleInfoConverter = new VehicleInfoJsonMapper();
    /**
     * Shared statements are compiled once and reused, so each acquire must be paired with a
     * release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteVehicleInfo;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllVehicleInfo;

    public VehicleInfoDao_Impl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        // Binds one VehicleInfoResponse to the insert statement. Parameter positions 1 to 5 must
        // match the column order in the text returned by createQuery.
        __insertionAdapterOfVehicleInfoResponse = new EntityInsertionAdapter<VehicleInfoResponse>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Room calls this to compile the insert statement; the text comes from
                // decodeStringWithOffset, given two 16-bit keys that are each a
                // RandomValues.nextInt3 result XORed with a constant.
                return ReflectionUtils.decodeStringWithOffset("", (short) (RandomValues.nextInt3() ^ 0x6f85), (short) (RandomValues.nextInt3() ^ 0x1d2));
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull VehicleInfoResponse value) {
                // Each nullable field takes an explicit bindNull branch, so a missing value is
                // stored as SQL NULL instead of being passed to bindString.
                if (value.getVin() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getVin());
                }
                // The vehicle is stored as the mapper's string form, and whatever the mapper turns
                // into null is stored as SQL NULL.
                String _tmp = VehicleInfoDao_Impl.this.__vehicleInfoConverter.serialize(value.getVehicle());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                if (value.getStatus() == null) {
                    statement.bindNull(3);
                } else {
                    // Status is a boxed Integer that is unboxed and then widened to long for
                    // binding, so status 3 is stored as 3L.
                    statement.bindLong(3, value.getStatus().intValue());
                }
                if (value.getVersion() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getVersion());
                }
                // The time stamp is a primitive long, so it is always bound and has no null
                // branch.
                statement.bindLong(5, value.getTimeStamp());
            }
        };
        this.__preparedStmtOfDeleteVehicleInfo = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Text of the delete-by-vin statement; deleteVehicleInfo binds its first parameter
                // to the vin.
                return CertificateLoader.decodeChars("", (short) (MersenneTwister.nextInt() ^ 0xffff93a1));
            }
        };
        this.__preparedStmtOfDeleteAllVehicleInfo = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // the query text is decoded at run time
                int keySeed = PcgRandom.getInt();
                // (a | c) & (~a | ~c) equals a ^ c, and ~-26942 is ~0xffff96c2, so key is keySeed
                // XOR 0xffff96c2, truncated to 16 bits.
                short key = (short) ((keySeed | 0xffff96c2) & (~keySeed | ~-26942));
                int stepSeed = PcgRandom.getInt();
                // The same identity applies here, since -31494 is 0xffff84fa: step is stepSeed XOR
                // 0xffff84fa, truncated to 16 bits.
                short step = (short) ((stepSeed | 0xffff84fa) & (~stepSeed | ~-31494));
                // One output code per input character, so the array is sized to the input's
                // length.
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharDecoder decoder = CharDecoder.of(c);
                    // * binds tighter than ^, so each character's value is raised by (index *
                    // step) ^ key. For example, with step 5 the character at index 2 is shifted by
                    // 10 ^ key, so equal characters at different positions come out differently.
                    codes[length] = decoder.fromValue((length * step ^ key) + decoder.toValue(c));
                    // (n & 1) + (n | 1) equals n + 1 for any int, because a + b = (a & b) + (a |
                    // b). For example, n = 4 gives 0 + 5 = 5.
                    length = (length & 1) + (length | 1);
                }
                // Only the filled prefix of codes, up to length, becomes the string.
                return new String(codes, 0, length);
            }
        };
    }

    /**
     * The vehicle mapper is created inline as a field, so Room has no type converters to inject
     * here.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.melbevan.vehicle.info.VehicleInfoDao
    public Object insertVehicleInfo(final VehicleInfoResponse vehicleDetailsResponse, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            @NonNull
            public Unit call() throws Exception {
                // Without setTransactionSuccessful, endTransaction rolls the insert back; that is
                // the outcome when insert throws before reaching it.
                VehicleInfoDao_Impl.this.__db.beginTransaction();
                try {
                    VehicleInfoDao_Impl.this.__insertionAdapterOfVehicleInfoResponse.insert(vehicleDetailsResponse);
                    VehicleInfoDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    VehicleInfoDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.melbevan.vehicle.info.VehicleInfoDao
    public void deleteVehicleInfo(String vin) {
        // Room check that this blocking call is not being made from inside a suspending
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteVehicleInfo.acquire();
        // A null vin is bound as SQL NULL rather than rejected.
        if (vin == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, vin);
        }
        // The inner finally ends the transaction, committing only if setTransactionSuccessful was
        // reached. The outer finally then returns the statement to the shared pool even if
        // execution threw.
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteVehicleInfo.release(_stmt);
        }
    }

    @Override // com.melbevan.vehicle.info.VehicleInfoDao
    public void deleteAllVehicleInfo() {
        // Same check, acquire, transaction and release order as deleteVehicleInfo, with no
        // parameters to bind.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllVehicleInfo.acquire();
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteAllVehicleInfo.release(_stmt);
        }
    }

    @Override // com.melbevan.vehicle.info.VehicleInfoDao
    public Flow<VehicleInfoResponse> getVehicleInfo(String vin) {
        // The query holds one bind argument and comes from Room's pool. It stays owned by the
        // callable across every re-run and is released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(EncodedStrings.decryptXorOffset("", (short) (PcgRandom.getInt() ^ 0xffff848c)), 1);
        if (vin == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, vin);
        }
        // These table names drive invalidation tracking, so a write to any of them makes the Flow
        // call the callable again.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{EncodedStrings.decryptNegate("", (short) (MersenneTwister.nextInt() ^ 0xfffff4ea))}, new Callable<VehicleInfoResponse>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public VehicleInfoResponse call() throws Exception {
                String _tmpVersion;
                VehicleInfoResponse _result;
                // Each run opens a new cursor over the same bound query, and the finally closes it
                // even if a column lookup throws.
                Cursor _cursor = DBUtil.query(VehicleInfoDao_Impl.this.__db, _statement, false, null);
                try {
                    // column names are decoded at run time
                    int vinKeySeed = RandomValues.nextInt3();
                    // 1124 is 0x464, so by the (a | c) & (~a | ~c) = a ^ c identity, vinKey is
                    // vinKeySeed XOR 0x464.
                    short vinKey = (short) ((vinKeySeed | 0x464) & (~vinKeySeed | ~1124));
                    int[] vinCodes = new int["".length()];
                    StringCharReader vinReader = new StringCharReader("");
                    int vinLength = 0;
                    while (vinReader.hasNext()) {
                        int c = vinReader.next();
                        CharDecoder decoder = CharDecoder.of(c);
                        // (k & n) + (k | n) equals k + n, so each code is lowered by vinKey plus
                        // its index. For example, key 7 at index 2 subtracts 9.
                        vinCodes[vinLength] = decoder.fromValue(decoder.toValue(c) - ((vinKey & vinLength) + (vinKey | vinLength)));
                        // Adds 1 to vinLength without +. XOR forms the sum bits and the shifted
                        // AND forms the carry, repeated until no carry is left. For example, 3
                        // goes to 2 with carry 2, then 0 with carry 4, then 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = vinLength ^ carry;
                            carry = (vinLength & carry) << 1;
                            vinLength = sum;
                        }
                    }
                    // getColumnIndexOrThrow throws if the name is not a column of the result, so a
                    // mismatch fails here instead of reading the wrong column.
                    int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, new String(vinCodes, 0, vinLength));

                    int vehicleKeySeed = SeedGenerator.nextInt();
                    // -22961 is 0xffffa64f, so by the same XOR identity vehicleKey is
                    // vehicleKeySeed XOR 0xffffa64f.
                    short vehicleKey = (short) ((vehicleKeySeed | 0xffffa64f) & (~vehicleKeySeed | ~-22961));
                    short vehicleStep = (short) (SeedGenerator.nextInt() ^ 0xffffe83c);
                    int[] vehicleCodes = new int["".length()];
                    StringCharReader vehicleReader = new StringCharReader("");
                    int vehicleLength = 0;
                    while (vehicleReader.hasNext()) {
                        int c = vehicleReader.next();
                        CharDecoder decoder = CharDecoder.of(c);
                        int value = decoder.toValue(c);
                        int offset = vehicleLength * vehicleStep;
                        // (o | k) & (~o | ~k) is o ^ k, so each code is lowered by (index *
                        // vehicleStep) XOR vehicleKey.
                        vehicleCodes[vehicleLength] = decoder.fromValue(value - ((offset | vehicleKey) & (~offset | ~vehicleKey)));
                        vehicleLength = (vehicleLength & 1) + (vehicleLength | 1);
                    }
                    int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, new String(vehicleCodes, 0, vehicleLength));

                    int statusKeySeed = MersenneTwister.nextInt();
                    int statusStepSeed = MersenneTwister.nextInt();
                    // Both key arguments use the XOR identity, because -5107 is 0xffffec0d and
                    // -20278 is 0xffffb0ca.
                    String statusColumn = BufferUtils.decodeString("", (short) ((statusKeySeed | 0xffffec0d) & (~statusKeySeed | ~-5107)), (short) ((statusStepSeed | 0xffffb0ca) & (~statusStepSeed | ~-20278)));
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, statusColumn);

                    int versionKeySeed = LongSeedTable.getCachedInt();
                    // ~-2532 is 0x9e3, so this keeps the bits where the seed matches 0x9e3: the
                    // complement of versionKeySeed XOR 0x9e3.
                    short versionKey = (short) (~-2532 & versionKeySeed | ~versionKeySeed & ~0x9e3);
                    int versionStepSeed = LongSeedTable.getCachedInt();
                    // -7332 is 0xffffe35c, so versionStep is versionStepSeed XOR 0xffffe35c.
                    short versionStep = (short) ((versionStepSeed | 0xffffe35c) & (~versionStepSeed | ~-7332));
                    int[] versionCodes = new int["".length()];
                    StringCharReader versionReader = new StringCharReader("");
                    int versionLength = 0;
                    while (versionReader.hasNext()) {
                        int c = versionReader.next();
                        CharDecoder decoder = CharDecoder.of(c);
                        int value = decoder.toValue(c) - ((versionKey & versionLength) + (versionKey | versionLength));
                        // value has key plus index subtracted on the line above; (a & b) + (a | b)
                        // = a + b then adds versionStep back.
                        versionCodes[versionLength] = decoder.fromValue((value & versionStep) + (value | versionStep));
                        versionLength++;
                    }
                    int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, new String(versionCodes, 0, versionLength));

                    // The time stamp column index is resolved like the others and throws if the
                    // name is absent.
                    int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, EncodedStrings.decryptXorShift("", (short) (SeedGenerator.nextInt() ^ 0xffffa07a)));
                    // Only the first row is read and any further rows are ignored. With no row,
                    // the Flow emits null, which the Nullable on call allows.
                    if (_cursor.moveToFirst()) {
                        String _tmpVin = _cursor.isNull(_cursorIndexOfVin) ? null : _cursor.getString(_cursorIndexOfVin);
                        String _tmp = _cursor.isNull(_cursorIndexOfVehicle) ? null : _cursor.getString(_cursorIndexOfVehicle);
                        // The raw column string, null included, goes straight to the mapper, so
                        // the mapper decides how a null vehicle is handled.
                        VehicleInfo _tmpVehicle = VehicleInfoDao_Impl.this.__vehicleInfoConverter.deserialize(_tmp);
                        // A null status column stays null instead of becoming getInt's 0.
                        Integer _tmpStatus = _cursor.isNull(_cursorIndexOfStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfStatus));
                        if (_cursor.isNull(_cursorIndexOfVersion)) {
                            _tmpVersion = null;
                        } else {
                            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                        }
                        // Read as a primitive with no null check, matching the insert, which
                        // always binds this column.
                        long _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        _result = new VehicleInfoResponse(_tmpVin, _tmpVehicle, _tmpStatus, _tmpVersion, _tmpTimeStamp);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
