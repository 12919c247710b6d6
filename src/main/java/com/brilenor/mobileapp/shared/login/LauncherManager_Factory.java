/*
 * Builds LauncherManager objects for dependency injection. It keeps six javax.inject providers;
 * get() fetches each dependency, wraps two of them in DoubleCheck lazies and passes everything to
 * newInstance. Between these steps the code decodes character sequences with a short seed and the
 * EncodedStrings keys, and reads and writes counters held in shared static classes. Those statics
 * tie the methods together: the constructor sets SearchDefaults.defaultText, which
 * createLauncherManager extends, and createLauncherManager writes Constants.intValue, which the
 * guard in newInstance reads.
 */
package com.brilenor.mobileapp.shared.login;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.SearchDefaults;
import app.ui.DefaultValues;
import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.UpdateAnalyticsPerformanceUseCase;
import app.ui.BufferUtils;
import app.ui.Counter;
import app.ui.SecureLoader;
import app.ui.DispatcherProvider2;
import app.ui.StringCharReader;
import app.ui.CounterHolder2;
import app.ui.GlobalValues;
import app.ui.ZipFooterReader;
import app.ui.CounterHolder3;
import app.ui.ReflectionUtils;
import app.ui.ValueHolder;
import app.ui.Counter2;
import app.ui.Constants;
import app.ui.EncodedStrings;
import app.ui.NumberHolder;
import app.ui.AssetExtractor;
import app.ui.SeedGenerator2;
import app.ui.Defaults28;
import app.ui.AppConfig4;
import app.ui.MersenneTwister;
import app.ui.DefaultValues7;
import app.ui.RandomValues;
import app.ui.SharedState;
import core.CharDecoder;
import app.ui.ActivityLogger;

/**
 * Implements the Dagger Provider, so each get() call builds a fresh LauncherManager from the
 * stored providers.
 */
public final class LauncherManager_Factory implements Provider {
    /**
     * Each provider field is read once per createLauncherManager call and is never reassigned
     * after the constructor.
     */
    public final javax.inject.Provider dynatraceLoggerProvider;
    public final javax.inject.Provider customerAuthManagerProvider;
    public final javax.inject.Provider appLaunchAmplitudeAnalyticsProvider;
    public final javax.inject.Provider coreBuildConfigProvider;
    public final javax.inject.Provider dispatcherProvider;
    public final javax.inject.Provider updateAnalyticsPerformanceUseCaseProvider;

