/*
 * Supplies the data for the first-impression video wizard. The provide methods each pair a raw
 * video resource with a header and a subheader string resource in a new VideoPlayerData. The three
 * screen-id methods each build a four-entry list by turning literal strings back into text with
 * 16-bit keys derived from seed calls. No method reads or writes fields, so they can be called in
 * any order and any number of times, and each call builds fresh results. The generated factories
 * reach these methods through INSTANCE.
 */
package com.brilenor.mobileapp.shared.videowizard;

import com.melbevan.ralratro.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.SeedProviderG;
import zj.StringDecoder;
import zj.StringDecoderF2;

public final class FirstImpressionVideosModule {
    /**
     * The FirstImpressionVideosModule_ factories call their provide methods through this one
     * instance, and the class has no fields, so one instance can serve every caller.
     */
    public static final FirstImpressionVideosModule INSTANCE = new FirstImpressionVideosModule();

    /**
     * The three C providers share the same video and header and differ only in the subheader
     * resource, so a screen can change its wording without touching the video.
     */
    public final VideoPlayerData provideFirstImpressionC() {
        return new VideoPlayerData(R.raw.first_impression_c, R.string.account_firstimpression_header3, R.string.account_firstimpression_subheader3);
    }

    public final VideoPlayerData provideFirstImpressionCNoGuides() {
        return new VideoPlayerData(R.raw.first_impression_c, R.string.account_firstimpression_header3, R.string.ccount_firstimpression_subheader3_noguides);
    }

    public final VideoPlayerData provideFirstImpressionCNoGuidesSupport() {
        return new VideoPlayerData(R.raw.first_impression_c, R.string.account_firstimpression_header3, R.string.account_firstimpression_subheader3_noguideoption);
    }

    /**
     * Builds the four ids in a fixed order, each with its own decoding scheme, and returns them by
     * position: the first id goes to index 0 and the last to index 3.
     */
    public final List<String> providesFirstImpressionScreensId() {
        // Each screen id is stored obfuscated and decoded at runtime.
        int firstSeed = SeedProviderE.seed();
        // The seed is XORed with a constant and bit-inverted, and then only the low 16 bits are
        // kept, as a signed short.
        short firstKey = (short) ~(firstSeed ^ 0x66eb);
        // A code point uses one or two chars, so the literal's char length is an upper bound on
        // the count and firstLength can't run past the array; new String then copies only the
        // filled part.
        int[] firstCodes = new int["".length()];
        CodePointIterator firstChars = new CodePointIterator("");
        int firstLength = 0;
        while (firstChars.hasNext()) {
            int codePoint = firstChars.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The sum is computed in int: a code point's cipher value gets three times the key
            // plus its position added, so with key k, position 2 maps value v to v + 3k + 2 before
            // fromValue converts it back.
            firstCodes[firstLength] = cipher.fromValue(firstKey + firstKey + firstKey + firstLength + cipher.toValue(codePoint));
            firstLength++;
        }
        String firstId = new String(firstCodes, 0, firstLength);

        int secondSeed = SeedProviderC.seed();
        // The second id comes from StringDecoderE in one call, with a single 16-bit key taken from
        // the C seed.
        String secondId = StringDecoderE.decode("", (short) (secondSeed ^ 0xffffc382));

        // Offset and step come from two separate seed calls, each XORed with its own constant and
        // cut to 16 bits.
        short thirdOffset = (short) (SeedProviderB.seed() ^ 0x2cef);
        short thirdStep = (short) (SeedProviderB.seed() ^ 0x6be0);
        int[] thirdCodes = new int["".length()];
        CodePointIterator thirdChars = new CodePointIterator("");
        int thirdLength = 0;
        while (thirdChars.hasNext()) {
            int codePoint = thirdChars.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The table key cycles with the position, so with a five-entry table position 7 uses
            // keys[2].
            short tableKey = KeyTable.keys[thirdLength % KeyTable.keys.length];
            // This scheme subtracts, unlike the first loop: position 3 loses (3*step + offset) XOR
            // keys[3 % length] from its value.
            thirdCodes[thirdLength] = cipher.fromValue(value - ((thirdLength * thirdStep + thirdOffset) ^ tableKey));
            thirdLength++;
        }
        String thirdId = new String(thirdCodes, 0, thirdLength);

        short fourthOffset = (short) (SeedProviderB.seed() ^ 0x4d1d);
        short fourthStep = (short) (SeedProviderB.seed() ^ 0x79c0);
        int[] fourthCodes = new int["".length()];
        CodePointIterator fourthChars = new CodePointIterator("");
        int fourthLength = 0;
        while (fourthChars.hasNext()) {
            int codePoint = fourthChars.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short tableKey = KeyTable.keys[fourthLength % KeyTable.keys.length];
            // This one adds the mixed key and doubles the offset, so position 1 gains (2*offset +
            // step) XOR keys[1 % length].
            fourthCodes[fourthLength] = cipher.fromValue(((fourthOffset + fourthOffset + fourthLength * fourthStep) ^ tableKey) + value);
            fourthLength++;
        }
        // The array order fixes the list index of each id, and callers read the ids by position.
        return CollectionsKt.listOf(new String[]{firstId, secondId, thirdId, new String(fourthCodes, 0, fourthLength)});
    }

