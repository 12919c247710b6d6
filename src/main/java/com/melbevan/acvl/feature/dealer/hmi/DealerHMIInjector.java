/*
 * Creates the dealer screen presenters. injectMainPresenter reads the connected vehicle's VIN and
 * resolves a DealerFeature from CVManager by a name computed from SeedPool keys. It hands both,
 * with a logger and the GPS data manager, to DealerMainPresenter; injectMapPresenter only wraps
 * the view.
 */
package com.melbevan.acvl.feature.dealer.hmi;

import com.melbevan.acvl.CVManager;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.GpsDataManager;
import com.melbevan.acvl.GpsDataManagerProvider;
import com.melbevan.acvl.feature.dealer.DealerFeature;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.SeedPool;

public class DealerHMIInjector {

    public static DealerMainPresenter injectMainPresenter(DealerMainContract.View view) {
        // A vehicle must be connected at call time; the VIN is fixed in the presenter and not read
        // again later.
        String vin = CVManagerProvider.get().getConnectedVehicle().getVin();
        CVManager manager = CVManagerProvider.get();
        short key = (short) (SeedPool.seed() ^ 0xffffd492);
        int seed = SeedPool.seed();
        short key1 = (short) ((seed | 0xffffedee) & (~seed | ~-4626));
        // Rebuild the obfuscated string code point by code point
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.toOffset(codePoint);
            // The per-position shift is (index * key1) XOR key, and the loop below adds the offset
            // to it; for example, key 6, key1 3 and index 1 give 3 XOR 6 = 5, so offset 10 becomes
            // 15.
            int mask = index * key1;
            int sum = (mask | key) & (~mask | ~key);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[index] = cipher.fromOffset(sum);
            index++;
        }
        // The cast throws ClassCastException if the feature registered under this name is not a
        // DealerFeature.
        DealerFeature feature = (DealerFeature) manager.getFeature(new String(codes, 0, index));
        CVLogger logger = LoggerInjector.injectLogger();
        GpsDataManager gpsDataManager = GpsDataManagerProvider.get();
        return new DealerMainPresenter(view,
                vin,
                feature,
                logger,
                gpsDataManager);
    }

    public static DealerMapPresenter injectMapPresenter(DealerMapContract.View view) {

        return new DealerMapPresenter(view);
    }

}
