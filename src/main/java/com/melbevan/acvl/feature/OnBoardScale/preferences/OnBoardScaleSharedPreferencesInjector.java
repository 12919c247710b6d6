package com.melbevan.acvl.feature.OnBoardScale.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.KeyTable;
import decoder.SeedProviderA;

/**
 * Class responsible for injecting all dependencies on obs shared preferences
 */
public class OnBoardScaleSharedPreferencesInjector {

    /**
     * Inject an instance of an {@link OnBoardScalePreferences preferences}
     *
     * @return An instance of {@link OnBoardScalePreferences preferences}
     */
    public static OnBoardScalePreferences injectPreferences(Context context) {
        // decodes the preference file name
        short key1 = (short) (SeedProviderA.next() ^ 35912);
        short key2 = (short) (SeedProviderA.next() ^ 59504);
        int[] codePoints = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int pos = 0;
        while (codePointIterator.hasNext()) {
            int c = codePointIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(c);
            int value = cipher.offset(c);
            short k = KeyTable.keys[pos % KeyTable.keys.length];
            // adds key1 to itself by carry propagation
            int sum = key1;
            int carry = key1;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int mask = k ^ sum + pos * key2;
            codePoints[pos] = cipher.toChar((mask & value) + (mask | value));
            pos = (pos & 1) + (pos | 1);
        }
        String preferenceName = new String(codePoints, 0, pos);
        SharedPreferences sharedPrefs = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        return new OnBoardScaleSharedPreferences(sharedPrefs);
    }
}