    /**
     * Builds the same four-slot list as providesFirstImpressionScreensId, but each slot uses a
     * different decoding scheme and seed source.
     */
    public final List<String> providesFirstImpressionNoGuidesScreensId() {
        // Each screen id is stored obfuscated and decoded at runtime.
        int firstSeed = SeedProviderC.seed();
        int secondSeed = SeedProviderC.seed();
        // StringDecoder takes two keys, and each comes from its own SeedProviderC call, XORed with
        // a different constant.
        String firstId = StringDecoder.decode("", (short) (firstSeed ^ 0xffffc05a),
                (short) ~(secondSeed ^ 0x779a));

        short secondKey = (short) (SeedProviderG.seed() ^ 0xffffa204);
        int[] secondCodes = new int["".length()];
        CodePointIterator secondChars = new CodePointIterator("");
        int secondLength = 0;
        while (secondChars.hasNext()) {
            int codePoint = secondChars.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Subtracts three times the key plus the position: with key k, position 1 maps v to v
            // - (3k + 1).
            secondCodes[secondLength] = cipher.fromValue(cipher.toValue(codePoint) - (secondKey + secondKey + secondKey + secondLength));
            secondLength++;
        }
        String secondId = new String(secondCodes, 0, secondLength);

        int thirdSeed = SeedProviderD.seed();
        short thirdKey = (short) (thirdSeed ^ 0xffffc4c2);
        int[] thirdCodes = new int["".length()];
        CodePointIterator thirdChars = new CodePointIterator("");
        int thirdLength = 0;
        while (thirdChars.hasNext()) {
            int codePoint = thirdChars.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Subtracts twice the key plus the position, so position 4 maps v to v - (2k + 4).
            thirdCodes[thirdLength] = cipher.fromValue(value - (thirdKey + thirdKey + thirdLength));
            thirdLength++;
        }
        String thirdId = new String(thirdCodes, 0, thirdLength);

        int fourthSeed = SeedProviderE.seed();
        // The seed is inverted after the XOR, as for the first id of
        // providesFirstImpressionScreensId.
        short fourthKey = (short) ~(fourthSeed ^ 0xfbf);
        int[] fourthCodes = new int["".length()];
        CodePointIterator fourthChars = new CodePointIterator("");
        int fourthLength = 0;
        while (fourthChars.hasNext()) {
            int codePoint = fourthChars.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Adds the key once plus the position: with key k, position 0 maps v to v + k.
            fourthCodes[fourthLength] = cipher.fromValue(fourthKey + fourthLength + cipher.toValue(codePoint));
            fourthLength++;
        }
        return CollectionsKt.listOf(new String[]{firstId, secondId, thirdId, new String(fourthCodes, 0, fourthLength)});
    }

    /**
     * Builds the support variant's four ids in a plain array that fixes their order before it is
     * wrapped as a list.
     */
    public final List<String> providesFirstImpressionNoGuidesSupportScreensId() {
        // Each screen id is stored obfuscated and decoded at runtime.
        int firstSeed = SeedProviderA.seed();
        // The first id is decoded in one call, with a bit-inverted key from SeedProviderA.
        String firstId = StringDecoderF2.decode("", (short) ~(firstSeed ^ 0x31b8));

        short secondKey = (short) (SeedProviderD.seed() ^ 0xfffff85e);
        int secondSeed = SeedProviderD.seed();
        // The first key comes from one SeedProviderD call and the second from another, each XORed
        // with its own constant.
        String secondId = StringDecoderB.decode("", secondKey, (short) (secondSeed ^ 0xffff85fa));

        int thirdSeed = SeedProviderG.seed();
        short thirdKey = (short) (thirdSeed ^ 0xffffdca2);
        int[] thirdCodes = new int["".length()];
        CodePointIterator thirdChars = new CodePointIterator("");
        int thirdLength = 0;
        while (thirdChars.hasNext()) {
            int codePoint = thirdChars.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // At each position the table key is XORed with key + position, so position 2 subtracts
            // keys[2 % length] XOR (k + 2).
            thirdCodes[thirdLength] = cipher.fromValue(cipher.toValue(codePoint)
                    - (KeyTable.keys[thirdLength % KeyTable.keys.length] ^ (thirdKey + thirdLength)));
            thirdLength++;
        }

        String[] screenIds = new String[4];
        screenIds[0] = firstId;
        screenIds[1] = secondId;
        screenIds[2] = new String(thirdCodes, 0, thirdLength);
        // The fourth id is decoded only after the third loop has finished, using a new
        // SeedProviderD call.
        int fourthSeed = SeedProviderD.seed();
        screenIds[3] = StringDecoderC.decode("", (short) ~(fourthSeed ^ 0x374));
        return CollectionsKt.listOf(screenIds);
    }

    /**
     * Videos A, B and D each take the header and subheader with their own matching number (1, 2
     * and 4), while C takes number 3.
     */
    public final VideoPlayerData provideFirstImpressionA() {
        return new VideoPlayerData(R.raw.first_impression_a, R.string.account_firstimpression_header1, R.string.account_firstimpression_subheader1);
    }

    public final VideoPlayerData provideFirstImpressionB() {
        return new VideoPlayerData(R.raw.first_impression_b, R.string.account_firstimpression_header2, R.string.account_firstimpression_subheader2);
    }

    public final VideoPlayerData provideFirstImpressionD() {
        return new VideoPlayerData(R.raw.first_impression_d, R.string.account_firstimpression_header4, R.string.account_firstimpression_subheader4);
    }
}
