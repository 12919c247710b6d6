/*
 * Derives the Lighthouse host and client id from the environment name reported by
 * BuildConfigWrapper, and serves them through LighthouseConfig with a fixed 30 second network
 * timeout. The constructor runs setupLighthouseConfig first and setUpClientId second. Each method
 * turns the environment into a small match number: it switches on hashCode, then confirms with
 * equals against a string assembled at runtime from code points, and picks its result from that
 * number. An environment with no host mapping makes the constructor throw IllegalStateException
 * before clientId is ever assigned.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.lighthouse.LighthouseConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import gi._u42d_2;
import gi._u483_;
import gi._u483u459;
import gi._u5d9_12;
import gi.u1d6_;
import gi.u3bdu42d;
import gi.u40a_;
import gi.u44a_;
import gi.u4e4d_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;
import gi.u908_;

public class LighthouseConfigImpl implements LighthouseConfig {
    /**
     * Assigned once in the constructor from setupLighthouseConfig, so it is non-null whenever
     * construction succeeds.
     */
    public final String lighthouseHost;
    /**
     * Not final: its only assignment is in setUpClientId, which runs after the host has been
     * resolved.
     */
    public String clientId;

    public LighthouseConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        String environment = buildConfigWrapper.getEnvironment();
        // Host resolution must come first because it throws for unsupported environments;
        // setUpClientId never throws on its own.
        lighthouseHost = setupLighthouseConfig(environment);
        setUpClientId(environment);
    }

    private void setUpClientId(String environment) {
        int hashCode = environment.hashCode();
        int match;
        // These three hash values also appear among the cases of setupLighthouseConfig. A hash hit
        // alone never sets match: equals must also pass, so a different string with the same hash
        // still ends at -1.
        if (hashCode != -1480388560) {
            if (hashCode != -567770122) {
                if (hashCode == 3449687 && environment.equals(u4eb0_.___4("", (short) u908_.щ(u3bdu42d.щ(), 23923),
                        (short) (u3bdu42d.щ() ^ 0x17fc)))) {
                    match = 1;
                } else {
                    match = -1;
                }
            } else {
                short key = (short) u908_.щ(u3bdu42d.щ(), 12970);
                int seed = u3bdu42d.щ();
                // (~4015 & seed | ~seed & 0xfaf) is just seed ^ 4015, because 0xfaf is 4015; the
                // other (~a & s | ~s & a) masks in this class follow the same identity.
                short offset = (short) (~4015 & seed | ~seed & 0xfaf);
                // Decode the expected environment name character by character
                int[] codes = new int["".length()];
                u4eb2u42d reader = new u4eb2u42d("");
                int index = 0;
                // Each value from the reader becomes one code point, stored at codes[index]; only
                // the filled slots codes[0..index) go into the compared string.
                while (reader.π҇()) {
                    int current = reader.乎҇();
                    _u5d9_12 codec = _u5d9_12.Э(current);
                    codes[index] = codec.亭ν(u908_._҄(key + index, codec.яν(current)) + offset);
                    index = u4eb0_.ई(index, 1);
                }
                if (environment.equals(new String(codes, 0, index))) {
                    match = 2;
                } else {
                    match = -1;
                }
            }
        } else if (environment.equals(_u483_.к("",
                (short) u40a_.ई(u5dau5d9.Э(), 13611)))) {
            match = 0;
        } else {
            match = -1;
        }
        // Three outcomes: match 0 gets its own id, matches 1 and 2 share a second id, and -1 (any
        // unrecognised environment) gets a third, default id.
        if (match != 0) {
            if (match != 1 && match != 2) {
                int seed = u3bdu42d.щ();
                // (seed | 0x1089) & (~seed | ~4233) equals seed ^ 4233, since (a|b)&(~a|~b) is XOR
                // and 0x1089 is 4233.
                clientId = u4e4d_.亱("",
                        (short) ((seed | 0x1089) & (~seed | ~4233)));
            } else {
                int seed = _u42d_2.ई();
                clientId = u908_.उ("",
                        (short) ((seed | 0xc20) & (~seed | ~3104)));
            }
        } else {
            clientId = u1d6_.आ("", (short) u4eb0_._҄(u5dau5d9.Э(), 3445),
                    (short) u40a_.ई(u5dau5d9.Э(), 19075));
        }
    }

    @Override
    public String getHost() {
        return lighthouseHost;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        // Constant for every environment; it does not depend on the constructor's result.
        return 30L;
    }

    @Override
    public String getClientId() {
        return clientId;
    }

    /**
     * Returns the host for a recognised environment or throws IllegalStateException; it reads no
     * instance state, so the constructor can call it before any field is set.
     */
    public String setupLighthouseConfig(String environment) {
        int match;
        // Standard string-switch shape: the case picks a candidate by hash, and the equals inside
        // the case makes the real decision; every unmatched path sets -1.
        switch (environment.hashCode()) {
            case -2066204998:
                {
                    int seed = _u483u459.Э();
                    short key = (short) (~-23711 & seed | ~seed & ~0x5c9e);
                    int[] codes = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int current = reader.乎҇();
                        _u5d9_12 codec = _u5d9_12.Э(current);
                        // (key & key) + (key | key) is key + key, so the subtracted amount depends
                        // on twice the key and on index.
                        codes[index] = codec.亭ν(codec.яν(current) - u44a_.щ(u4eb0_.ई((key & key) + (key | key), key), index));
                        // Bitwise increment of index
                        int carry = 1;
                        // Adds 1 without +: for index 3, sum 3^1=2 with carry 2, then 2^2=0 with
                        // carry 4, then 0^4=4 with carry 0, leaving index 4.
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    if (environment.equals(new String(codes, 0, index))) {
                        match = 5;
                        break;
                    }
                    match = -1;
                    break;
                }
            case -1897523141:
                {
                    int seed = u5dau5d9.Э();
                    short key = (short) (~23745 & seed | ~seed & 0x5cc1);
                    short offset = (short) u4eb0_._҄(u5dau5d9.Э(), 8057);
                    int[] codes = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int current = reader.乎҇();
                        _u5d9_12 codec = _u5d9_12.Э(current);
                        int code = codec.яν(current);
                        int sum = key;
                        int carry = index;
                        // Carry loop that computes sum = key + index with ordinary int wraparound,
                        // e.g. key 5 and index 2 give 7.
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[index] = codec.亭ν(u4eb0_.ई(u4eb0_.ई(sum, code), offset));
                        index = u4eb0_.ई(index, 1);
                    }
                    if (environment.equals(new String(codes, 0, index))) {
                        match = 1;
                        break;
                    }
                    match = -1;
                    break;
                }
            // Same hash as match 0 in setUpClientId, so an environment matching here gets the
            // client id from that branch.
            case -1480388560:
                if (environment.equals(u4eb0_.___4("", (short) u4eb0_._҄(u3bdu42d.щ(), 12316),
                        (short) u40a_.ई(u3bdu42d.щ(), 15410)))) {
                    match = 2;
                    break;
                }
                match = -1;
                break;
            case -567770122:
                {
                    int seed = u3bdu42d.щ();
                    if (environment.equals(u1d6_.ל("", (short) (~12588 & seed | ~seed & 0x312c)))) {
                        match = 4;
                        break;
                    }
                    match = -1;
                    break;
                }
            case -318354310:
                if (environment.equals(u4e4d_.Ŭ("", (short) u4eb0_._҄(u5dau5d9.Э(), 6917)))) {
                    match = 6;
                    break;
                }
                match = -1;
                break;
            case 3600:
                {
                    int seed = u5dau5d9.Э();
                    if (environment.equals(u40a_.Ꭴ("", (short) (~16469 & seed | ~seed & 0x4055)))) {
                        match = 0;
                        break;
                    }
                    match = -1;
                    break;
                }
            case 3449687:
                {
                    short key = (short) (_u42d_2.ई() ^ 0xe61);
                    int seed = _u42d_2.ई();
                    short offset = (short) (~22121 & seed | ~seed & 0x5669);
                    int[] codes = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int current = reader.乎҇();
                        _u5d9_12 codec = _u5d9_12.Э(current);
                        int sum = codec.яν(current) - u908_._҄(key, index);
                        int carry = offset;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[index] = codec.亭ν(sum);
                        index = u908_._҄(index, 1);
                    }
                    if (environment.equals(new String(codes, 0, index))) {
                        match = 3;
                        break;
                    }
                    match = -1;
                    break;
                }
            default:
                match = -1;
                break;
        }
        // Built before the switch because both throwing cases, 6 and default, prefix their message
        // with it.
        int seed = u5dau5d9.Э();
        String errorPrefix = u4e4d_.亱("", (short) (~5504 & seed | ~seed & 0x1580));
        // Matches 0 and 1 share a host, 3 and 4 share a host, 2 and 5 each have their own, and 6
        // or -1 throws.
        switch (match) {
            case 0:
            case 1:
                {
                    short key = (short) (_u483u459.Э() ^ 0xffffc0a6);
                    int[] codes = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int current = reader.乎҇();
                        _u5d9_12 codec = _u5d9_12.Э(current);
                        int code = codec.яν(current);
                        // Starts from 2 * key, and the carry loop below adds index, so each
                        // character's shift grows by one per position.
                        int sum = key + key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[index] = codec.亭ν(code - sum);
                        index = u908_._҄(index, 1);
                    }
                    return new String(codes, 0, index);
                }
            case 2:
                {
                    short key = (short) u908_.щ(u5dau5d9.Э(), 22059);
                    int[] codes = new int[""
                            .length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int current = reader.乎҇();
                        _u5d9_12 codec = _u5d9_12.Э(current);
                        int code = codec.яν(current);
                        int sum = u908_._҄(u44a_.щ(u44a_.щ(key, key), key), index);
                        // Here the loop consumes code as the carry, leaving sum = key-derived
                        // value plus the character code.
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        codes[index] = codec.亭ν(sum);
                        index = u908_._҄(index, 1);
                    }
                    return new String(codes, 0, index);
                }
            case 3:
            case 4:
                {
                    short key = (short) u908_.щ(u3bdu42d.щ(), 9438);
                    int[] codes = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int current = reader.乎҇();
                        _u5d9_12 codec = _u5d9_12.Э(current);
                        int code = codec.яν(current);
                        codes[index] = codec.亭ν(u44a_.щ(u908_._҄(u4eb0_.ई(key, key), index), code));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    return new String(codes, 0, index);
                }
            case 5:
                {
                    short key = (short) u4eb0_._҄(u3bdu42d.щ(), 5208);
                    short offset = (short) u4eb0_._҄(u3bdu42d.щ(), 25717);
                    int[] codes = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int current = reader.乎҇();
                        _u5d9_12 codec = _u5d9_12.Э(current);
                        int code = codec.яν(current);
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int diff = code - sum;
                        int addend = offset;
                        while (addend != 0) {
                            int next = diff ^ addend;
                            addend = (diff & addend) << 1;
                            diff = next;
                        }
                        codes[index] = codec.亭ν(diff);
                        // (index & 1) + (index | 1) equals index + 1, since a&b + a|b = a+b; e.g.
                        // index 2 gives 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    return new String(codes, 0, index);
                }
            case 6:
                {
                    int mask;
                    // Match 6 is a recognised environment that is still rejected, with a message
                    // of errorPrefix, the environment, then its own suffix.
                    throw new IllegalStateException(errorPrefix + environment
                            + u1d6_.आ("",
                            (short) u908_.щ(_u42d_2.ई(), 32580),
                            (short) (((mask = _u42d_2.ई()) | 0x7c63) & (~mask | ~31843))));
                }
            default:
                // Reached for -1, i.e. any hash not listed above or a hash hit whose equals
                // failed.
                throw new IllegalStateException(errorPrefix + environment
                        + u908_.उ("", (short) u4eb0_._҄(_u483u459.Э(), -22195)));
        }
    }
}
