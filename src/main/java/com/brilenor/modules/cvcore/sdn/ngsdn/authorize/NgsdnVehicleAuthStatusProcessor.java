/*
 * Maps the authorization string in a vehicle authorization status response onto a
 * UserAuthorizationStatus. getAuthorizationResult reads the string and tries the matchers in a
 * fixed order: authorized, primary pending, secondary pending, then a presence check, with
 * UNAUTHORIZED as the fallback. Each matcher builds its expected value at run time by decoding a
 * string literal with keys taken from SeedSource, MaskSource or SaltSource. It then compares that
 * value to the input with equalsIgnoreCase. No state is kept between calls, so every call decodes
 * again.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.authorize;

import com.brilenor.modules.cvcore.models.UserAuthorizationStatus;
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleAuthorizationStatusResponse;

import codec.CharDecoder;
import codec.DualKeyDecoder;
import codec.MaskSource;
import codec.SaltSource;
import codec.SeedSource;
import app.ui.StringCharReader;
import codec.StringDecoder;

public class NgsdnVehicleAuthStatusProcessor {
    /**
     * True only for a non-null, non-empty string; it runs last, so a blank status becomes UNKNOWN
     * instead of UNAUTHORIZED.
     */
    private boolean hasAuthorizationStatus(String authStatus) {
        return authStatus != null && !authStatus.isEmpty();
    }

    // Decodes the expected status value and compares it case-insensitively.
    private boolean isAuthorized(String authStatus) {
        // Key and offset are each the seed XOR-ed with a constant and cut to 16 bits, since ~c & s
        // | ~s & c equals s ^ c.
        int seed = SeedSource.seed();
        short key = (short) (~10454 & seed | ~seed & 0x28d6);
        int seed2 = SeedSource.seed();
        short offset = (short) (~9018 & seed2 | ~seed2 & 0x233a);
        // The array has one slot per literal character; index counts the filled slots, so the
        // String at the end is built from exactly index code points.
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int value = decoder.toValue(ch);
            // This loop adds index to key without '+': XOR gives the sum without carries, and AND
            // shifted left gives the carries, repeated until no carry is left. For key 5 and index
            // 3: 5^3=6 with carry 2, then 6^2=4 with carry 4, then 4^4=0 with carry 8, then 0^8=8
            // with carry 0, so sum is 8.
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (a & b) + (a | b) equals a + b, so the character becomes value + key + index -
            // offset, mapped back through the same CharDecoder.
            decoded[index] = decoder.fromValue((sum & value) + (sum | value) - offset);
            // (index & 1) + (index | 1) is index + 1: for 2 it is 0 + 3, and for 3 it is 1 + 3.
            index = (index & 1) + (index | 1);
        }
        // equalsIgnoreCase returns false for a null argument, so a null status never matches here
        // and falls through to the later checks.
        return new String(decoded, 0, index).equalsIgnoreCase(authStatus);
    }

    // Matches the status against each decoded pending value in turn.
    private boolean isPrimaryAuthPending(String authStatus) {
        // For the first candidate, each character is shifted up by key ^ index.
        int seed = MaskSource.mask();
        short key = (short) ((seed | 0xffffd7fc) & (~seed | ~-10244));
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            decoded[index] = decoder.fromValue((key ^ index) + decoder.toValue(ch));
            index = (index & 1) + (index | 1);
        }
        // Each later candidate is decoded only after every earlier one missed; six are tried in
        // all, and a match with any of them reaches return true.
        if (!new String(decoded, 0, index).equalsIgnoreCase(authStatus)) {
            int seed2 = SeedSource.seed();
            short key2 = (short) (~21613 & seed2 | ~seed2 & 0x546d);
            int seed3 = SeedSource.seed();
            short step2 = (short) ((seed3 | 0x4688) & (~seed3 | ~18056));
            int[] decoded2 = new int["".length()];
            StringCharReader reader2 = new StringCharReader("");
            int index2 = 0;
            while (reader2.hasNext()) {
                int ch = reader2.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int value = decoder.toValue(ch);
                // The per-character key is (index2 * step2) ^ key2, written in OR/AND-NOT form;
                // the carry loop then adds the character value to it.
                int product = index2 * step2;
                int sum = (product | key2) & (~product | ~key2);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                decoded2[index2] = decoder.fromValue(sum);
                index2++;
            }
            // The && short-circuits, so the StringDecoder candidate is decoded only when decoded2
            // did not match.
            if (!new String(decoded2, 0, index2).equalsIgnoreCase(authStatus)
                    && !StringDecoder.decode("",
                    (short) (SaltSource.salt() ^ 0xffff8f13)).equalsIgnoreCase(authStatus)) {
                int seed4 = MaskSource.mask();
                short key3 = (short) ((seed4 | 0xffffdfc6) & (~seed4 | ~-8250));
                int seed5 = MaskSource.mask();
                short step3 = (short) (~-8632 & seed5 | ~seed5 & ~0x21b7);
                int[] decoded3 = new int["".length()];
                StringCharReader reader3 = new StringCharReader("");
                int index3 = 0;
                while (reader3.hasNext()) {
                    int ch = reader3.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    int value = decoder.toValue(ch);
                    int product = index3 * step3;
                    // Here the key is subtracted instead: value - (index3 * step3 ^ key3).
                    decoded3[index3] = decoder.fromValue(value - (~key3 & product | ~product & key3));
                    index3++;
                }
                if (!new String(decoded3, 0, index3).equalsIgnoreCase(authStatus)) {
                    int seed6 = SeedSource.seed();
                    short key4 = (short) ((seed6 | 0x73e9) & (~seed6 | ~29673));
                    short offset4 = (short) (SeedSource.seed() ^ 0x464c);
                    int[] decoded4 = new int["".length()];
                    StringCharReader reader4 = new StringCharReader("");
                    int index4 = 0;
                    while (reader4.hasNext()) {
                        int ch = reader4.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        // Each character becomes value - (key4 + index4) - offset4, where offset4
                        // comes from a second SeedSource call.
                        decoded4[index4] = decoder.fromValue(decoder.toValue(ch) - (key4 + index4) - offset4);
                        index4 = (index4 & 1) + (index4 | 1);
                    }
                    if (!new String(decoded4, 0, index4).equalsIgnoreCase(authStatus)) {
                        short key5 = (short) (SeedSource.seed() ^ 0x5adc);
                        int seed7 = SeedSource.seed();
                        if (!DualKeyDecoder.decode("", key5, (short) (~12542 & seed7 | ~seed7 & 0x30fe))
                                .equalsIgnoreCase(authStatus)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    // Decodes the expected status value and compares it case-insensitively.
    private boolean isSecondaryAuthPending(String authStatus) {
        int seed = SeedSource.seed();
        short key = (short) (~27263 & seed | ~seed & 0x6a7f);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int value = decoder.toValue(ch);
            // The two carry loops add key to itself and then add key again, so sum ends as 3 *
            // key; for key 4 that is 12, and at index 2 the character becomes value - 14.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int carry2 = key;
            while (carry2 != 0) {
                int partial = sum ^ carry2;
                carry2 = (sum & carry2) << 1;
                sum = partial;
            }
            decoded[index] = decoder.fromValue(value - (sum + index));
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        return new String(decoded, 0, index).equalsIgnoreCase(authStatus);
    }

    /**
     * The order of the checks decides the result: a match with a decoded value wins over the
     * presence check, and only a non-empty string that matched none of them becomes UNAUTHORIZED.
     * A null string gives UNKNOWN.
     */
    public UserAuthorizationStatus getAuthorizationResult(NgsdnVehicleAuthorizationStatusResponse response) {
        String authorization = response.getVehicleAuthStatus().getAuthorization();
        if (isAuthorized(authorization)) {
            return UserAuthorizationStatus.AUTHORIZED;
        } else if (isPrimaryAuthPending(authorization)) {
            return UserAuthorizationStatus.PRIMARY_AUTH_PENDING;
        } else if (isSecondaryAuthPending(authorization)) {
            return UserAuthorizationStatus.SECONDARY_AUTH_PENDING;
        } else if (!hasAuthorizationStatus(authorization)) {
            return UserAuthorizationStatus.UNKNOWN;
        } else {
            return UserAuthorizationStatus.UNAUTHORIZED;
        }
    }
}
