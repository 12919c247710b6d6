/*
 * Per-row view model that copies one ActiveVehicleKey's fields when it is built. It reports a key
 * as revokable only when the user owns it and its status equals one of two stored status strings.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.paak.models.ActiveVehicleKey;
import com.brilenor.core.BaseLifecycleViewModel;

import zr.SeedSourceA;
import zr.StringDecoderD;
import zr.CodePointIterator;
import zr.KeySeedProviderE;
import zr.CharDecoder;

public class VocfPaakKeyViewModel extends BaseLifecycleViewModel {

    public final String keyName;
    public final String keyId;
    public final boolean isKeyOwner;
    public final String keyStatus;

    public VocfPaakKeyViewModel(final ActiveVehicleKey activeVehicleKey) {
        this.keyName = activeVehicleKey.getKeyName();
        this.keyId = activeVehicleKey.getKeyId();
        this.isKeyOwner = activeVehicleKey.isKeyOwner();
        this.keyStatus = activeVehicleKey.getKeyStatus();
    }

    public String getKeyName() {
        return keyName;
    }

    public boolean isKeyRevokable() {
        return isKeyOwner && isRevokableStatus();
    }

    private boolean isRevokableStatus() {
        // the two revokable status values are stored encoded
        int seed = KeySeedProviderE.seed();
        // The key is seed XOR 0x3f54 cut to 16 bits. A match on this first status returns early
        // and skips the second check.
        if (StringDecoderD.decode("", (short) (~16212 & seed | ~seed & 0x3f54)).equals(keyStatus)) {
            return true;
        }
        int seed1 = SeedSourceA.seed();
        // This equals seed1 XOR 0x11a6, truncated to a short.
        short key = (short) ((seed1 | 0x11a6) & (~seed1 | ~4518));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // The carry loop adds value to key + i, so each decoded value is the stored value plus
            // key plus its index.
            int sum = key + i;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[i] = decoder.fromValue(sum);
            // (i & 1) + (i | 1) equals i + 1. i ends as the code point count used for the String
            // length.
            i = (i & 1) + (i | 1);
        }
        // A null keyStatus never matches, because equals on a non-null String returns false for
        // null.
        return new String(codes, 0, i).equals(keyStatus);
    }

    public String getKeyStatus() {
        return keyStatus;
    }

    public String getKeyId() {
        return keyId;
    }

}
