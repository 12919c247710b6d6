/*
 * Stores messages, their metadata, oil-life records and notification records in four SQLite
 * tables, and reads them back as Message objects with the metadata and both records attached.
 * Column names and SQL fragments are rebuilt at run time by code-point loops and decoder calls,
 * and a static block assembles the shared query that getAllMessages and getMessage extend. One
 * database handle is opened lazily by getDatabase and shared by every method. updateMessages makes
 * the stored set match a given list in one transaction: it deletes stored messages missing from
 * the list, then updates or inserts each message and upserts its child records.
 */
package com.melbevan.ngsdnmessages.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.messagecenter.models.Message;
import com.melbevan.messagecenter.models.MessageMetaData;
import com.melbevan.messagecenter.models.PrognosticNotificationData;
import com.melbevan.messagecenter.models.PrognosticOilLifeData;
import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper;
import com.melbevan.ngsdnmessages.tables.MessageMetadataTable;
import com.melbevan.ngsdnmessages.tables.MessageTable;
import com.melbevan.ngsdnmessages.tables.PrognosticsNotificationDataTable;
import com.melbevan.ngsdnmessages.tables.PrognosticsOilLifeDataTable;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.RuntimeGuard;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;
import zj.StartupGuard;

/**
 * Holds no copy of message data itself; each read queries the database, and the cache utility only
 * decides whether getAllMessages queries at all.
 */
public class MessageRepository {

    public static final String ID_WHERE_CLAUSE;
    public static final String METADATA_ID_WHERE_CLAUSE;
    public static final String MESSAGE_ORDER_BY;
    /**
     * Base query whose rows carry columns from all four tables, as getMessagesFromCursor reads
     * each table's values from the same row; callers append further fragments directly with no
     * separator added.
     */
    public static final String QUERY_MESSAGE_WITH_METADATA;
    /**
     * Used only by getDatabase to open the database on first use.
     */
    public final NgsdnMessageSQLiteHelper helper;
    public final NgsdnMessageCacheUtil ngsdnMessageCacheUtil;
    /**
     * Stays null until the first getDatabase call, then holds the handle for all later calls.
     */
    public SQLiteDatabase database;

