/*
 * Opens a SQLCipher database with the old password and writes a new file that is then opened with
 * the new password. The same code also checks the leading bytes of a database file.
 * migrateDatabase finds the database file through a reflective call on the Context. It runs three
 * statements on the old-password connection, the first filled with a temp file's path and newPass.
 * It then copies the schema version across and puts the temp file at the original path.
 * verifyFileHeader finds a file through a reflective Context call and compares its first 15 bytes
 * with an expected string. Class names, method names and SQL text are rebuilt at run time by
 * per-character arithmetic loops over encoded literals.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public class DatabaseMigrator {
    /**
     * Does nothing when the resolved file does not exist. Every throwable, checked or not, leaves
     * through sneakyThrow, so callers can receive exceptions other than the declared IOException.
     */
    public void migrateDatabase(Context context, String dbName, String oldPass, String newPass) throws IOException {
        try {
            // Resolves the database file for dbName through a reflective lookup on the context.
            Class<?> lookupClass = Class.forName(TextDecoder.decode("", (short) (BaseSeed.get() ^ 0xffffdb88)));
            Class[] lookupParams = new Class[1];
            short paramKey = (short) (SeedGenerator2.getSeedInt() ^ 0x7b07);
            int paramSeed = SeedGenerator2.getSeedInt();
            // The reflected method takes one parameter, whose class name is decoded with two keys.
            // It is invoked on context with dbName as its only argument and must return a File, or
            // the cast below fails.
            lookupParams[0] = Class.forName(DualKeyDecoder.decode("", paramKey, (short) (paramSeed ^ 19991)));
            Object[] lookupArgs = {dbName};
            int lookupSeed = MixSeed.get();
            Method fileLookup = lookupClass.getMethod(KeyedDecoder.decode("", (short) (lookupSeed ^ -25628)), lookupParams);
            Object lookupResult;
            try {
                fileLookup.setAccessible(true);
                lookupResult = fileLookup.invoke(context, lookupArgs);
            } catch (InvocationTargetException e) {
                // Unwrapping InvocationTargetException rethrows the reflected method's own
                // exception instead of the reflection wrapper.
                throw e.getCause();
            }
            File databaseFile = (File) lookupResult;
            if (databaseFile.exists()) {
                // Suffix for the temporary file's name. The prefix is built further down.
                String suffix = IoUtils.decodeString("", (short) (SecureRandomSource.nextInt2() ^ -7839));
                int dirClassSeed = MixSeed.get();
                Class<?> dirClass = Class.forName(StringUnmasker.unmask("", (short) (dirClassSeed ^ -31932)));
                Class[] dirParams = new Class[0];
                Object[] dirArgs = new Object[0];
                short dirMethodKey = (short) (BaseSeed.get() ^ -4589);
                // Rebuilds the method name one code point at a time. Each output value is twice
                // the key, plus the index, plus the input character's value. For example, a key of
                // 1, an index of 2 and an input of 10 give 1 + 1 + 2 + 10 = 14, so the same input
                // character comes out differently at each position.
                int[] dirMethodChars = new int["".length()];
                StringCursor dirMethodCursor = new StringCursor("");
                int dirMethodLength = 0;
                while (dirMethodCursor.hasNext()) {
                    int ch = dirMethodCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    dirMethodChars[dirMethodLength] = codec.fromValue(dirMethodKey + dirMethodKey + dirMethodLength + codec.toValue(ch));
                    dirMethodLength++;
                }
                // Directory that receives the temporary copy of the database.
                Method dirLookup = dirClass.getMethod(new String(dirMethodChars, 0, dirMethodLength), dirParams);
                Object dirResult;
                try {
                    dirLookup.setAccessible(true);
                    dirResult = dirLookup.invoke(context, dirArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                File tempDir = (File) dirResult;
                short prefixSeed = (short) (KeyTable.getHash() ^ 0xffffe215);
                short prefixStep = (short) (KeyTable.getHash() ^ -11743);
                int[] prefixChars = new int["".length()];
                StringCursor prefixCursor = new StringCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int ch = prefixCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Subtracts a rolling key from each character. The key is the shared KEYS
                    // entry at the index modulo the table length, XORed with index times step plus
                    // seed. The key table wraps, so the text may be longer than KEYS.
                    prefixChars[prefixLength] = codec.fromValue(codec.toValue(ch) - (EncodedStrings.KEYS[prefixLength % EncodedStrings.KEYS.length] ^ (prefixLength * prefixStep + prefixSeed)));
                    prefixLength++;
                }
                // createTempFile makes a new, empty file with a name that did not exist before in
                // tempDir. The statements then write into this file, and it later replaces the
                // original.
                File newDatabaseFile = File.createTempFile(new String(prefixChars, 0, prefixLength), suffix, tempDir);
                // Flags 0 open the existing file read-write with oldPass. This connection is the
                // one the statements run on.
                SQLiteDatabase db = SQLiteDatabase.openDatabase(databaseFile.getAbsolutePath(), oldPass, null, 0, null);
                // Any format slots in the first statement receive, in this order, the temp file's
                // absolute path and then newPass.
                Object[] formatArgs = {newDatabaseFile.getAbsolutePath(), newPass};
                short formatSeed = (short) (SeedGenerator2.getSeedInt() ^ 28842);
                short formatStep = (short) (SeedGenerator2.getSeedInt() ^ 16264);
                int[] formatChars = new int["".length()];
                StringCursor formatCursor = new StringCursor("");
                int formatLength = 0;
                while (formatCursor.hasNext()) {
                    int ch = formatCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    formatChars[formatLength] = codec.fromValue((EncodedStrings.KEYS[formatLength % EncodedStrings.KEYS.length] ^ (formatSeed + formatSeed + formatLength * formatStep)) + codec.toValue(ch));
                    formatLength++;
                }
                // All three statements run on the old-password connection, before the version is
                // read and that connection is closed.
                db.rawExecSQL(String.format(new String(formatChars, 0, formatLength), formatArgs));
                short statementSeed = (short) (LongSeedTable.getCachedInt() ^ -3937);
                short statementOffset = (short) (LongSeedTable.getCachedInt() ^ 0xffffee9f);
                int[] statementChars = new int["".length()];
                StringCursor statementCursor = new StringCursor("");
                int statementLength = 0;
                while (statementCursor.hasNext()) {
                    int ch = statementCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    statementChars[statementLength] = codec.fromValue(statementSeed + statementLength + codec.toValue(ch) - statementOffset);
                    statementLength++;
                }
                db.rawExecSQL(new String(statementChars, 0, statementLength));
                int finalSeed = RoundSeed.nextInt();
                db.rawExecSQL(ObfuscatedStrings4.get("", (short) (finalSeed ^ -15529)));
                // The version is read from the source before it is closed. It is then written to
                // the temp database after that file is reopened with newPass, so the replacement
                // reports the original's version.
                int databaseVersion = db.getVersion();
                db.close();
                db = SQLiteDatabase.openDatabase(newDatabaseFile.getAbsolutePath(), newPass, null, 0, null);
                db.setVersion(databaseVersion);
                db.close();
                // The original is deleted before the rename so the temp file can take over its
                // path.
                databaseFile.delete();
                newDatabaseFile.renameTo(databaseFile);
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows t itself without wrapping it. The throw keyword here only
            // satisfies the compiler, because the call never returns.
            throw sneakyThrow(t);
        }
    }

    // Returns true when the file's first 15 bytes do not match the expected header.
    public boolean verifyFileHeader(Context context, String databaseName) {
        try {
            // Expected header text: each character is the encoded value plus (index times step)
            // XOR seed.
            short headerSeed = (short) (KeyTable.getHash() ^ -30990);
            short headerStep = (short) (KeyTable.getHash() ^ -21736);
            int[] headerChars = new int["".length()];
            StringCursor headerCursor = new StringCursor("");
            int headerLength = 0;
            while (headerCursor.hasNext()) {
                int ch = headerCursor.next();
                CharCodec codec = CharCodec.of(ch);
                headerChars[headerLength] = codec.fromValue(((headerLength * headerStep) ^ headerSeed) + codec.toValue(ch));
                headerLength++;
            }
            String fileHeader = new String(headerChars, 0, headerLength);
            // Only the first 15 bytes are read and decoded with the platform default charset. A
            // match therefore needs the expected text to equal exactly those decoded bytes.
            byte[] header = new byte[15];
            short classKey = (short) (MixSeed.get() ^ 0xffffdccd);
            int[] classChars = new int["".length()];
            StringCursor classCursor = new StringCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CharCodec codec = CharCodec.of(ch);
                // Class-name characters are decoded by subtracting key plus index from each
                // encoded value.
                classChars[classLength] = codec.fromValue(codec.toValue(ch) - (classKey + classLength));
                classLength++;
            }
            Class lookupClass = Class.forName(new String(classChars, 0, classLength));
            Class[] lookupParams = new Class[1];
            int paramSeed = MixSeed.get();
            int paramStep = MixSeed.get();
            String paramClassName = StringUnmasker.unmaskWithKeys("", (short) (paramSeed ^ -16425), (short) (paramStep ^ -15086));
            lookupParams[0] = Class.forName(paramClassName);
            // The reflected method is invoked on context with databaseName as its only argument,
            // and its result is cast to File.
            Object[] lookupArgs = {databaseName};
            short methodKey = (short) (BaseSeed.get() ^ -30470);
            short methodOffset = (short) (BaseSeed.get() ^ -28163);
            int[] methodChars = new int["".length()];
            StringCursor methodCursor = new StringCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                CharCodec codec = CharCodec.of(ch);
                methodChars[methodLength] = codec.fromValue(codec.toValue(ch) - (methodKey + methodLength) - methodOffset);
                methodLength++;
            }
            String methodName = new String(methodChars, 0, methodLength);
            try {
                Method fileLookup = lookupClass.getMethod(methodName, lookupParams);
                Object lookupResult;
                try {
                    fileLookup.setAccessible(true);
                    lookupResult = fileLookup.invoke(context, lookupArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                File f = (File) lookupResult;
                try (FileInputStream in = new FileInputStream(f)) {
                    // A short read counts as a mismatch and returns true without the string
                    // comparison. Examples are fewer than 15 bytes, or -1 for an empty file.
                    return in.read(header) != header.length || !fileHeader.equals(new String(header));
                }
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        } catch (Throwable t) {
            // Anything else, including a failed reflective class or method lookup, is rethrown
            // unchecked.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
