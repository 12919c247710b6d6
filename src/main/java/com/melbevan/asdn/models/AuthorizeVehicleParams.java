package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

import zr.StringDecoderD;
import zr.CodePointIterator;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.ActionSuffixResolver;
import zr.KeySeedProviderE;
import zr.CharDecoder;

/**
 * Request payload carrying a VIN, an API level, and a usurp flag held as a one-character string
 * rather than a boolean. The constructor first fills mUsurp by decoding a fixed character with
 * seeded keys, then calls setUsurp, which replaces it with one of two decoded values chosen by the
 * flag. getUsurp reports the flag by comparing mUsurp with a third decoded string.
 */
public class AuthorizeVehicleParams extends ASDNParams {
    @SerializedName("usurp")
    public String mUsurp;

    @SerializedName("vin")
    public String mVin;

    @SerializedName("apiLevel")
    public String mApiLevel;

    public AuthorizeVehicleParams(final String sessionId,
                                  final String vin,
                                  final boolean usurp,
                                  final String apiLevel) {

        super(sessionId);
        // decodes the initial usurp value
        short key = (short) (SeedSourceE.seed() ^ 0x770);
        int seed = SeedSourceE.seed();
        short offset = (short) (seed ^ 0x43ce);
        int[] codes = new int["~".length()];
        CodePointIterator iterator = new CodePointIterator("~");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each character is shifted by key + i + offset, where i is its position; with a
            // single character i stays 0, so the shift is key + offset.
            codes[i] = decoder.encode(decoder.decode(codePoint) + key + i + offset);
            i++;
        }
        mUsurp = new String(codes, 0, i);
        mVin = vin;
        mApiLevel = apiLevel;
        // Overwrites the value decoded above, so mUsurp ends up depending only on the usurp
        // argument.
        setUsurp(usurp);
    }

    public String getApiLevel() {

        return mApiLevel;
    }

    public boolean getUsurp() {

        // equals is called on the decoded string, so a null mUsurp gives false rather than
        // throwing.
        return StringDecoderD.decode("\u0011", (short) (SeedSourceE.seed() ^ 0x4430)).equals(mUsurp);
    }

    public String getVin() {

        return mVin;
    }

    public void setUsurp(final boolean usurp) {

        String value;
        if (usurp) {
            int seed = KeyProvider2.seed();
            short key = (short) (seed ^ 0x14e8);
            int[] codes = new int["e".length()];
            CodePointIterator iterator = new CodePointIterator("e");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Each character is shifted by key + i, and the seed is read on every call.
                codes[i] = decoder.encode(decoder.decode(codePoint) + key + i);
                i++;
            }
            value = new String(codes, 0, i);
        } else {
            int seed = KeySeedProviderE.seed();
            value = ActionSuffixResolver.decode("\u0013", (short) (seed ^ 0x5c96));
        }
        mUsurp = value;
    }

    public void setVin(final String vin) {

        mVin = vin;
    }

}
