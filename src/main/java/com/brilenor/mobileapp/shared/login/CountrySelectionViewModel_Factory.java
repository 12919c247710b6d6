/*
 * Builds CountrySelectionViewModel instances for dependency injection. The class holds six
 * javax.inject providers, and each get call resolves them in a fixed order: event bus, country
 * list, preferences, user country, resources, analytics. It then passes the results to the static
 * newInstance wrapper. The constructor and create only store the providers, and none of them is
 * resolved before get. Between resolutions the code reads and writes static fields of app.ui
 * helper classes, so every call and every thread shares that state.
 */
package com.brilenor.mobileapp.shared.login;

import com.melbevan.country.CountryListProvider;
import com.melbevan.country.UserCountryProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.AnalyticsTracker6;
import app.ui.AssetExtractor;
import app.ui.BufferUtils;
import support.CharDecoder;
import app.ui.Counter;
import app.ui.Counter3;
import app.ui.CounterHolder;
import app.ui.CounterHolder3;
import app.ui.DefaultText;
import app.ui.DefaultValues;
import app.ui.DefaultValues2;
import app.ui.DefaultValues7;
import app.ui.Defaults28;
import app.ui.Defaults38;
import app.ui.EncodedStrings;
import app.ui.EnvironmentCheck;
import app.ui.GlobalValues;
import app.ui.IoUtils;
import support.KeySource;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.NumericHelper;
import app.ui.RandomValues;
import app.ui.SearchDefaults;
import app.ui.SecureLoader;
import app.ui.SecureRandomSource;
import app.ui.SharedState;
import app.ui.StringCharReader;
import app.ui.UserPreferences2;
import app.ui.ValueHolder;
import app.ui.ZipFooterReader;

/**
 * Each get call builds a new view model, and no instance is cached here.
 */
public final class CountrySelectionViewModel_Factory implements Provider {
    /**
     * There is one raw provider per view-model constructor argument. The casts in createViewModel
     * set their required types, so sharedPrefsUtilProvider must yield a UserPreferences2 and
     * amplitudeAnalyticsProvider must yield an AnalyticsTracker6.
     */
    public final javax.inject.Provider eventBusProvider;
    public final javax.inject.Provider countryListProvider;
    public final javax.inject.Provider sharedPrefsUtilProvider;
    public final javax.inject.Provider userCountryProvider;
    public final javax.inject.Provider resourceProvider;
    public final javax.inject.Provider amplitudeAnalyticsProvider;

