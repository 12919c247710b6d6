/*
 * Supplies the user's distance and pressure units as RxJava streams. Each getter reads the account
 * profile, using the cached profile first and the live one on error, and keeps only values its
 * validator accepts. When nothing valid is emitted or the stream fails, it falls back to the
 * unit-of-measure feature flag default. Distance accepts the integers 1 and 2. Pressure accepts
 * three strings that are stored encoded and rebuilt on each check.
 */
package com.brilenor.mobileapp.shared.providers;

import com.melbevan.userservice.updateprofile.models.AccountProfile;

import io.reactivex.Observable;

import app.ui.AccountProfileRepository;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.DistanceUnitProvider3;
import app.ui.FeatureFlagRepository;
import app.ui.FeatureFlagKeys;
import app.ui.SeedGenerator2;
import app.ui.AccountInfoRequest;
import app.ui.RandomValues;
import app.ui.CharDecoder;

public class UnitOfMeasurementProvider implements DistanceUnitProvider3 {

    public final FeatureFlagRepository flagsClient;
    public final AccountProfileRepository accountInfoProvider;

    public UnitOfMeasurementProvider(FeatureFlagRepository flagsClient, AccountProfileRepository accountInfoProvider) {
        this.flagsClient = flagsClient;
        this.accountInfoProvider = accountInfoProvider;
    }

    @Override
    public Observable<Integer> getDistanceUnitOfMeasurement() {
        // If the cached stream errors, onErrorResumeNext switches to the live one; the live
        // observeWith call runs now but is subscribed only after an error. The defaultIfEmpty
        // argument is also evaluated now, so the flag is read at assembly, while onErrorReturn
        // reads it again only when an error arrives.
        return accountInfoProvider.observeWith(AccountInfoRequest.CACHED)
                .onErrorResumeNext(accountInfoProvider.observeWith(AccountInfoRequest.LIVE))
                .filter(accountProfile -> isValidDistanceUoM(accountProfile.getUomDistance()))
                .map(AccountProfile::getUomDistance)
                .defaultIfEmpty(flagsClient.fetchItem(FeatureFlagKeys.UNIT_OF_MEASURE).getDistanceDefault())
                .onErrorReturn(throwable -> flagsClient.fetchItem(FeatureFlagKeys.UNIT_OF_MEASURE).getDistanceDefault());
    }

    /**
     * Only 1 and 2 pass; a profile value of 0 or 3 is dropped, and if no profile passes, the flag
     * default is emitted instead.
     */
    private boolean isValidDistanceUoM(int uomDistance) {
        return uomDistance == 1 || uomDistance == 2;
    }

    public Observable<String> getPressureUnitOfMeasurement() {
        return accountInfoProvider.observeWith(AccountInfoRequest.CACHED)
                .onErrorResumeNext(accountInfoProvider.observeWith(AccountInfoRequest.LIVE))
                .filter(accountProfile -> isValidDistancePressureUoM(accountProfile.getUomPressure()))
                .map(AccountProfile::getUomPressure)
                .defaultIfEmpty(flagsClient.fetchItem(FeatureFlagKeys.UNIT_OF_MEASURE).getPressureDefault())
                .onErrorReturn(throwable -> flagsClient.fetchItem(FeatureFlagKeys.UNIT_OF_MEASURE).getPressureDefault());
    }

    /**
     * Compares against three candidates in turn and returns true on the first match; the second
     * and third are decoded only after the earlier ones miss. A null argument matches none,
     * because String.equals returns false for null.
     */
    private boolean isValidDistancePressureUoM(String uomPressure) {
        // The accepted units are stored encoded and decoded at runtime
        int firstSeed = SeedGenerator2.nextInt();
        short firstBase = (short) (~23496 & firstSeed | ~firstSeed & 0x5bc8);
        short firstStep = (short) (SeedGenerator2.nextInt() ^ 0x2ced);
        int[] firstUnitChars = new int["F,l".length()];
        StringCharReader firstUnitReader = new StringCharReader("F,l");
        int firstUnitLength = 0;
        while (firstUnitReader.hasNext()) {
            int c = firstUnitReader.next();
            CharDecoder decoder = CharDecoder.of(c);
            int code = decoder.toCode(c);
            int product = firstUnitLength * firstStep;
            // Character i becomes its code plus (firstBase XOR i*firstStep); the expression around
            // product is the bitwise form of XOR.
            firstUnitChars[firstUnitLength] = decoder.fromCode((~firstBase & product | ~product & firstBase) + code);
            // (n & 1) + (n | 1) equals n + 1, so this just advances the index.
            firstUnitLength = (firstUnitLength & 1) + (firstUnitLength | 1);
        }
        if (!new String(firstUnitChars, 0, firstUnitLength).equals(uomPressure)) {
            int secondSeed = RandomValues.nextInt3();
            short secondShift = (short) ((secondSeed | 0x4000) & (~secondSeed | ~16384));
            int[] secondUnitChars = new int["dj\\".length()];
            StringCharReader secondUnitReader = new StringCharReader("dj\\");
            int secondUnitLength = 0;
            while (secondUnitReader.hasNext()) {
                int c = secondUnitReader.next();
                CharDecoder decoder = CharDecoder.of(c);
                secondUnitChars[secondUnitLength] = decoder.fromCode(decoder.toCode(c)
                        - ((secondShift & secondUnitLength) + (secondShift | secondUnitLength)));
                // The carry loop adds 1 to the index without using the + operator.
                int carry = 1;
                while (carry != 0) {
                    int sum = secondUnitLength ^ carry;
                    carry = (secondUnitLength & carry) << 1;
                    secondUnitLength = sum;
                }
            }
            if (!new String(secondUnitChars, 0, secondUnitLength).equals(uomPressure)) {
                int thirdSeed = RandomValues.nextInt3();
                int thirdSeedOther = RandomValues.nextInt3();
                // The third candidate is decoded by SecureLoader with two keys derived from fresh
                // RandomValues draws.
                if (!SecureLoader.decodeWithKeys("wW\u001e", (short) (~13526 & thirdSeed | ~thirdSeed & 0x34d6),
                        (short) (~3269 & thirdSeedOther | ~thirdSeedOther & 0xcc5)).equals(uomPressure)) {
                    return false;
                }
            }
        }
        return true;
    }
}
