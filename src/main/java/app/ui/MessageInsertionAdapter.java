/*
 * Room insertion adapter for Message entities. bind casts each entity and passes it to
 * bindMessage, which copies the message's fields into statement parameters 1 to 16. createQuery
 * builds the statement text from encoded data each time it is called. Nullable strings and the
 * nullable highlighted flag become SQL NULL, booleans become 1 or 0, and metadata is turned into
 * JSON through the converters held by the owning DAO.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.message.models.Message;

public class MessageInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Owning DAO, kept only to reach its type converters for the metadata column.
     */
    public final MessageUpdateLogDaoImpl messageDatabase;

    public MessageInsertionAdapter(MessageUpdateLogDaoImpl messageDatabase, RoomDatabase database) {
        super(database);
        this.messageDatabase = messageDatabase;
    }


    /**
     * Parameter indexes must line up with the column order in the query text; shifting one binding
     * misplaces every later column.
     */
    public void bindMessage(SupportSQLiteStatement statement, Message message) {
        statement.bindLong(1, message.getMessageId());

        if (message.getMessageSubject() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, message.getMessageSubject());
        }


        if (message.getMessageBodyPreview() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, message.getMessageBodyPreview());
        }


        if (message.getMessageBodyFull() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, message.getMessageBodyFull());
        }

        if (message.getFormattedBody() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, message.getFormattedBody());
        }

        if (message.getMessageType() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, message.getMessageType());
        }

        // Booleans are stored as integers: true binds 1 and false binds 0, as for actionRequired
        // below.
        statement.bindLong(7, message.getMessageRead() ? 1 : 0);

        if (message.getCreatedDate() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, message.getCreatedDate());
        }

        statement.bindLong(9, message.getActionRequired() ? 1 : 0);

        statement.bindLong(10, message.getPriority());

        statement.bindLong(11, message.getMessageTypeId());

        // Three-valued: a null highlighted flag stays NULL, true becomes 1 and false becomes 0.
        final Integer _tmp = message.getHighlighted() == null ? null : (message.getHighlighted() ? 1 : 0);
        if (_tmp == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, _tmp);
        }

        // Metadata is converted to JSON first, and a null JSON result is stored as NULL.
        final String _tmp_1 = MessageUpdateLogDaoImpl.getConverters(messageDatabase).toMetaDataJson(message.getMetaData());
        if (_tmp_1 == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, _tmp_1);
        }

        if (message.getRelevantVin() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, message.getRelevantVin());
        }

        if (message.getProviderID() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, message.getProviderID());
        }

        if (message.getContentType() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, message.getContentType());
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast throws ClassCastException if Room passes anything other than a Message.
        bindMessage(statement, (Message) entity);
    }

    @Override
    public String createQuery() {
        // Decodes the stored query text
        short key = (short) (InsertQuerySeed.get() ^ 0xffff8a96);
        // The output array has one slot per char of the input, and count tracks how many slots are
        // filled.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // The inner loop adds value to sum without using +, taking xor for the digit sum and
            // the shifted and for the carry. So each code is value plus twice the key plus its
            // position: value 10, key 3 and position 2 give 18.
            int sum = key + key + count;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[count] = mapper.toCodePoint(sum);
            // Adds 1 to count in the same carry-based way, moving to the next output slot.
            int carry = 1;
            while (carry != 0) {
                int next = count ^ carry;
                carry = (count & carry) << 1;
                count = next;
            }
        }
        return new String(codes, 0, count);
    }
}
