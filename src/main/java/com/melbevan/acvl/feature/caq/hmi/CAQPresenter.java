/*
 * Presents CAQ readings to a view. start logs a message, pushes the feature's current inside and
 * outside quality, CO2 and air filter life to the view, then registers this presenter as the
 * feature's listener; stop removes it. Log strings are rebuilt from seeds at run time, and the
 * class tag is built once in the static initializer.
 */
package com.melbevan.acvl.feature.caq.hmi;

import com.melbevan.acvl.feature.caq.CAQFeature;
import com.melbevan.acvl.utils.logger.CVLogger;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.SeedSource;
import decoder.SeedStore;
import decoder.StringDescrambler;
import decoder.StringUnscrambler;

public class CAQPresenter implements CAQFeature.Listener {
    public static String CLASS_NAME;

    static {
        int seed = SeedStore.seed();
        // The tag is computed once per class load and shared by all instances through the static
        // field.
        CLASS_NAME = StringDescrambler.decode("", (short) ((seed | 0x6739) & (~seed | ~26425)),
                (short) (SeedStore.seed() ^ 0x28ba));
    }

    public final CAQContract.View mView;
    public final CAQFeature mCAQFeature;
    public final CVLogger mLogger;

    public CAQPresenter(CAQContract.View view, CAQFeature feature, CVLogger logger) {
        mView = view;
        mCAQFeature = feature;
        mLogger = logger;
    }

    public void start() {
        String tag = CLASS_NAME;
        int seed = SeedSource.seed();
        int seed1 = SeedSource.seed();
        String logTag = StringUnscrambler.decode("", (short) ((seed | 0xffffe701) & (~seed | ~-6399)),
                (short) ((seed1 | 0xffffa1b0) & (~seed1 | ~-24144)));
        int seed2 = SeedSource.seed();
        short key = (short) (~-29391 & seed2 | ~seed2 & ~0x72ce);
        int seed3 = SeedSource.seed();
        short key1 = (short) ((seed3 | 0xffffccf9) & (~seed3 | ~-13063));
        // Rebuild the obfuscated message code point by code point
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.toOffset(codePoint);
            int sum = key;
            int addend = index;
            // This XOR and shifted-AND loop is carry-propagating addition, so sum ends as key +
            // index; the next loop adds the code point offset the same way.
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            // The net result is offset + key + index - key1; for example, offset 10 with key 4,
            // index 1 and key1 2 gives 13.
            codes[index] = cipher.fromOffset(sum - key1);
            index++;
        }
        mLogger.d(logTag, tag, new String(codes, 0, index));
        // The current snapshot is shown before the listener is attached, so the view has values
        // even if no change ever arrives.
        mView.showData(mCAQFeature.getInsideQuality(),
                mCAQFeature.getOutsideQuality(),
                mCAQFeature.getCO2(),
                mCAQFeature.getAirFilterLife());
        mCAQFeature.setListener(this);
    }

    public void stop() {
        // Only the feature listener is detached; the view is left as it is.
        mCAQFeature.clearListener();
    }

}
