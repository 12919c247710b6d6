/*
 * Holds a process-wide GpsDataManager. initialize builds it from a connection scope and hands the
 * same instance to the dealer, fuel and parking features, each fetched from the CVManager by a
 * name decoded at run time. get returns the instance or throws IllegalStateException, and clean
 * drops it so the next initialize builds a new one. CVManagerProvider must be initialized first,
 * or CVManagerProvider.get throws inside initialize.
 */
package com.melbevan.acvl;

import com.melbevan.acvl.connection.ACVLConnectionInjector;
import com.melbevan.acvl.connection.CVConnectionScope;
import com.melbevan.acvl.feature.dealer.DealerFeature;
import com.melbevan.acvl.feature.fuel.FuelFeature;
import com.melbevan.acvl.feature.parking.ParkingFeature;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.SeedProviderA;
import cipher.SeedProviderB;
import cipher.SeedProviderC;
import cipher.SeedProviderH;
import cipher.StringDecoder;
import cipher.StringDecoderF;

public class GpsDataManagerProvider {
    public static GpsDataManager sInstance = null;

    public static GpsDataManager get() {
        if (sInstance != null) {
            return sInstance;
        } else {
            // Decodes the exception message.
            int seed = SeedProviderC.seed();
            // (seed | k) & (~seed | ~k) is seed XOR k, here with k = 0xffffa57b (-23173), cut to
            // 16 bits.
            short offsetKey = (short) ((seed | 0xffffa57b) & (~seed | ~-23173));
            int[] decoded = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher charCipher = CharCipher.forCodePoint(codePoint);
                decoded[length] = charCipher.fromOrdinal(
                        charCipher.toOrdinal(codePoint) - ((offsetKey & length) + (offsetKey | length)));
                // The carry loop adds 1 to length using XOR and shifted AND. For length 3: 3^1=2
                // with carry 2, then 2^2=0 with carry 4, then 0^4=4 with carry 0, ending at 4.
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            String message = new String(decoded, 0, length);
            throw new IllegalStateException(message);
        }
    }

    public static void initialize(CVConnectionScope cvConnectionScope) {
        // After clean this branch runs again and hands a fresh manager to the same three features.
        if (sInstance == null) {
            sInstance = ACVLConnectionInjector.injectGpsDataManager(cvConnectionScope);

            /** Inject into Dealer Location Feature */
            CVManager cvManager = CVManagerProvider.get();
            int offsetSeed = SeedProviderB.seed();
            short offsetKey = (short) (~8967 & offsetSeed | ~offsetSeed & 0x2307);
            int stepSeed = SeedProviderB.seed();
            short stepKey = (short) ((stepSeed | 0x5513) & (~stepSeed | ~21779));
            int[] decoded = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher charCipher = CharCipher.forCodePoint(codePoint);
                decoded[length] = charCipher.fromOrdinal(
                        charCipher.toOrdinal(codePoint) - (length * stepKey ^ offsetKey));
                length++;
            }
            // The cast requires the feature stored under the decoded name to be a DealerFeature,
            // otherwise ClassCastException is thrown; if getFeature returns null, the next line
            // throws NullPointerException.
            DealerFeature dealerFeature = (DealerFeature) cvManager.getFeature(
                    new String(decoded, 0, length));
            dealerFeature.setGpsDataManager(sInstance);

            /** Inject into Fuel Feature */
            cvManager = CVManagerProvider.get();
            int fuelSeed = SeedProviderH.seed();
            // Both keys are derived inline from two SeedProviderH calls, the first by XOR with
            // -31508 and the second by XOR with 0xffffe95d, and are passed to the shared decoder.
            FuelFeature fuelFeature = (FuelFeature) cvManager.getFeature(
                    StringDecoderF.decode("",
                            (short) ((fuelSeed | 0xffff84ec) & (~fuelSeed | ~-31508)),
                            (short) (SeedProviderH.seed() ^ 0xffffe95d)));
            fuelFeature.setGpsDataManager(sInstance);

            /** Inject into Parking Feature */
            cvManager = CVManagerProvider.get();
            int firstParkingSeed = SeedProviderA.seed();
            int secondParkingSeed = SeedProviderA.seed();
            ParkingFeature parkingFeature = (ParkingFeature) cvManager.getFeature(
                    StringDecoder.decode("",
                            (short) (~-23665 & firstParkingSeed | ~firstParkingSeed & ~0x5c70),
                            (short) (~-21530 & secondParkingSeed | ~secondParkingSeed & ~0x5419)));
            parkingFeature.setGpsDataManager(sInstance);
        }
    }

    /**
     * Features are not touched here, so a new manager reaches them only when initialize runs
     * again.
     */
    public static void clean() {
        sInstance = null;
    }
}