    /**
     * Sets the static SearchDefaults.defaultText before storing the providers, so creating any
     * factory changes that shared value for later readers.
     */
    public LauncherManager_Factory(
        javax.inject.Provider dynatraceLoggerProvider,
        javax.inject.Provider customerAuthManagerProvider,
        javax.inject.Provider appLaunchAmplitudeAnalyticsProvider,
        javax.inject.Provider coreBuildConfigProvider,
        javax.inject.Provider dispatcherProvider,
        javax.inject.Provider updateAnalyticsPerformanceUseCaseProvider
    ) {
        // Decodes an obfuscated string into SearchDefaults.defaultText
        short seed = (short) (SeedGenerator2.getSeedInt() ^ 0x7190);
        // The codes buffer holds one entry per character read, and index counts how many are
        // filled.
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int value = decoder.decode(ch);
            short key = EncodedStrings.keys[index % EncodedStrings.keys.length];
            // The xor-and-carry loop below adds index to seed, so offset equals seed + index; for
            // seed 5 at index 3 the offset is 8.
            int offset = seed;
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // The masked expression equals offset XOR key, so each output code is the decoded
            // value minus (offset XOR key).
            codes[index] = decoder.encode(value - (~offset & key | ~key & offset));
            // This loop adds one to index by repeated xor and carry, the same as index++.
            int step = 1;
            while (step != 0) {
                int sum = index ^ step;
                step = (index & step) << 1;
                index = sum;
            }
        }
        // Only the first index codes are used, which is every position the loop filled.
        SearchDefaults.defaultText = String.valueOf(new String(codes, 0, index));
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.customerAuthManagerProvider = customerAuthManagerProvider;
        this.appLaunchAmplitudeAnalyticsProvider = appLaunchAmplitudeAnalyticsProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.updateAnalyticsPerformanceUseCaseProvider = updateAnalyticsPerformanceUseCaseProvider;
    }

    public static LauncherManager_Factory create(
        javax.inject.Provider dynatraceLoggerProvider,
        javax.inject.Provider customerAuthManagerProvider,
        javax.inject.Provider appLaunchAmplitudeAnalyticsProvider,
        javax.inject.Provider coreBuildConfigProvider,
        javax.inject.Provider dispatcherProvider,
        javax.inject.Provider updateAnalyticsPerformanceUseCaseProvider
    ) {
        // The update (i & 1) + (i | 1) equals i + 1, and the inner loop adds 68. When
        // Counter2.count % 8 is between 1 and 7, one pass sets CounterHolder3.count to 1 and i
        // becomes 69, which ends the loop. When the remainder is 0 or negative, no pass runs.
        for (int i = 0; i < Counter2.count % 8 || i > i + i; i = (i & 1) + (i | 1)) {
            CounterHolder3.count = (i & 1) + (1 | i);
            for (int m = 68; m != 0; ) {
                int ixor = i ^ m;
                m = (i & m) << 1;
                i = ixor;
            }
        }
        return new LauncherManager_Factory(dynatraceLoggerProvider, customerAuthManagerProvider, appLaunchAmplitudeAnalyticsProvider, coreBuildConfigProvider, dispatcherProvider, updateAnalyticsPerformanceUseCaseProvider);
    }

    public static LauncherManager newInstance(ActivityLogger dynatraceLogger, Lazy customerAuthManager, Lazy appLaunchAmplitudeAnalytics, AppConfig4 coreBuildConfig, DispatcherProvider2 dispatcherProvider, UpdateAnalyticsPerformanceUseCase updateAnalyticsPerformanceUseCase) {
        // The guard reads Constants.intValue, which createLauncherManager may have just set from
        // NumberHolder.intValue and a string length.
        if (ZipFooterReader.isIndexBeyondLimit(Constants.intValue) && AssetExtractor.isSupported(0)) {
            SecureLoader.updateCounter(1);
            SecureLoader.updateCounter(1);
            String str = Defaults28.defaultValue;
            short seed = (short) (MersenneTwister.nextInt() ^ 0xffffe483);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int value = decoder.decode(ch);
                short key = EncodedStrings.keys[index % EncodedStrings.keys.length];
                // (seed & seed) + (seed | seed) is 2 * seed, and the loop that follows adds index
                // to it.
                int offset = (seed & seed) + (seed | seed);
                int carry = index;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                // total starts as key XOR offset, and the next loop adds the decoded value to it.
                int total = (key | offset) & (~key | ~offset);
                while (value != 0) {
                    int sum = total ^ value;
                    value = (total & value) << 1;
                    total = sum;
                }
                codes[index] = decoder.encode(total);
                index++;
            }
            // The signed compareTo result, which is zero when the strings are equal, is passed to
            // SecureLoader.updateCounter.
            SecureLoader.updateCounter(str.compareTo(new String(codes, 0, index)));
        }
        return new LauncherManager(dynatraceLogger, customerAuthManager, appLaunchAmplitudeAnalytics, coreBuildConfig, dispatcherProvider, updateAnalyticsPerformanceUseCase);
    }

    public LauncherManager createLauncherManager() {
        javax.inject.Provider dynatraceLoggerProvider = this.dynatraceLoggerProvider;
        // The xor-and-carry loop sums SharedState.count and Counter.count; for 4 and 6 the total
        // is 10.
        int total = SharedState.count;
        int carry = Counter.count;
        while (carry != 0) {
            int sum = total ^ carry;
            carry = (total & carry) << 1;
            total = sum;
        }
        float f = (float) (CounterHolder3.count * total) + total;
        CounterHolder3.count = CounterHolder3.count;
        // With total 10, ValueHolder.value 3 and CounterHolder2.count 1, NumberHolder.intValue
        // becomes 10 - (6 - 1) = 5.
        NumberHolder.intValue = total - (ValueHolder.value * 2 - CounterHolder2.count);
        ActivityLogger dynatraceLogger = (ActivityLogger) dynatraceLoggerProvider.get();

        javax.inject.Provider customerAuthManagerProvider = this.customerAuthManagerProvider;
        String text = SearchDefaults.defaultText;
        StringBuilder builder = new StringBuilder().append(text);
        int i = SeedGenerator.nextInt();
        short seed = (short) (~-13121 & i | ~i & ~0x3340);
        // Decodes an obfuscated suffix and appends it to SearchDefaults.defaultText
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int value = decoder.decode(ch);
            // The start value is 3 * seed. The two loops below then add index and the decoded
            // value, so each code is 3 * seed + index + value.
            int sum = (seed & seed) + (seed | seed) + seed;
            int step = index;
            while (step != 0) {
                int next = sum ^ step;
                step = (sum & step) << 1;
                sum = next;
            }
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            codes[index] = decoder.encode(sum);
            index++;
        }
        // str is the constructor's SearchDefaults.defaultText with the newly decoded characters
        // appended.
        String str = builder.append(new String(codes, 0, index)).toString();

        // This loop repeats only while str keeps matching each decoded pattern. The first
        // mismatch, or AssetExtractor.isSupported returning false, ends it.
        while (AssetExtractor.isSupported(DefaultValues.defaultInt)) {
            if (ZipFooterReader.isIndexBeyondLimit(Counter.count)) {
                int random = RandomValues.nextInt3();
                if (!str.matches(ZipFooterReader.decodeString("", (short) (~17814 & random | ~random & 0x4596)))) {
                    break;
                }
            }
            int baseSource = MersenneTwister.nextInt();
            short base = (short) (~-2403 & baseSource | ~baseSource & ~0x962);
            int factorSource = MersenneTwister.nextInt();
            short factor = (short) ((factorSource | 0xffffbb63) & (~factorSource | ~-17565));
            int[] patternCodes = new int["".length()];
            StringCharReader patternReader = new StringCharReader("");
            int patternIndex = 0;
            while (patternReader.hasNext()) {
                int ch = patternReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int value = decoder.decode(ch);
                short key = EncodedStrings.keys[patternIndex % EncodedStrings.keys.length];
                // Unlike the constructor, the offset here is a linear function of position,
                // patternIndex * factor + base.
                int offset = patternIndex * factor + base;
                patternCodes[patternIndex] = decoder.encode(value - (~offset & key | ~key & offset));
                patternIndex++;
            }
            if (!str.matches(new String(patternCodes, 0, patternIndex))) {
                break;
            }
        }
        // DoubleCheck.lazy defers the provider's get() until the first use of the Lazy, then
        // reuses that single result.
        Lazy customerAuthManagerLazy = DoubleCheck.lazy(customerAuthManagerProvider);
        javax.inject.Provider appLaunchAmplitudeAnalyticsProvider = this.appLaunchAmplitudeAnalyticsProvider;
        if (GlobalValues.sLabel == null) {
            BufferUtils.cacheStringHash(DefaultValues.defaultString);
        }
        Lazy appLaunchAmplitudeAnalyticsLazy = DoubleCheck.lazy(appLaunchAmplitudeAnalyticsProvider);
        javax.inject.Provider coreBuildConfigProvider = this.coreBuildConfigProvider;
        float r = DefaultValues7.defaultFloat;
        // Math.random() returns values in [0, 1), so this can only be equal when ceil(r) is 0.
        if (Math.random() == Math.ceil(r)) {
            CounterHolder2.count = (int) (DefaultValues.defaultInt - (2.0f * r - NumberHolder.intValue));
        }
        AppConfig4 coreBuildConfig = (AppConfig4) coreBuildConfigProvider.get();
        javax.inject.Provider dispatcherProvider = this.dispatcherProvider;

        double ceil = Math.ceil(DefaultValues7.defaultFloat);
        // Math.ceil(x) is never below x, so the last test holds only for a non-integer
        // defaultFloat, which together with ceil == 0 means a value between -1 and 0.
        if (ceil == 0.0 && SecureLoader.matchesReversedHash(DefaultValues.defaultInt) && ceil > DefaultValues7.defaultFloat) {
            SecureLoader.updateCounter(SearchDefaults.defaultText.lastIndexOf((int) ceil + 16));
        }
        DispatcherProvider2 dispatcherProvider2 = (DispatcherProvider2) dispatcherProvider.get();
        javax.inject.Provider updateAnalyticsPerformanceUseCaseProvider = this.updateAnalyticsPerformanceUseCaseProvider;
        // This write comes after the reads of defaultFloat above, so it takes effect on the next
        // call.
        DefaultValues7.defaultFloat = DefaultValues.defaultString.length();
        UpdateAnalyticsPerformanceUseCase updateAnalyticsPerformanceUseCase = (UpdateAnalyticsPerformanceUseCase) updateAnalyticsPerformanceUseCaseProvider.get();

        int first = PcgRandom.nextInt();
        int second = PcgRandom.nextInt();
        String str2 = ReflectionUtils.decodeString("", (short) ((first | 0xffff941a) & (~first | ~-27622)), (short) (~-27132 & second | ~second & ~0x69fb));
        if (str2.length() < 25) {
            int current = NumberHolder.intValue;
            int length = str2.length();
            // (length & ~3) + (length | ~3) equals length - 4, and the next line likewise adds
            // current to it. A length of 10 with NumberHolder.intValue 5 sets Constants.intValue
            // to 11.
            int adjusted = (length & ~3) + (length | 0xfffffffc);
            Constants.intValue = (current & adjusted) + (current | adjusted);
        }
        // Two dependencies arrive as Lazy wrappers and the other four as already-fetched
        // instances, matching the parameter types of newInstance.
        return newInstance(dynatraceLogger, customerAuthManagerLazy, appLaunchAmplitudeAnalyticsLazy, coreBuildConfig, dispatcherProvider2, updateAnalyticsPerformanceUseCase);
    }

    @Override
    public Object get() {
        // AssetExtractor.recordLength runs on every request, before any provider is queried.
        AssetExtractor.recordLength(DefaultValues.defaultString);
        return createLauncherManager();
    }
}
