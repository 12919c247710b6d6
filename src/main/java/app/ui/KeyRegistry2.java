/*
 * Builds, once at class initialization, a lookup from text keys to resource id Integers taken from
 * ResourceIds28. Each key comes from transforming a source string with short values derived from
 * seed and random helper calls. Some keys go through helpers on CertificateLoader, EncodedStrings
 * and SecureLoader, and others through inline loops that shift each code point. Eight entries are
 * put, and a key equal to an earlier one would replace that entry.
 */
package app.ui;

import java.util.HashMap;

public abstract class KeyRegistry2 {
    /**
     * Shared, mutable map keyed by the computed strings; the static block fills it before any
     * outside access to the class completes.
     */
    public static final HashMap keys = new HashMap(8);

    static {
        Integer num = ResourceIds28.firstResourceId;
        int nextInt = SeedGenerator.nextInt();
        int nextInt2 = SeedGenerator.nextInt();
        // An expression of the form (x | c) & (~x | ~c) or (x & ~c) | (~x & c), with the same
        // constant in both halves, equals x ^ c.
        keys.put(CertificateLoader.decodeText("", (short) ((nextInt | 0xffffecf6) & ((~nextInt) | (~-4874))), (short) ((nextInt2 & (~-14979)) | ((~nextInt2) & (~14978)))), num);
        Integer num2 = ResourceIds28.seventhResourceId;
        keys.put(EncodedStrings.decryptOffset("", (short) (KeyTable.getHash() ^ 0xffff8086)), num2);
        Integer num3 = ResourceIds28.secondResourceId;
        int nextInt3 = RandomValues.nextInt3();
        int nextInt4 = RandomValues.nextInt3();
        keys.put(SecureLoader.decodeNameWithKeys("", (short) ((nextInt3 & (~16166)) | ((~nextInt3) & 16166)), (short) ((nextInt4 | 2883) & ((~nextInt4) | (~2883)))), num3);
        Integer num4 = ResourceIds28.thirdResourceId;
        int seedInt = SeedGenerator2.getSeedInt();
        short s = (short) ((seedInt & (~18057)) | ((~seedInt) & 18057));
        int seedInt2 = SeedGenerator2.getSeedInt();
        short s2 = (short) (((~seedInt2) & 23028) | (seedInt2 & (~23028)));
        int[] codes = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int ch = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            // Each code point is decoded to a number, reduced by s plus its index and then by s2,
            // and re-encoded by the same decoder.
            codes[i] = decoder.encode((decoder.decode(ch) - (s + i)) - s2);
            // Adds one to i through a carry loop. For i = 3: 3 ^ 1 = 2 with carry 2, then 2 ^ 2 =
            // 0 with carry 4, then 0 ^ 4 = 4 with carry 0, so i becomes 4.
            int i2 = 1;
            while (i2 != 0) {
                int i3 = i ^ i2;
                i2 = (i & i2) << 1;
                i = i3;
            }
        }
        // i also counts the codes written, so only that many array entries form the key.
        keys.put(new String(codes, 0, i), num4);
        Integer num5 = ResourceIds28.fourthResourceId;
        int nextInt5 = SeedGenerator.nextInt();
        short s3 = (short) ((nextInt5 | (-11836)) & ((~nextInt5) | (~-11836)));
        int nextInt6 = SeedGenerator.nextInt();
        short s4 = (short) ((nextInt6 & 17467) | ((~nextInt6) & (-17468)));
        int[] codes2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int i4 = 0;
        while (stringCharReader2.hasNext()) {
            int ch2 = stringCharReader2.nextChar();
            CharDecoder decoder2 = CharDecoder.of(ch2);
            // This variant adds s4 instead of subtracting the second value.
            int decode = (decoder2.decode(ch2) - (s3 + i4)) + s4;
            codes2[i4] = decoder2.encode(decode);
            i4++;
        }
        keys.put(new String(codes2, 0, i4), num5);
        Integer num6 = ResourceIds28.fifthResourceId;
        int nextInt7 = RandomValues.nextInt3();
        keys.put(EncodedStrings.decryptXorShift("", (short) ((nextInt7 & (~9413)) | ((~nextInt7) & 9413))), num6);
        Integer num7 = ResourceIds28.sixthResourceId;
        short seedInt3 = (short) (SeedGenerator2.getSeedInt() ^ 2883);
        int[] codes3 = new int["".length()];
        StringCharReader stringCharReader3 = new StringCharReader("");
        int i6 = 0;
        while (stringCharReader3.hasNext()) {
            int ch3 = stringCharReader3.nextChar();
            CharDecoder decoder3 = CharDecoder.of(ch3);
            // Here the shift is twice the seed plus the index.
            codes3[i6] = decoder3.encode((decoder3.decode(ch3) - ((seedInt3 + seedInt3) + i6)));
            // (i6 & 1) + (i6 | 1) equals i6 + 1: for 2 it gives 0 + 3 = 3, and for 3 it gives 1 +
            // 3 = 4.
            int i7 = (i6 & 1) + (i6 | 1);
            i6 = i7;
        }
        keys.put(new String(codes3, 0, i6), num7);
        Integer num8 = ResourceIds28.ninthResourceId;
        keys.put(EncodedStrings.decryptXorOffset("", (short) (SeedGenerator.nextInt() ^ 0xffffe96d)), num8);
    }
}
