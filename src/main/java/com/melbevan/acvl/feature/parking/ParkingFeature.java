/*
 * App-side parking logic. When asked for a parking list, it logs the request and, if a GPS manager
 * has been set, hands the receiver and the current GPS position to appListener. A GPS manager must
 * be set through setGpsDataManager, and appListener assigned, before a request is passed on.
 * Without a GPS manager the request is only logged, and the receiver is never called.
 */
package com.melbevan.acvl.feature.parking;

import androidx.core.util.Pair;

import com.melbevan.acvl.GpsDataManager;
import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.feature.CVFeature;
import com.melbevan.acvl.feature.parking.hmi.ParkingReceiver;
import com.melbevan.acvl.feature.parking.preferences.ParkingPreferences;
import com.melbevan.acvl.utils.logger.CVLogger;

import java.util.Map;

import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.StringDecoderE;

public class ParkingFeature implements CVFeature {
    public static String CLASS_NAME;

    // The class name is decoded at runtime
    static {
        int classSeed = SeedProviderE.seed();
        // The form (seed | ~K) & (~seed | K) with K = 0x6253 equals ~(seed ^ 0x6253), cut to 16
        // bits.
        short classKey = (short) ((classSeed | 0xffff9dac) & (~classSeed | ~-25172));
        // The array is sized by char count; a string never has more code points than chars, so it
        // always fits. new String below uses only the first classIndex entries.
        int[] classCodes = new int["".length()];
        CodePointIterator classIterator = new CodePointIterator("");
        int classIndex = 0;
        while (classIterator.hasNext()) {
            int codePoint = classIterator.next();
            // Each code point gets its own cipher, which maps it to a numeric code and back again
            // after the key is applied.
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.codeOf(codePoint);
            short tableKey = KeyTable.keys[classIndex % KeyTable.keys.length];
            int doubledKey = classKey + classKey;
            // Here + binds tighter than ^, and (a & b) + (a | b) equals a + b, so mask = tableKey
            // ^ (2 * classKey + index). The table key cycles by index modulo the table length. For
            // example, classKey 5 at index 0 gives tableKey ^ 10.
            int mask = tableKey ^ (doubledKey & classIndex) + (doubledKey | classIndex);
            // (mask & value) + (mask | value) is again mask + value, so each code is shifted up by
            // the mask.
            classCodes[classIndex] = cipher.charOf((mask & value) + (mask | value));
            classIndex++;
        }
        CLASS_NAME = new String(classCodes, 0, classIndex);
    }

    public interface AppListener {
        void onParkingListRequested(ParkingReceiver receiver, Pair<Double, Double> location);
    }

    /**
     * Stays null until setGpsDataManager is called, and requestParkingList checks for that.
     */
    public GpsDataManager mGpsDataManager = null;
    public ParkingFeature.AppListener appListener;


    public final CVLogger logger;

    public ParkingFeature(CVLogger logger, ParkingPreferences preferences) {
        this.logger = logger;
    }

    @Override
    public void initializeDatabase(Map<String, CVVehicle> vehicles) {

    }

    public void requestParkingList(ParkingReceiver receiver){
        // The method name is decoded at runtime
        int methodSeed = SeedProviderB.seed();
        // The form (seed | K) & (~seed | ~K) with K = 0x46c8 is 1 only where the bits differ, so
        // the key is seed ^ 0x46c8 in 16 bits.
        short methodKey = (short) ((methodSeed | 0x46c8) & (~methodSeed | ~18120));
        int[] methodCodes = new int["".length()];
        CodePointIterator methodIterator = new CodePointIterator("");
        int methodIndex = 0;
        while (methodIterator.hasNext()) {
            int codePoint = methodIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.codeOf(codePoint);
            int sum = methodKey;
            int carry = methodKey;
            // This loop adds carry into sum with XOR for the bit sum and AND-shift for the carry,
            // so sum ends as 2 * methodKey. For key 3: sum 3, carry 3, then 0 and 6, then 6 and 0,
            // ending at 6.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each output code is therefore value + 3 * methodKey + methodIndex.
            methodCodes[methodIndex] = cipher.charOf(sum + methodKey + methodIndex + value);
            int increment = 1;
            // The same carry loop adds 1, so this is methodIndex++.
            while (increment != 0) {
                int partial = methodIndex ^ increment;
                increment = (methodIndex & increment) << 1;
                methodIndex = partial;
            }
        }
        String methodName = new String(methodCodes, 0, methodIndex);
        logger.d(methodName, CLASS_NAME,
                StringDecoderE.decodeSingleKey("", (short) (SeedProviderD.seed() ^ 0xfffff4b8)));
        if(mGpsDataManager != null){
            // The current GPS reading goes to the listener as the location pair, together with the
            // caller's receiver.
            appListener.onParkingListRequested(receiver, mGpsDataManager.getGpsData());
        }
    }

    public void setGpsDataManager(GpsDataManager gpsDataManager){
        this.mGpsDataManager = gpsDataManager;
    }

}
