/*
 * Room query callable that runs a RoomSQLiteQuery against ConsentDao's database and maps the first
 * result row to a ConsentResponse. call resolves nine column indices by name and reads the two
 * timestamps directly. It converts the seven text columns through the converter object that
 * ConsentDao.getLock returns, and it closes the cursor on every exit. The query stays bound until
 * finalize releases it, so call can run more than once.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melbevan.consent.repo.model.ConsentResponse;
import com.melbevan.consent.repo.model.Consents;
import com.melbevan.consent.repo.model.Status;

import java.util.concurrent.Callable;

public class ConsentResponseQueryCallable implements Callable<ConsentResponse> {
    public final ConsentDao database;
    public final RoomSQLiteQuery query;

    public ConsentResponseQueryCallable(ConsentDao database2, RoomSQLiteQuery query2) {
        this.database = database2;
        this.query = query2;
    }

    /**
     * Releasing in finalize rather than at the end of call keeps the bound query usable for every
     * call until this callable is garbage collected.
     */
    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public ConsentResponse call() {
        // Passing false means the cursor is not copied, and null means no cancellation signal is
        // used.
        Cursor _cursor = DBUtil.query(ConsentDao.getDatabase(this.database), this.query, false, null);
        try {
            // Column names are decoded at runtime before the lookups.
            int seed0 = PcgRandom.getInt();
            // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks the
            // named column, so a schema mismatch fails before any row is read.
            int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, SecureLoader.decodeNameWithKeys("", (short) (~-17573 & seed0 | ~seed0 & ~0x44a4), (short) (PcgRandom.getInt() ^ 0xfffff211)));

            int seed1 = SeedGenerator.nextInt();
            // Each key is a short derived at run time from a seed by bitwise mixing with a
            // constant.
            short key1 = (short) (~-13500 & seed1 | ~seed1 & ~0x34bb);
            short offset1 = (short) (SeedGenerator.nextInt() ^ 0xffffc413);
            int[] codes1 = new int["".length()];
            CharReader reader1 = new CharReader("");
            int index1 = 0;
            while (reader1.hasNext()) {
                int ch = reader1.next();
                CharCodec codec = CharCodec.forChar(ch);
                // (key1 & index1) + (key1 | index1) equals key1 + index1, so each code is lowered
                // by key1 + index1 + offset1; with key1 = 5 and offset1 = 1, the character at
                // index 2 drops by 8.
                codes1[index1] = codec.fromCode(codec.toCode(ch) - ((key1 & index1) + (key1 | index1)) - offset1);
                // (index1 & 1) + (index1 | 1) is index1 + 1; for example, 4 gives 0 + 5 = 5. The
                // final index1 is also the length passed to the String constructor.
                index1 = (index1 & 1) + (index1 | 1);
            }
            int _cursorIndexOfActionTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, new String(codes1, 0, index1));

            short key2 = (short) (PcgRandom.getInt() ^ 0xffffec10);
            int seed2 = PcgRandom.getInt();
            int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode("", key2, (short) (~-16735 & seed2 | ~seed2 & ~0x415e)));

            int seed3 = KeyTable.getHash();
            int _cursorIndexOfLocationShare = CursorUtil.getColumnIndexOrThrow(_cursor, EncodedStrings.decryptXorShift("", (short) ((seed3 | 0xffffa668) & (~seed3 | ~-22936))));

            int seed4 = PcgRandom.getInt();
            short key4 = (short) ((seed4 | 0xffffe81b) & (~seed4 | ~-6117));
            int[] codes4 = new int["".length()];
            CharReader reader4 = new CharReader("");
            int index4 = 0;
            while (reader4.hasNext()) {
                int ch = reader4.next();
                CharCodec codec = CharCodec.forChar(ch);
                // The shift here is twice key4 plus the index, so with key4 = 3 the character at
                // index 2 drops by 8.
                codes4[index4] = codec.fromCode(codec.toCode(ch) - (key4 + key4 + index4));
                index4++;
            }
            int _cursorIndexOfDataShare = CursorUtil.getColumnIndexOrThrow(_cursor, new String(codes4, 0, index4));

            int seed5 = KeyTable.getHash();
            short key5 = (short) ((seed5 | 0xffffd3a0) & (~seed5 | ~-11360));
            int[] codes5 = new int["".length()];
            CharReader reader5 = new CharReader("");
            int index5 = 0;
            while (reader5.hasNext()) {
                int ch = reader5.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                // The starting sum is key5 + index5, using the same AND-plus-OR identity.
                int sum = (key5 & index5) + (key5 | index5);
                // Bitwise addition of the character code.
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                // After the carry loop, sum holds key5 + index5 + code, so this name's codes are
                // shifted up rather than down.
                codes5[index5] = codec.fromCode(sum);
                index5++;
            }
            int _cursorIndexOfLinkServices = CursorUtil.getColumnIndexOrThrow(_cursor, new String(codes5, 0, index5));

            short key6 = (short) (MaskTable.getMask() ^ 0x4ee8);
            int[] codes6 = new int["".length()];
            CharReader reader6 = new CharReader("");
            int index6 = 0;
            while (reader6.hasNext()) {
                int ch = reader6.next();
                CharCodec codec = CharCodec.forChar(ch);
                // (~index6 & key6 | ~key6 & index6) is index6 XOR key6, so with key6 = 6 the
                // character at index 3 drops by 6 ^ 3 = 5.
                codes6[index6] = codec.fromCode(codec.toCode(ch) - (~index6 & key6 | ~key6 & index6));
                index6 = (index6 & 1) + (index6 | 1);
            }
            int _cursorIndexOfInAppT2C = CursorUtil.getColumnIndexOrThrow(_cursor, new String(codes6, 0, index6));

            short key7 = (short) (PcgRandom.getInt() ^ 0xffffb9d1);
            short offset7 = (short) (PcgRandom.getInt() ^ 0xffffed1c);
            int[] codes7 = new int["".length()];
            CharReader reader7 = new CharReader("");
            int index7 = 0;
            while (reader7.hasNext()) {
                int ch = reader7.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int sum = key7;
                int carry = index7;
                // The carry loop adds index7 to key7 using only XOR and AND. With key7 = 6 and
                // index7 = 3, it goes 5 with carry 4, then 1 with carry 8, then 9 with carry 0.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The code is raised by sum + offset7, since the AND-plus-OR pair is again plain
                // addition.
                codes7[index7] = codec.fromCode((sum & code) + (sum | code) + offset7);
                int step = 1;
                // The same carry loop increments index7 by 1.
                while (step != 0) {
                    int partial = index7 ^ step;
                    step = (index7 & step) << 1;
                    index7 = partial;
                }
            }
            int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, new String(codes7, 0, index7));

            int seed8 = KeySource.getKey();
            short key8 = (short) (~-18387 & seed8 | ~seed8 & ~0x47d2);
            int[] codes8 = new int["".length()];
            CharReader reader8 = new CharReader("");
            int index8 = 0;
            while (reader8.hasNext()) {
                int ch = reader8.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                // The per-position key is taken cyclically from EncodedStrings.keyTable; the
                // modulo wraps when the name is longer than the table.
                short tableKey = EncodedStrings.keyTable[index8 % EncodedStrings.keyTable.length];
                int shift = key8 + index8;
                // (tableKey | shift) & (~tableKey | ~shift) is tableKey XOR shift, and that amount
                // is subtracted from the code.
                codes8[index8] = codec.fromCode(code - ((tableKey | shift) & (~tableKey | ~shift)));
                index8 = (index8 & 1) + (index8 | 1);
            }
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, new String(codes8, 0, index8));

            // The result stays null when the query returns no rows.
            ConsentResponse _result = null;
            // Only the first row is mapped; any further rows are ignored.
            if (_cursor.moveToFirst()) {
                long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                long _tmpActionTimestamp = _cursor.getLong(_cursorIndexOfActionTimestamp);
                // A SQL NULL is passed to the converter as a null string, so the converter decides
                // the resulting Consents value.
                String _tmp = _cursor.isNull(_cursorIndexOfService) ? null : _cursor.getString(_cursorIndexOfService);
                Consents _tmpService = ConsentDao.getLock(this.database).toConsents(_tmp);
                String _tmp2 = _cursor.isNull(_cursorIndexOfLocationShare) ? null : _cursor.getString(_cursorIndexOfLocationShare);
                Consents _tmpLocationShare = ConsentDao.getLock(this.database).toConsents(_tmp2);
                String _tmp3 = _cursor.isNull(_cursorIndexOfDataShare) ? null : _cursor.getString(_cursorIndexOfDataShare);
                Consents _tmpDataShare = ConsentDao.getLock(this.database).toConsents(_tmp3);
                String _tmp4 = _cursor.isNull(_cursorIndexOfLinkServices) ? null : _cursor.getString(_cursorIndexOfLinkServices);
                Consents _tmpLinkServices = ConsentDao.getLock(this.database).toConsents(_tmp4);
                String _tmp5 = _cursor.isNull(_cursorIndexOfInAppT2C) ? null : _cursor.getString(_cursorIndexOfInAppT2C);
                Consents _tmpInAppT2C = ConsentDao.getLock(this.database).toConsents(_tmp5);
                String _tmp6 = _cursor.isNull(_cursorIndexOfResponse) ? null : _cursor.getString(_cursorIndexOfResponse);
                Consents _tmpResponse = ConsentDao.getLock(this.database).toConsents(_tmp6);
                String _tmp7 = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
                // The status column uses its own converter, toStatus, not toConsents.
                Status _tmpStatus = ConsentDao.getLock(this.database).toStatus(_tmp7);
                _result = new ConsentResponse(_tmpTimestamp, _tmpActionTimestamp, _tmpService, _tmpLocationShare, _tmpDataShare, _tmpLinkServices, _tmpInAppT2C, _tmpResponse, _tmpStatus);
            }
            return _result;
        } finally {
            // Closing in finally releases the cursor whether mapping succeeds or a column lookup
            // throws.
            _cursor.close();
        }
    }
}
