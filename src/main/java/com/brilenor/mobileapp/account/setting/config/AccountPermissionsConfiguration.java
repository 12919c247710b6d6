/*
 * Resolves two deployment values, a service host and an application id, from the build environment
 * name supplied by BuildConfigWrapper, once, in the constructor. Each resolver maps the name to a
 * small index: it switches on the name's hashCode, confirms with equals against a string decoded
 * on the spot, then switches on the index to return a decoded value or throw
 * IllegalStateException. Decoding is done either by a decoder class given a seed-derived short key
 * or by an inline loop that shifts each code point by a key that changes with position. getAppId
 * adds a decoded prefix to the stored id on every call.
 */
package com.brilenor.mobileapp.account.setting.config;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoderF2;

/**
 * Holds the resolved host and id as final fields, so an unrecognised or rejected environment makes
 * construction itself throw and no instance exists.
 */
public class AccountPermissionsConfiguration {
    /**
     * Host chosen by setupHost for the environment at construction time; returned unchanged by
     * getServiceProviderUrl.
     */
    public final String serviceProviderUrl;
    /**
     * Raw application id from setupApplicationIdConfig; callers get it through getAppId, which
     * puts a decoded prefix in front of it.
     */
    public final String appId;
    public final BuildConfigWrapper buildConfigWrapper;

    public AccountPermissionsConfiguration(BuildConfigWrapper buildConfigWrapper) {
        // Must be assigned before the two setup calls, because their failure branches call
        // buildConfigWrapper.getEnvironment() to build the exception message.
        this.buildConfigWrapper = buildConfigWrapper;
        this.serviceProviderUrl = setupHost(buildConfigWrapper.getEnvironment());
        this.appId = setupApplicationIdConfig(buildConfigWrapper.getEnvironment());
    }