    /**
     * Argument order matters: provider to provider6 map to the fields in newInstance's parameter
     * order. Swapping two of them surfaces only as a ClassCastException when get runs.
     */
    public CountrySelectionViewModel_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        // The current Counter3.count is passed as a decimal string to AssetExtractor before any
        // field is set.
        AssetExtractor.storeMessage(String.valueOf(Counter3.count));
        this.eventBusProvider = provider;
        this.countryListProvider = provider2;
        this.sharedPrefsUtilProvider = provider3;
        this.userCountryProvider = provider4;
        this.resourceProvider = provider5;
        this.amplitudeAnalyticsProvider = provider6;
    }

    /**
     * This is the static entry point and takes the same six providers in the same order as the
     * constructor.
     */
    public static CountrySelectionViewModel_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        String label = SharedState.label;
        int nextInt3 = RandomValues.nextInt3();
        // A string length is never negative, so this branch is taken exactly when EnvironmentCheck
        // reports SearchDefaults.defaultText as null or empty. It resets DefaultValues.defaultInt
        // to 0, which createViewModel reads later.
        if ((label + SecureLoader.decodeNameWithKeys("", (short) ((~1587 & nextInt3) | (~nextInt3 & 1587)), (short) (RandomValues.nextInt3() ^ 2365))).length() >= 0 && EnvironmentCheck.isNullOrEmpty(SearchDefaults.defaultText)) {
            DefaultValues.defaultInt = 0;
        }
        return new CountrySelectionViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Builds the view model from already resolved dependencies, bypassing the providers.
     */
    public static CountrySelectionViewModel newInstance(UnboundViewEventBus unboundViewEventBus, CountryListProvider countryListProvider, UserPreferences2 userPreferences, UserCountryProvider userCountryProvider, ResourceProvider resourceProvider, AnalyticsTracker6 analyticsTracker) {
        // CounterHolder.count is only tested against the ZipFooterReader limit, and the object
        // returned does not depend on the outcome.
        if (ZipFooterReader.isIndexBeyondLimit(CounterHolder.count)) {
            NumericHelper.clearStringIfInvalid(0.01f);
        }
        return new CountrySelectionViewModel(unboundViewEventBus, countryListProvider, userPreferences, userCountryProvider, resourceProvider, analyticsTracker);
    }

    /**
     * Each provider is read once per call, strictly in constructor order, with reads and writes of
     * shared static fields between the reads.
     */
    public CountrySelectionViewModel createViewModel() {
        javax.inject.Provider provider = this.eventBusProvider;
        if (ZipFooterReader.isIndexBeyondLimit(DefaultValues.defaultInt)) {
            NumericHelper.clearStringIfInvalid(0.01f);
        }
        // Each cast throws ClassCastException if its provider yields an object of another type.
        UnboundViewEventBus unboundViewEventBus = (UnboundViewEventBus) provider.get();
        javax.inject.Provider provider2 = this.countryListProvider;
        if (Defaults28.value != null) {
            CounterHolder3.count = DefaultText.empty.hashCode();
        }
        CountryListProvider countryListProvider = (CountryListProvider) provider2.get();
        javax.inject.Provider provider3 = this.sharedPrefsUtilProvider;
        AssetExtractor.storeMessage(DefaultText.empty);
        UserPreferences2 userPreferences = (UserPreferences2) provider3.get();
        javax.inject.Provider provider4 = this.userCountryProvider;
        String str = GlobalValues.sLabel;
        // This block runs only when GlobalValues.sLabel is null. The StringCharReader is built
        // over an empty string, so the character loop never runs and i stays 0.
        if (str == null) {
            String str2 = DefaultValues.defaultString;
            short s = (short) (KeySource.next() ^ 0xfffff2d6);
            short s2 = (short) (KeySource.next() ^ 0xffffc32a);
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder charDecoder = CharDecoder.forChar(nextChar);
                iArr[i] = charDecoder.fromCode(charDecoder.toCode(nextChar) - (s + i) - s2);
                int i2 = 1;
                // This loop adds 1 to i by XOR and a shifted carry. For i=3: 3^1=2 with carry 2,
                // then 2^2=0 with carry 4, then 0^4=4 with carry 0, giving 4.
                while (i2 != 0) {
                    int i3 = i ^ i2;
                    i2 = (i & i2) << 1;
                    i = i3;
                }
            }
            str2.replaceAll(new String(iArr, 0, i), IoUtils.decodeStringWithOffset("", (short) (MersenneTwister.nextInt() ^ 0xffffb632), (short) (MersenneTwister.nextInt() ^ 0xffffb396)));
            BufferUtils.cacheStringHash(str);
        }
        UserCountryProvider userCountryProvider = (UserCountryProvider) provider4.get();
        javax.inject.Provider provider5 = this.resourceProvider;
        int abs = Math.abs(DefaultValues.defaultInt);
        int i = 1;
        // The same carry loop adds 1 to |defaultInt|, so 5 becomes 6.
        while (i != 0) {
            int i2 = abs ^ i;
            i = (abs & i) << 1;
            abs = i2;
        }
        // abs exceeds twice defaultInt only when defaultInt is zero or negative. For 0 the test is
        // 1 > 0, and for -3 it is 4 > -6. A positive 5 gives 6 > 10, which fails.
        if (abs > DefaultValues.defaultInt * 2) {
            // defaultFloat is scaled by 1.01023. If the result is positive, the length of
            // DefaultValues2.defaultName is subtracted; otherwise its sign is flipped.
            DefaultValues7.defaultFloat = (float) (DefaultValues7.defaultFloat * 1.01023d);
            if (DefaultValues7.defaultFloat > 0.0f) {
                DefaultValues7.defaultFloat -= DefaultValues2.defaultName.length();
            } else {
                DefaultValues7.defaultFloat *= -1.0f;
            }
        }
        ResourceProvider resourceProvider = (ResourceProvider) provider5.get();
        javax.inject.Provider provider6 = this.amplitudeAnalyticsProvider;
        int i3 = 0;
        int nextInt2 = SecureRandomSource.nextInt2();
        String decodeShifted = EncodedStrings.decryptXorShift("", (short) ((nextInt2 | (-30196)) & ((~nextInt2) | (~(-30196)))));
        // Each pass stores the string from decryptXorShift in SearchDefaults.defaultText and
        // zeroes two shared fields, so the next test sees the new value.
        while (EnvironmentCheck.isNullOrEmpty(SearchDefaults.defaultText)) {
            SearchDefaults.defaultText = decodeShifted;
            CounterHolder3.count = 0;
            DefaultValues7.defaultFloat = 0.0f;
            int i4 = Counter.count;
            // This adds Counter.count to i3 with XOR and a carry, so i3 grows by Counter.count on
            // every pass. For example, 0 + 5 ends after one step, because 0^5=5 and the carry is
            // 0.
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            // When the running sum differs from the string's length, it goes to
            // NumericHelper.assignIndex and the loop exits. Otherwise the loop tests defaultText
            // again.
            if (i3 != decodeShifted.length()) {
                NumericHelper.assignIndex(i3);
                break;
            }
        }
        AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) provider6.get();
        if (Defaults38.defaultText == null) {
            int i6 = Counter3.count;
            // (x & 1) + (x | 1) equals x + 1. For 6 it is 0 + 7 = 7, and for 7 it is 1 + 7 = 8.
            ValueHolder.counter = (i6 & 1) + (i6 | 1);
        }
        return newInstance(unboundViewEventBus, countryListProvider, userPreferences, userCountryProvider, resourceProvider, analyticsTracker6);
    }

    @Override
    public Object get() {
        // DefaultText.empty is reassigned before each build, so the hashCode and storeMessage
        // calls in createViewModel see the new value.
        DefaultText.empty = EncodedStrings.decryptXorOffset("", (short) (LongSeedTable.getCachedInt() ^ 0xffffb606));
        return createViewModel();
    }
}
