package com.melbevan.paak;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderA;
import zj.SeedProviderE;
import zj.SeedProviderH;
import zj.StringDecoderA;
import zj.StringDecoderF2;

public final class BuildConfig {
    public static final boolean DEBUG =604769 != 0;
    public static final String BUILD_TYPE;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME;
    public static final String APPLICATION_ID;

    static {
        short key = (short) (SeedProviderH.seed() ^ 0xffffd166);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codePoints[index] = cipher.encode(cipher.decode(codePoint) - (key + key + index));
            index++;
        }
        VERSION_NAME = new String(codePoints, 0, index);
        BUILD_TYPE = StringDecoderA.decodeString("", (short) (SeedProviderA.seed() ^ -3576));
        int seed = SeedProviderE.seed();
        APPLICATION_ID = StringDecoderF2.decodeString("", (short) ((seed | 0xffffedfb) & (~seed | ~-4613)));
    }
}
