/*
 * Stores message cache timestamps as longs in SharedPreferences under keys built at runtime: one
 * general key, and one key per message ID formed by appending the ID to a prefix. Reads return the
 * caller's default when no entry exists. A read only finds a value written under the identical key
 * string.
 */
package com.melbevan.ngsdnmessages.providers;

import android.content.SharedPreferences;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.CodePointIterator;
import zj.StringDecoderG;
import zj.SeedProviderH;

public class NgsdnMessageCacheTimestampProviderImpl implements NgsdnMessageCacheTimestampProvider {

    public final SharedPreferences sharedPreferences;

    public NgsdnMessageCacheTimestampProviderImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * following getLong sees the new value even before the write finishes.
     */
    private void setLongSharedPref(String key, long lastUpdatedTimestamp) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong(key, lastUpdatedTimestamp);
        edit.apply();
    }

    @Override
    public long getFullMessageLastUpdatedTimestamp(long defaultTimestamp, int messageId) {
        StringBuilder builder = new StringBuilder();
        int seed = SeedProviderA.seed();
        // The bit expression equals seed XOR 0xffffd09b, since -12133 is 0xffffd09b. The step
        // below is likewise seed XOR 0xffffbd5a.
        short key = (short) ((seed | 0xffffd09b) & (~seed | ~-12133));
        int stepSeed = SeedProviderA.seed();
        short step = (short) ((stepSeed | 0xffffbd5a) & (~stepSeed | ~-17062));
        // Key prefix is decoded at runtime
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codePoints[index] = cipher.fromOffset((index * step ^ key) + cipher.toOffset(codePoint));
            // Since (i & 1) + (i | 1) equals i + 1, this moves to the next slot; for i = 2 it
            // gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        // Only the first index entries become the prefix, then messageId is appended, so ID 42
        // reads the prefix followed by 42.
        return sharedPreferences.getLong(builder.append(new String(codePoints, 0, index)).append(messageId).toString(), defaultTimestamp);
    }

    @Override
    public long getMessageLastUpdatedTimestamp(long defaultTimestamp) {
        int seed = SeedProviderH.seed();
        // The key argument reduces to seed XOR 0xffffac8d.
        return sharedPreferences.getLong(StringDecoderB.decode("", (short) ((seed | 0xffffac8d) & (~seed | ~-21363))), defaultTimestamp);
    }

    @Override
    public void updateFullMessageLastUpdatedTimestamp(long lastUpdatedTimestamp, int messageId) {
        int seed = SeedProviderB.seed();
        int stepSeed = SeedProviderB.seed();
        // Both short arguments are seed XOR a constant, 0x5e86 and 0x10dc. The decoded prefix plus
        // messageId is the key written.
        setLongSharedPref(StringDecoderG.decode("", (short) (~24198 & seed | ~seed & 0x5e86), (short) (~4316 & stepSeed | ~stepSeed & 0x10dc)) + messageId, lastUpdatedTimestamp);
    }

    @Override
    public void updateMessageLastUpdatedTimestamp(long lastUpdatedTimestamp) {
        short key = (short) (SeedProviderB.seed() ^ 0x2204);
        short step = (short) (SeedProviderB.seed() ^ 0x2d7c);
        // Key is decoded at runtime
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codePoints[index] = cipher.fromOffset(cipher.toOffset(codePoint) - (key + index) - step);
            index++;
        }
        setLongSharedPref(new String(codePoints, 0, index), lastUpdatedTimestamp);
    }
}
