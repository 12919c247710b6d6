/*
 * Maps a textual charging status to a drawable resource id for the charging icon. The status is
 * lowercased and switched on its hash code. Each matching case builds the expected status text at
 * runtime from seed-derived keys and a character cipher, then compares it with equals. A match
 * yields an index from 0 to 16, a second switch groups those indexes into five icons, and anything
 * unmatched returns -1.
 */
package com.brilenor.mobileapp.move.managers;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.StringDecoderG;
import zj.SeedProviderH;

/**
 * Holds no state, so one instance can serve any number of lookups; each call to getChargingIcon is
 * independent of earlier calls.
 */
public class ChargingStatusUtil {


    public ChargingStatusUtil(ResourceProvider resourceProvider) {
    }

    /**
     * Matching ignores case because both branches work on the lowercased input. A null status
     * throws NullPointerException at the first line, and an unrecognised status yields -1 instead
     * of a resource id.
     */
    public int getChargingIcon(String chargingStatus) {
        String lowerStatus = chargingStatus.toLowerCase();
        // Stays -1 unless the second switch assigns a drawable, so callers must treat -1 as "no
        // icon".
        int icon = -1;
        int statusIndex;
        // Each case decodes its expected status string at runtime before comparing.
        // The inner "while (x != 0)" loops perform bitwise addition with carry.
        switch (lowerStatus.hashCode()) {
            // A hash-code match only narrows the candidates: different strings can share a hash
            // code, so each case still confirms the text with equals and falls back to index -1 on
            // a mismatch.
            case -1910609799:
                {
                    int seed = SeedProviderC.nextSeed();
                    // The pattern (s | c) & (~s | ~c) equals s ^ c, so this key is the seed XOR a
                    // constant, truncated to 16 bits by the short cast.
                    short key1 = (short) ((seed | 0xffff813c) & (~seed | ~-32452));
                    int seed2 = SeedProviderC.nextSeed();
                    short key2 = (short) (~-17279 & seed2 | ~seed2 & ~0x437e);
                    // The output buffer is sized to the source text, and each pass writes one
                    // decoded code point at position length, so length also counts the code points
                    // produced.
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // (a & b) + (a | b) equals a + b, so this starts the sum at key1 + length,
                        // making the shift vary with each character's position.
                        int sum = (key1 & length) + (key1 | length);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        // Adds key2 with the same XOR-and-carry loop; for example, sum 5 and carry
                        // 3 step through (6, 2), (4, 4), (0, 8), (8, 0) and finish at 8.
                        int carry = key2;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The cipher chosen for this code point maps the shifted value back into a
                        // code point, so toValue and fromValue must come from the same cipher
                        // instance.
                        codePoints[length] = cipher.fromValue(sum);
                        int step = 1;
                        // Increments length by one with carry propagation; the loop exits once no
                        // carry bit remains.
                        while (step != 0) {
                            int partial = length ^ step;
                            step = (length & step) << 1;
                            length = partial;
                        }
                    }
                    // Only the filled prefix of the buffer is turned into a String, so unused
                    // slots never take part in the comparison.
                    if (!lowerStatus.equals(new String(codePoints, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 0;
                    break;
                }
            case -1832632128:
                {
                    // Here the key is simply the next seed XOR a constant, truncated to 16 bits.
                    short key = (short) (SeedProviderH.nextSeed() ^ 0xffff9d3b);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // (~length & key | ~key & length) is length ^ key, so each character is
                        // shifted down by a position-dependent amount, not a fixed one.
                        codePoints[length] = cipher.fromValue(cipher.toValue(codePoint) - (~length & key | ~key & length));
                        // (length & 1) + (length | 1) equals length + 1; for length 4, that is 0 +
                        // 5 = 5.
                        length = (length & 1) + (length | 1);
                    }
                    if (!lowerStatus.equals(new String(codePoints, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 1;
                    break;
                }
            case -1497209158:
                {
                    int seed = SeedProviderB.nextSeed();
                    // Another s ^ c key, used below as key + length added to each character value.
                    short key = (short) ((seed | 0x57fd) & (~seed | ~22525));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        int sum = key + length;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codePoints[length] = cipher.fromValue(sum);
                        length = (length & 1) + (length | 1);
                    }
                    if (!lowerStatus.equals(new String(codePoints, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 2;
                    break;
                }
            case -1411655086:
                {
                    int seed = SeedProviderA.nextSeed();
                    // The key is seed ^ constant; the loop below uses key + key + length as the
                    // amount to subtract.
                    short key = (short) ((seed | 0xffffa004) & (~seed | ~-24572));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // (key & key) + (key | key) is key + key, doubling the key before the
                        // position is added through the carry loop.
                        int sum = (key & key) + (key | key);
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The combined amount is subtracted rather than added, the reverse of the
                        // cases that add their key.
                        codePoints[length] = cipher.fromValue(value - sum);
                        length = (length & 1) + (length | 1);
                    }
                    if (!lowerStatus.equals(new String(codePoints, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 3;
                    break;
                }
            case -1372954723:
                {
                    // This case hands the text and a 16-bit key to a decoder instead of
                    // transforming code points inline; the result is compared exactly like the
                    // inline cases.
                    int seed = SeedProviderC.nextSeed();
                    if (!lowerStatus.equals(StringDecoderG.decode("",
                            (short) (~-28393 & seed | ~seed & ~0x6ee8)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 4;
                    break;
                }
            case -1123475763:
                {
                    int seed = SeedProviderB.nextSeed();
                    // (~c & s | ~s & c) is s ^ c, so key1 is the seed XOR a constant, and key2
                    // comes from a second call to the same provider.
                    short key1 = (short) (~5524 & seed | ~seed & 0x1594);
                    short key2 = (short) (SeedProviderB.nextSeed() ^ 0x985);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // Subtracts key1 + length, then the next line adds key2, since (x & k) +
                        // (x | k) equals x + k.
                        int shifted = cipher.toValue(codePoint) - (key1 + length);
                        codePoints[length] = cipher.fromValue((shifted & key2) + (shifted | key2));
                        length = (length & 1) + (length | 1);
                    }
                    if (!lowerStatus.equals(new String(codePoints, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 5;
                    break;
                }
            case -599445191:
                {
                    short key1 = (short) (SeedProviderA.nextSeed() ^ 0xffff982a);
                    short key2 = (short) (SeedProviderA.nextSeed() ^ 0xffffc736);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // Both keys and the position are subtracted in one expression; ordinary
                        // int arithmetic applies, so this relies on the cipher's fromValue to
                        // handle any value outside its range.
                        codePoints[length] = cipher.fromValue(cipher.toValue(codePoint) - (key1 + length) - key2);
                        // Plain increment; it has the same effect as the bitwise forms used in the
                        // other cases.
                        length++;
                    }
                    if (!lowerStatus.equals(new String(codePoints, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 6;
                    break;
                }
            case -160710483:
                {
                    short key = (short) (SeedProviderE.nextSeed() ^ 0xffffb7d0);
                    int seed = SeedProviderE.nextSeed();
                    // The key is computed before the second seed call, so the two nextSeed calls
                    // happen in source order, first key and then the second argument.
                    if (!lowerStatus.equals(StringDecoderG.decodePair("", key, (short) (~-3005 & seed | ~seed & ~0xbbc)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 7;
                    break;
                }
            case 103673265:
                // The decoding call sits inside the equals test, so the expected text is rebuilt
                // on every lookup that reaches this hash.
                if (!lowerStatus.equals(StringDecoderB.decode("", (short) (SeedProviderA.nextSeed() ^ 0xffff85c5)))) {
                    statusIndex = -1;
                    break;
                }
                statusIndex = 8;
                break;
            case 290997170:
                {
                    int seed1 = SeedProviderD.nextSeed();
                    int seed2 = SeedProviderD.nextSeed();
                    // Both seeds are drawn before either key is built, and each key is masked with
                    // its own constant pair.
                    if (!lowerStatus.equals(StringDecoderE.decodePair("", (short) (~-493 & seed1 | ~seed1 & ~0x1ec),
                            (short) (~-598 & seed2 | ~seed2 & ~0x255)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 9;
                    break;
                }
            case 297930861:
                if (!lowerStatus.equals(StringDecoderD.decode("", (short) (SeedProviderA.nextSeed() ^ 0xffffb25b)))) {
                    statusIndex = -1;
                    break;
                }
                statusIndex = 10;
                break;
            case 1393814134:
                {
                    int seed = SeedProviderE.nextSeed();
                    if (!lowerStatus.equals(StringDecoderD.decodePair("", (short) (~-32706 & seed | ~seed & ~0x7fc1),
                            (short) (SeedProviderE.nextSeed() ^ 0xffffba85)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 11;
                    break;
                }
            case 1422562899:
                {
                    int seed1 = SeedProviderF.nextSeed();
                    int seed2 = SeedProviderF.nextSeed();
                    if (!lowerStatus.equals(StringDecoderF.decodePair("", (short) ((seed1 | 0x1ea7) & (~seed1 | ~7847)),
                            (short) (~14116 & seed2 | ~seed2 & 0x3724)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 12;
                    break;
                }
            case 1482400689:
                {
                    // Same two-key pattern: the first key comes straight from seed ^ constant, the
                    // second from the s ^ c identity.
                    short key = (short) (SeedProviderA.nextSeed() ^ 0xffff855d);
                    int seed = SeedProviderA.nextSeed();
                    if (!lowerStatus.equals(StringDecoderA.decodePair("", key,
                            (short) ((seed | 0xffffbcdd) & (~seed | ~-17187))))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 13;
                    break;
                }
            case 1577942020:
                if (!lowerStatus.equals(StringDecoderE.decode("",
                        (short) (SeedProviderH.nextSeed() ^ 0xffffe114)))) {
                    statusIndex = -1;
                    break;
                }
                statusIndex = 14;
                break;
            case 1593637552:
                {
                    int seed = SeedProviderA.nextSeed();
                    short key = (short) ((seed | 0xffffa240) & (~seed | ~-24000));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // Adds three times the key plus the position to the character value; for
                        // key 2, position 1 and value 10 that gives 2 + 2 + 2 + 1 + 10 = 17 before
                        // fromValue.
                        codePoints[length] = cipher.fromValue(key + key + key + length + cipher.toValue(codePoint));
                        length = (length & 1) + (length | 1);
                    }
                    if (!lowerStatus.equals(new String(codePoints, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 15;
                    break;
                }
            case 2048658433:
                {
                    short key = (short) (SeedProviderH.nextSeed() ^ 0xffff8dfa);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // Cycles through the shared key table by position modulo its length, so
                        // texts longer than the table reuse its entries from the start.
                        short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                        // Doubles the key, and the carry loop then adds the position, giving 2 *
                        // key + length.
                        int sum = (key & key) + (key | key);
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Mixes the table entry into the position-dependent sum with XOR before
                        // the character value is added by the following loop.
                        int mixed = tableKey ^ sum;
                        // Adds the character value to the mixed key with carry propagation, the
                        // same technique used for the other additions in this method.
                        while (value != 0) {
                            int partial = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = partial;
                        }
                        codePoints[length] = cipher.fromValue(mixed);
                        length = (length & 1) + (length | 1);
                    }
                    if (!lowerStatus.equals(new String(codePoints, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 16;
                    break;
                }
            // Statuses whose hash code is not listed skip decoding entirely and go straight to -1.
            default:
                statusIndex = -1;
                break;
        }
        // Groups the seventeen recognised indexes into five icons; several status strings can
        // share one icon.
        switch (statusIndex) {
            // Indexes 0 and 7 both select the charge-later icon.
            case 0:
            case 7:
                icon = R.drawable.ic_bev_charge_later;
                break;
            case 1:
            case 3:
            case 5:
            case 6:
            case 8:
            case 12:
            case 16:
                icon = R.drawable.ic_ev_charging;
                break;
            case 2:
            case 10:
            case 15:
                icon = R.drawable.ic_ev_plugged_not_charging;
                break;
            case 4:
            case 11:
            case 13:
            case 14:
                icon = R.drawable.ic_ev_unplugged_error;
                break;
            case 9:
                icon = R.drawable.ic_ev_unplugged;
                break;
            // Covers index -1 from any failed match, leaving icon at its initial -1.
            default:
                break;
        }
        // Returns either a drawable id from the generated resource class or -1; callers must check
        // for -1 before using the result as a resource.
        return icon;
    }
}
