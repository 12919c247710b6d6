/*
 * A Room insertion adapter tied to an EntityDao. createQuery builds the SQL statement text by
 * decoding an encoded literal one character at a time, with a key taken from a random-source call
 * mixed with a constant.
 */
package app.ui;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class SavedEntityInserter extends EntityInsertionAdapter {
    public final EntityDao owner;

    public SavedEntityInserter(EntityDao entityDao, RoomDatabase database) {
        // The database goes to EntityInsertionAdapter, which compiles the statement text returned
        // by createQuery against it.
        super(database);
        this.owner = entityDao;
    }

    public void insertEntity(SupportSQLiteStatement statement, AbstractMarker9 entity) {
        throw null;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement stmt, Object entity) {
        MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(entity);
        insertEntity(stmt, null);
    }

    @Override
    public String createQuery() {
        short s = (short) (SecureRandomSource.nextInt2() ^ 0xffffea06);
        int[] iArr = new int["".length()];
        Decoder decoder = new Decoder("");
        int i = 0;
        while (decoder.hasNext()) {
            int codePoint = decoder.getCodePoint();
            CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
            int offsetOf = charDecoder.offsetOf(codePoint);
            // (s & s) + (s | s) is s + s, so i2 starts at 2*s; the carry loop then adds s again,
            // giving 3*s.
            int i2 = (s & s) + (s | s);
            int carry = s;
            while (carry != 0) {
                int i3 = i2 ^ carry;
                carry = (i2 & carry) << 1;
                i2 = i3;
            }
            // Each char is decoded from offset - (3*s + i); for example, offset 40, s 4 and i 1
            // give 27.
            iArr[i] = charDecoder.decodeChar(offsetOf - ((i2 & i) + (i2 | i)));
            i++;
        }
        return new String(iArr, 0, i);
    }
}
