/*
 * Stores and reads a roadside number per VIN through DialerPreferences. CLASS_NAME is built once
 * in the static block and used to tag debug log lines. setRoadsideNumber saves the number first,
 * then logs a line with a decoded prefix followed by the number.
 */
package com.melbevan.acvl.feature.dial;

import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.feature.CVFeature;
import com.melbevan.acvl.feature.dial.preferences.DialerPreferences;
import com.melbevan.acvl.utils.logger.CVLogger;

import java.util.Map;

import cipher.SeedProviderA;
import cipher.CharCipher;
import cipher.SeedProviderC;
import cipher.CodePointIterator;
import cipher.KeyTable;

public class DialFeature implements CVFeature {
    public static String CLASS_NAME;

    public final CVLogger mLogger;
    public final DialerPreferences mDialerPreferences;

    static {
        // CLASS_NAME stays empty until the loop below finishes, and is then replaced with the
        // decoded result.
        CLASS_NAME = "";
        // decodes the class name used when logging
        int rawSeed = SeedProviderA.getSeed();
        short seed = (short) (~-30394 & rawSeed | ~rawSeed & ~0x76b9);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int charValue = cipher.toValue(codePoint);
            // (s & s) + (s | s) is s + s, and the carry loop then adds the position, giving 2 ×
            // seed + count.
            int sum = (seed & seed) + (seed | seed);
            int carry = count;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each output code point is the character value plus 2 × seed + position.
            codePoints[count] = cipher.toCodePoint(sum + charValue);
            count = (count & 1) + (count | 1);
        }
        CLASS_NAME = new String(codePoints, 0, count);
    }

    public DialFeature(DialerPreferences dialerPreferences, CVLogger logger) {
        mDialerPreferences = dialerPreferences;
        mLogger = logger;
    }

    @Override
    public void initializeDatabase(Map<String, CVVehicle> vehicles) {

    }

    public String getRoadsideNumber(String vin) {
        return mDialerPreferences.getRSA(vin);
    }

    public void setRoadsideNumber(String vin, String roadsideNumber) {
        // The number is persisted before logging, so it is saved even if building the log line
        // throws.
        mDialerPreferences.setRSA(vin, roadsideNumber);
        CVLogger logger = this.mLogger;
        String str = CLASS_NAME;
        StringBuilder sb = new StringBuilder();
        // decodes the prefix of the log message
        int rawOffset = SeedProviderA.getSeed();
        short offset = (short) ((rawOffset | 0xffff86fe) & (~rawOffset | ~-30978));
        int rawStep = SeedProviderA.getSeed();
        short step = (short) ((rawStep | 0xffffa27d) & (~rawStep | ~-23939));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int charValue = cipher.toValue(codePoint);
            short key = KeyTable.KEYS[count % KeyTable.KEYS.length];
            int product = count * step;
            // The mask is position × step + offset, by the a + b identity.
            int mask = (product & offset) + (product | offset);
            // The mask is XORed with the cyclic table key and subtracted from the character value.
            codePoints[count] = cipher.toCodePoint(charValue - (~mask & key | ~key & mask));
            int increment = 1;
            while (increment != 0) {
                int partial = count ^ increment;
                increment = (count & increment) << 1;
                count = partial;
            }
        }
        String message = sb.append(new String(codePoints, 0, count)).append(roadsideNumber).toString();
        // decodes the first logger argument
        short logSeed = (short) (SeedProviderC.getSeed() ^ 0xfffffec1);
        int rawLogStep = SeedProviderC.getSeed();
        short logStep = (short) (~-29751 & rawLogStep | ~rawLogStep & ~0x7436);
        int[] logCodePoints = new int["".length()];
        CodePointIterator logIterator = new CodePointIterator("");
        int logLength = 0;
        while (logIterator.hasNext()) {
            int codePoint = logIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int charValue = cipher.toValue(codePoint);
            short key = KeyTable.KEYS[logLength % KeyTable.KEYS.length];
            // The sum starts at twice logSeed, and the carry loop adds position × logStep.
            int sum = (logSeed & logSeed) + (logSeed | logSeed);
            int carry = logLength * logStep;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The table key XOR sum is added to the character value to give the output code point.
            logCodePoints[logLength] = cipher.toCodePoint((key ^ sum) + charValue);
            int increment = 1;
            while (increment != 0) {
                int partial = logLength ^ increment;
                increment = (logLength & increment) << 1;
                logLength = partial;
            }
        }
        // The first argument is decoded above, the second is CLASS_NAME, and the third is the
        // prefix followed by the roadside number.
        logger.d(new String(logCodePoints, 0, logLength), str, message);
    }

}
