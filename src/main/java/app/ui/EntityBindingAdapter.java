/*
 * Room insertion adapter for InboxMessage rows. Room calls createQuery for the SQL and bind for
 * each entity, which forwards to bindValues to fill sixteen positional parameters. Null strings
 * are bound as SQL NULL, booleans become 1 or 0, and metadata is serialized through a codec taken
 * from the owning RoomCacheDao. The parameter order in bindValues must match the column order of
 * the statement from createQuery.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class EntityBindingAdapter extends EntityInsertionAdapter {
    /**
     * The owning DAO. bindValues reads its codec to fill column 13.
     */
    public final RoomCacheDao owner;

    public EntityBindingAdapter(RoomCacheDao roomDao, RoomDatabase database) {
        super(database);
        this.owner = roomDao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object o) {
        // Casts to InboxMessage, so any other entity type throws ClassCastException.
        bindValues(statement, (InboxMessage) o);
    }

    @Override
    public String createQuery() {
        String encodedString = "";

        int seed = PcgRandom.getInt();
        // Seed for the per-character key in the loop below.
        short a = (short) (~-11169 & seed | ~seed & ~0x2ba0);

        int[] decodedCharArray = new int[encodedString.length()];
        StringCharReader charReader = new StringCharReader(encodedString);
        int i = 0;

        while (charReader.hasNext()) {
            int encodedChar = charReader.nextChar();
            CharDecoder charDecoder = CharDecoder.of(encodedChar);
            int charKey = charDecoder.computeKey(encodedChar);

            short keyFromArray = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];

            // Key for the current character: seed plus index, mixed with the table key
            int currentKey = a + i;
            // Each output character is the reader's key minus the table key XORed with a + i. The
            // table key cycles by index modulo the table length.
            decodedCharArray[i] = charDecoder.mapChar(charKey - (keyFromArray ^ currentKey));

            i = i + 1;
        }

        // Only the first i slots are used, and i equals the number of characters read.
        return new String(decodedCharArray, 0, i);
    }


    /**
     * Indices are 1-based, as SQLite requires. Moving a column here means moving it in the
     * createQuery SQL too.
     */
    public void bindValues(SupportSQLiteStatement stmt, InboxMessage message) {
        stmt.bindLong(1, message.getMessageId());
        // Each nullable string is checked first, so a null field becomes an explicit SQL NULL.
        if (message.getMessageSubject() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, message.getMessageSubject());
        }
        if (message.getMessageBodyPreview() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, message.getMessageBodyPreview());
        }
        if (message.getMessageBodyFull() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, message.getMessageBodyFull());
        }
        if (message.getFormattedBody() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, message.getFormattedBody());
        }
        if (message.getMessageType() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, message.getMessageType());
        }
        // Booleans are stored as integers. For example, an unread message binds 0 here.
        stmt.bindLong(7, message.isMessageRead() ? 1 : 0);
        if (message.getCreatedDate() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, message.getCreatedDate());
        }
        stmt.bindLong(9, message.isActionRequired() ? 1 : 0);
        stmt.bindLong(10, message.getPriority());
        stmt.bindLong(11, message.getMessageTypeId());
        stmt.bindLong(12, message.isHighlighted() ? 1 : 0);
        // The codec comes from the owning DAO through a static accessor, so this adapter holds no
        // serializer of its own.
        RecallJsonCodec codec = RoomCacheDao.transactionMutexOf(this.owner);
        String serializeRecall = codec.serializeRecall(message.getMetaData());
        // A null result from the codec becomes SQL NULL in column 13.
        if (serializeRecall == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, serializeRecall);
        }
        if (message.getRelevantVin() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, message.getRelevantVin());
        }
        if (message.getContentType() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, message.getContentType());
        }
        // The timestamp is bound as a long in the last of the sixteen parameters.
        stmt.bindLong(16, message.getTimestamp());
    }
}
