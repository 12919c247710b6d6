/*
 * Gson request model for a token payload with six string fields. openId, token and sub are stored
 * from the constructor arguments as given. plat, iss and typ are produced by decoding routines
 * whose keys are mixed from random or seed sources.
 */
package com.melbevan.lighthouse.models;

import com.google.gson.annotations.SerializedName;

import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;
import app.ui.CertificateLoader2;
import app.ui.SecureRandomSource;
import app.ui.CharDecoder;

public class LighthouseTokenPayloadRequest {
    @SerializedName("plat") public String mPlat;
    @SerializedName("iss")  public String mIss;
    @SerializedName("typ")  public String mType;
    @SerializedName("openId")   public String mOpenId;
    @SerializedName("token")    public String mToken;
    @SerializedName("sub")  public String mSub;

    public LighthouseTokenPayloadRequest(String openId, String token, String sub) {
        short key = (short) (PcgRandom.getInt() ^ 0xffff9c7d);
        int[] cArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        // Decode the encoded string one character at a time
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
            // (key | i) & (~key | ~i) equals key XOR i, so each character is lowered by the key
            // XORed with its index.
            cArr[i] = decoder.fromCode(decoder.toCode(nextChar) - ((key | i) & (~key | ~i)));
            // (i & 1) + (i | 1) equals i + 1, so the index advances by one on each pass. For
            // example, i = 2 gives 0 + 3 = 3, and i = 3 gives 1 + 3 = 4.
            i = (i & 1) + (i | 1);
        }
        this.mPlat = new String(cArr, 0, i);
        int issSeed = SecureRandomSource.nextInt2();
        // Makes two separate SecureRandomSource calls, one for each key argument, in this order.
        this.mIss = ZipFooterReader.decodeShifted("", (short) (~-5782 & issSeed | ~issSeed & ~0x1695), (short) (SecureRandomSource.nextInt2() ^ 0xffffc37c));
        int typeSeed = LongSeedTable.getCachedInt();
        this.mType = CertificateLoader2.decodeWithKey("", (short) ((typeSeed | 0xffffee21) & (~typeSeed | ~-4575)));
        // The caller's values are stored unchecked. A null passes through, and Gson omits null
        // fields when serializing by default.
        this.mOpenId = openId;
        this.mToken = token;
        this.mSub = sub;
    }


}