    public String getAppId() {
        // The prefix is decoded again on each call rather than cached, so the seed from
        // SeedProviderG is read every time.
        StringBuilder builder = new StringBuilder();
        int i = SeedProviderG.get();
        short s = (short) (~-475 & i | ~i & ~0x1da);
        // The array is sized by the source's char length, which is never less than its code point
        // count, so index stays in bounds and only the first index entries are turned into the
        // String.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decode the prefix placed before the application id
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (~index & s | ~s & index) is index XOR s; for index 2 and s 5 that gives 7, which is
            // added to the code point's cipher value before mapping back.
            codePoints[index] = cipher.fromValue((~index & s | ~s & index) + cipher.toValue(codePoint));
            index++;
        }
        return builder.append(new String(codePoints, 0, index)).append(appId).toString();
    }

    public String getServiceProviderUrl() {
        return this.serviceProviderUrl;
    }

    private String setupHost(String environment) {
        environment.hashCode();
        int i = -1;
        // Find which known environment name matches
        switch (environment.hashCode()) {
            case -2066204998:
                {
                    int i1 = SeedProviderC.get();
                    short s = (short) ((i1 | 0xffff8532) & (~i1 | ~-31438));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // Subtracts index XOR s from the cipher value, the inverse of the addition
                        // used in getAppId.
                        codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (~index & s | ~s & index));
                        // This carry loop adds 1 to index without using +: for index 3, the passes
                        // give (2, carry 2), (0, carry 4), (4, carry 0), ending at 4.
                        int i4 = 1;
                        while (i4 != 0) {
                            int i5 = index ^ i4;
                            i4 = (index & i4) << 1;
                            index = i5;
                        }
                    }
                    // On a mismatch i stays -1, which later sends control to the default branch of
                    // the second switch.
                    if (!environment.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    i = 0;
                    break;
                }
            case -1897523141:
                if (!environment.equals(StringDecoderA.decode("",
                        (short) (SeedProviderH.get() ^ 0xffffe2a3)))) {
                    break;
                }
                i = 1;
                break;
            case -1480388560:
                {
                    int i1 = SeedProviderC.get();
                    if (!environment.equals(StringDecoderF2.decode("", (short) (~-12717 & i1 | ~i1 & ~0x31ac)))) {
                        break;
                    }
                    i = 2;
                    break;
                }
            case -567770122:
                {
                    int i1 = SeedProviderF.get();
                    if (!environment.equals(StringDecoderG.decode("", (short) (~3626 & i1 | ~i1 & 0xe2a)))) {
                        break;
                    }
                    i = 3;
                    break;
                }
            case -318354310:
                {
                    int i1 = SeedProviderB.get();
                    short s = (short) (~5754 & i1 | ~i1 & 0x167a);
                    int i2 = SeedProviderB.get();
                    short s1 = (short) (~31794 & i2 | ~i2 & 0x7c32);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // The loop below computes s + index by repeated XOR and shifted carry; for
                        // s 3 and index 2 it goes 3^2 = 1 with carry 4, then 1^4 = 5 with carry 0.
                        int i5 = s;
                        int i6 = index;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        int i7 = value - i5;
                        // (i7 & s1) + (i7 | s1) equals i7 + s1, since a + b = (a & b) + (a | b);
                        // net effect is value - (s + index) + s1.
                        codePoints[index] = cipher.fromValue((i7 & s1) + (i7 | s1));
                        index++;
                    }
                    if (!environment.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    i = 4;
                    break;
                }
            case 3600:
                {
                    int i1 = SeedProviderG.get();
                    int i2 = SeedProviderG.get();
                    if (!environment.equals(StringDecoderF.decodeName("", (short) (~-32229 & i1 | ~i1 & ~0x7de4),
                            (short) (~-14918 & i2 | ~i2 & ~0x3a45)))) {
                        break;
                    }
                    i = 5;
                    break;
                }
            case 3449687:
                {
                    int i1 = SeedProviderH.get();
                    short s = (short) ((i1 | 0xffffafba) & (~i1 | ~-20550));
                    short s1 = (short) (SeedProviderH.get() ^ 0xfffff6cd);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // The key grows with position: index times s1, XORed with s, is subtracted
                        // from each value.
                        int i4 = index * s1;
                        codePoints[index] = cipher.fromValue(value - (~s & i4 | ~i4 & s));
                        int i5 = 1;
                        while (i5 != 0) {
                            int i6 = index ^ i5;
                            i5 = (index & i5) << 1;
                            index = i6;
                        }
                    }
                    if (!environment.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    i = 6;
                    break;
                }
            default:
                break;
        }
        // These values are computed before the result switch on every call, matched or not: s is
        // the shared error prefix and s2 is the host returned for both index 3 and index 6.
        int i1 = SeedProviderD.get();
        int i2 = SeedProviderD.get();
        String s = StringDecoderB.decode("", (short) ((i1 | 0xffff8be1) & (~i1 | ~-29727)),
                (short) ((i2 | 0xfffffd0c) & (~i2 | ~-756)));
        short s1 = (short) (SeedProviderE.get() ^ 0xffff9e78);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Keys cycle through KeyTable.KEYS by position modulo its length, so a string longer
            // than the table reuses keys from the start.
            short s2 = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int i5 = s1;
            int i6 = index;
            while (i6 != 0) {
                int i7 = i5 ^ i6;
                i6 = (i5 & i6) << 1;
                i5 = i7;
            }
            // Subtracts (s1 + index) XOR the table key; i5 was built by the carry loop above as s1
            // + index.
            codePoints[index] = cipher.fromValue(value - (~i5 & s2 | ~s2 & i5));
            // (index & 1) + (index | 1) is index + 1; for index 2 that is 0 + 3 = 3, and for index
            // 3 it is 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        String s2 = new String(codePoints, 0, index);
        // Pick the host for the matched environment
        switch (i) {
            case 0:
                return StringDecoderD.decodePair("",
                        (short) (SeedProviderC.get() ^ 0xffffe294), (short) (SeedProviderC.get() ^ 0xfffff186));
            case 1:
                {
                    int i4 = SeedProviderC.get();
                    int i5 = SeedProviderC.get();
                    return StringDecoderF.decode("",
                            (short) ((i4 | 0xfffff4bf) & (~i4 | ~-2881)), (short) ((i5 | 0xffffa100) & (~i5 | ~-24320)));
                }
            case 2:
                {
                    int i4 = SeedProviderG.get();
                    int i5 = SeedProviderG.get();
                    return StringDecoderA.decodePair("",
                            (short) (~-19361 & i4 | ~i4 & ~0x4ba0), (short) (~-24280 & i5 | ~i5 & ~0x5ed7));
                }
            case 3:
                return s2;
            // Index 4 is a recognised name that still fails: the message is the shared prefix, the
            // environment and a suffix from StringDecoderE.
            case 4:
                throw new IllegalStateException(s + buildConfigWrapper.getEnvironment()
                        + StringDecoderE.decode("",
                        (short) (SeedProviderC.get() ^ 0xffffa17e)));
            case 5:
                {
                    int i4 = SeedProviderG.get();
                    return StringDecoderC.decode("",
                            (short) ((i4 | 0xfffff9d2) & (~i4 | ~-1582)));
                }
            case 6:
                return s2;
            // Reached when no case confirmed the name (i is -1); the message uses the same prefix
            // and environment with a suffix from StringDecoderC.decodeMessage.
            default:
                throw new IllegalStateException(s + buildConfigWrapper.getEnvironment()
                        + StringDecoderC.decodeMessage("", (short) (SeedProviderH.get() ^ 0xffffd456)));
        }
    }

    private String setupApplicationIdConfig(String flavorEndpoint) {
        flavorEndpoint.hashCode();
        int i = -1;
        // Find which known environment name matches
        switch (flavorEndpoint.hashCode()) {
            case -2066204998:
                {
                    int i1 = SeedProviderG.get();
                    int i2 = SeedProviderG.get();
                    if (!flavorEndpoint.equals(StringDecoderA.decodePair("", (short) ((i1 | 0xffffb692) & (~i1 | ~-18798)),
                            (short) (~-21657 & i2 | ~i2 & ~0x5498)))) {
                        break;
                    }
                    i = 0;
                    break;
                }
            case -1897523141:
                {
                    int i1 = SeedProviderD.get();
                    if (!flavorEndpoint.equals(StringDecoderE.decode("",
                            (short) ((i1 | 0xffffde23) & (~i1 | ~-8669))))) {
                        break;
                    }
                    i = 1;
                    break;
                }
            case -1480388560:
                {
                    int i1 = SeedProviderE.get();
                    short s = (short) (~-27286 & i1 | ~i1 & ~0x6a95);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // i4 is 2s and i5 is i4 + s, so i6 becomes 3s + index; for s 2 and index
                        // 1, i5 = 0 + 6 = 6 and i6 = 0 + 7 = 7.
                        int i4 = s + s;
                        int i5 = (i4 & s) + (i4 | s);
                        int i6 = (i5 & index) + (i5 | index);
                        // Adds value into i6 by XOR and shifted carry until no carry remains, so
                        // the stored value is value + 3s + index.
                        while (value != 0) {
                            int i7 = i6 ^ value;
                            value = (i6 & value) << 1;
                            i6 = i7;
                        }
                        codePoints[index] = cipher.fromValue(i6);
                        index = (index & 1) + (index | 1);
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    i = 2;
                    break;
                }
            case -567770122:
                {
                    int i1 = SeedProviderD.get();
                    short s = (short) ((i1 | 0xffffb644) & (~i1 | ~-18876));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        short s1 = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        int i4 = s + s;
                        // Addition binds tighter than XOR, so this is the key XOR (2s + index);
                        // that result is then added to value.
                        int i5 = s1 ^ (i4 & index) + (i4 | index);
                        codePoints[index] = cipher.fromValue((i5 & value) + (i5 | value));
                        index = (index & 1) + (index | 1);
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    i = 3;
                    break;
                }
            case -318354310:
                {
                    int i1 = SeedProviderC.get();
                    short s = (short) ((i1 | 0xffffb545) & (~i1 | ~-19131));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        codePoints[index] = cipher.fromValue(cipher.toValue(codePoint)
                                - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (s & index) + (s | index)));
                        index = (index & 1) + (index | 1);
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    i = 4;
                    break;
                }
            case 3600:
                {
                    short s = (short) (SeedProviderH.get() ^ 0xfffffb00);
                    int i1 = SeedProviderH.get();
                    short s1 = (short) ((i1 | 0xffffbc13) & (~i1 | ~-17389));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // Here the transform is purely additive: value + s + index, then + s1 via
                        // the (a & b) + (a | b) identity.
                        int i4 = s + index + cipher.toValue(codePoint);
                        codePoints[index] = cipher.fromValue((i4 & s1) + (i4 | s1));
                        index = (index & 1) + (index | 1);
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    i = 5;
                    break;
                }
            case 3449687:
                {
                    int i1 = SeedProviderD.get();
                    short s = (short) ((i1 | 0xfffff78b) & (~i1 | ~-2165));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // (s | index) & (~s | ~index) is s XOR index; it is subtracted, and index
                        // advances by plain increment.
                        codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - ((s | index) & (~s | ~index)));
                        index++;
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    i = 6;
                    break;
                }
            default:
                break;
        }
        int i1 = SeedProviderF.get();
        int i2 = SeedProviderF.get();
        // Error-message prefix for the failing branches below, decoded on every call regardless of
        // the matched index.
        String s = StringDecoderF.decode("", (short) ((i1 | 0x4bea) & (~i1 | ~19434)),
                (short) ((i2 | 0x2236) & (~i2 | ~8758)));
        // Pick the application id for the matched environment
        switch (i) {
            case 0:
                return "";
            // Indexes 1, 2 and 5 share one application id, so changing it here affects all three
            // environments.
            case 1:
            case 2:
            case 5:
                {
                    short s1 = (short) (SeedProviderG.get() ^ 0xfffffcce);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        int i5 = s1;
                        int i6 = index;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        // Subtracts s1 + index, built by the carry loop above.
                        codePoints[index] = cipher.fromValue(value - i5);
                        index = (index & 1) + (index | 1);
                    }
                    return new String(codePoints, 0, index);
                }
            // Indexes 3 and 6 share a second id; as in setupHost, these two names resolve to the
            // same value.
            case 3:
            case 6:
                {
                    int i3 = SeedProviderA.get();
                    short s1 = (short) ((i3 | 0xffffd318) & (~i3 | ~-11496));
                    short s2 = (short) (SeedProviderA.get() ^ 0xffffae1c);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // Multiplication binds before XOR: the key is (index * s2) XOR s1, added
                        // to value.
                        int i6 = index * s2 ^ s1;
                        codePoints[index] = cipher.fromValue((i6 & value) + (i6 | value));
                        index = (index & 1) + (index | 1);
                    }
                    return new String(codePoints, 0, index);
                }
            // A matched index 4 still fails, with the prefix, environment and a suffix from
            // StringDecoderD.decodeMessage.
            case 4:
                {
                    String environment = buildConfigWrapper.getEnvironment();
                    int i3 = SeedProviderH.get();
                    String s1 = s + environment
                            + StringDecoderD.decodeMessage("",
                            (short) ((i3 | 0xffff9fe1) & (~i3 | ~-24607)));
                    throw new IllegalStateException(s1);
                }
            // Unmatched names build their message prefix + environment + a suffix decoded inline,
            // then throw.
            default:
                {
                    StringBuilder builder = new StringBuilder().append(s).append(buildConfigWrapper.getEnvironment());
                    int i3 = SeedProviderC.get();
                    short s1 = (short) (~-32320 & i3 | ~i3 & ~0x7e3f);
                    short s2 = (short) (SeedProviderC.get() ^ 0xffffebff);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        int i6 = s1;
                        int i7 = index;
                        while (i7 != 0) {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        // (i6 & value) + (i6 | value) is i6 + value, and i6 is s1 + index, so each
                        // code point becomes value + s1 + index - s2.
                        codePoints[index] = cipher.fromValue((i6 & value) + (i6 | value) - s2);
                        index++;
                    }
                    String s3 = builder.append(new String(codePoints, 0, index)).toString();
                    throw new IllegalStateException(s3);
                }
        }
    }
}