    // Builds the SQL clauses from encoded literals at class load.
    static {
        // Key and shift come from one seed XORed with different constants; each code point's
        // cipher offset is reduced by key plus its position and then by the shift, so at index 2
        // the offset drops by key + 2 + shift.
        short metadataKey = (short) (SeedProviderA.seed() ^ 0xffffa63a);
        short metadataShift = (short) (SeedProviderA.seed() ^ 0xffff8c2b);
        // Sized by the literal's char count, which is never less than its code-point count, so the
        // array always fits; only the first metadataIndex entries become the string.
        int[] metadataCodePoints = new int["".length()];
        CodePointIterator metadataIterator = new CodePointIterator("");
        int metadataIndex = 0;
        while (metadataIterator.hasNext()) {
            int codePoint = metadataIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            metadataCodePoints[metadataIndex] = cipher.fromOffset(cipher.toOffset(codePoint) - (metadataKey + metadataIndex) - metadataShift);
            metadataIndex++;
        }
        METADATA_ID_WHERE_CLAUSE = new String(metadataCodePoints, 0, metadataIndex);

        short orderKey = (short) (SeedProviderC.seed() ^ 0xffff824c);
        short orderShift = (short) (SeedProviderC.seed() ^ 0xffffa8b6);
        int[] orderCodePoints = new int["".length()];
        CodePointIterator orderIterator = new CodePointIterator("");
        int orderIndex = 0;
        while (orderIterator.hasNext()) {
            int codePoint = orderIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Same scheme as above except the shift is added back instead of subtracted, so at
            // index 2 the offset changes by shift - (key + 2).
            orderCodePoints[orderIndex] = cipher.fromOffset(cipher.toOffset(codePoint) - (orderKey + orderIndex) + orderShift);
            orderIndex++;
        }
        MESSAGE_ORDER_BY = new String(orderCodePoints, 0, orderIndex);

        ID_WHERE_CLAUSE = StringDecoderG.decode("", (short) (SeedProviderH.seed() ^ 0xffffc155));

        // Table names come from the table classes and are placed between the rebuilt fragments, so
        // renaming a table changes the query without touching the fragments.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoderF2.decode("", (short) (SeedProviderE.seed() ^ 0xffffc1b3)))
                .append(MessageTable.getTableName());

        short joinedTableKey = (short) (SeedProviderB.seed() ^ 0x1eb4);
        int[] joinedTableCodePoints = new int["".length()];
        CodePointIterator joinedTableIterator = new CodePointIterator("");
        int joinedTableIndex = 0;
        while (joinedTableIterator.hasNext()) {
            int codePoint = joinedTableIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            joinedTableCodePoints[joinedTableIndex] = cipher.fromOffset(joinedTableKey + joinedTableIndex + cipher.toOffset(codePoint));
            joinedTableIndex++;
        }
        // Kept in a variable because it precedes every added table name: the metadata table here,
        // then the oil-life and notification tables at the end.
        String segmentBeforeJoinedTable = new String(joinedTableCodePoints, 0, joinedTableIndex);
        builder.append(segmentBeforeJoinedTable).append(MessageMetadataTable.getTableName());

        short linkedTableKey = (short) (SeedProviderE.seed() ^ 0xffffe3fe);
        int[] linkedTableCodePoints = new int["".length()];
        CodePointIterator linkedTableIterator = new CodePointIterator("");
        int linkedTableIndex = 0;
        while (linkedTableIterator.hasNext()) {
            int codePoint = linkedTableIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Here the key is XORed with the position rather than added, so at index 3 the offset
            // drops by key ^ 3.
            linkedTableCodePoints[linkedTableIndex] = cipher.fromOffset(cipher.toOffset(codePoint) - (linkedTableKey ^ linkedTableIndex));
            linkedTableIndex++;
        }
        String segmentBeforeLinkedTable = new String(linkedTableCodePoints, 0, linkedTableIndex);
        // In this first block the metadata table is tied to the message table; the oil-life and
        // notification blocks below tie their tables to the metadata table instead.
        builder.append(segmentBeforeLinkedTable).append(MessageTable.getTableName());

        short tableSuffixKey = (short) (SeedProviderD.seed() ^ 0xffffe4f6);
        short tableSuffixShift = (short) (SeedProviderD.seed() ^ 0xffffeae3);
        int[] tableSuffixCodePoints = new int["".length()];
        CodePointIterator tableSuffixIterator = new CodePointIterator("");
        int tableSuffixIndex = 0;
        while (tableSuffixIterator.hasNext()) {
            int codePoint = tableSuffixIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Key, position and shift are all added, so at index 1 the offset rises by key + 1 +
            // shift.
            tableSuffixCodePoints[tableSuffixIndex] = cipher.fromOffset(tableSuffixKey + tableSuffixIndex + cipher.toOffset(codePoint) + tableSuffixShift);
            tableSuffixIndex++;
        }
        String segmentAfterTable = new String(tableSuffixCodePoints, 0, tableSuffixIndex);
        builder.append(segmentAfterTable);
        // This piece appears only in the metadata block; the two later blocks use
        // segmentAfterTableSuffix in this position instead.
        builder.append(StringDecoder.decode("", (short) (SeedProviderD.seed() ^ 0xffff9c09)));
        String segmentBeforeComparedTable = StringDecoderC.decode("", (short) (SeedProviderC.seed() ^ 0xffff950f));
        builder.append(segmentBeforeComparedTable).append(MessageMetadataTable.getTableName()).append(segmentAfterTable);

        short columnKey = (short) (SeedProviderG.seed() ^ 0xffffd6f4);
        int[] columnCodePoints = new int["".length()];
        CodePointIterator columnIterator = new CodePointIterator("");
        int columnIndex = 0;
        while (columnIterator.hasNext()) {
            int codePoint = columnIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The key is counted three times plus the position, so at index 2 the offset rises by
            // 3 * key + 2.
            columnCodePoints[columnIndex] = cipher.fromOffset(columnKey + columnKey + columnKey + columnIndex + cipher.toOffset(codePoint));
            columnIndex++;
        }
        String segmentAfterTableSuffix = new String(columnCodePoints, 0, columnIndex);

        // Appends two more blocks with the same order: segmentBeforeJoinedTable, the table,
        // segmentBeforeLinkedTable, the metadata table, segmentAfterTable,
        // segmentAfterTableSuffix, segmentBeforeComparedTable, the table again, segmentAfterTable
        // and segmentAfterTableSuffix. The oil-life block comes first, then the notification
        // block.
        QUERY_MESSAGE_WITH_METADATA = builder.append(segmentAfterTableSuffix).append(segmentBeforeJoinedTable)
                .append(PrognosticsOilLifeDataTable.getTableName())
                .append(segmentBeforeLinkedTable).append(MessageMetadataTable.getTableName()).append(segmentAfterTable)
                .append(segmentAfterTableSuffix).append(segmentBeforeComparedTable)
                .append(PrognosticsOilLifeDataTable.getTableName()).append(segmentAfterTable).append(segmentAfterTableSuffix)
                .append(segmentBeforeJoinedTable)
                .append(PrognosticsNotificationDataTable.getTableName()).append(segmentBeforeLinkedTable)
                .append(MessageMetadataTable.getTableName()).append(segmentAfterTable).append(segmentAfterTableSuffix)
                .append(segmentBeforeComparedTable)
                .append(PrognosticsNotificationDataTable.getTableName()).append(segmentAfterTable)
                .append(segmentAfterTableSuffix).toString();
    }

