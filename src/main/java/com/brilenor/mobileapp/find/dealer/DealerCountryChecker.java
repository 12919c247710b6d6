/*
 * Decides whether map coordinates fall in a country that suits the signed-in account's country.
 * getValidCountryObservable pairs the account country code with the country code from reverse
 * geocoding, then passes both to isValidCountry. That method accepts an exact match. It also
 * accepts two cross-country cases built from encoded comparison strings: a first and second
 * decoded code as a pair, or the second code for the account with a dealer code accepted by
 * isUSTerritory.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.map.GeocodeProvider;
import com.melbevan.map.ReverseGeocodeAddress;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.search.common.models.Coordinates;

import io.reactivex.Observable;

import support.CharCipher;
import support.SeedProviderA;
import support.SeedProviderB;
import support.SeedProviderC;
import support.SeedProviderD;
import support.SeedProviderE;
import support.CodePointIterator;
import support.StringDecoderG;
import support.StringDecoder;

public class DealerCountryChecker {

    public final AccountInfoProvider accountInfoProvider;
    public final GeocodeProvider geocodeProvider;

    public DealerCountryChecker(AccountInfoProvider accountInfoProvider,
                                GeocodeProvider geocodeProvider) {
        this.accountInfoProvider = accountInfoProvider;
        this.geocodeProvider = geocodeProvider;
    }

    public Observable<Boolean> getValidCountryObservable(Coordinates coordinates) {
        // A reverse geocode runs for each account country emitted. A null address yields false
        // rather than an error.
        return accountInfoProvider.getAccountCountry()
                .flatMap(userCountryCode -> geocodeProvider
                        .reverseGeocode(coordinates.getLat(), coordinates.getLng())
                        .map(address -> {
                            if (address == null) {
                                return false;
                            }
                            return isValidCountry(userCountryCode, address);
                        }));
    }

    private boolean isValidCountry(String userCountryCode, ReverseGeocodeAddress address) {
        String dealerCountryCode = address.getCountryCode();

        // This exact match is case-sensitive, while the later comparisons ignore case.
        if (userCountryCode.equals(dealerCountryCode)) {
            return true;
        }

        int firstSeed = SeedProviderB.seed();
        int secondSeed = SeedProviderB.seed();
        // Compares the account country, ignoring case, with a string decoded from two seed-derived
        // shorts.
        boolean isPrimaryUserCountry = StringDecoder.decode("", (short) ((firstSeed | 0x412f) & (~firstSeed | ~16687)),
                (short) ((secondSeed | 0xbe8) & (~secondSeed | ~3048))).equalsIgnoreCase(userCountryCode);

        // Builds the second comparison string by shifting each code point of the literal through
        // CharCipher.
        int keySeed = SeedProviderD.seed();
        short key = (short) ((keySeed | 0xffffee44) & (~keySeed | ~-4540));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // (a & a) + (a | a) equals 2a, and (x & a) + (x | a) equals x + a. So each code point
            // is lowered by three times the key plus its index. With key 1, the code point at
            // index 2 drops by 5.
            int doubledKey = (key & key) + (key | key);
            codes[length] = cipher.fromValue(value - ((doubledKey & key) + (doubledKey | key) + length));
            length++;
        }
        String secondaryCountryCode = new String(codes, 0, length);

        // Returns true when the account is the first decoded country and the dealer is the second.
        // It also returns true when the account is the second country and isUSTerritory accepts
        // the dealer code.
        return (isPrimaryUserCountry && secondaryCountryCode.equalsIgnoreCase(dealerCountryCode)) ||
                (secondaryCountryCode.equalsIgnoreCase(userCountryCode) && isUSTerritory(dealerCountryCode));
    }

    /**
     * The hashCode switch only narrows the candidates. Each case still confirms with equals
     * against a decoded string, because different strings can share a hash. Any code that reaches
     * no case returns false.
     */
    private boolean isUSTerritory(String dealerCountryCode) {

        switch (dealerCountryCode.hashCode()) {
            case 70943: {
                short key = (short) (SeedProviderA.seed() ^ 0xfffffd2a);
                int seed = SeedProviderA.seed();
                short offset = (short) (~-4195 & seed | ~seed & ~0x1062);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    // Each code point is lowered by the key, its index and a seed-derived offset.
                    codes[length] = cipher.fromValue(cipher.toValue(codePoint) - (key + length) - offset);
                    length++;
                }
                return dealerCountryCode.equals(new String(codes, 0, length));
            }
            case 79495:
                return dealerCountryCode.equals(StringDecoderG.decode("", (short) (SeedProviderE.seed() ^ 0xffffcf3a),
                        (short) (SeedProviderE.seed() ^ 0xffffdcee)));
            case 84991: {
                short key = (short) (SeedProviderC.seed() ^ 0xffffdf5c);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    // Each code point is lowered by the key plus its index.
                    codes[length] = cipher.fromValue(cipher.toValue(codePoint) - (key + length));
                    length++;
                }
                return dealerCountryCode.equals(new String(codes, 0, length));
            }
            default:
                return false;
        }
    }
}
