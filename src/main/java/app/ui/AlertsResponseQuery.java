/*
 * Runs a Room query against the alerts cache database and turns each cursor row into an
 * AlertsResponse. call() opens the cursor, then resolves seven column indexes by name. Each name
 * is built at run time from a character sequence and seed values. It then walks the rows, reading
 * a key, four JSON columns parsed through the DAO's converter, a time and a response code. The
 * cursor is closed on success and on every failure path, and any throwable is rethrown unchecked.
 * The query object is released only when this instance is finalized.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melbevan.xapialerts.database.entity.AlertsResponse;
import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlerts;
import com.brilenor.mobileapp.shared.alerts.models.response.PrognosticAlerts;
import com.brilenor.mobileapp.shared.alerts.models.response.Summary;
import com.brilenor.mobileapp.shared.alerts.models.response.VehicleHealthAlerts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class AlertsResponseQuery implements Callable<List<AlertsResponse>> {
    public final AlertsCacheDao dao;
    /**
     * Owned by this instance and released only from finalize, so repeated call() invocations share
     * one query.
     */
    public final RoomSQLiteQuery query;

    public AlertsResponseQuery(AlertsCacheDao alertsCacheDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = alertsCacheDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public void finalize() {
        // Ties the query's release to garbage collection of this object rather than to the end of
        // each call.
        this.query.release();
    }

    @Override
    public List<AlertsResponse> call() {
        try {
            // false keeps the cursor as the database returns it instead of copying it into memory,
            // and the null cancellation signal means the read cannot be cancelled.
            Cursor cursor = DBUtil.query(AlertsCacheDao.getDatabase(this.dao), this.query, false, null);
            short keyXor = (short) (KeySeed.nextInt() ^ 0xffffb79a);
            int keySeed = KeySeed.nextInt();
            // The pattern ~A & x | ~x & ~B, with ~A equal to B's complement, is ~(x ^ 0x6f19), cut
            // to 16 bits.
            short keyStep = (short) (~-28442 & keySeed | ~keySeed & ~0x6f19);
            int[] keyCodes = new int["".length()];
            CharStack keyChars = new CharStack("");
            int keyLength = 0;
            // Each character is mapped through its CharMapper, shifted by a position-dependent
            // offset and mapped back; keyLength counts the characters written.
            while (keyChars.hasNext()) {
                int next = keyChars.next();
                CharMapper mapper = CharMapper.forID(next);
                int decoded = mapper.decodeOffset(next);
                // By precedence this is (keyLength * keyStep) ^ keyXor, so the offset changes with
                // each position.
                int shift = keyLength * keyStep ^ keyXor;
                // (shift & decoded) + (shift | decoded) equals shift + decoded: for shift 5 and
                // decoded 3, AND is 1 and OR is 7, giving 8.
                keyCodes[keyLength] = mapper.encodeOffset((shift & decoded) + (shift | decoded));
                keyLength++;
            }
            String keyColumnName = new String(keyCodes, 0, keyLength);
            int keyColumn;
            Throwable error;
            try {
                keyColumn = CursorUtil.getColumnIndexOrThrow(cursor, keyColumnName);
            } catch (Throwable e) {
                error = e;
                // A missing column closes the cursor here, because nothing later runs once this
                // rethrows.
                cursor.close();
                throw error;
            }
            int summarySeed = SeedGenerator.nextInt();
            // (x | m) & (~x | ~m), with m = -30313 (0xffff8997), is x ^ m, kept to 16 bits.
            short summaryKey = (short) ((summarySeed | 0xffff8997) & (~summarySeed | ~-30313));
            int[] summaryCodes = new int["".length()];
            CharStack summaryChars = new CharStack("");
            int summaryLength = 0;
            while (summaryChars.hasNext()) {
                int next = summaryChars.next();
                CharMapper mapper = CharMapper.forID(next);
                // (summaryKey & summaryLength) + (summaryKey | summaryLength) is summaryKey +
                // summaryLength, so each character moves down by the key plus its position.
                summaryCodes[summaryLength] = mapper.encodeOffset(mapper.decodeOffset(next) - ((summaryKey & summaryLength) + (summaryKey | summaryLength)));
                // increments the length by adding with carry
                int carry = 1;
                // With carry starting at 1, this is plain +1. For length 3, the steps give 2 with
                // carry 2, then 0 with carry 4, then 4 with carry 0.
                while (carry != 0) {
                    int sum = summaryLength ^ carry;
                    carry = (summaryLength & carry) << 1;
                    summaryLength = sum;
                }
            }
            String summaryColumnName = new String(summaryCodes, 0, summaryLength);
            // Every later failure sets error and breaks out of this block, so one
            // close-and-rethrow after it covers the remaining lookups and the row loop.
            failure: {
                int summaryColumn;
                try {
                    summaryColumn = CursorUtil.getColumnIndexOrThrow(cursor, summaryColumnName);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                short healthKey = (short) (PairSeed.nextInt() ^ 0xffffdad4);
                int healthSeed = PairSeed.nextInt();
                // The vehicle health, prognostic and mmota names come from decoder helpers, each
                // given two 16-bit keys, rather than from inline loops.
                String vehicleHealthColumnName = PairDecoder.decode("", healthKey,
                        (short) ((healthSeed | 0xffff88d5) & (~healthSeed | ~-30507)));
                int vehicleHealthColumn;
                try {
                    vehicleHealthColumn = CursorUtil.getColumnIndexOrThrow(cursor, vehicleHealthColumnName);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                int prognosticSeed = PairSeed.nextInt();
                int prognosticSeed2 = PairSeed.nextInt();
                String prognosticColumnName = SwapDecoder.decode("", (short) (~-2519 & prognosticSeed | ~prognosticSeed & ~0x9d6),
                        (short) (~-25883 & prognosticSeed2 | ~prognosticSeed2 & ~0x651a));
                int prognosticColumn;
                try {
                    prognosticColumn = CursorUtil.getColumnIndexOrThrow(cursor, prognosticColumnName);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                int mmotaSeed = KeyTable.getHash();
                int mmotaSeed2 = KeyTable.getHash();
                String mmotaColumnName = MixDecoder.decode("", (short) ((mmotaSeed | 0x5ce6) & (~mmotaSeed | ~23782)),
                        (short) (~19902 & mmotaSeed2 | ~mmotaSeed2 & 0x4dbe));
                int mmotaColumn;
                try {
                    mmotaColumn = CursorUtil.getColumnIndexOrThrow(cursor, mmotaColumnName);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                int timeSeed = RandomValues.nextInt();
                short timeKey = (short) ((timeSeed | 0xffffb6c5) & (~timeSeed | ~-18747));
                int[] timeCodes = new int["".length()];
                CharStack timeChars = new CharStack("");
                int timeLength = 0;
                while (timeChars.hasNext()) {
                    int next = timeChars.next();
                    CharMapper mapper = CharMapper.forID(next);
                    int decoded = mapper.decodeOffset(next);
                    // The carry loop adds timeKey to itself, so doubled ends as 2 * timeKey with
                    // int wrap-around.
                    int doubled = timeKey;
                    int carry = timeKey;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    // offset becomes doubled + timeKey, which is 3 * timeKey, and the next loop
                    // adds the position. For timeKey 2 at position 1, that is 6 + 1 = 7.
                    int offset = (doubled & timeKey) + (doubled | timeKey);
                    int indexCarry = timeLength;
                    while (indexCarry != 0) {
                        int sum = offset ^ indexCarry;
                        indexCarry = (offset & indexCarry) << 1;
                        offset = sum;
                    }
                    timeCodes[timeLength] = mapper.encodeOffset(decoded - offset);
                    // (timeLength & 1) + (timeLength | 1) is timeLength + 1.
                    timeLength = (timeLength & 1) + (timeLength | 1);
                }
                String timeColumnName = new String(timeCodes, 0, timeLength);
                int timeColumn;
                try {
                    timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, timeColumnName);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                String responseCodeColumnName = ShiftDecoder.decode("", (short) (ShiftSeed.nextInt() ^ 0x4ad1));
                List<AlertsResponse> list;
                try {
                    // This lookup shares the try with the row loop, so a missing column and a
                    // failure mid-read reach the same close-and-rethrow.
                    int responseCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, responseCodeColumnName);
                    // getCount only sizes the list; rows are read until moveToNext returns false,
                    // and an empty cursor yields an empty list.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A SQL NULL cell becomes a null String, which is passed on to the
                        // converter and constructor instead of the row being skipped.
                        String key = cursor.isNull(keyColumn) ? null : cursor.getString(keyColumn);
                        String summaryJson = cursor.isNull(summaryColumn) ? null : cursor.getString(summaryColumn);
                        Summary summary = AlertsCacheDao.getConverter(this.dao).parseSummary(summaryJson);
                        String vehicleHealthJson = cursor.isNull(vehicleHealthColumn) ? null : cursor.getString(vehicleHealthColumn);
                        VehicleHealthAlerts vehicleHealthAlerts = AlertsCacheDao.getConverter(this.dao).parseVehicleHealthAlerts(vehicleHealthJson);
                        String prognosticJson = cursor.isNull(prognosticColumn) ? null : cursor.getString(prognosticColumn);
                        PrognosticAlerts prognosticAlerts = AlertsCacheDao.getConverter(this.dao).parsePrognosticAlerts(prognosticJson);
                        String mmotaJson = cursor.isNull(mmotaColumn) ? null : cursor.getString(mmotaColumn);
                        MmotaAlerts mmotaAlerts = AlertsCacheDao.getConverter(this.dao).parseMmotaAlerts(mmotaJson);
                        AlertsResponse alertsResponse = new AlertsResponse(key, summary, vehicleHealthAlerts, prognosticAlerts, mmotaAlerts);
                        alertsResponse.setTime(cursor.getLong(timeColumn));
                        alertsResponse.setResponseCode(cursor.getInt(responseCodeColumn));
                        list.add(alertsResponse);
                    }
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                // The success path closes the cursor before handing back the filled list.
                cursor.close();
                return list;
            }
            cursor.close();
            // Reached only through break failure, with error holding the throwable from whichever
            // step failed.
            throw error;
        } catch (Throwable thrown) {
            // This override declares no checked exceptions, so every throwable, checked or not,
            // leaves through sneakyThrow unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
