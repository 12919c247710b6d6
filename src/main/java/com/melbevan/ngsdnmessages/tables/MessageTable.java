/*
 * Defines the SQLite schema for stored messages and converts between Message objects,
 * ContentValues and Cursor rows. A static initializer runs once when the class loads. It feeds a
 * column list to SQLTableStatementBuilder and keeps the resulting CREATE and DROP statements in
 * two constants. Every table or column name is produced at runtime, either by a StringDecoder call
 * or by an inline loop keyed from SeedProvider results. A name used for writing must therefore
 * equal the matching name used when the table was created and when rows are read. Inserts combine
 * the base and detail maps, while updates add the detail map only when the full body is present.
 */
package com.melbevan.ngsdnmessages.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.melbevan.messagecenter.models.Message;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.StringDecoderC;
import zj.StringDecoderD;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.StringDecoderF2;
import zj.StringDecoderG;

public class MessageTable {
    /**
     * Assigned exactly once, at the end of the static block, and returned unchanged by
     * getCreateTableQuery.
     */
    public static final String MESSAGE_TABLE_CREATE;
    /**
     * Built by the same builder as the create statement, so it always names the table passed to
     * that builder's constructor.
     */
    public static final String MESSAGE_TABLE_DROP;

    // Table and column names are decoded at runtime from obfuscated strings.
    static {
        // The seed is assigned inside the expression on the next line and read again within it;
        // Java evaluates left to right, so the assignment happens before ~seed is used.
        int seed;
        // The builder is constructed with the table name; the decode call takes a literal plus two
        // short keys derived from seed values.
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(StringDecoderB.decode1("",
                (short) (SeedProviderH.nextSeed() ^ 0xffff95c5), (short) (~-9950 & (seed = SeedProviderH.nextSeed()) | ~seed & ~0x26dd)));
        SQLTableStatementBuilder.ColumnType intType = SQLTableStatementBuilder.ColumnType.INT;
        int seed1 = SeedProviderG.nextSeed();
        // The two constants are the same int written in two notations, and (s | c) & (~s | ~c)
        // equals s ^ c, so the key is the seed XOR that constant, truncated to a short.
        short key = (short) ((seed1 | 0xffffe94b) & (~seed1 | ~-5813));
        // The array is sized by UTF-16 length, and a string never has more code points than chars,
        // so every code point fits; length ends up as the number of codes actually written.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            // Each code point chooses its own CharCipher, so toValue and fromValue convert within
            // the range that character belongs to.
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The mask cycles through KeyTable.KEYS by position, wrapping with the modulo once the
            // index passes the table length.
            short mask = KeyTable.KEYS[length % KeyTable.KEYS.length];
            int offset = key + length;
            // (mask | offset) & (~mask | ~offset) is mask XOR offset, and that is subtracted from
            // the value before fromValue maps it back to a code point.
            codes[length] = cipher.fromValue(value - ((mask | offset) & (~mask | ~offset)));
            // (x & 1) + (x | 1) equals x + 1: for x = 4 it gives 0 + 5 = 5, and for x = 5 it gives
            // 1 + 5 = 6.
            length = (length & 1) + (length | 1);
        }
        // Only this column is added with the extra true argument; every later addColumn call
        // passes just a name and a type.
        builder.addColumn(new String(codes, 0, length), intType, true);
        SQLTableStatementBuilder.ColumnType textType = SQLTableStatementBuilder.ColumnType.TEXT;
        int seed2 = SeedProviderA.nextSeed();
        // Same XOR-with-constant identity as the first key: the hex literal and the negative
        // decimal are one int.
        short key1 = (short) ((seed2 | 0xffffaf0f) & (~seed2 | ~-20721));
        int[] codes1 = new int["".length()];
        CodePointIterator iterator1 = new CodePointIterator("");
        int length1 = 0;
        while (iterator1.hasNext()) {
            int codePoint = iterator1.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short mask = KeyTable.KEYS[length1 % KeyTable.KEYS.length];
            int sum = key1;
            int carry = key1;
            // Ripple-carry addition of key1 to itself, giving 2 * key1; for key1 = 3, the first
            // pass leaves sum 0 and carry 6, and the second leaves sum 6 and carry 0.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = sum + length1;
            // (~o & m | ~m & o) is o XOR m, which is then added to the decoded value.
            codes1[length1] = cipher.fromValue((~offset & mask | ~mask & offset) + value);
            length1++;
        }
        builder.addColumn(new String(codes1, 0, length1), textType);
        short key2 = (short) (SeedProviderB.nextSeed() ^ 0x17e5);
        int[] codes2 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int length2 = 0;
        while (iterator2.hasNext()) {
            int codePoint = iterator2.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The offset is three times the key plus the position, and (o & v) + (o | v) equals o
            // + v.
            int offset = key2 + key2 + key2 + length2;
            codes2[length2] = cipher.fromValue((offset & value) + (offset | value));
            length2++;
        }
        builder.addColumn(new String(codes2, 0, length2), textType);
        int seed3 = SeedProviderF.nextSeed();
        short key3 = (short) ((seed3 | 0x736e) & (~seed3 | ~29550));
        int[] codes3 = new int["".length()];
        CodePointIterator iterator3 = new CodePointIterator("");
        int length3 = 0;
        while (iterator3.hasNext()) {
            int codePoint = iterator3.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int doubled = key3 + key3;
            // (d & i) + (d | i) is d + i, so the offset is 2 * key3 + position, which is then
            // added to the value.
            int offset = (doubled & length3) + (doubled | length3);
            codes3[length3] = cipher.fromValue((offset & value) + (offset | value));
            length3++;
        }
        builder.addColumn(new String(codes3, 0, length3), textType);
        int seed4 = SeedProviderG.nextSeed();
        // The decoder classes take the literal and either one or two short keys; each key here
        // comes from a fresh nextSeed call.
        builder.addColumn(StringDecoderA.decode1("", (short) ((seed4 | 0xfffff068) & (~seed4 | ~-3992)),
                (short) (SeedProviderG.nextSeed() ^ 0xfffff9f2)), textType);
        builder.addColumn(StringDecoderF.decode1("", (short) (SeedProviderG.nextSeed() ^ 0xffff8802),
                (short) (SeedProviderG.nextSeed() ^ 0xffffa6f6)), textType);
        short key4 = (short) (SeedProviderH.nextSeed() ^ 0xffffa209);
        int seed5 = SeedProviderH.nextSeed();
        builder.addColumn(StringDecoderD.decode1("", key4, (short) ((seed5 | 0xffff8030) & (~seed5 | ~-32720))), intType);
        builder.addColumn(StringDecoderD.decode2("", (short) (SeedProviderA.nextSeed() ^ 0xffffb56e)), textType);
        int seed6 = SeedProviderC.nextSeed();
        short key5 = (short) ((seed6 | 0xffffe21c) & (~seed6 | ~-7652));
        int seed7 = SeedProviderC.nextSeed();
        short key6 = (short) ((seed7 | 0xffffdce9) & (~seed7 | ~-8983));
        int[] codes4 = new int["".length()];
        CodePointIterator iterator4 = new CodePointIterator("");
        int length4 = 0;
        while (iterator4.hasNext()) {
            int codePoint = iterator4.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The start value is position times key6, XORed with key5; the carry loop then adds
            // the cipher value to it.
            int sum = length4 * key6 ^ key5;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes4[length4] = cipher.fromValue(sum);
            int increment = 1;
            // Adds 1 to length4 with carries; the result doubles as the count passed to new String
            // below.
            while (increment != 0) {
                int partial = length4 ^ increment;
                increment = (length4 & increment) << 1;
                length4 = partial;
            }
        }
        builder.addColumn(new String(codes4, 0, length4), intType);
        int seed8 = SeedProviderA.nextSeed();
        builder.addColumn(StringDecoderB.decode2("", (short) ((seed8 | 0xffffd365) & (~seed8 | ~-11419))), intType);
        int seed9 = SeedProviderH.nextSeed();
        builder.addColumn(StringDecoderG.decode1("", (short) (~-1021 & seed9 | ~seed9 & ~0x3fc),
                (short) (SeedProviderH.nextSeed() ^ 0xffff9094)), intType);
        int seed10 = SeedProviderF.nextSeed();
        builder.addColumn(StringDecoderF.decode2("",
                (short) ((seed10 | 0x24ab) & (~seed10 | ~9387)), (short) (SeedProviderF.nextSeed() ^ 0x4527)), intType);
        int seed11 = SeedProviderD.nextSeed();
        builder.addColumn(StringDecoder.decode1("", (short) (~-23732 & seed11 | ~seed11 & ~0x5cb3),
                (short) (SeedProviderD.nextSeed() ^ 0xfffffc83)), textType);
        int seed12 = SeedProviderH.nextSeed();
        builder.addColumn(StringDecoderG.decode2("", (short) ((seed12 | 0xffff8123) & (~seed12 | ~-32477))), textType);
        // Both statements are built only after every column has been added, so columns added after
        // this line would appear in neither.
        MESSAGE_TABLE_CREATE = builder.buildCreateTableStatement();
        MESSAGE_TABLE_DROP = builder.buildDropTableStatement();
        // The returned column list is not stored or used here.
        builder.getColumns();
    }

    /**
     * Maps eleven fields of the message into a ContentValues keyed by runtime-built column names,
     * with booleans stored as 1 or 0 integers; getMessageContentValues and
     * getUpdateMessageContentValues both start from this map.
     */
    public static ContentValues getBaseContentValues(Message message) {
        ContentValues values = new ContentValues();
        Integer id = message.getId();
        int seed = SeedProviderB.nextSeed();
        short key = (short) (~3268 & seed | ~seed & 0xcc4);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (key & key) + (key | key) equals 2 * key, so each value is shifted down by 2 * key
            // plus its position.
            codes[length] = cipher.fromValue(cipher.toValue(codePoint) - ((key & key) + (key | key) + length));
            length = (length & 1) + (length | 1);
        }
        values.put(new String(codes, 0, length), id);
        String subject = message.getSubject();
        values.put(StringDecoderA.decode2("", (short) (SeedProviderG.nextSeed() ^ 0xffffb905)), subject);
        String bodyPreview = message.getBodyPreview();
        int seed1 = SeedProviderC.nextSeed();
        short key1 = (short) (~-28755 & seed1 | ~seed1 & ~0x7052);
        int[] codes1 = new int["".length()];
        CodePointIterator iterator1 = new CodePointIterator("");
        int length1 = 0;
        while (iterator1.hasNext()) {
            int codePoint = iterator1.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The subtracted amount is key1 XOR position.
            codes1[length1] = cipher.fromValue(cipher.toValue(codePoint) - ((key1 | length1) & (~key1 | ~length1)));
            length1 = (length1 & 1) + (length1 | 1);
        }
        values.put(new String(codes1, 0, length1), bodyPreview);
        String messageType = message.getMessageType();
        int seed2 = SeedProviderB.nextSeed();
        int seed3 = SeedProviderB.nextSeed();
        values.put(StringDecoderB.decode1("", (short) (~16576 & seed2 | ~seed2 & 0x40c0),
                (short) (~9898 & seed3 | ~seed3 & 0x26aa)), messageType);
        // Stored as 1 or 0; getMessage counts the flag as read only when the column holds exactly
        // 1.
        Integer read = message.isMessageRead() ? 1 : 0;
        int seed4 = SeedProviderB.nextSeed();
        short key2 = (short) (~4561 & seed4 | ~seed4 & 0x11d1);
        int[] codes2 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int length2 = 0;
        while (iterator2.hasNext()) {
            int codePoint = iterator2.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short mask = KeyTable.KEYS[length2 % KeyTable.KEYS.length];
            int offset = key2 + length2;
            // The subtrahend is (key2 + position) XOR the cycling table mask.
            codes2[length2] = cipher.fromValue(value - (~offset & mask | ~mask & offset));
            int increment = 1;
            while (increment != 0) {
                int partial = length2 ^ increment;
                increment = (length2 & increment) << 1;
                length2 = partial;
            }
        }
        values.put(new String(codes2, 0, length2), read);
        String createdDateString = message.getCreatedDateString();
        int seed5 = SeedProviderG.nextSeed();
        values.put(StringDecoderC.decode1("", (short) (~-3732 & seed5 | ~seed5 & ~0xe93)), createdDateString);
        Integer priority = message.getPriority();
        int seed6 = SeedProviderF.nextSeed();
        short key3 = (short) (~15115 & seed6 | ~seed6 & 0x3b0b);
        int[] codes3 = new int["".length()];
        CodePointIterator iterator3 = new CodePointIterator("");
        int length3 = 0;
        while (iterator3.hasNext()) {
            int codePoint = iterator3.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The first loop doubles key3; (sum & key3) + (sum | key3) then gives 3 * key3, which
            // is shifted by position and added to the value.
            int sum = key3;
            int carry = key3;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = (sum & key3) + (sum | key3) + length3;
            while (value != 0) {
                int partial = total ^ value;
                value = (total & value) << 1;
                total = partial;
            }
            codes3[length3] = cipher.fromValue(total);
            length3++;
        }
        values.put(new String(codes3, 0, length3), priority);
        Integer messageTypeId = message.getMessageTypeId();
        int seed7 = SeedProviderE.nextSeed();
        short key4 = (short) (~-1596 & seed7 | ~seed7 & ~0x63b);
        int[] codes4 = new int["".length()];
        CodePointIterator iterator4 = new CodePointIterator("");
        int length4 = 0;
        while (iterator4.hasNext()) {
            int codePoint = iterator4.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int doubled = key4 + key4;
            int offset = (doubled & length4) + (doubled | length4);
            codes4[length4] = cipher.fromValue((offset & value) + (offset | value));
            length4++;
        }
        values.put(new String(codes4, 0, length4), messageTypeId);
        // Stored as 1 or 0, matching the == 1 test used when the flag is read back.
        Integer highlighted = message.getHighlighted() ? 1 : 0;
        int seed8 = SeedProviderA.nextSeed();
        int seed9 = SeedProviderA.nextSeed();
        values.put(StringDecoderA.decode1("", (short) ((seed8 | 0xffffccc5) & (~seed8 | ~-13115)),
                (short) ((seed9 | 0xffffe75e) & (~seed9 | ~-6306))), highlighted);
        String relevantVin = message.getRelevantVin();
        short key5 = (short) (SeedProviderG.nextSeed() ^ 0xffffeb4c);
        int seed10 = SeedProviderG.nextSeed();
        values.put(StringDecoderF.decode1("", key5, (short) (~-30765 & seed10 | ~seed10 & ~0x782c)),
                relevantVin);
        String contentType = message.getContentType();
        int seed11 = SeedProviderF.nextSeed();
        short key6 = (short) (~26356 & seed11 | ~seed11 & 0x66f4);
        int seed12 = SeedProviderF.nextSeed();
        short key7 = (short) ((seed12 | 0x541a) & (~seed12 | ~21530));
        int[] codes5 = new int["".length()];
        CodePointIterator iterator5 = new CodePointIterator("");
        int length5 = 0;
        while (iterator5.hasNext()) {
            int codePoint = iterator5.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The carry loop adds the position to key6; the sum is then added to the value and
            // key7 is subtracted, so for sum 10, value 50 and key7 4 the result is 56.
            int sum = key6;
            int carry = length5;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes5[length5] = cipher.fromValue((sum & value) + (sum | value) - key7);
            length5 = (length5 & 1) + (length5 | 1);
        }
        values.put(new String(codes5, 0, length5), contentType);
        return values;
    }

    /**
     * Returns the statement built once in the static initializer; calling it does no further work.
     */
    public static String getCreateTableQuery() {
        return MESSAGE_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return MESSAGE_TABLE_DROP;
    }

    /**
     * Builds a Message from the row the cursor is currently on, looking up each of fourteen
     * columns by name through getColumnIndex; the cursor must already be moved to a row.
     */
    public static Message getMessage(Cursor cursor) {
        Message message = new Message();
        message.setId(cursor.getInt(cursor.getColumnIndex(StringDecoderD.decode2("", (short) (SeedProviderB.nextSeed() ^ 0x1cd5)))));
        int seed = SeedProviderE.nextSeed();
        int seed1 = SeedProviderE.nextSeed();
        message.setMessageSubject(cursor.getString(cursor.getColumnIndex(StringDecoderE.decode1("",
                (short) ((seed | 0xffffa687) & (~seed | ~-22905)), (short) ((seed1 | 0xfffffca0) & (~seed1 | ~-864))))));
        message.setMessageBodyPreview(cursor.getString(cursor.getColumnIndex(StringDecoderB.decode2("",
                (short) (SeedProviderE.nextSeed() ^ 0xffffcea3)))));
        int seed2 = SeedProviderC.nextSeed();
        int seed3 = SeedProviderC.nextSeed();
        message.setMessageBodyFull(cursor.getString(cursor.getColumnIndex(StringDecoderG.decode1("",
                (short) ((seed2 | 0xffffc0ae) & (~seed2 | ~-16210)), (short) (~-29074 & seed3 | ~seed3 & ~0x7191)))));
        int seed4 = SeedProviderB.nextSeed();
        message.setFormattedBody(cursor.getString(cursor.getColumnIndex(StringDecoderF.decode2("",
                (short) ((seed4 | 0x6ccd) & (~seed4 | ~27853)), (short) (SeedProviderB.nextSeed() ^ 0x2ce)))));
        int seed5 = SeedProviderB.nextSeed();
        short key = (short) (~7645 & seed5 | ~seed5 & 0x1ddd);
        int seed6 = SeedProviderB.nextSeed();
        short key1 = (short) (~24878 & seed6 | ~seed6 & 0x612e);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Position and key are subtracted from the value first, and the carry loop then adds
            // key1.
            int sum = cipher.toValue(codePoint) - (key + length);
            int carry = key1;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[length] = cipher.fromValue(sum);
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        message.setMessageType(cursor.getString(cursor.getColumnIndex(new String(codes, 0, length))));
        int seed7 = SeedProviderD.nextSeed();
        int read = cursor.getInt(cursor.getColumnIndex(StringDecoderG.decode2("", (short) (~-29900 & seed7 | ~seed7 & ~0x74cb))));
        // Used only as the false branch of the highlighted test, so that flag ends up true exactly
        // when the stored int is 1.
        boolean fallback = false;
        // Any stored value other than 1, including 0, yields an unread message.
        message.setMessageRead(read == 1);
        int seed8 = SeedProviderE.nextSeed();
        short key2 = (short) (~-30672 & seed8 | ~seed8 & ~0x77cf);
        int[] codes1 = new int["".length()];
        CodePointIterator iterator1 = new CodePointIterator("");
        int length1 = 0;
        while (iterator1.hasNext()) {
            int codePoint = iterator1.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // As on the write side, the shift is 2 * key2 plus the position.
            codes1[length1] = cipher.fromValue(cipher.toValue(codePoint) - ((key2 & key2) + (key2 | key2) + length1));
            length1++;
        }
        message.setCreatedDate(cursor.getString(cursor.getColumnIndex(new String(codes1, 0, length1))));
        int seed9 = SeedProviderA.nextSeed();
        // Action required is true only for a stored 1; this column is written by
        // getMessageDetailsContentValues, not by the base map.
        message.setActionRequired(cursor.getInt(cursor.getColumnIndex(StringDecoderA.decode2("",
                (short) (~-8726 & seed9 | ~seed9 & ~0x2215)))) == 1);
        int seed10 = SeedProviderH.nextSeed();
        message.setPriority(cursor.getInt(cursor.getColumnIndex(StringDecoderF2.decode("",
                (short) ((seed10 | 0xffff9f4c) & (~seed10 | ~-24756))))));
        short key3 = (short) (SeedProviderA.nextSeed() ^ 0xffffeb99);
        int seed11 = SeedProviderA.nextSeed();
        short key4 = (short) (~-18869 & seed11 | ~seed11 & ~0x49b4);
        int[] codes2 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int length2 = 0;
        while (iterator2.hasNext()) {
            int codePoint = iterator2.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The carry loop computes key3 + position; that sum plus the value plus key4 becomes
            // the new code.
            int sum = key3;
            int carry = length2;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes2[length2] = cipher.fromValue((sum & value) + (sum | value) + key4);
            length2 = (length2 & 1) + (length2 | 1);
        }
        message.setMessageTypeId(cursor.getInt(cursor.getColumnIndex(new String(codes2, 0, length2))));
        int seed12 = SeedProviderF.nextSeed();
        message.setHighlighted(cursor.getInt(cursor.getColumnIndex(StringDecoder.decode2("",
                (short) (~4717 & seed12 | ~seed12 & 0x126d)))) == 1 ? true : fallback);
        int seed13 = SeedProviderE.nextSeed();
        short key5 = (short) ((seed13 | 0xffffc043) & (~seed13 | ~-16317));
        int[] codes3 = new int["".length()];
        CodePointIterator iterator3 = new CodePointIterator("");
        int length3 = 0;
        while (iterator3.hasNext()) {
            int codePoint = iterator3.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short mask = KeyTable.KEYS[length3 % KeyTable.KEYS.length];
            // The first carry loop doubles key5 and the second adds the position; the result is
            // XORed with the table mask and added to the value.
            int sum = key5;
            int carry = key5;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int addend = length3;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int offset = ~sum & mask | ~mask & sum;
            codes3[length3] = cipher.fromValue((offset & value) + (offset | value));
            int increment = 1;
            while (increment != 0) {
                int partial = length3 ^ increment;
                increment = (length3 & increment) << 1;
                length3 = partial;
            }
        }
        message.setRelevantVin(cursor.getString(cursor.getColumnIndex(new String(codes3, 0, length3))));
        int seed14 = SeedProviderF.nextSeed();
        message.setContentType(cursor.getString(cursor.getColumnIndex(StringDecoderC.decode2("",
                (short) ((seed14 | 0x5415) & (~seed14 | ~21525))))));
        return message;
    }

    /**
     * Used for full inserts. putAll replaces any key that is already present, so where both maps
     * share a key, the value from the detail map is kept.
     */
    public static ContentValues getMessageContentValues(Message message) {
        ContentValues contentValues = getBaseContentValues(message);
        contentValues.putAll(getMessageDetailsContentValues(message));
        return contentValues;
    }

    /**
     * Holds the four fields kept outside the base map: action required, full body, formatted body
     * and a read flag stored as 1 or 0.
     */
    public static ContentValues getMessageDetailsContentValues(Message message) {
        ContentValues values = new ContentValues();
        Integer actionRequired = message.isActionRequired() ? 1 : 0;
        values.put(StringDecoderE.decode2("", (short) (SeedProviderG.nextSeed() ^ 0xffffa613)),
                actionRequired);
        String bodyFull = message.getBodyFull();
        int seed = SeedProviderD.nextSeed();
        values.put(StringDecoderA.decode1("", (short) (~-13127 & seed | ~seed & ~0x3346),
                (short) (SeedProviderD.nextSeed() ^ 0xffffd56f)), bodyFull);
        String formattedBody = message.getFormattedBody();
        int seed1 = SeedProviderE.nextSeed();
        short key = (short) (~-5342 & seed1 | ~seed1 & ~0x14dd);
        int seed2 = SeedProviderE.nextSeed();
        short key1 = (short) ((seed2 | 0xffffbe84) & (~seed2 | ~-16764));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short mask = KeyTable.KEYS[length % KeyTable.KEYS.length];
            // The offset is 2 * key plus position times key1, XORed with the cycling mask and then
            // added to the value.
            int doubled = (key & key) + (key | key);
            int scaled = length * key1;
            int offset = (doubled & scaled) + (doubled | scaled);
            int mixed = (mask | offset) & (~mask | ~offset);
            codes[length] = cipher.fromValue((mixed & value) + (mixed | value));
            length++;
        }
        values.put(new String(codes, 0, length), formattedBody);
        Integer read = message.isMessageRead() ? 1 : 0;
        int seed3 = SeedProviderC.nextSeed();
        int seed4 = SeedProviderC.nextSeed();
        values.put(StringDecoderD.decode1("", (short) (~-20239 & seed3 | ~seed3 & ~0x4f0e),
                (short) (~-5187 & seed4 | ~seed4 & ~0x1442)), read);
        return values;
    }

    /**
     * Builds the name again on every call rather than caching it; (~j & c) | (j & ~c) is j XOR c.
     */
    public static String getTableName() {
        int j = SeedProviderB.nextSeed();
        return StringDecoderD.decode2("", (short) ((~j & 0x2ec6) | j & (~0x2ec6)));
    }

    /**
     * TextUtils.isEmpty is true for null and for an empty string, so a message without a full body
     * produces only the base map. In that case action required and formatted body are left out of
     * the update.
     */
    public static ContentValues getUpdateMessageContentValues(Message message) {
        ContentValues contentValues = getBaseContentValues(message);
        if (!TextUtils.isEmpty(message.getBodyFull())) {
            contentValues.putAll(getMessageDetailsContentValues(message));
        }
        return contentValues;
    }

}
