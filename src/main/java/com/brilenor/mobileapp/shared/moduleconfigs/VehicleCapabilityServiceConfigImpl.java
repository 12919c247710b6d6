/*
 * Supplies the vehicle capability service host for the build's environment, with a fixed 30-second
 * network timeout. getHost passes the environment name to setupVehicleCapabilityServiceConfig,
 * which works in two stages: a first switch turns the name into an index from 0 to 6, or -1, and a
 * second switch turns that index into a host string or an exception. Each name and host compared
 * or returned is built at call time by loops that shift each code unit by seed- and
 * position-dependent amounts. Nothing is cached, so every call repeats the work.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import app.ui.NetworkConfig5;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import gi._u42d_2;
import gi._u483u459;
import gi._u5d9_12;
import gi.u1d6_;
import gi.u40a_;
import gi.u44a_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;
import gi.u908_;

public class VehicleCapabilityServiceConfigImpl implements NetworkConfig5 {

    /**
     * Read on every getHost call, so a changed environment is picked up by the next call.
     */
    public BuildConfigWrapper buildConfigWrapper;

    public VehicleCapabilityServiceConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        this.buildConfigWrapper = buildConfigWrapper;
    }

    @Override
    public String getHost() {
        return setupVehicleCapabilityServiceConfig(buildConfigWrapper.getEnvironment());
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        // The same for every environment.
        return 30;
    }

    private String setupVehicleCapabilityServiceConfig(String environment){

        // Map the environment name to an index; each name is decoded from obfuscated text
        int environmentIndex;
        // Dispatches on the name's hash first and then confirms with equals, because distinct
        // strings can share a hash; a hash match whose equals fails falls to -1 just like an
        // unknown hash.
        switch (environment.hashCode()) {
            case -2066204998:
                {
                    short seed = (short) u4eb0_._҄(u5dau5d9.Э(), 31421);
                    short offset = (short) u908_.щ(u5dau5d9.Э(), 22793);
                    int[] chars = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int codeUnit = reader.乎҇();
                        _u5d9_12 mapper = _u5d9_12.Э(codeUnit);
                        // (seed & index) + (seed | index) is seed + index; that sum, the code
                        // unit's value and offset together give each output value.
                        chars[index] = mapper.亭ν(u44a_.щ(u4eb0_.ई((seed & index) + (seed | index), mapper.яν(codeUnit)), offset));
                        index = u908_._҄(index, 1);
                    }
                    if (environment.equals(new String(chars, 0, index))) {
                        // environmentIndex is read only by the second switch, where it picks the
                        // host branch.
                        environmentIndex = 2;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -1897523141:
                {
                    short seed = (short) u908_.щ(_u42d_2.ई(), 4105);
                    short offset = (short) (_u42d_2.ई() ^ 0x1eb9);
                    int[] chars = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int codeUnit = reader.乎҇();
                        _u5d9_12 mapper = _u5d9_12.Э(codeUnit);
                        int value = mapper.яν(codeUnit);
                        int shift = u44a_.щ(seed, index);
                        // (shift & value) + (shift | value) adds shift to value before offset is
                        // subtracted; for shift=6 and value=3 it gives 2 + 7 = 9.
                        chars[index] = mapper.亭ν((shift & value) + (shift | value) - offset);
                        index = u908_._҄(index, 1);
                    }
                    if (environment.equals(new String(chars, 0, index))) {
                        environmentIndex = 1;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -1480388560:
                {
                    short seed = (short) u4eb0_._҄(u5dau5d9.Э(), 21597);
                    int[] chars = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int codeUnit = reader.乎҇();
                        _u5d9_12 mapper = _u5d9_12.Э(codeUnit);
                        int value = mapper.яν(codeUnit);
                        // Bitwise addition of seed, seed and index
                        int sum = seed;
                        int carry = seed;
                        // Adds carry into sum without +: XOR keeps the bits that don't carry, and
                        // AND shifted left moves the carries up until none remain. For 5 and 3 the
                        // (sum, carry) pairs go (6,2), (4,4), (0,8), (8,0), ending at 8. The shift
                        // pushes carries out of the int, so the loop also ends for negative
                        // values.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int indexCarry = index;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        // Subtracts 2*seed + index from each code unit's value.
                        chars[index] = mapper.亭ν(value - sum);
                        index = u908_._҄(index, 1);
                    }
                    if (environment.equals(new String(chars, 0, index))) {
                        environmentIndex = 3;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -567770122:
                {
                    short seed = (short) (_u483u459.Э() ^ 0xfffff313);
                    int[] chars = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int codeUnit = reader.乎҇();
                        _u5d9_12 mapper = _u5d9_12.Э(codeUnit);
                        int value = mapper.яν(codeUnit);
                        chars[index] = mapper.亭ν(u908_._҄(u44a_.щ(u908_._҄(u44a_.щ(seed, seed), seed), index), value));
                        index = u908_._҄(index, 1);
                    }
                    if (environment.equals(new String(chars, 0, index))) {
                        environmentIndex = 5;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -318354310:
                {
                    short seed = (short) (_u483u459.Э() ^ 0xffffce30);
                    int[] chars = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int codeUnit = reader.乎҇();
                        _u5d9_12 mapper = _u5d9_12.Э(codeUnit);
                        int value = mapper.яν(codeUnit);
                        // Bitwise addition of seed, seed, index and value
                        int sum = seed;
                        int carry = seed;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int indexCarry = index;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        // value is used up as the carry here, so after this loop it no longer
                        // holds the code unit's value; sum is then 2*seed + index + value.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        chars[index] = mapper.亭ν(sum);
                        index = u4eb0_.ई(index, 1);
                    }
                    if (environment.equals(new String(chars, 0, index))) {
                        environmentIndex = 6;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case 3600:
                {
                    short seed = (short) u4eb0_._҄(u5dau5d9.Э(), 32336);
                    int key = u5dau5d9.Э();
                    // ~29184 & key | ~key & 0x7200 is key ^ 0x7200, since 0x7200 is 29184; this
                    // case compares against a helper's return instead of a local loop.
                    if (environment.equals(u44a_.___3("", seed, (short) (~29184 & key | ~key & 0x7200)))) {
                        environmentIndex = 0;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case 3449687:
                {
                    int key = u5dau5d9.Э();
                    // (key | c) & (~key | ~c) is key ^ c, and 0x1d0a is 7434, so seed is key XOR
                    // 0x1d0a cut to a short.
                    short seed = (short) ((key | 0x1d0a) & (~key | ~7434));
                    short offset = (short) u40a_.ई(u5dau5d9.Э(), 7025);
                    int[] chars = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int codeUnit = reader.乎҇();
                        _u5d9_12 mapper = _u5d9_12.Э(codeUnit);
                        // Subtracts seed + index and then offset from each value.
                        chars[index] = mapper.亭ν(mapper.яν(codeUnit) - (seed + index) - offset);
                        index = u44a_.щ(index, 1);
                    }
                    if (environment.equals(new String(chars, 0, index))) {
                        environmentIndex = 4;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            default:
                // Unknown names get -1, which the second switch's default turns into an
                // IllegalStateException.
                environmentIndex = -1;
                break;
        }
        // messageStart and commonHost are built before the second switch because branches 4, 5 and
        // 6 and the default use one of them; they are computed even when the chosen branch returns
        // something else.
        short messageSeed = (short) (_u483u459.Э() ^ 0xffffb324);
        int[] messageChars = new int["".length()];
        u4eb2u42d messageReader = new u4eb2u42d("");
        int messageIndex = 0;
        while (messageReader.π҇()) {
            int codeUnit = messageReader.乎҇();
            _u5d9_12 mapper = _u5d9_12.Э(codeUnit);
            int value = mapper.яν(codeUnit);
            // The carry loop makes sum twice messageSeed before it is combined with the seed again
            // and the position is subtracted.
            int sum = messageSeed;
            int carry = messageSeed;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            messageChars[messageIndex] = mapper.亭ν(value - (u44a_.щ(sum, messageSeed) + messageIndex));
            messageIndex = u4eb0_.ई(messageIndex, 1);
        }
        String messageStart = new String(messageChars, 0, messageIndex);
        short hostSeed = (short) u908_.щ(_u42d_2.ई(), 24096);
        int[] hostChars = new int["".length()];
        u4eb2u42d hostReader = new u4eb2u42d("");
        int hostIndex = 0;
        while (hostReader.π҇()) {
            int codeUnit = hostReader.乎҇();
            _u5d9_12 mapper = _u5d9_12.Э(codeUnit);
            int value = mapper.яν(codeUnit);
            // sum here is hostSeed + hostIndex, so each character is shifted down by the seed plus
            // its position; a seed of 10 at index 3 subtracts 13.
            int sum = hostSeed;
            int carry = hostIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            hostChars[hostIndex] = mapper.亭ν(value - sum);
            hostIndex = u4eb0_.ई(hostIndex, 1);
        }
        String commonHost = new String(hostChars, 0, hostIndex);
        // Branches 0 to 5 return a host; 6 and every other value throw, so a name that mapped to
        // -1 never yields a host.
        switch (environmentIndex) {
            case 0:
                {
                    int key = _u483u459.Э();
                    // (key | c) & (~key | ~c) is key ^ c, and 0xffffd51a is -10982, so the helper
                    // receives key XOR -10982 cut to a short.
                    return u1d6_.ל("", (short) ((key | 0xffffd51a) & (~key | ~-10982)));
                }
            case 1:
                {
                    short seed = (short) u40a_.ई(_u483u459.Э(), -2829);
                    int[] chars = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int codeUnit = reader.乎҇();
                        _u5d9_12 mapper = _u5d9_12.Э(codeUnit);
                        int value = mapper.яν(codeUnit);
                        int sum = u4eb0_.ई(u4eb0_.ई(u4eb0_.ई(seed, seed), seed), index);
                        // Adds the code unit's value onto the seed-and-index sum with the carry
                        // loop, so this branch shifts values up instead of down.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        chars[index] = mapper.亭ν(sum);
                        index++;
                    }
                    return new String(chars, 0, index);
                }
            case 2:
                return u40a_.Ꭴ("", (short) u908_.щ(_u483u459.Э(), -30714));
            case 3:
                {
                    short seed = (short) u4eb0_._҄(_u42d_2.ई(), 24330);
                    int key = _u42d_2.ई();
                    // 0x700b is 28683, so this is key XOR 0x700b cut to a short.
                    return u44a_.___3("", seed, (short) ((key | 0x700b) & (~key | ~28683)));
                }
            case 4:
            // Two environments share one host, the commonHost built above.
            case 5:
                return commonHost;
            case 6:
                {
                    // Index 6 is matched by name yet ends in an exception; its message is
                    // messageStart, the raw environment name and a suffix built below.
                    StringBuilder sb = new StringBuilder().append(messageStart).append(environment);
                    short seed = (short) u4eb0_._҄(_u42d_2.ई(), 15742);
                    short offset = (short) u908_.щ(_u42d_2.ई(), 24985);
                    int[] chars = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int index = 0;
                    while (reader.π҇()) {
                        int codeUnit = reader.乎҇();
                        _u5d9_12 mapper = _u5d9_12.Э(codeUnit);
                        chars[index] = mapper.亭ν(mapper.яν(codeUnit) - u908_._҄(seed, index) - offset);
                        index = u44a_.щ(index, 1);
                    }
                    throw new IllegalStateException(sb.append(new String(chars, 0, index)).toString());
                }
            default:
                // Covers -1: unknown or hash-colliding names fail with messageStart, the name and
                // a suffix that differs from branch 6's.
                throw new IllegalStateException(messageStart + environment
                        + u908_.उ("", (short) u908_.щ(_u42d_2.ई(), 29386)));
        }
    }
}
