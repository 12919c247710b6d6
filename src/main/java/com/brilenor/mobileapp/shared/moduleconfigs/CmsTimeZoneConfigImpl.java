/*
 * Supplies the host for the time-zone content service by choosing it once, at construction, from
 * the environment name the build wrapper reports. The constructor hands that name to a private
 * resolver. The resolver first matches it against a fixed set of names, using a switch on its hash
 * code and then an equals check, and yields an index from 0 to 6, or -1 when nothing matches. A
 * second switch turns that index into a host string or throws IllegalStateException. The getter
 * only returns the stored result.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.cms_timezone.CmsTimeZoneConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import gi._u42d_2;
import gi._u483_;
import gi._u483u459;
import gi._u5d9_12;
import gi.u3bdu42d;
import gi.u40a_;
import gi.u44a_;
import gi.u4e4d_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;
import gi.u908_;

/**
 * <p>
 * The configurations contained in this file can be modified to be relevant to the environment that the app is  running on.
 * </p>
 */
public class CmsTimeZoneConfigImpl implements CmsTimeZoneConfig {

    /**
     * Set once in the constructor and never reassigned, so every call to getCmsTimeZoneHost
     * returns the same value for the life of the object.
     */
    public final String cmsTimeZoneUrl;
    /**
     * Stored only after the host is resolved; resolution reads the environment from the
     * constructor argument, not from this field.
     */
    public final BuildConfigWrapper buildConfigWrapper;

