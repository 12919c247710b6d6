/*
 * Resolves one host string when the object is built, from the environment name that
 * BuildConfigWrapper supplies. setupConsentConfig works in two passes: the first switch turns the
 * name into an index from 0 to 6, or leaves it at -1. The second switch turns that index into
 * either a returned string or an IllegalStateException. Each literal it compares against or
 * returns is built at run time by a loop that reads code points from a u45d, maps each through
 * u42au5d9 with a key and a position-based step, and rebuilds a String. The result is kept in host
 * and read back through getHost.
 */
package com.brilenor.mobileapp.shared.webview;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import zj.___9;
import zj._u484u42a;
import zj._u485u5d7;
import zj.u168;
import zj.u16cu5d7;
import zj.u1d4u5d7;
import zj.u41du5d9;
import zj.u42au5d9;
import zj.u43a;
import zj.u459u42a;
import zj.u45d;
import zj.u480;
import zj.u5dau42a;
import zj.u5dbu42a;
import zj.u908;

/**
 * Construction fails with IllegalStateException for a name the method rejects, so any instance
 * that exists holds a resolved host.
 */
public class DataControllerConfig {
    /**
     * Public and non-final, so callers can overwrite it after construction; getHost returns
     * whatever is stored at that moment.
     */
    public String host;

    public DataControllerConfig(BuildConfigWrapper buildConfigWrapper){
        // Resolution is eager: an exception from setupConsentConfig leaves the constructor, and a
        // null environment fails at hashCode with NullPointerException.
        host = setupConsentConfig(buildConfigWrapper.getEnvironment());
    }

    public String getHost() {
        return host;
    }