    /**
     * Opens nothing; the database is first opened by whichever method calls getDatabase first.
     */
    public MessageRepository(NgsdnMessageSQLiteHelper helper, NgsdnMessageCacheUtil ngsdnMessageCacheUtil) {
        this.helper = helper;
        this.ngsdnMessageCacheUtil = ngsdnMessageCacheUtil;
    }

    /**
     * Not locked itself; every caller in this class reaches it while holding the instance lock,
     * which keeps two threads from opening the database twice.
     */
    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    /**
     * Returns an empty list for a null or empty cursor and closes any non-null cursor on every
     * path. For each row, the four table readers are applied to that row and the oil-life and
     * notification records are attached to the metadata before the metadata is attached to the
     * message.
     */
    private List<Message> getMessagesFromCursor(Cursor cursor) {
        List<Message> messages = new ArrayList<>();

        if (cursor != null && cursor.moveToFirst()) {
            // The finally block closes the cursor even if a table reader throws partway through
            // the rows.
            try {
                do {
                    Message message = MessageTable.getMessage(cursor);
                    MessageMetaData messageMetaData = MessageMetadataTable.getMessageMetaData(cursor);
                    PrognosticOilLifeData prognosticOilLifeData = PrognosticsOilLifeDataTable.getPrognosticOilLifeData(cursor);
                    messageMetaData.setPrognosticOilLifeData(prognosticOilLifeData);
                    PrognosticNotificationData prognosticNotificationData = PrognosticsNotificationDataTable.getPrognosticNotificationData(cursor);
                    messageMetaData.setPrognosticNotificationData(prognosticNotificationData);
                    message.setMetaData(messageMetaData);
                    messages.add(message);
                } while (cursor.moveToNext());
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return messages;
    }

    /**
     * Builds one selection row for this message's notification record and writes it with an update
     * first, falling back to an insert. Callers invoke it only after checking that the metadata
     * and its notification data are non-null.
     */
    private void upsertPrognosticNotificationData(Message message) {
        int messageId = message.getId();
        ContentValues values = PrognosticsNotificationDataTable.getPrognosticNotificationDataContentValues(messageId, message.getMetaData().getPrognosticNotificationData());
        String selectionArgs[] = {String.valueOf(messageId)};
        short key = (short) (SeedProviderH.seed() ^ 0xffffe80b);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The key is counted twice plus the position, so at index 1 the offset rises by 2 *
            // key + 1.
            codePoints[index] = cipher.fromOffset(key + key + index + cipher.toOffset(codePoint));
            index++;
        }
        int numRowsUpdated = getDatabase().updateWithOnConflict(PrognosticsNotificationDataTable.getTableName(), values, new String(codePoints, 0, index), selectionArgs, SQLiteDatabase.CONFLICT_REPLACE);
        // If no row matched the message id, the record is inserted instead, so a first save and
        // later saves go through the same call.
        if (numRowsUpdated <= 0) {
            getDatabase().insert(PrognosticsNotificationDataTable.getTableName(), null, values);
        }
    }

    /**
     * Same update-then-insert pattern as the notification upsert, but for the oil-life table, with
     * its selection built by StringDecoderA from two seed-derived keys.
     */
    private void upsertPrognosticOilLifeData(Message message) {
        int messageId = message.getId();
        ContentValues values = PrognosticsOilLifeDataTable.getPrognosticOilLifeDataContentValues(messageId, message.getMetaData().getPrognosticOilLifeData());
        String selectionArgs[] = {String.valueOf(messageId)};
        int numRowsUpdated = getDatabase().updateWithOnConflict(PrognosticsOilLifeDataTable.getTableName(), values, StringDecoderA.decodeWithKeys("", (short) (SeedProviderF.seed() ^ 0x408e), (short) (SeedProviderF.seed() ^ 0x2922)), selectionArgs, SQLiteDatabase.CONFLICT_REPLACE);
        if (numRowsUpdated <= 0) {
            getDatabase().insert(PrognosticsOilLifeDataTable.getTableName(), null, values);
        }
    }

    /**
     * Delete a message from the MessageTable and the
     * MessageMetadata table relating to it.
     *
     * @param messageId The id of the Message to delete
     */
    public void deleteMessage(int messageId) throws Exception {
        // Both checks run before the lock is taken, so a failing check throws without touching the
        // database.
        RuntimeGuard.check();
        StartupGuard.check();
        synchronized (this) {
            // The two deletes are not in a transaction, so if the second throws, the message row
            // is already gone. Only these two tables are cleared here, while updateMessages also
            // clears the oil-life and notification tables.
            getDatabase().delete(MessageTable.getTableName(), StringDecoderF.decodeWithKeys("", (short) (SeedProviderF.seed() ^ 0x7771), (short) (SeedProviderF.seed() ^ 0x428b)), new String[]{String.valueOf(messageId)});
            getDatabase().delete(MessageMetadataTable.getTableName(), StringDecoderD.decodeWithKeys("", (short) (SeedProviderC.seed() ^ 0xfffffd09), (short) (SeedProviderC.seed() ^ 0xffffb051)), new String[]{String.valueOf(messageId)});
        }
    }

    /**
     * Deletes multiple Messages, and their associated MessageMetadata, from the MessageTable given a List of their ids.
     *
     * @param messageIds A List of Message ids.
     */
    public synchronized void deleteMultipleMessages(List<Integer> messageIds) throws Exception {
        // Each id goes through deleteMessage, which takes the same lock again without blocking. An
        // exception stops the loop and leaves earlier deletions in place, and a null element fails
        // when it is unboxed.
        for (int id : messageIds) {
            deleteMessage(id);
        }
    }

    /**
     * Retrieve All Messages from the MessageTable, along with their associated MessageMetadata.
     *
     * @return A List of Message Objects (or absent if the message cache is not initialized)
     */
    public synchronized Optional<List<Message>> getAllMessages() {
        // When the cache is not initialized, absent is returned without opening or querying the
        // database.
        if (ngsdnMessageCacheUtil.isMessageCacheInitialized()) {
            String query = QUERY_MESSAGE_WITH_METADATA + StringDecoderD.decode("", (short) (SeedProviderB.seed() ^ 0x6e08));
            // The query has no bound arguments; getMessagesFromCursor owns and closes the cursor.
            Cursor cursor = getDatabase().rawQuery(query, null);
            return Optional.of(getMessagesFromCursor(cursor));
        }
        return Optional.absent();
    }

    /**
     * Retrieve one Message from the MessageTable, along with its associated MessageMetadata.
     *
     * @param id The Id of the Message to retrieve.
     * @return A Message Object (or an empty Message if none is found)
     */
    public synchronized Message getMessage(int id) {
        // Returned unchanged when no row matches, so callers must check the id rather than expect
        // null.
        Message message = new Message();

        short key = (short) (SeedProviderC.seed() ^ 0xffffd456);
        short step = (short) (SeedProviderC.seed() ^ 0xffffd66f);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The key is XORed with position times step, so at index 2 the offset rises by key ^
            // (2 * step).
            codePoints[index] = cipher.fromOffset((key ^ (index * step)) + cipher.toOffset(codePoint));
            index++;
        }
        // The message id is bound as the query's only argument.
        String rawQuery = QUERY_MESSAGE_WITH_METADATA + new String(codePoints, 0, index)
                + StringDecoderB.decode("", (short) (SeedProviderF.seed() ^ 0x175b));
        Cursor cursor = getDatabase().rawQuery(rawQuery, new String[]{String.valueOf(id)});
        try {
            // Only the first matching row is read, and any further rows are ignored.
            if (cursor.moveToFirst()) {
                message = MessageTable.getMessage(cursor);
                MessageMetaData messageMetaData = MessageMetadataTable.getMessageMetaData(cursor);
                PrognosticOilLifeData prognosticOilLifeDataItem = PrognosticsOilLifeDataTable.getPrognosticOilLifeData(cursor);
                PrognosticNotificationData prognosticNotificationData = PrognosticsNotificationDataTable.getPrognosticNotificationData(cursor);
                messageMetaData.setPrognosticOilLifeData(prognosticOilLifeDataItem);
                messageMetaData.setPrognosticNotificationData(prognosticNotificationData);
                message.setMetaData(messageMetaData);
            }
        } finally {
            cursor.close();
        }
        return message;
    }

