/*
 * Re-keys an SQLCipher database file under a new password, and checks whether a database file
 * starts with an expected plain header. encryptDatabase opens the file with the current password
 * and runs three decoded statements that use a temp file and the new password. It then copies the
 * schema version into the temp database and swaps the temp file into the original's place.
 * isDatabaseEncrypted compares the file's first 15 bytes with a header string built at runtime.
 * The class keeps no state, so its calls do not depend on each other.
 */
package com.melbevan.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import net.sqlcipher.database.SQLiteDatabase;

import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

public class DatabaseEncryptionUtil {

    public DatabaseEncryptionUtil() {
    }

    public void encryptDatabase(Context context, String databaseLabel, String currentPassword,
                                String newPassword) throws IOException {
        File databaseFile = context.getDatabasePath(databaseLabel);
        // If no file exists under this label, the method returns without doing anything and
        // without throwing.
        if (databaseFile.exists()) {
            // The temp file's prefix and suffix are decoded strings, and the file is created in
            // the cache directory. It therefore already exists when the statements below refer to
            // its path.
            File tmpDb = File.createTempFile(StringDecoderA.decode("",
                    (short) (SeedProviderH.seed() ^ 0xffff8a3a)),
                    StringDecoderF2.decode("",
                            (short) (SeedProviderH.seed() ^ 0xffff87cd)), context.getCacheDir());
            SQLiteDatabase db = SQLiteDatabase.openDatabase(databaseFile.getAbsolutePath(),
                    currentPassword, null, 0);
            int seed;
            // The formatted statement receives the temp file's absolute path first and the new
            // password second, so its placeholders must stay in that order.
            db.rawExecSQL(String.format(StringDecoderB.decode("",
                    (short) (~5344 & (seed = SeedProviderB.seed()) | ~seed & 0x14e0),
                    (short) (~12077 & (seed = SeedProviderB.seed()) | ~seed & 0x2f2d)),
                    tmpDb.getAbsolutePath(), newPassword));
            db.rawExecSQL(StringDecoder.decode("", (short) (~-15445 & (seed = SeedProviderE.seed()) | ~seed & ~0x3c54)));
            db.rawExecSQL(StringDecoderC.decode("",
                    (short) (~-8338 & (seed = SeedProviderE.seed()) | ~seed & ~0x2091)));
            // The version is read from the source before it is closed and then set on the temp
            // database, so the replacement file keeps the same schema version.
            int version = db.getVersion();
            db.close();
            db = SQLiteDatabase.openDatabase(tmpDb.getAbsolutePath(), newPassword, null, 0);
            db.setVersion(version);
            db.close();
            // The original must go first so the temp file can be renamed to its exact path.
            databaseFile.delete();
            tmpDb.renameTo(databaseFile);
        }
    }

    /**
     * Returns true when fewer than 15 bytes can be read or when they differ from the expected
     * header. It returns false when they match, or when opening or reading throws IOException.
     */
    public boolean isDatabaseEncrypted(Context context, String databaseLabel) {
        int seed = SeedProviderF.seed();
        short key = (short) ((seed | 0x5d74) & (~seed | ~23924));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each character's ordinal is shifted by three times the key plus its position, so the
            // character at index 2 moves by 3*key+2.
            codePoints[index] = cipher.fromOrdinal(key + key + key + index + cipher.toOrdinal(codePoint));
            index++;
        }
        String expected = new String(codePoints, 0, index);
        try {
            FileInputStream fileInputStream =
                    new FileInputStream(context.getDatabasePath(databaseLabel));
            byte[] buff = new byte[15];
            int readResult = fileInputStream.read(buff);
            // new String(buff) decodes the bytes with the platform default charset before
            // comparing.
            boolean isEncrypted = readResult != buff.length || !expected.equals((new String(buff)));
            return isEncrypted;
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return false;
    }
}
