/*
 * Binds MessageUpdateLog rows for a Room insert. createQuery decodes the SQL statement, and bind
 * fills its three placeholders from one entity.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.message.models.MessageUpdateLog;

public class MessageUpdateLogInsertionAdapter extends EntityInsertionAdapter {

    public final MessageUpdateLogDaoImpl owner;

    public MessageUpdateLogInsertionAdapter(final MessageUpdateLogDaoImpl messageUpdateLogDaoImpl, final RoomDatabase roomDatabase) {
        // Room needs the database to compile and cache the statement.
        super(roomDatabase);
        this.owner = messageUpdateLogDaoImpl;
    }

    @Override
    public String createQuery() {
        // decode the stored statement text
        short baseKey = (short) (BuiltInMapping.getSurroundingMatch() ^ 0x687D);
        // Each code point is lowered by a KEY_TABLE entry XORed with position times stepKey plus
        // baseKey. The table index wraps by modulo.
        short stepKey = (short) (BuiltInMapping.getSurroundingMatch() ^ 0x3050);
        String encoded = "";
        int[] codes = new int[encoded.length()];
        CodePointIterator iterator = new CodePointIterator(encoded);
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            short tableKey = EncodedStrings.KEY_TABLE[index % EncodedStrings.KEY_TABLE.length];
            int shift = index * stepKey + baseKey;
            codes[index] = codec.fromIndex(codec.toIndex(codePoint) - (tableKey ^ shift));
            index++;
        }
        return new String(codes, 0, index);
    }

    public void bindMessageUpdateLog(final SupportSQLiteStatement supportSQLiteStatement, final MessageUpdateLog messageUpdateLog) {
        // Placeholder indices 1 to 3 must follow the column order of the decoded statement.
        supportSQLiteStatement.bindLong(1, messageUpdateLog.getId());
        supportSQLiteStatement.bindLong(2, messageUpdateLog.getMessageLastUpdatedTimeStamp());
        // A null fetch date is stored as SQL NULL, and returning here skips bindString.
        if (messageUpdateLog.getMessagesLastFetchedDate() == null) {
            supportSQLiteStatement.bindNull(3);
            return;
        }
        supportSQLiteStatement.bindString(3, messageUpdateLog.getMessagesLastFetchedDate());
    }

    @Override
    public void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object entity) {
        // The entity must be a MessageUpdateLog, or the cast throws ClassCastException.
        bindMessageUpdateLog(supportSQLiteStatement, (MessageUpdateLog) entity);
    }
}