    /**
     * Stores 1 for read and 0 for unread in a column of the message table. The number of rows
     * updated is not checked, so an unknown id changes nothing and raises no error.
     */
    public synchronized void updateMessageIsRead(int messageId, boolean isRead) {
        ContentValues values = new ContentValues();
        short columnKey = (short) (SeedProviderF.seed() ^ 0x42f0);
        short columnStep = (short) (SeedProviderF.seed() ^ 0x25db);
        int[] columnCodePoints = new int["".length()];
        CodePointIterator columnIterator = new CodePointIterator("");
        int columnIndex = 0;
        while (columnIterator.hasNext()) {
            int codePoint = columnIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The offset drops by key ^ (position * step), so at index 0 it drops by the key
            // alone.
            columnCodePoints[columnIndex] = cipher.fromOffset(cipher.toOffset(codePoint) - (columnKey ^ (columnIndex * columnStep)));
            columnIndex++;
        }
        values.put(new String(columnCodePoints, 0, columnIndex), isRead ? 1 : 0);
        short whereKey = (short) (SeedProviderB.seed() ^ 0x6c6);
        short whereShift = (short) (SeedProviderB.seed() ^ 0x4743);
        int[] whereCodePoints = new int["".length()];
        CodePointIterator whereIterator = new CodePointIterator("");
        int whereIndex = 0;
        while (whereIterator.hasNext()) {
            int codePoint = whereIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Same subtract-key-plus-position-then-shift scheme as the static metadata loop, with
            // seeds from SeedProviderB.
            whereCodePoints[whereIndex] = cipher.fromOffset(cipher.toOffset(codePoint) - (whereKey + whereIndex) - whereShift);
            whereIndex++;
        }
        getDatabase().update(MessageTable.getTableName(), values, new String(whereCodePoints, 0, whereIndex),
                new String[]{String.valueOf(messageId)});
    }

