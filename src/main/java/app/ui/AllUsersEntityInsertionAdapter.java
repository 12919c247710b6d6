/*
 * Room insertion adapter that writes AllUsersEntity rows. createQuery builds the statement text at
 * run time from random-keyed code point arithmetic. bind then fills three positional parameters
 * from one entity: vin, timestamp and the serialized response. The parameter order in bindEntity
 * must match the placeholders in that text.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.repoauthorizedusers.model.AllUsersEntity;

public class AllUsersEntityInsertionAdapter extends EntityInsertionAdapter {
    public final AllUsersDaoImpl __converters;

    public AllUsersEntityInsertionAdapter(AllUsersDaoImpl allUsersDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.__converters = allUsersDaoImpl;
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The cast throws ClassCastException if Room hands over anything other than an
        // AllUsersEntity.
        bindEntity(supportSQLiteStatement, (AllUsersEntity) obj);
    }

    @Override
    public String createQuery() {
        short nextInt = (short) (RandomValues.nextInt() ^ 17611);
        int nextInt2 = RandomValues.nextInt();
        // By (a | b) & (~a | ~b) = a ^ b, s is nextInt2 ^ 18268 cut to 16 bits.
        short s = (short) ((nextInt2 | 18268) & ((nextInt2 ^ -1) | (18268 ^ -1)));
        int[] iArr = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.get(codePoint);
            int value = decoder.decodeValue(codePoint);
            // (a & b) + (a | b) equals a + b, so offset is nextInt + index and sum is value +
            // offset.
            int offset = (nextInt & index) + (nextInt | index);
            int sum = (offset & value) + (offset | value);
            // Adds s to sum with a carry loop
            int carry = s;
            // Tracing sum 3 and carry 1: the passes give sum 2 carry 2, then sum 0 carry 4, then
            // sum 4 carry 0, which is 3 + 1.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            iArr[index] = decoder.encodeValue(sum);
            index++;
        }
        return new String(iArr, 0, index);
    }

    public void bindEntity(SupportSQLiteStatement supportSQLiteStatement, AllUsersEntity allUsersEntity) {
        // A null vin is bound as SQL NULL at position 1.
        if (allUsersEntity.getVin() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, allUsersEntity.getVin());
        }
        supportSQLiteStatement.bindLong(2, allUsersEntity.getTimestamp());
        // The response is stored as text from AllUsersJsonMapper, and a null result becomes NULL
        // at position 3.
        String serializeAllUsers = AllUsersJsonMapper.INSTANCE.serializeAllUsers(allUsersEntity.getResponse());
        if (serializeAllUsers == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, serializeAllUsers);
        }
    }
}
