/*
 * Wires the CAQ screen's objects from global providers. injectCAQPresenter takes the shared
 * CVManager and builds a feature name by shifting code points with seed-derived keys. It casts the
 * feature it looks up to CAQFeature and pairs it with a logger. injectTypeFace loads a typeface
 * from the context's assets under a name produced by StringDecoder.
 */
package com.melbevan.acvl.feature.caq.hmi;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import com.melbevan.acvl.CVManager;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.feature.caq.CAQFeature;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.SeedSource;
import decoder.SeedStore;
import decoder.StringDecoder;

public class CAQHMIInjector {
    public static CAQPresenter injectCAQPresenter(CAQContract.View view) {
        CVManager manager = CVManagerProvider.get();
        int seed = SeedSource.seed();
        // (a | C) & (~a | ~C) equals a XOR C, so key is the seed XORed with a constant and cut to
        // 16 bits.
        short key = (short) ((seed | 0xffffa702) & (~seed | ~-22782));
        int seed1 = SeedSource.seed();
        short key1 = (short) (~-18345 & seed1 | ~seed1 & ~0x47a8);
        // Rebuild the obfuscated string code point by code point
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Each offset is lowered by key + index and then by key1; for example, offset 50 with
            // key 3, index 2 and key1 1 gives 44.
            codes[index] = cipher.fromOffset(cipher.toOffset(codePoint) - (key + index) - key1);
            index++;
        }
        CAQFeature feature = (CAQFeature) manager.getFeature(new String(codes, 0, index));
        CVLogger logger = LoggerInjector.injectLogger();
        return new CAQPresenter(view, feature, logger);
    }

    public static Typeface injectTypeFace(Context context) {
        AssetManager assets = context.getAssets();
        int seed = SeedStore.seed();
        int seed1 = SeedStore.seed();
        return Typeface.createFromAsset(assets,
                StringDecoder.decode("",
                        (short) ((seed | 0x467) & (~seed | ~1127)),
                        (short) ((seed1 | 0xe17) & (~seed1 | ~3607))));
    }

}
