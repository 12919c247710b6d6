/*
 * Runs a prepared Room query and maps the first row of its cursor into one InboxMessage, or
 * returns null when the cursor has no rows. Before touching any row it works out every column name
 * at runtime, through helper calls and inline character loops, and resolves each name to a cursor
 * index, so a missing column throws before any value is read. The cursor is closed in a finally
 * block on every path. The statement is released only in finalize, so the same statement serves
 * every call on this object.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class TripLogDetailsCallable implements Callable<InboxMessage> {
    /**
     * Passed to RoomCacheDao.databaseOf to get the database to query, and to
     * RoomCacheDao.transactionMutexOf to get the object whose fromString converts the metadata
     * text.
     */
    public final RoomCacheDao database;
    /**
     * Compiled query with its bound arguments; held for the object's whole life and released in
     * finalize rather than after each call.
     */
    public final RoomSQLiteQuery statement;

    @Override
    public InboxMessage call() {
        // The false argument asks DBUtil not to copy the cursor, and the null argument means the
        // query gets no cancellation signal.
        Cursor query = DBUtil.query(RoomCacheDao.databaseOf(this.database), this.statement, false, null);
        // Every cursor access sits inside this try, so close() still runs when a column lookup
        // throws.
        try {
            // The column name comes from a helper fed with two keys derived from runtime values;
            // getColumnIndexOrThrow throws IllegalArgumentException if the cursor has no such
            // column.
            String messageIdColumn = CertificateLoader2.decodeWithKeys("", (short) (SeedGenerator2.getSeedInt() ^ 0x5f9b), (short) (SeedGenerator2.getSeedInt() ^ 0x5d3));
            int messageIdIndex = CursorUtil.getColumnIndexOrThrow(query, messageIdColumn);

            String subjectColumn = ReflectionUtils.decodeString("", (short) (RandomValues.nextInt3() ^ 0x1690), (short) (RandomValues.nextInt3() ^ 0x1b10));
            int subjectIndex = CursorUtil.getColumnIndexOrThrow(query, subjectColumn);

            // The inline loop below reads its source text one code point at a time, asks
            // CharDecoder for a decoder suited to that code point, adjusts the decoder's offset
            // for it by the key, the running position and the shift, and turns the result back
            // into a character.
            short bodyPreviewKey = (short) ~(KeyTable.getHash() ^ 0xe3f);
            short bodyPreviewShift = (short) (KeyTable.getHash() ^ 0xffffdb50);
            // One slot per source character; only the filled prefix, bodyPreviewLength long,
            // becomes the column name.
            int[] bodyPreviewChars = new int["".length()];
            StringCharReader bodyPreviewReader = new StringCharReader("");
            int bodyPreviewLength = 0;
            while (bodyPreviewReader.hasNext()) {
                int codePoint = bodyPreviewReader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Adding the position means the same input character yields a different output at
                // each index.
                bodyPreviewChars[bodyPreviewLength] = decoder.toChar(bodyPreviewKey + bodyPreviewLength + decoder.offsetOf(codePoint) - bodyPreviewShift);
                bodyPreviewLength++;
            }
            String bodyPreviewColumn = new String(bodyPreviewChars, 0, bodyPreviewLength);
            int bodyPreviewIndex = CursorUtil.getColumnIndexOrThrow(query, bodyPreviewColumn);

            String bodyFullColumn = CertificateLoader.decodeChars("", (short) (RandomValues.nextInt3() ^ 0x5fe5));
            int bodyFullIndex = CursorUtil.getColumnIndexOrThrow(query, bodyFullColumn);

            String formattedBodyColumn = CertificateLoader.decodeText("", (short) (SeedGenerator2.getSeedInt() ^ 0xad2), (short) (SeedGenerator2.getSeedInt() ^ 0x1770));
            int formattedBodyIndex = CursorUtil.getColumnIndexOrThrow(query, formattedBodyColumn);

            // Same loop shape with a single key; here the key plus the position is subtracted from
            // the character's offset.
            short messageTypeKey = (short) (SeedGenerator.nextInt() ^ 0xffffed02);
            int[] messageTypeChars = new int["".length()];
            StringCharReader messageTypeReader = new StringCharReader("");
            int messageTypeLength = 0;
            while (messageTypeReader.hasNext()) {
                int codePoint = messageTypeReader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                messageTypeChars[messageTypeLength] = decoder.toChar(decoder.offsetOf(codePoint) - (messageTypeKey + messageTypeLength));
                messageTypeLength++;
            }
            String messageTypeColumn = new String(messageTypeChars, 0, messageTypeLength);
            int messageTypeIndex = CursorUtil.getColumnIndexOrThrow(query, messageTypeColumn);

            String readColumn = SecureLoader.decodeNameWithKeys("", (short) (SeedGenerator.nextInt() ^ 0xffffcebb), (short) (SeedGenerator.nextInt() ^ 0xfffffcd9));
            int readIndex = CursorUtil.getColumnIndexOrThrow(query, readColumn);

            String createdDateColumn = BufferUtils.decode("", (short) ~(EasyBufferTable.getBuf() ^ 0x5b10), (short) ~(EasyBufferTable.getBuf() ^ 0x38fd));
            int createdDateIndex = CursorUtil.getColumnIndexOrThrow(query, createdDateColumn);

            // Two keys taken from the same runtime value; the first, plus the position, is
            // subtracted and the second is added back.
            short actionRequiredKey = (short) (EasyBufferTable.getBuf() ^ 0xffff84ad);
            short actionRequiredShift = (short) (EasyBufferTable.getBuf() ^ 0xffff84ac);
            int[] actionRequiredChars = new int["".length()];
            StringCharReader actionRequiredReader = new StringCharReader("");
            int actionRequiredLength = 0;
            while (actionRequiredReader.hasNext()) {
                int codePoint = actionRequiredReader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                actionRequiredChars[actionRequiredLength] = decoder.toChar(decoder.offsetOf(codePoint) - (actionRequiredKey + actionRequiredLength) + actionRequiredShift);
                actionRequiredLength++;
            }
            String actionRequiredColumn = new String(actionRequiredChars, 0, actionRequiredLength);
            int actionRequiredIndex = CursorUtil.getColumnIndexOrThrow(query, actionRequiredColumn);

            // The key is counted three times plus the position before being subtracted from each
            // offset.
            short priorityKey = (short) (RandomValues.nextInt3() ^ 0x63c4);
            int[] priorityChars = new int["".length()];
            StringCharReader priorityReader = new StringCharReader("");
            int priorityLength = 0;
            while (priorityReader.hasNext()) {
                int codePoint = priorityReader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                priorityChars[priorityLength] = decoder.toChar(decoder.offsetOf(codePoint) - (priorityKey + priorityKey + priorityKey + priorityLength));
                priorityLength++;
            }
            String priorityColumn = new String(priorityChars, 0, priorityLength);
            int priorityIndex = CursorUtil.getColumnIndexOrThrow(query, priorityColumn);

            // Single-key helper call; the key is the runtime value XORed with a constant.
            String messageTypeIdColumn = EncodedStrings.decryptXorOffset("", (short) (LongSeedTable.getCachedInt() ^ 0xffffb928));
            int messageTypeIdIndex = CursorUtil.getColumnIndexOrThrow(query, messageTypeIdColumn);

            // Key plus position is added to the offset, the reverse direction of the subtracting
            // loops above.
            short highlightedKey = (short) (RandomValues.nextInt3() ^ 0x6de4);
            int[] highlightedChars = new int["".length()];
            StringCharReader highlightedReader = new StringCharReader("");
            int highlightedLength = 0;
            while (highlightedReader.hasNext()) {
                int codePoint = highlightedReader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                highlightedChars[highlightedLength] = decoder.toChar(highlightedKey + highlightedLength + decoder.offsetOf(codePoint));
                highlightedLength++;
            }
            String highlightedColumn = new String(highlightedChars, 0, highlightedLength);
            int highlightedIndex = CursorUtil.getColumnIndexOrThrow(query, highlightedColumn);

            // Position is XORed with the key rather than added to it, so the adjustment is not a
            // steady step from one index to the next.
            short metaDataKey = (short) (LongSeedTable.getCachedInt() ^ 0xffff99a0);
            int[] metaDataChars = new int["".length()];
            StringCharReader metaDataReader = new StringCharReader("");
            int metaDataLength = 0;
            while (metaDataReader.hasNext()) {
                int codePoint = metaDataReader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                metaDataChars[metaDataLength] = decoder.toChar(decoder.offsetOf(codePoint) - (metaDataLength ^ metaDataKey));
                metaDataLength++;
            }
            String metaDataColumn = new String(metaDataChars, 0, metaDataLength);
            int metaDataIndex = CursorUtil.getColumnIndexOrThrow(query, metaDataColumn);

            // Both the key and the shift are added along with the position.
            short relevantVinKey = (short) (SeedGenerator2.getSeedInt() ^ 0x2dfb);
            short relevantVinShift = (short) (SeedGenerator2.getSeedInt() ^ 0x5f17);
            int[] relevantVinChars = new int["".length()];
            StringCharReader relevantVinReader = new StringCharReader("");
            int relevantVinLength = 0;
            while (relevantVinReader.hasNext()) {
                int codePoint = relevantVinReader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                relevantVinChars[relevantVinLength] = decoder.toChar(relevantVinKey + relevantVinLength + decoder.offsetOf(codePoint) + relevantVinShift);
                relevantVinLength++;
            }
            String relevantVinColumn = new String(relevantVinChars, 0, relevantVinLength);
            int relevantVinIndex = CursorUtil.getColumnIndexOrThrow(query, relevantVinColumn);

            // One more helper call with a single runtime-derived key.
            String contentTypeColumn = CertificateLoader2.decodeWithKey("", (short) (SeedTable.getSeed() ^ 0xffffa091));
            int contentTypeIndex = CursorUtil.getColumnIndexOrThrow(query, contentTypeColumn);

            // Besides the doubled key and the position, each step mixes in an entry of
            // EncodedStrings.keyTable picked by position modulo the table length, so a name longer
            // than the table reuses its entries in a cycle.
            short timestampKey = (short) ~(EasyBufferTable.getBuf() ^ 0x500b);
            int[] timestampChars = new int["".length()];
            StringCharReader timestampReader = new StringCharReader("");
            int timestampLength = 0;
            while (timestampReader.hasNext()) {
                int codePoint = timestampReader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int offset = decoder.offsetOf(codePoint);
                short mask = EncodedStrings.keyTable[timestampLength % EncodedStrings.keyTable.length];
                timestampChars[timestampLength] = decoder.toChar((mask ^ (timestampKey + timestampKey + timestampLength)) + offset);
                timestampLength++;
            }
            String timestampColumn = new String(timestampChars, 0, timestampLength);
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(query, timestampColumn);

            InboxMessage inboxMessage;
            // Only the first row is read; with no rows moveToFirst returns false and the method
            // returns null instead of throwing.
            if (query.moveToFirst()) {
                inboxMessage = new InboxMessage();
                // Integer and long columns are read without an isNull check, unlike the text
                // columns, which map SQL NULL to a null string.
                inboxMessage.setMessageId(query.getInt(messageIdIndex));
                inboxMessage.setMessageSubject(query.isNull(subjectIndex) ? null : query.getString(subjectIndex));
                inboxMessage.setMessageBodyPreview(query.isNull(bodyPreviewIndex) ? null : query.getString(bodyPreviewIndex));
                inboxMessage.setMessageBodyFull(query.isNull(bodyFullIndex) ? null : query.getString(bodyFullIndex));
                inboxMessage.setFormattedBody(query.isNull(formattedBodyIndex) ? null : query.getString(formattedBodyIndex));
                inboxMessage.setMessageType(query.isNull(messageTypeIndex) ? null : query.getString(messageTypeIndex));
                // The flag is stored as an integer; any nonzero value counts as true, so 2 gives
                // true and 0 gives false.
                inboxMessage.setMessageRead(query.getInt(readIndex) != 0);
                inboxMessage.setCreatedDate(query.isNull(createdDateIndex) ? null : query.getString(createdDateIndex));
                inboxMessage.setActionRequired(query.getInt(actionRequiredIndex) != 0);
                inboxMessage.setPriority(query.getInt(priorityIndex));
                inboxMessage.setMessageTypeId(query.getInt(messageTypeIdIndex));
                inboxMessage.setHighlighted(query.getInt(highlightedIndex) != 0);
                String metaData = query.isNull(metaDataIndex) ? null : query.getString(metaDataIndex);
                // The metadata text, possibly null, goes to fromString on the object
                // RoomCacheDao.transactionMutexOf returns, and that result is what setMetaData
                // receives.
                inboxMessage.setMetaData(RoomCacheDao.transactionMutexOf(this.database).fromString(metaData));
                inboxMessage.setRelevantVin(query.isNull(relevantVinIndex) ? null : query.getString(relevantVinIndex));
                inboxMessage.setContentType(query.isNull(contentTypeIndex) ? null : query.getString(contentTypeIndex));
                inboxMessage.setTimestamp(query.getLong(timestampIndex));
            } else {
                inboxMessage = null;
            }
            return inboxMessage;
        } finally {
            // Closing here covers the normal result, the null result and any exception raised
            // while resolving columns or reading the row.
            query.close();
        }
    }
    
    /**
     * Runs only when the garbage collector finalizes this object, so the statement stays held
     * until then and is not released by call().
     */
    @Override
    public void finalize() {
        this.statement.release();
    }
    
    /**
     * Both arguments are stored as given; from here on this object decides when the statement is
     * released, in finalize.
     */
    public TripLogDetailsCallable(RoomCacheDao cacheDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.database = cacheDao;
        this.statement = roomSQLiteQuery;
    }
}
