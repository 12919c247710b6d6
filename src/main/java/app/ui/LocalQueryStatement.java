/*
 * Room shared statement tied to the consent DAO whose SQL text is produced at run time. The
 * createQuery method rebuilds each character of a stored string. It combines two seeds from
 * KeyTable with a cycling entry from EncodedStrings.KEYS, and every addition is done with
 * XOR-and-carry loops.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class LocalQueryStatement extends SharedSQLiteStatement {
    public final ConsentDaoImpl dao;

    public LocalQueryStatement(ConsentDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        int i = KeyTable.getHash();
        short s = (short) ((i | 0xffffce10) & (~i | ~-12784));
        short s1 = (short) (KeyTable.getHash() ^ 0xffffa57c);
        int[] arrayOfInt = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int index = 0;
        // Decodes the stored string one character at a time
        while (stringCharReader.hasNext()) {
            int j = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forChar(j);
            int k = charDecoder.charValue(j);
            short m = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            // (s & s) + (s | s) is s + s, so s = 5 starts the sum at 10.
            int sum = (s & s) + (s | s);
            int carry = index * s1;
            // Adds index * s1 to sum through repeated XOR and shifted carry, which is ordinary
            // integer addition.
            while (carry != 0) {
                int n = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = n;
            }
            // This expression equals m XOR sum.
            int mixed = (m | sum) & (~m | ~sum);
            // Adds the character's value k to mixed with the same carry loop.
            while (k != 0) {
                int n = mixed ^ k;
                k = (mixed & k) << 1;
                mixed = n;
            }
            arrayOfInt[index] = charDecoder.fromValue(mixed);
            int one = 1;
            // Increments index by one: from 1, the first pass gives index 0 with carry 2, and the
            // second gives index 2 with carry 0.
            while (one != 0) {
                int n = index ^ one;
                one = (index & one) << 1;
                index = n;
            }
        }
        return new String(arrayOfInt, 0, index);
    }
}
