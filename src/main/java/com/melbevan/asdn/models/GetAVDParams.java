package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.CodePointIterator;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.KeySeedProviderE;
import zr.CharDecoder;

/**
 * Request payload whose API level, force-update flag and last-update time are produced at
 * construction by decoding fixed strings with seed-derived keys. The single decoded last-update
 * value serves as mLastUpdatedTime and, when forceUpdate is false, as mForceUpdate as well.
 * getForceUpdate decodes another string and compares mForceUpdate with it to recover the boolean.
 */
public class GetAVDParams extends ASDNParams {

    @SerializedName("apiLevel")
    public final String mApiLevel;

    @SerializedName("forceUpdate")
    public final String mForceUpdate;

    @SerializedName("lastUpdatedTime")
    public String mLastUpdatedTime;

    public GetAVDParams(final String sessionId, final boolean forceUpdate) {

        super(sessionId);
        mApiLevel = StringDecoderA.decode("\t", (short) (KeySeedProviderE.seed() ^ 0x140e));
        // decodes the initial last-updated value, also used when no update is forced
        int seed = SeedSourceE.seed();
        short key = (short) (seed ^ 0x5591);
        short step = (short) (SeedSourceE.seed() ^ 0x16ad);
        int[] codes = new int["@".length()];
        CodePointIterator iterator = new CodePointIterator("@");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The shift is key XOR (i * step), because * binds tighter than ^; at i = 0 it is just
            // key.
            codes[i] = decoder.encode(decoder.decode(codePoint) - (key ^ i * step));
            i++;
        }
        String lastUpdatedTime = new String(codes, 0, i);
        mLastUpdatedTime = lastUpdatedTime;
        // The false branch reuses lastUpdatedTime, so without a forced update mForceUpdate and
        // mLastUpdatedTime start out as equal strings.
        mForceUpdate = forceUpdate ? StringDecoderB.decode("'", (short) (KeySeedProviderE.seed() ^ 0x2bbd)) : lastUpdatedTime;
    }

    public boolean getForceUpdate() {

        short key = (short) (KeyProvider2.seed() ^ 0x43cf);
        int[] codes = new int["l".length()];
        CodePointIterator iterator = new CodePointIterator("l");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The shift is i XOR key, which at i = 0 is just key.
            codes[i] = decoder.encode(decoder.decode(codePoint) - (i ^ key));
            i++;
        }
        // Returns true only when the stored value exactly matches this freshly decoded string.
        return mForceUpdate.equals(new String(codes, 0, i));
    }

}
