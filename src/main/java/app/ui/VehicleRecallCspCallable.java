/*
 * Reads rows for the DAO's query and turns each into a VehicleRecallCsp. call() first resolves
 * eight column indexes by names built at run time, then walks the cursor, reading nullable text as
 * null and passing the error, info and status columns through the DAO's converter. The cursor is
 * closed on both normal and failing paths, while the statement is released only in finalize, so
 * call() itself leaves it open for reuse.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp;
import com.melbevan.recallfsalibrary.model.RecallError;
import com.melbevan.recallfsalibrary.model.RequestStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class VehicleRecallCspCallable implements Callable<List<VehicleRecallCsp>> {
    public final VehicleRecallCspDao dao;
    public final RoomSQLiteQuery statement;

    public VehicleRecallCspCallable(VehicleRecallCspDao vehicleRecallCspDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = vehicleRecallCspDao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public void finalize() {
        // Runs only when the collector reclaims this object, so the moment the statement is
        // released is not fixed.
        this.statement.release();
    }

    @Override
    public List<VehicleRecallCsp> call() throws Exception {
        String str = "";
        // false asks Room not to copy the result into memory, and null means no cancellation
        // signal.
        Cursor query = DBUtil.query(VehicleRecallCspDao.getDatabase(this.dao), this.statement, false, null);
        List<VehicleRecallCsp> arrayList;
        try {
            int seedInt = MersenneTwister.nextInt();
            // Throws IllegalArgumentException if the column is missing; the catch below closes the
            // cursor before rethrowing.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, EncodedStrings.decryptOffset(str, (short) (((~(-18795)) & seedInt) | ((~seedInt) & -18795))));
            short nextInt3 = (short) (RandomValues.nextInt3() ^ 4981);
            short nextInt32 = (short) (RandomValues.nextInt3() ^ 30111);
            StringCharReader stringCharReader = new StringCharReader(str);
            int i = 0;
            int[] iArr = new int[str.length()];
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder decoder = CharDecoder.forChar(nextChar);
                iArr[i] = decoder.fromCode(decoder.toCode(nextChar) - ((i * nextInt32) ^ nextInt3));
                // (i & 1) + (i | 1) is i + 1 for any i, so the index advances by one per
                // character.
                i = (i & 1) + (i | 1);
            }
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, new String(iArr, 0, i));
            short nextInt33 = (short) (PcgRandom.getInt() ^ -18686);
            short nextInt34 = (short) (PcgRandom.getInt() ^ -20530);
            int[] iArr2 = new int[str.length()];
            StringCharReader stringCharReader2 = new StringCharReader(str);
            int i2 = 0;
            while (stringCharReader2.hasNext()) {
                int nextChar2 = stringCharReader2.nextChar();
                CharDecoder decoder2 = CharDecoder.forChar(nextChar2);
                iArr2[i2] = decoder2.fromCode(decoder2.toCode(nextChar2) - (i2 + nextInt33) - nextInt34);
                i2++;
            }
            String str2 = new String(iArr2, 0, i2);
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, str2);
            int seedInt2 = MersenneTwister.nextInt();
            String columnName4 = PairKeyDecoder.decode(str, (short) (((~(-25942)) & seedInt2) | ((~seedInt2) & (-25942))), (short) (MersenneTwister.nextInt() ^ 0xffffbef1));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, columnName4);
            short hash = (short) (KeyTable.getHash() ^ 0xffffedf0);
            StringCharReader stringCharReader3 = new StringCharReader(str);
            int i3 = 0;
            int[] iArr3 = new int[str.length()];
            while (stringCharReader3.hasNext()) {
                int nextChar3 = stringCharReader3.nextChar();
                CharDecoder decoder3 = CharDecoder.forChar(nextChar3);
                int code = decoder3.toCode(nextChar3);
                int i4 = hash + hash + hash;
                // (a & b) + (a | b) equals a + b, so each character is lowered by its index plus
                // three times hash; index 2 with hash 1 gives 5.
                iArr3[i3] = decoder3.fromCode(code - ((i3 & i4) + (i4 | i3)));
                i3 = (i3 & 1) + (i3 | 1);
            }
            String str3 = new String(iArr3, 0, i3);
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, str3);
            int seedInt3 = SecureRandomSource.nextInt2();
            String decryptXorOffset = EncodedStrings.decryptXorOffset(str, (short) (((~(-2674)) & seedInt3) | ((~seedInt3) & -2674)));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, decryptXorOffset);
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, EncodedStrings.decryptNegate(str, (short) (KeyTable.getHash() ^ 0xffffa12f)));
            int seedInt4 = PcgRandom.getInt();
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, SingleKeyDecoder.decode(str, (short) (((~(-27098)) & seedInt4) | ((~seedInt4) & (-27098)))));
            // Sized to the row count so adding rows need not grow the list.
            arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Nullable text columns give null rather than calling getString on SQL NULL.
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                // The converter turns the stored JSON text into a RecallError; it may receive null
                // here.
                RecallError recallError = VehicleRecallCspDao.getConverter(this.dao).jsonToRecallError(string2);
                String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                // This column is read as an int with no null check.
                int i5 = query.getInt(columnIndexOrThrow4);
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                List list = VehicleRecallCspDao.getConverter(this.dao).jsonToRecallInfo(string4);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                RequestStatus requestStatus = VehicleRecallCspDao.getConverter(this.dao).recallInfoToRecallStatus(string6);
                // Values go to the constructor in column order one to eight, with the last read as
                // a long.
                arrayList.add(new VehicleRecallCsp(string, recallError, string3, i5, list, string5, requestStatus, query.getLong(columnIndexOrThrow8)));
            }
        } catch (Throwable th) {
            query.close();
            throw th;
        }
        // The normal path closes the cursor only after every row is mapped, since the list does
        // not depend on it afterwards.
        query.close();
        return arrayList;
    }
}
