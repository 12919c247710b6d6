/*
 * Runs a prepared Room query and turns each row into a VehicleCapabilityInfo, returning the rows
 * as a list. Before reading rows, call builds four column names at run time by decoding loops
 * keyed with values from random sources, and resolves each name to a column index. Every step that
 * can fail after the cursor opens closes the cursor before rethrowing. The success path closes it
 * once at the end. The query is released only in finalize, so the same instance can run call more
 * than once until then.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class CursorListCallable implements Callable {

        /**
         * Supplies the database through CachedItemDao.getDatabase each time call runs.
         */
        public final CachedItemDao dao;
        /**
         * Prepared statement executed by every call and released only on finalization.
         */
        public final RoomSQLiteQuery query;

        public CursorListCallable(CachedItemDao c, RoomSQLiteQuery roomSQLiteQuery) {
            this.dao = c;
            this.query = roomSQLiteQuery;
        }

        @Override
        public void finalize() {
            this.query.release();
        }

        @Override
        public List call() {
            // The false flag asks Room not to copy the cursor into memory, and null means no
            // cancellation signal.
            Cursor cursor = DBUtil.query(CachedItemDao.getDatabase(this.dao), this.query, false, null);
            int nextInt2 = SecureRandomSource.nextInt2();
            // The key for the first name depends on the random value mixed with a constant, so it
            // is derived anew on each call.
            short s = (short) (~-17083 & nextInt2 | ~nextInt2 & ~0x42ba);
            int[] iArr = new int["".length()];
            EncodedCharReader reader = new EncodedCharReader("");
            int i2 = 0;
            while (reader.hasNext()) {
                int code = reader.nextChar();
                Serializer forChar = Serializer.forChar(code);
                int preOffset = forChar.preOffset(code);
                // The inner loop adds i2 to 3*s without using +. XOR gives the sum without
                // carries, and AND shifted left gives the carries, repeated until none remain. For
                // example 5+3 goes 6/2, then 4/4, then 8/0, giving 8.
                int i3 = s + s + s;
                int i4 = i2;
                while (i4 != 0) {
                    int i5 = i3 ^ i4;
                    i4 = (i3 & i4) << 1;
                    i3 = i5;
                }
                // (a&b)+(a|b) equals a+b. For example, 6 and 3 give 2+7=9. The character is
                // therefore decoded from preOffset plus 3*s plus its index.
                iArr[i2] = forChar.decodeChar((i3 & preOffset) + (i3 | preOffset));
                i2++;
            }
            String column1 = new String(iArr, 0, i2);
            int columnIndexOrThrow;
            // Without this close the cursor would leak, because the close at the end is never
            // reached once an exception escapes.
            try {
                columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, column1);
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
            int nextInt22 = SeedGenerator.nextInt();
            short s2 = (short) (~-22485 & nextInt22 | ~nextInt22 & ~0x57d4);
            int[] iArr2 = new int["".length()];
            EncodedCharReader reader2 = new EncodedCharReader("");
            int i6 = 0;
            while (reader2.hasNext()) {
                int code2 = reader2.nextChar();
                Serializer forChar2 = Serializer.forChar(code2);
                int preOffset2 = forChar2.preOffset(code2);
                int i7 = s2 + s2;
                // Decodes from 2*s2 plus the index plus preOffset, before the index is advanced.
                iArr2[i6] = forChar2.decodeChar((i7 & i6) + (i7 | i6) + preOffset2);
                // Adds 1 to i6 with the carry loop, so i6 is both the next write slot and, at the
                // end, the string length.
                int carry = 1;
                while (carry != 0) {
                    int sum = i6 ^ carry;
                    carry = (i6 & carry) << 1;
                    i6 = sum;
                }
            }
            String column2 = new String(iArr2, 0, i6);
            int columnIndexOrThrow2;
            try {
                columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, column2);
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
            int nextInt3 = MersenneTwister.nextInt();
            short s3 = (short) (~-9485 & nextInt3 | ~nextInt3 & ~0x250c);
            int nextInt4 = MersenneTwister.nextInt();
            short s4 = (short) ((nextInt4 | 0xfffff9ff) & (~nextInt4 | ~-1537));
            int[] iArr3 = new int["".length()];
            EncodedCharReader reader3 = new EncodedCharReader("");
            int i8 = 0;
            while (reader3.hasNext()) {
                int code3 = reader3.nextChar();
                Serializer forChar3 = Serializer.forChar(code3);
                int preOffset3 = forChar3.preOffset(code3);
                // The key cycles through KEYS by position, which requires KEYS to be non-empty or
                // % throws ArithmeticException.
                short key = EncodedStrings.KEYS[i8 % EncodedStrings.KEYS.length];
                int i9 = i8 * s4;
                int i10 = (i9 & s3) + (i9 | s3);
                // (key|i10)&(~key|~i10) is key XOR i10, and that value is subtracted from
                // preOffset.
                iArr3[i8] = forChar3.decodeChar(preOffset3 - ((key | i10) & (~key | ~i10)));
                i8++;
            }
            String column3 = new String(iArr3, 0, i8);
            int columnIndexOrThrow3;
            try {
                columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, column3);
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
            int hash = KeyTable.getHash();
            int hash2 = KeyTable.getHash();
            // The fourth name comes from StringCipher.decode with two shorts derived from KeyTable
            // hashes.
            String column4 = StringCipher.decode("", (short) (~-8049 & hash | ~hash & ~0x1f70),
                    (short) (~-4501 & hash2 | ~hash2 & ~0x1194));
            List arrayList;
            // One try covers both the last index lookup and the row loop, so a failure in either
            // closes the cursor.
            try {
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, column4);
                // Presizes the list to the cursor's row count.
                arrayList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // The three text columns map SQL NULL to a null String, while the fourth
                    // column is read directly with getLong.
                    String first = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                    String second = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                    String third = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                    long timestamp = cursor.getLong(columnIndexOrThrow4);
                    arrayList.add(new VehicleCapabilityInfo(first, second, third, timestamp));
                }
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
            // Closes the cursor on the success path. The caller owns the returned list.
            cursor.close();
            return arrayList;
        }
}