    public String setupConsentConfig(String flavorEndpoint) {
        // -1 means no name matched; it survives to the second switch and selects the default
        // branch, which throws.
        int environmentIndex = -1;
        // Match the environment name by its hash first, then confirm with equals
        switch (flavorEndpoint.hashCode()) {
            // Equal hashes do not prove equal strings, so every case rebuilds its literal and
            // breaks with the index still -1 when equals fails; a name hashing to -1897523141 but
            // unequal ends in the default throw.
            case -2066204998: {
                short key = (short) (u908.ח() ^ 0xffff80a2);
                int seed = u908.ח();
                short step = (short) (~-24931 & seed | ~seed & ~0x6162);
                // Each code point read from reader fills one slot, and length counts the filled
                // slots so the String built below covers only them.
                int[] chars = new int["".length()];
                u45d reader = new u45d("");
                int length = 0;
                while (reader.Я_()) {
                    int codePoint = reader.ς_();
                    u42au5d9 glyph = u42au5d9.י(codePoint);
                    // The shift depends on position: slot n subtracts n*step XOR key from the
                    // mapped value, so one input code point gives different outputs at different
                    // positions.
                    chars[length] = glyph.πᎤ(glyph.亲Ꭴ(codePoint) - (length * step ^ key));
                    length++;
                }
                if (!flavorEndpoint.equals(new String(chars, 0, length))) {
                    break;
                }
                environmentIndex = 0;
                break;
            }
            case -1897523141: {
                int seed = u43a.ח();
                if (!flavorEndpoint.equals(_u484u42a.ח("",
                        (short) (~-866 & seed | ~seed & ~0x361)))) {
                    break;
                }
                environmentIndex = 1;
                break;
            }
            case -1480388560:
                if (!flavorEndpoint.equals(u5dbu42a.乎("", (short) (u1d4u5d7.ח() ^ 0x5c4),
                        (short) (u1d4u5d7.ח() ^ 0x26a7)))) {
                    break;
                }
                environmentIndex = 2;
                break;
            case -567770122:
                if (!flavorEndpoint.equals(u5dau42a.Џ("",
                        (short) (u480.ח() ^ 0xffffb2a2)))) {
                    break;
                }
                environmentIndex = 3;
                break;
            case -318354310: {
                int seed = u1d4u5d7.ח();
                int seed2 = u1d4u5d7.ח();
                if (!flavorEndpoint.equals(u5dau42a.Ъ("",
                        (short) ((seed | 0x5c08) & (~seed | ~23560)), (short) (~2777 & seed2 | ~seed2 & 0xad9)))) {
                    break;
                }
                environmentIndex = 4;
                break;
            }
            case 3600: {
                short key = (short) (_u485u5d7.ח() ^ 0xfffffbd2);
                short step = (short) (_u485u5d7.ח() ^ 0xffffb530);
                int[] chars = new int["".length()];
                u45d reader = new u45d("");
                int length = 0;
                while (reader.Я_()) {
                    int codePoint = reader.ς_();
                    u42au5d9 glyph = u42au5d9.י(codePoint);
                    int code = glyph.亲Ꭴ(codePoint);
                    short[] table = u41du5d9.ח;
                    // The mask cycles through the shared u41du5d9 table by position, and the
                    // modulo wraps it so text of any length stays in range.
                    short mask = table[length % table.length];
                    // (key & key) + (key | key) equals key + key, so the offset is 2*key plus
                    // length*step.
                    int offset = (key & key) + (key | key) + length * step;
                    // (mask | offset) & (~mask | ~offset) is mask XOR offset, which is then added
                    // to the mapped code point.
                    int value = (mask | offset) & (~mask | ~offset);
                    chars[length] = glyph.πᎤ(value + code);
                    length++;
                }
                if (!flavorEndpoint.equals(new String(chars, 0, length))) {
                    break;
                }
                environmentIndex = 5;
                break;
            }
            case 3449687: {
                int seed = u168.ח();
                short key = (short) ((seed | 0x7856) & (~seed | ~30806));
                int seed2 = u168.ח();
                short step = (short) (~23375 & seed2 | ~seed2 & 0x5b4f);
                int[] chars = new int["".length()];
                u45d reader = new u45d("");
                int length = 0;
                while (reader.Я_()) {
                    int codePoint = reader.ς_();
                    u42au5d9 glyph = u42au5d9.י(codePoint);
                    int code = glyph.亲Ꭴ(codePoint);
                    short[] table = u41du5d9.ח;
                    short mask = table[length % table.length];
                    int offset = length * step + key;
                    // The same XOR of mask and offset is subtracted here rather than added, with
                    // offset = length*step + key.
                    chars[length] = glyph.πᎤ(code - (~offset & mask | ~mask & offset));
                    length++;
                }
                if (!flavorEndpoint.equals(new String(chars, 0, length))) {
                    break;
                }
                environmentIndex = 6;
                break;
            }
            default:
                break;
        }

        // Prefix of the error message for unsupported environments
        short prefixKey = (short) (___9.ח() ^ 0xffffa937);
        int prefixSeed = ___9.ח();
        short prefixStep = (short) ((prefixSeed | 0xffff924d) & (~prefixSeed | ~-28083));
        int[] prefixChars = new int["".length()];
        u45d prefixReader = new u45d("");
        int prefixLength = 0;
        while (prefixReader.Я_()) {
            int codePoint = prefixReader.ς_();
            u42au5d9 glyph = u42au5d9.י(codePoint);
            int code = glyph.亲Ꭴ(codePoint);
            // Each slot subtracts prefixKey, its own position and prefixStep from the mapped code
            // point.
            prefixChars[prefixLength] = glyph.πᎤ(code - (prefixKey + prefixLength) - prefixStep);
            prefixLength++;
        }
        // Built before the second switch whatever the index, so it is computed even when a host is
        // returned, though only the two throwing branches use it.
        String errorPrefix = new String(prefixChars, 0, prefixLength);

        // Indexes share results: 1, 2 and 5 return the text from one loop, 3 and 6 from another, 0
        // from a helper call, while 4 and -1 throw.
        switch (environmentIndex) {
            case 0:
                return u459u42a.й("",
                        (short) (u16cu5d7.ח() ^ 0xffffd4f3));
            case 1:
            case 2:
            case 5: {
                int seed = u43a.ח();
                short key = (short) ((seed | 0xffffb91b) & (~seed | ~-18149));
                int[] chars = new int["".length()];
                u45d reader = new u45d("");
                int length = 0;
                while (reader.Я_()) {
                    int codePoint = reader.ς_();
                    u42au5d9 glyph = u42au5d9.י(codePoint);
                    int code = glyph.亲Ꭴ(codePoint);
                    // Adds key plus position, so slot 0 adds key and slot 2 adds key + 2.
                    chars[length] = glyph.πᎤ(key + length + code);
                    length++;
                }
                return new String(chars, 0, length);
            }
            case 3:
            case 6: {
                int seed = u480.ח();
                short key = (short) ((seed | 0xffff83a1) & (~seed | ~-31839));
                int[] chars = new int["".length()];
                u45d reader = new u45d("");
                int length = 0;
                while (reader.Я_()) {
                    int codePoint = reader.ς_();
                    u42au5d9 glyph = u42au5d9.י(codePoint);
                    // Subtracts twice the key plus the position; slot 3, for example, loses 2*key
                    // + 3.
                    chars[length] = glyph.πᎤ(glyph.亲Ꭴ(codePoint) - (key + key + length));
                    length++;
                }
                return new String(chars, 0, length);
            }
            case 4: {
                // Index 4 comes from a matched name yet still throws; the message is errorPrefix,
                // then the name itself, then the suffix built by the loop below.
                StringBuilder builder = new StringBuilder().append(errorPrefix).append(flavorEndpoint);
                int seed = u908.ח();
                short key = (short) (~-23552 & seed | ~seed & ~0x5bff);
                int[] chars = new int["".length()];
                u45d reader = new u45d("");
                int length = 0;
                while (reader.Я_()) {
                    int codePoint = reader.ς_();
                    u42au5d9 glyph = u42au5d9.י(codePoint);
                    int code = glyph.亲Ꭴ(codePoint);
                    // Subtracts three times the key plus the position from each mapped code point.
                    chars[length] = glyph.πᎤ(code - (key + key + key + length));
                    length++;
                }
                throw new IllegalStateException(builder.append(new String(chars, 0, length)).toString());
            }
            default: {
                // Reached for index -1: a name with no matching hash, or a hash match whose equals
                // check failed.
                StringBuilder builder = new StringBuilder().append(errorPrefix).append(flavorEndpoint);
                int seed = u908.ח();
                short key = (short) (~-6736 & seed | ~seed & ~0x1a4f);
                short step = (short) (u908.ח() ^ 0xffffeaf2);
                int[] chars = new int["".length()];
                u45d reader = new u45d("");
                int length = 0;
                while (reader.Я_()) {
                    int codePoint = reader.ς_();
                    u42au5d9 glyph = u42au5d9.י(codePoint);
                    // The mapped code point minus (key + position) plus step; at position 0 that
                    // is code - key + step.
                    int value = glyph.亲Ꭴ(codePoint) - (key + length) + step;
                    chars[length] = glyph.πᎤ(value);
                    length++;
                }
                throw new IllegalStateException(builder.append(new String(chars, 0, length)).toString());
            }
        }
    }
}
