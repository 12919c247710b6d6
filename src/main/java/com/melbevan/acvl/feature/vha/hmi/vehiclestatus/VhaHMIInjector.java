/*
 * Builds a VhaStatusPresenter for the given view, wired to the VHA feature that the CVManager
 * returns for a name built from code points. Each code point is shifted by the key XOR index times
 * factor.
 */
package com.melbevan.acvl.feature.vha.hmi.vehiclestatus;

import com.melbevan.acvl.CVManager;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.feature.vha.VhaFeature;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderA;

public class VhaHMIInjector {

    public static VhaStatusPresenter injectVhaStatusPresenter(VhaStatusContract.View view) {
        CVManager manager = CVManagerProvider.get();
        // decode the vha feature key
        short key = (short) (SeedProviderA.next() ^ 0xffffecc0);
        short factor = (short) (SeedProviderA.next() ^ 0xfffff157);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            codePoints[index] = cipher.encode((key ^ (index * factor)) + cipher.decode(codePoint));
            index++;
        }
        VhaFeature vhaFeature = (VhaFeature) manager.getFeature(new String(codePoints, 0, index));
        return new VhaStatusPresenter(vhaFeature, view);
    }
}