    public void updateMessages(List<Message> messages) {
        synchronized (this) {
            SQLiteDatabase deletOldMessageDatabase = getDatabase();
            // A single transaction covers the deletions and the upserts. If anything throws before
            // setTransactionSuccessful, endTransaction rolls all of it back.
            deletOldMessageDatabase.beginTransaction();
            try {
                // Re-enters the lock through getAllMessages. If the cache is not initialized,
                // nothing is deleted and the incoming messages are only upserted.
                Optional<List<Message>> cachedMessages = getAllMessages();
                if (cachedMessages.isPresent()) {
                    for (Message cachedMessage : cachedMessages.get()) {
                        // Matching relies on Message.equals; a stored message equal to none in the
                        // list is deleted.
                        if (!messages.contains(cachedMessage)) {
                            short deleteKey = (short) (SeedProviderD.seed() ^ 0xffff9747);
                            short deleteShift = (short) (SeedProviderD.seed() ^ 0xfffff068);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                                codePoints[index] = cipher.fromOffset(cipher.toOffset(codePoint) - (deleteKey + index) + deleteShift);
                                index++;
                            }
                            // Removes the stale message's rows from all four tables, each keyed by
                            // the stale message's id.
                            deletOldMessageDatabase.delete(MessageTable.getTableName(), new String(codePoints, 0, index), new String[]{String.valueOf(cachedMessage.getId())});
                            deletOldMessageDatabase.delete(MessageMetadataTable.getTableName(), StringDecoderG.decode("", (short) (SeedProviderE.seed() ^ 0xffffda3a)), new String[]{String.valueOf(cachedMessage.getId())});
                            deletOldMessageDatabase.delete(PrognosticsOilLifeDataTable.getTableName(), StringDecoderF2.decode("", (short) (SeedProviderD.seed() ^ 0xffff85f5)), new String[]{String.valueOf(cachedMessage.getId())});
                            deletOldMessageDatabase.delete(PrognosticsNotificationDataTable.getTableName(), StringDecoderA.decode("", (short) (SeedProviderE.seed() ^ 0xffffd11c)), new String[]{String.valueOf(cachedMessage.getId())});
                        }
                    }
                }
                for (Message message : messages) {
                    int messageId = message.getId();
                    short updateKey = (short) (SeedProviderD.seed() ^ 0xffffa9c8);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        codePoints[index] = cipher.fromOffset(cipher.toOffset(codePoint) - (updateKey ^ index));
                        index++;
                    }
                    // Tries an update with the update content values first. Only when no row
                    // changed is the full message content inserted.
                    int numRowsUpdated = deletOldMessageDatabase.update(MessageTable.getTableName(), MessageTable.getUpdateMessageContentValues(message), new String(codePoints, 0, index),
                            new String[]{String.valueOf(messageId)});
                    if (numRowsUpdated == 0) {
                        deletOldMessageDatabase.insert(MessageTable.getTableName(), null, MessageTable.getMessageContentValues(message));
                    }

                    // The child upserts read getMetaData without their own null check, so this
                    // guard must stay around them.
                    if (message.getMetaData() != null) {
                        upsertMessageMetaData(message);
                        if (message.getMetaData().getPrognosticOilLifeData() != null)
                            upsertPrognosticOilLifeData(message);
                        if (message.getMetaData().getPrognosticNotificationData() != null)
                            upsertPrognosticNotificationData(message);
                    }
                }
                // Marks the whole batch for commit only after every message has been processed.
                deletOldMessageDatabase.setTransactionSuccessful();
            } finally {
                deletOldMessageDatabase.endTransaction();
            }
        }
    }

    /**
     * Updates a Set of Messages As Read, given a List of ids.
     *
     * @param messageIds A List of Message ids.
     */
    public synchronized void updateMultipleMessagesAsRead(List<Integer> messageIds) {
        // Each id is updated separately outside any transaction; ids with no row are skipped
        // silently.
        for (int messageId : messageIds) {
            updateMessageIsRead(messageId, true);
        }
    }

    /**
     * Inserts or updates one message, then upserts its metadata and child records the same way
     * updateMessages does, but outside a transaction.
     */
    public synchronized void upsertMessageDetail(int id, Message message) {
        Message messageRetrieved = getMessage(id);
        // getMessage returns a fresh Message when nothing matches, so the id comparison decides
        // between insert and update. An insert uses the full content values; an update writes only
        // the detail content values.
        if (messageRetrieved == null || messageRetrieved.getId() != id) {
            ContentValues values = MessageTable.getMessageContentValues(message);
            getDatabase().insert(MessageTable.getTableName(), null, values);
        } else {
            ContentValues values = MessageTable.getMessageDetailsContentValues(message);
            getDatabase().update(MessageTable.getTableName(), values,
                    StringDecoderB.decodeWithKeys("", (short) (SeedProviderG.seed() ^ 0xffffd6bf), (short) (SeedProviderG.seed() ^ 0xffffa479)), new String[]{String.valueOf(id)});
        }

        // Child upserts run only when metadata is present, and each record only when that record
        // is non-null.
        if (message.getMetaData() != null) {
            upsertMessageMetaData(message);
            if (message.getMetaData().getPrognosticOilLifeData() != null)
                upsertPrognosticOilLifeData(message);
            if (message.getMetaData().getPrognosticNotificationData() != null)
                upsertPrognosticNotificationData(message);
        }
    }

    /**
     * Does nothing when the message has no metadata. Otherwise it updates the metadata row keyed
     * by the message id with CONFLICT_REPLACE, and inserts the row if no existing row was updated.
     */
    public synchronized void upsertMessageMetaData(Message message) {
        MessageMetaData messageMetaData = message.getMetaData();
        if (messageMetaData != null) {
            int messageId = message.getId();
            ContentValues values = MessageMetadataTable.getMessageMetadataContentValues(messageId, messageMetaData);
            int numRowsUpdated = getDatabase().updateWithOnConflict(MessageMetadataTable.getTableName(), values, StringDecoder.decode("", (short) (SeedProviderG.seed() ^ 0xffffebe5)), new String[]{String.valueOf(messageId)}, SQLiteDatabase.CONFLICT_REPLACE);
            if (numRowsUpdated <= 0) {
                getDatabase().insert(MessageMetadataTable.getTableName(), null, values);
            }
        }
    }
}
