/*
 * Supplies the SQL text for a reusable Room statement tied to UserProfileDao, building the text in
 * createQuery one character at a time.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class QueryStatement3 extends SharedSQLiteStatement {
    public final UserProfileDao dao;

    public QueryStatement3(UserProfileDao userProfileDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = userProfileDao;
    }

    @Override
    public String createQuery() {
        int nextInt = SecureRandomSource.nextInt2();
        // Both keys are SecureRandomSource.nextInt2() XORed with a constant and cut to short.
        short s = (short) (~-31127 & nextInt | ~nextInt & ~0x7996);
        int nextInt2 = SecureRandomSource.nextInt2();
        short s2 = (short) ((nextInt2 | 0xffff8d21) & (~nextInt2 | ~-29407));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        // Decodes the statement text one character at a time.
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.of(nextChar);
            // (s & i) + (s | i) equals s + i, so each code shifts by s plus its index, minus s2.
            // For example, s = 5 and i = 2 give 0 + 7 = 7.
            iArr[i] = charDecoder.fromCode((s & i) + (s | i) + charDecoder.toCode(nextChar) - s2);
            i++;
        }
        return new String(iArr, 0, i);
    }
}