    /**
     * A null wrapper, or a null environment from it, fails with NullPointerException (at
     * getEnvironment, or at hashCode in the resolver). A name with no host fails with
     * IllegalStateException. So any instance that is built holds a resolved host.
     */
    public CmsTimeZoneConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        cmsTimeZoneUrl = setupCmsTimezoneConfig(buildConfigWrapper.getEnvironment());
        this.buildConfigWrapper = buildConfigWrapper;
    }

    private String setupCmsTimezoneConfig(String environment) {
        // Map the environment name to an index
        int environmentIndex;
        // The hash switch narrows the candidates; each case still calls equals, because different
        // strings can share a hash code. A hash match whose string is not equal falls back to -1,
        // just as the default branch does.
        switch (environment.hashCode()) {
            case -2066204998:
                {
                    short key = (short) u4eb0_._҄(_u483u459.Э(), -4109);
                    int seed = _u483u459.Э();
                    // The form (seed | C) & (~seed | ~C) equals seed ^ C, and here the hex and
                    // decimal constants are the same value, so the second key is seed XOR that
                    // constant.
                    if (environment.equals(u4eb0_.___4("", key, (short) ((seed | 0xfffff3bd) & (~seed | ~-3139))))) {
                        environmentIndex = 5;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -1897523141:
                {
                    int seed = u3bdu42d.щ();
                    short key = (short) ((seed | 0x4c58) & (~seed | ~19544));
                    // The array has one slot per char of the source string. The variable length
                    // counts the slots actually written, and new String(codePoints, 0, length)
                    // reads only those.
                    int[] codePoints = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int length = 0;
                    while (reader.π҇()) {
                        int next = reader.乎҇();
                        _u5d9_12 codec = _u5d9_12.Э(next);
                        int value = codec.яν(next);
                        int offset = u4eb0_.ई(key, key);
                        // (offset & length) + (offset | length) equals offset + length, because
                        // shared bits are counted twice by the AND and once by the OR. For
                        // example, offset 5 and length 3 give 1 + 7 = 8.
                        codePoints[length] = codec.亭ν(value - ((offset & length) + (offset | length)));
                        length++;
                    }
                    if (environment.equals(new String(codePoints, 0, length))) {
                        environmentIndex = 2;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -1480388560:
                if (environment.equals(u4e4d_.Ŭ("", (short) (_u42d_2.ई() ^ 0x500e)))) {
                    environmentIndex = 3;
                    break;
                }
                environmentIndex = -1;
                break;
            case -567770122:
                if (environment.equals(u40a_.Ꭴ("", (short) (_u483u459.Э() ^ 0xffffb9fc)))) {
                    environmentIndex = 4;
                    break;
                }
                environmentIndex = -1;
                break;
            case -318354310:
                {
                    short key = (short) u40a_.ई(u3bdu42d.щ(), 1615);
                    int seed = u3bdu42d.щ();
                    // Same XOR identity as above: 0xbca and 3018 are one value, so shift is seed
                    // XOR 3018.
                    short shift = (short) (~3018 & seed | ~seed & 0xbca);
                    int[] codePoints = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int length = 0;
                    while (reader.π҇()) {
                        int next = reader.乎҇();
                        _u5d9_12 codec = _u5d9_12.Э(next);
                        int value = codec.яν(next) - u908_._҄(key, length);
                        int carry = shift;
                        // This loop adds shift to value without using +. Each pass XORs to get the
                        // sum without carries and moves the carried bits left by one, stopping
                        // when no carry remains. For example, value 6 and shift 3 give sum 5 and
                        // carry 4, then sum 1 and carry 8, then 9 and carry 0, so the result is 9.
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        codePoints[length] = codec.亭ν(value);
                        int increment = 1;
                        // The same carry idiom adds 1, so length advances by exactly one for each
                        // item read, as length++ would.
                        while (increment != 0) {
                            int sum = length ^ increment;
                            increment = (length & increment) << 1;
                            length = sum;
                        }
                    }
                    if (environment.equals(new String(codePoints, 0, length))) {
                        environmentIndex = 6;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case 3600:
                {
                    short key = (short) (u3bdu42d.щ() ^ 0x30ed);
                    short shift = (short) u4eb0_._҄(u3bdu42d.щ(), 1277);
                    int[] codePoints = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int length = 0;
                    while (reader.π҇()) {
                        int next = reader.乎҇();
                        _u5d9_12 codec = _u5d9_12.Э(next);
                        int value = codec.яν(next);
                        int offset = key;
                        int carry = length;
                        // Here the carry loop computes offset = key + length, so the subtraction
                        // below removes key, the position and shift.
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        codePoints[length] = codec.亭ν(value - offset - shift);
                        length++;
                    }
                    if (environment.equals(new String(codePoints, 0, length))) {
                        environmentIndex = 0;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case 3449687:
                if (environment.equals(u908_.उ("", (short) u908_.щ(_u42d_2.ई(), 15432)))) {
                    environmentIndex = 1;
                    break;
                }
                environmentIndex = -1;
                break;
            default:
                environmentIndex = -1;
                break;
        }
        // The prefix is built before the second switch because both failure branches, index 6 and
        // the default, place it ahead of the environment name in their messages.
        short prefixKey = (short) u4eb0_._҄(u3bdu42d.щ(), 1615);
        short prefixShift = (short) u40a_.ई(u3bdu42d.щ(), 3737);
        int[] prefixCodePoints = new int["".length()];
        u4eb2u42d prefixReader = new u4eb2u42d("");
        int prefixLength = 0;
        while (prefixReader.π҇()) {
            int next = prefixReader.乎҇();
            _u5d9_12 codec = _u5d9_12.Э(next);
            int value = codec.яν(next);
            int mixed = u4eb0_.ई(u44a_.щ(prefixKey, prefixLength), value);
            // (mixed & prefixShift) + (mixed | prefixShift) is just mixed + prefixShift.
            prefixCodePoints[prefixLength] = codec.亭ν((mixed & prefixShift) + (mixed | prefixShift));
            prefixLength = u908_._҄(prefixLength, 1);
        }
        String errorPrefix = new String(prefixCodePoints, 0, prefixLength);
        // Built up front because indices 1, 2 and 4 all return this same string.
        String sharedHost = _u483_.к("", (short) (_u42d_2.ई() ^ 0x65c2));
        // Resolve the host for the matched environment
        switch (environmentIndex) {
            case 0:
                {
                    short key = (short) (u5dau5d9.Э() ^ 0x57c0);
                    int[] codePoints = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int length = 0;
                    while (reader.π҇()) {
                        int next = reader.乎҇();
                        _u5d9_12 codec = _u5d9_12.Э(next);
                        int value = codec.яν(next);
                        // Each code point is produced from its source value together with a term
                        // that grows with its position, so equal chars at different positions map
                        // differently.
                        codePoints[length] = codec.亭ν(u908_._҄(u44a_.щ(key, key) + length, value));
                        length = u4eb0_.ई(length, 1);
                    }
                    return new String(codePoints, 0, length);
                }
            case 1:
            case 2:
                return sharedHost;
            case 3:
                return u44a_.___3("", (short) u908_.щ(_u483u459.Э(), -11961), (short) u40a_.ई(_u483u459.Э(), -8591));
            case 4:
                return sharedHost;
            case 5:
                {
                    short key = (short) (u5dau5d9.Э() ^ 0x63db);
                    short shift = (short) u908_.щ(u5dau5d9.Э(), 13804);
                    int[] codePoints = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int length = 0;
                    while (reader.π҇()) {
                        int next = reader.乎҇();
                        _u5d9_12 codec = _u5d9_12.Э(next);
                        // (key & length) + (key | length) is key + length, so each value is
                        // reduced by key + position + shift. For example, key 2 at position 3 with
                        // shift 1 subtracts 6.
                        codePoints[length] = codec.亭ν(codec.яν(next) - ((key & length) + (key | length)) - shift);
                        length = u4eb0_.ई(length, 1);
                    }
                    return new String(codePoints, 0, length);
                }
            case 6:
                {
                    // Index 6 is a name that matches but has no host. Its message is the error
                    // prefix, then the name, then a suffix built by the loop below.
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(environment);
                    int seed = _u42d_2.ई();
                    // The mask form is again seed XOR a constant, since 0x73fe and 29694 are
                    // equal.
                    short key = (short) (~29694 & seed | ~seed & 0x73fe);
                    int[] codePoints = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int length = 0;
                    while (reader.π҇()) {
                        int next = reader.乎҇();
                        _u5d9_12 codec = _u5d9_12.Э(next);
                        codePoints[length] = codec.亭ν((key & length) + (key | length) + codec.яν(next));
                        length++;
                    }
                    String message = builder.append(new String(codePoints, 0, length)).toString();
                    throw new IllegalStateException(message);
                }
            // Any name that matched nothing (index -1) ends here, with the same prefix and name
            // but a different suffix from index 6.
            default:
                {
                    int seed = _u483u459.Э();
                    String message = errorPrefix + environment
                            + u4e4d_.亱("", (short) ((seed | 0xffffd30e) & (~seed | ~-11506)));
                    throw new IllegalStateException(message);
                }
        }
    }

    /**
     * Returns the value fixed at construction and does no lookup, so a later change in the
     * wrapper's environment is not reflected.
     */
    @Override
    public String getCmsTimeZoneHost() {
        return cmsTimeZoneUrl;
    }
}
