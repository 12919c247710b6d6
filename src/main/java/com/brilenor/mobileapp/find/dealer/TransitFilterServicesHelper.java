/*
 * Decides which transit-related services a filter should offer, based on the account's country and
 * a vehicle type code. getTransitFilterServices reads the country from AccountInfoProvider, stores
 * it in the country field and builds the list. isActiveTransitService later relies on that stored
 * country, so it answers false until the list has been requested and a country emitted. Country
 * and service strings are computed at runtime from seed providers and decoders, and each service
 * name passes through ServiceTypeUtils.map before it is listed or compared.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import decoding.CharCipher;
import decoding.CodePointIterator;
import decoding.KeyTable;
import decoding.SeedProviderA;
import decoding.SeedProviderC;
import decoding.SeedProviderE;
import decoding.SeedProviderF;
import decoding.SeedProviderG;
import decoding.SeedProviderH;
import decoding.StringDecoderA;
import decoding.StringDecoderB;
import decoding.StringDecoderC;
import decoding.StringDecoderD;
import decoding.StringDecoderE;
import decoding.StringDecoderF;

public class TransitFilterServicesHelper {

    public final AccountInfoProvider accountInfoProvider;
    public final ServiceTypeUtils serviceTypeUtils;
    /**
     * Last country seen by getTransitFilterServices. It stays null until that Single's mapping has
     * run, and while it is null hasValidService returns false.
     */
    public String country;

    public TransitFilterServicesHelper(AccountInfoProvider accountInfoProvider, ServiceTypeUtils serviceTypeUtils) {
        this.accountInfoProvider = accountInfoProvider;
        this.serviceTypeUtils = serviceTypeUtils;
    }

    /**
     * @param garageVehicleType vehicle type code; only 0 yields services
     * @return list of services to display in the Filter, based on the account country, or an empty list if no services should be displayed
     */
    public Single<List<String>> getTransitFilterServices(int garageVehicleType) {
        // Any type other than 0 returns at once with an empty list, without touching the account
        // or the stored country.
        if (garageVehicleType != 0) {
            return Single.just(Collections.emptyList());
        }
        return accountInfoProvider.getAccountCountry().map(country -> {
            // Saved for later isActiveTransitService checks.
            this.country = country;
            List<String> transitServiceList = new ArrayList<>();

            // Country and service codes are decoded at runtime
            int firstCountrySeed = SeedProviderG.seed();
            int firstCountrySecondSeed = SeedProviderG.seed();
            String firstCountry = StringDecoderA.decode("", (short) (~12970 & firstCountrySeed | ~firstCountrySeed & 0x32aa),
                    (short) ((firstCountrySecondSeed | 0x6d3b) & (~firstCountrySecondSeed | ~27963)));
            int secondCountrySeed = SeedProviderE.seed();
            String secondCountry = StringDecoderC.decode("", (short) ((secondCountrySeed | 0xffffaadc) & (~secondCountrySeed | ~-21796)));
            int thirdCountrySeed = SeedProviderA.seed();
            String thirdCountry = StringDecoderD.decode("", (short) (~-14133 & thirdCountrySeed | ~thirdCountrySeed & ~0x3734));

            short firstServiceKey = (short) (SeedProviderF.seed() ^ 0xffffe5f0);
            int firstServiceSeed = SeedProviderF.seed();
            String firstService = StringDecoderE.decode("", firstServiceKey,
                    (short) (~-13499 & firstServiceSeed | ~firstServiceSeed & ~0x34ba));

            // The first two countries share one pair of services; the third country gets the same
            // first service plus a different second one; any other country leaves the list empty.
            if (country.equals(firstCountry) || country.equals(secondCountry)) {
                addServiceToListIfValid(transitServiceList, firstService);
                int seed = SeedProviderF.seed();
                addServiceToListIfValid(transitServiceList,
                        StringDecoderF.decode("", (short) (~-27213 & seed | ~seed & ~0x6a4c)));
            } else if (country.equals(thirdCountry)) {
                addServiceToListIfValid(transitServiceList, firstService);
                short key = (short) (SeedProviderH.seed() ^ 0xffff81d4);
                int seed = SeedProviderH.seed();
                addServiceToListIfValid(transitServiceList,
                        StringDecoderF.decode("", key, (short) ((seed | 0xffffebfe) & (~seed | ~-5122))));
            }

            // Holds zero, one or two entries depending on the country and on
            // shouldDisplayServiceType.
            return transitServiceList;
        }).firstOrError();
    }

    /**
     * Both the display test and the stored entry use the mapped internal name, not the raw string.
     */
    private void addServiceToListIfValid(List<String> transitServiceList, String serviceType) {
        String internalService = serviceTypeUtils.map(serviceType);
        if (serviceTypeUtils.shouldDisplayServiceType(internalService)) {
            transitServiceList.add(internalService);
        }
    }

    /**
     * @param garageVehicleType vehicle type code; only 0 can match
     * @param serviceName       Display name of the service
     * @return true if the service is a transit service for the account country
     */
    public boolean isActiveTransitService(int garageVehicleType, String serviceName) {
        // The type check comes first, so for types other than 0 no string is decoded.
        return garageVehicleType == 0 && hasValidService(serviceName);
    }

    /**
     * Follows the same country branches as getTransitFilterServices for the stored country and
     * compares mapped service names with serviceName, ignoring case. Unlike the list builder, it
     * does not apply shouldDisplayServiceType.
     */
    private boolean hasValidService(String serviceName) {
        String country = this.country;
        if (country == null) {
            return false;
        }

        // Country and service codes are decoded at runtime
        String firstCountry;
        {
            int seed = SeedProviderA.seed();
            short key = (short) (~-23598 & seed | ~seed & ~0x5c2d);
            // The array is sized by char length, which is at least the number of code points, so
            // new String below copies only the first index entries, the ones filled.
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // (key | index) & (~key | ~index) equals key ^ index, so each code is lowered by
                // the key XORed with its position.
                codePoints[index] = cipher.charOf(cipher.codeOf(codePoint) - ((key | index) & (~key | ~index)));
                // (index & 1) + (index | 1) equals index + 1, because a + b == (a & b) + (a | b).
                index = (index & 1) + (index | 1);
            }
            firstCountry = new String(codePoints, 0, index);
        }
        String secondCountry = StringDecoderA.decode("", (short) (SeedProviderC.seed() ^ 0xffff9a94));
        String thirdCountry;
        {
            short key = (short) (SeedProviderE.seed() ^ 0xffffc416);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int code = cipher.codeOf(codePoint);
                int doubledKey = key + key;
                // (doubledKey & index) + (doubledKey | index) equals doubledKey + index, by the
                // same identity.
                codePoints[index] = cipher.charOf(code - ((doubledKey & index) + (doubledKey | index)));
                int increment = 1;
                // Adds 1 to index using XOR for the sum and a shifted AND for the carry. For index
                // 3 the passes give (2, carry 2), then (0, carry 4), then (4, carry 0), ending at
                // 4.
                while (increment != 0) {
                    int sum = index ^ increment;
                    increment = (index & increment) << 1;
                    index = sum;
                }
            }
            thirdCountry = new String(codePoints, 0, index);
        }

        int firstServiceSeed = SeedProviderF.seed();
        int firstServiceSecondSeed = SeedProviderF.seed();
        String firstService = StringDecoderB.decode("", (short) (~-18213 & firstServiceSeed | ~firstServiceSeed & ~0x4724),
                (short) ((firstServiceSecondSeed | 0xffffdc2c) & (~firstServiceSecondSeed | ~-9172)));

        if (country.equals(firstCountry) || country.equals(secondCountry)) {
            // The first service matches for these countries before the second one is even
            // computed.
            if (serviceTypeUtils.map(firstService).equalsIgnoreCase(serviceName)) {
                return true;
            }
            int seed = SeedProviderC.seed();
            short key = (short) (~-21495 & seed | ~seed & ~0x53f6);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int code = cipher.codeOf(codePoint);
                short tableKey = KeyTable.values[index % KeyTable.values.length];
                // (key & key) + (key | key) is key + key; the loop below then adds index to it
                // with the same carry scheme.
                int offset = (key & key) + (key | key);
                int carry = index;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                // Combined with the loop below, the new code is (tableKey ^ (2 * key + index)) +
                // code, with the addition done by carry propagation.
                int result = tableKey ^ offset;
                while (code != 0) {
                    int sum = result ^ code;
                    code = (result & code) << 1;
                    result = sum;
                }
                codePoints[index] = cipher.charOf(result);
                int increment = 1;
                while (increment != 0) {
                    int sum = index ^ increment;
                    increment = (index & increment) << 1;
                    index = sum;
                }
            }
            return serviceTypeUtils.map(new String(codePoints, 0, index)).equalsIgnoreCase(serviceName);
        }
        if (country.equals(thirdCountry)) {
            if (serviceTypeUtils.map(firstService).equalsIgnoreCase(serviceName)) {
                return true;
            }
            short key = (short) (SeedProviderE.seed() ^ 0xffffa0e4);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Java binds + tighter than ^, so the amount subtracted is tableKey ^ (key +
                // index), not (tableKey ^ key) + index.
                codePoints[index] = cipher.charOf(cipher.codeOf(codePoint) - (KeyTable.values[index % KeyTable.values.length] ^ key + index));
                index++;
            }
            return serviceTypeUtils.map(new String(codePoints, 0, index)).equalsIgnoreCase(serviceName);
        }
        // A country outside the three never matches.
        return false;
    }

}
