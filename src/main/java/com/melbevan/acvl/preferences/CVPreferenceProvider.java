/*
 * Opens the four private SharedPreferences files that back the app's settings and bundles them
 * into a new CVSharedPreferences. Each file name is derived at call time from an encoded literal
 * mixed with values from the seed providers. The files are opened in a fixed order and passed to
 * the constructor in that same order. Every call returns a fresh wrapper with no listeners.
 */
package com.melbevan.acvl.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoderE;

public class CVPreferenceProvider {

    /**
     * Used only for getSharedPreferences, and every file is opened in MODE_PRIVATE.
     */
    public final Context mContext;

    public CVPreferenceProvider(Context context) {
        mContext = context;
    }

    public CVPreferences get() {
        int prefSeed = SeedProviderG.seed();
        int prefSeed1 = SeedProviderG.seed();
        // The two seeds are each bitwise-mixed with a constant to form the two 16-bit keys that
        // StringDecoderE takes, and the casts to short drop the upper bits.
        SharedPreferences sdlPref = mContext.getSharedPreferences(StringDecoderE.decode("", (short) (~-13992 & prefSeed | ~prefSeed & ~0x36a7), (short) (~-15171 & prefSeed1 | ~prefSeed1 & ~0x3b42)), Context.MODE_PRIVATE);

        // decode the file name of the enabled-state preferences
        short enabledSeed = (short) (SeedProviderH.seed() ^ 0xffffa4ea);
        int[] enabledCodes = new int["".length()];
        CodePointIterator enabledIterator = new CodePointIterator("");
        int enabledLength = 0;
        while (enabledIterator.hasNext()) {
            int codePoint = enabledIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Each code point is mapped through its CharCipher to a code, shifted down by the seed
            // plus its position, and mapped back, so the same character decodes differently at
            // each index.
            enabledCodes[enabledLength] = cipher.fromCode(cipher.codeOf(codePoint) - (enabledSeed + enabledLength));
            enabledLength++;
        }
        // Only the first enabledLength entries are used, so the String holds exactly the code
        // points produced.
        SharedPreferences sdlEnabled = mContext.getSharedPreferences(new String(enabledCodes, 0, enabledLength), Context.MODE_PRIVATE);

        // decode the file name of the VIN reminder preferences
        int vinSeed = SeedProviderB.seed();
        short vinKey = (short) (~30366 & vinSeed | ~vinSeed & 0x769e);
        short vinStep = (short) (SeedProviderB.seed() ^ 0x40e7);
        int[] vinCodes = new int["".length()];
        CodePointIterator vinIterator = new CodePointIterator("");
        int vinLength = 0;
        while (vinIterator.hasNext()) {
            int codePoint = vinIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Here the shift is the index times the step, XORed with the key, so it does not grow
            // by a fixed amount along the string.
            vinCodes[vinLength] = cipher.fromCode(cipher.codeOf(codePoint) - ((vinLength * vinStep) ^ vinKey));
            vinLength++;
        }
        SharedPreferences addVin = mContext.getSharedPreferences(new String(vinCodes, 0, vinLength), Context.MODE_PRIVATE);

        // decode the file name of the TCU reminder preferences
        int tcuSeed = SeedProviderC.seed();
        short tcuKey = (short) (~-17594 & tcuSeed | ~tcuSeed & ~0x44b9);
        int tcuSeed1 = SeedProviderC.seed();
        short tcuOffset = (short) (~-7057 & tcuSeed1 | ~tcuSeed1 & ~0x1b90);
        int[] tcuCodes = new int["".length()];
        CodePointIterator tcuIterator = new CodePointIterator("");
        int tcuLength = 0;
        while (tcuIterator.hasNext()) {
            int codePoint = tcuIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // The shift is the key plus the position, followed by a fixed offset taken from a
            // second seed.
            tcuCodes[tcuLength] = cipher.fromCode(cipher.codeOf(codePoint) - (tcuKey + tcuLength) - tcuOffset);
            tcuLength++;
        }
        SharedPreferences addTcu = mContext.getSharedPreferences(new String(tcuCodes, 0, tcuLength), Context.MODE_PRIVATE);

        // Argument order matters: the constructor stores these by position as mSdlPref,
        // mSdlEnabled, mAddVin and mAddTcu, and each accessor reads one fixed store.
        return new CVSharedPreferences(sdlPref, sdlEnabled, addVin, addTcu);
    }
}
