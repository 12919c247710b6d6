/*
 * Opens a SQLCipher-encrypted SQLite database holding the account info table, with a password and
 * file names decoded from keyed strings at runtime. The constructor picks an on-disk or in-memory
 * database and loads a native library through SplitInstallHelper. Each getWritableDatabase call
 * first asks the DatabaseMigrator to verify a file header and, when that fails, asks it to migrate
 * before the superclass opens the file. Schema creation and every upgrade drop and recreate the
 * single table.
 */
package app.ui;

import com.melbevan.ngsdnuser.tables.AccountInfoTable;
import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallHelper;

import java.io.IOException;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook;
import net.zetetic.database.sqlcipher.SQLiteOpenHelper;

public class EncryptedDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Passed to SQLCipher as the database hook on every open; because it is static, all helper
     * instances share this one hook object.
     */
    public static final SQLiteDatabaseHook cipherHook = new SqlCipherKeyHook();

    public Context context;
    public final DatabaseMigrator keyStore;
    public final ProfileCoroutineScope schemaProvider;

    public EncryptedDatabaseHelper(final Context context, final boolean inMemory,
                                   final DatabaseMigrator keyStore,
                                   final ProfileCoroutineScope schemaProvider) {
        // Arguments follow the SQLCipher helper order: name, password, no cursor factory, schema
        // version 11, minimum supported version 0, no error handler, the shared hook, and
        // write-ahead logging off.
        super(context, resolveDatabaseName(inMemory),
                KeyedTextDecoder.decode("", shiftFor(SeedGenerator.nextInt())),
                null,
                11,
                0,
                null,
                cipherHook,
                false);

        this.context = context;
        this.keyStore = keyStore;
        this.schemaProvider = schemaProvider;
        int librarySeed = StringKeySeed.next();
        // The native library is loaded after super returns; nothing here catches a load error, so
        // it would escape the constructor.
        SplitInstallHelper.loadLibrary(context, CodecUtils.decodeString("", (short) (~-24_003 & librarySeed | ~librarySeed & ~0x5dc2)));
    }

    // a null name opens the database in memory
    private static String resolveDatabaseName(final boolean inMemory) {
        if (inMemory) {
            return null;
        }
        // Each code point is lowered by twice the key plus its index; the carry loop adds key to
        // itself, e.g. key 3: sum 0, carry 6, then sum 6, carry 0, giving 6.
        int seed = StringKeySeed.next();
        short key = (short) (~-32226 & seed | ~seed & ~0x7de1);
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            int shift = key;
            int carry = key;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int addend = index;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            codePoints[index] = decoder.fromValue(value - shift);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    /**
     * Sets each bit where cachedInt agrees with the constant mask and clears it elsewhere, which
     * is the complement of their XOR, then keeps the low 16 bits.
     */
    private static short shiftFor(final int cachedInt) {
        return (short) (~-4_988 & cachedInt | ~cachedInt & ~0b1_0011_0111_1011);
    }

    /**
     * Drops the account info table and creates it again, so its rows are discarded; getting the
     * writable database may first run the header check and migration.
     */
    public void recreateSchema() {
        createTables(getWritableDatabase());
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        DatabaseMigrator migrator = keyStore;
        Context currentContext = context;
        short baseKey = (short) (CipherSeed.next() ^ 0xffffc7d2);
        short offsetKey = (short) (CipherSeed.next() ^ 0xffffe637);
        int[] nameCodePoints = new int["".length()];
        StringCharReader nameReader = new StringCharReader("");
        int nameIndex = 0;
        // Decodes the name passed to the header check: each code point becomes value plus baseKey
        // plus its index plus offsetKey, with the first sum done by the carry loop.
        while (nameReader.hasNext()) {
            int codePoint = nameReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            int sum = baseKey + nameIndex;
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            nameCodePoints[nameIndex] = decoder.fromValue(sum + offsetKey);
            int step = 1;
            // Adds one to nameIndex through XOR and carry, e.g. from 3: next 2, step 2; next 0,
            // step 4; next 4, step 0, giving 4.
            while (step != 0) {
                int next = nameIndex ^ step;
                step = (nameIndex & step) << 1;
                nameIndex = next;
            }
        }
        if (!migrator.verifyFileHeader(currentContext, new String(nameCodePoints, 0, nameIndex))) {
            try {
                DatabaseMigrator targetMigrator = keyStore;
                Context targetContext = context;
                int firstSeed = StringKeySeed.next();
                short firstKey = (short) (~-9089 & firstSeed | ~firstSeed & ~0x2380);
                int[] firstCodePoints = new int["".length()];
                StringCharReader firstReader = new StringCharReader("");
                int firstIndex = 0;
                // First migration argument: each value minus the KEYS entry for its position,
                // cycling through the table, XORed with firstKey plus the index.
                while (firstReader.hasNext()) {
                    int codePoint = firstReader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toValue(codePoint);
                    short tableKey = KeyedTextDecoder.KEYS[firstIndex % KeyedTextDecoder.KEYS.length];
                    int shift = firstKey;
                    int addend = firstIndex;
                    while (addend != 0) {
                        int next = shift ^ addend;
                        addend = (shift & addend) << 1;
                        shift = next;
                    }
                    firstCodePoints[firstIndex] = decoder.fromValue(value - (tableKey ^ shift));
                    firstIndex++;
                }
                String decodedName = new String(firstCodePoints, 0, firstIndex);
                int secondSeed = StringKeySeed.next();
                short secondKey = (short) ((secondSeed | 0xffffc473) & (~secondSeed | ~-15245));
                int[] secondCodePoints = new int["".length()];
                StringCharReader secondReader = new StringCharReader("");
                int secondIndex = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toValue(codePoint);
                    short tableKey = KeyedTextDecoder.KEYS[secondIndex % KeyedTextDecoder.KEYS.length];
                    int doubled = secondKey;
                    int carry = secondKey;
                    while (carry != 0) {
                        int next = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = next;
                    }
                    // doubled is twice secondKey, and (doubled & i) + (doubled | i) equals doubled
                    // + i, so the result is value plus KEYS[i] XOR (doubled + i); the addition
                    // binds before the XOR.
                    secondCodePoints[secondIndex] = decoder.fromValue((tableKey ^ (doubled & secondIndex) + (doubled | secondIndex)) + value);
                    secondIndex++;
                }
                targetMigrator.migrateDatabase(targetContext, decodedName, "", new String(secondCodePoints, 0, secondIndex));
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
        return super.getWritableDatabase();
    }

    private void createTables(final SQLiteDatabase sqLiteDatabase) {
        // The drop comes first so that onCreate's create statement does not meet an existing
        // table.
        sqLiteDatabase.execSQL(AccountInfoTable.getDropTableQuery());
        onCreate(sqLiteDatabase);
    }

    @Override
    public void onCreate(final SQLiteDatabase database) {
        database.execSQL(AccountInfoTable.getCreateTableQuery());
    }

    @Override
    public void onUpgrade(final SQLiteDatabase sqLiteDatabase, final int oldVersion, final int newVersion) {
        // Every upgrade to version 11 drops and recreates the table whatever oldVersion is, so
        // existing rows are not kept.
        createTables(sqLiteDatabase);

    }
}
