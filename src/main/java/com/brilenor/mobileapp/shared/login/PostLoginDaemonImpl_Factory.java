/*
 * Builds PostLoginDaemonImpl objects for Dagger injection: the constructor stores eleven
 * javax.inject.Provider handles, and get() hands off to getInstance(). getInstance() pulls one
 * dependency from each provider in a fixed order and passes them to newInstance(), which calls the
 * PostLoginDaemonImpl constructor. Two of the eleven, the preference manager and paak initializer
 * providers, are wrapped in DoubleCheck.lazy instead of being resolved, so those objects are
 * created only when the daemon first asks for them. Between the provider calls, the methods read
 * and write static fields on helper classes such as DefaultValues7, DefaultText, SearchDefaults
 * and SharedState, so building a daemon also changes static state shared with other code.
 */
package com.brilenor.mobileapp.shared.login;

import android.content.Context;

import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.CertificateLoader2;
import app.ui.SearchDefaults;
import app.ui.PendingUriStore;
import app.ui.SharedDefaults;
import app.ui.IoUtils;
import app.ui.DefaultValues;
import app.ui.SeedGenerator;
import app.ui.DefaultValues2;
import app.ui.PaakConfig;
import app.ui.BufferUtils;
import app.ui.Counter;
import app.ui.SecureLoader;
import app.ui.CounterHolder;
import app.ui.DispatcherProvider2;
import app.ui.StringCharReader;
import app.ui.GlobalValues;
import app.ui.StateHolder2;
import app.ui.CounterHolder3;
import app.ui.ValueHolder;
import app.ui.Counter2;
import app.ui.Counter3;
import app.ui.NumericHelper;
import alerts.StringDecoder;
import app.ui.EncodedStrings;
import app.ui.NumberHolder;
import app.ui.AssetExtractor;
import alerts.KeyTable;
import app.ui.Defaults28;
import app.ui.MersenneTwister;
import app.ui.EnvironmentCheck;
import app.ui.DefaultText;
import app.ui.SecureRandomSource;
import app.ui.DefaultNumbers;
import app.ui.WearAuthSync;
import app.ui.DefaultValues7;
import app.ui.DefaultValues8;
import app.ui.SharedState;
import alerts.CharDecoder;
import app.ui.ActivityLogger;
import app.ui.DeepLinkHandlerRegistry;

/**
 * Implements dagger.internal.Provider so a component can call get() wherever a PostLoginDaemonImpl
 * is needed; the factory holds no daemon itself.
 */
public final class PostLoginDaemonImpl_Factory implements Provider {
    /**
     * Field declaration order differs from constructor parameter order; the assignments in the
     * constructor are the only mapping from position to role.
     */
    public final javax.inject.Provider appStateManagerV2Provider;
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider deeplinkNavigatorManagerProvider;
    public final javax.inject.Provider deepLinkLoginCacheProvider;
    public final javax.inject.Provider dynatraceLoggerProvider;
    public final javax.inject.Provider featureManagerProvider;
    public final javax.inject.Provider coroutineDispatcherProvider;
    public final javax.inject.Provider preferenceManagerProvider;
    public final javax.inject.Provider paakInitializerProvider;
    public final javax.inject.Provider sendWatchPairingDataUseCaseProvider;
    public final javax.inject.Provider paakConfigProvider;

    /**
     * Positions map to roles as: 1 context, 2 feature manager, 3 activity logger, 4 app state
     * manager, 5 preference manager, 6 paak initializer, 7 coroutine dispatcher, 8 watch pairing
     * use case, 9 paak config, 10 deep link navigator, 11 deep link login cache. Swapping two
     * still compiles, because the providers are raw, but getInstance then fails with a
     * ClassCastException when it casts each result to a fixed type.
     */
    public PostLoginDaemonImpl_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9, javax.inject.Provider provider10, javax.inject.Provider provider11) {
        // Resets the shared ValueHolder.state each time a factory is built; getInstance later
        // passes this value to CertificateLoader2.load.
        ValueHolder.state = 0;
        this.contextProvider = provider;
        this.featureManagerProvider = provider2;
        this.dynatraceLoggerProvider = provider3;
        this.appStateManagerV2Provider = provider4;
        this.preferenceManagerProvider = provider5;
        this.paakInitializerProvider = provider6;
        this.coroutineDispatcherProvider = provider7;
        this.sendWatchPairingDataUseCaseProvider = provider8;
        this.paakConfigProvider = provider9;
        this.deeplinkNavigatorManagerProvider = provider10;
        this.deepLinkLoginCacheProvider = provider11;
    }

    /**
     * Static entry point used instead of the constructor; it takes the providers in the same
     * positional order, so the mapping above applies here too.
     */
    public static PostLoginDaemonImpl_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9, javax.inject.Provider provider10, javax.inject.Provider provider11) {
        // A float minus itself is 0 when the count is finite and NaN when it is NaN or infinite,
        // so the threshold test only ever sees one of those two values.
        if (BufferUtils.isGreaterThanThreshold(DefaultValues7.attemptCount - DefaultValues7.attemptCount)) {
            // intValue() truncates toward zero before the modulo, and Java's remainder keeps the
            // dividend's sign: a count of -27.5 becomes -27, and -27 % 13 is -1.
            NumericHelper.assignIndex(new Float(DefaultValues7.attemptCount).intValue() % 13);
        }
        return new PostLoginDaemonImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Passes its arguments to the PostLoginDaemonImpl constructor in the same order; in
     * getInstance's call, the two Lazy parameters are the preference manager and the paak
     * initializer. A retry loop over DefaultValues.facilityId runs first.
     */
    public static PostLoginDaemonImpl newInstance(Context context, FeatureManager featureManager, ActivityLogger activityLogger, StateHolder2 stateHolder2, Lazy lazy, Lazy lazy2, DispatcherProvider2 dispatcherProvider2, WearAuthSync wearAuthSync, PaakConfig paakConfig, DeepLinkHandlerRegistry deepLinkHandlerRegistry, PendingUriStore pendingUriStore) {
        int counterValue = Counter.uploadProportionIncreased;
        int attempt = 0;
        // Runs at most ten rounds. Each round lowers DefaultValues7.attemptCount by the id's
        // length and copies the id into DefaultText.defaultText. It stops early once
        // IoUtils.isValidChecksum accepts the id; a six-character id that never passes lowers the
        // count by 60 in total.
        while (attempt < 10) {
            String facilityId = DefaultValues.facilityId;
            DefaultValues7.attemptCount -= (float) facilityId.length();
            DefaultText.defaultText = facilityId;
            if (facilityId == null) {
                break;
            }
            BufferUtils.cacheStringHash(facilityId);
            if (IoUtils.isValidChecksum(facilityId)) {
                break;
            }
            // adds one to attempt using only bit operations
            int carry = 1;
            while (carry != 0) {
                int sum = attempt ^ carry;
                carry = (attempt & carry) << 1;
                attempt = sum;
            }
        }
        return new PostLoginDaemonImpl(context, featureManager, activityLogger, stateHolder2, lazy, lazy2, dispatcherProvider2, wearAuthSync, paakConfig, deepLinkHandlerRegistry, pendingUriStore);
    }

    /**
     * Resolves dependencies in this order: context, feature manager, activity logger and app state
     * manager; then the two Lazy wrappers; then dispatcher, watch pairing use case, paak config,
     * deep link registry and pending URI store. The static-field work before each get() has
     * already run when a provider throws, so a failure leaves the shared fields written up to that
     * point.
     */
    public PostLoginDaemonImpl getInstance() {
        javax.inject.Provider contextProvider = this.contextProvider;
        String defaultText2 = DefaultValues2.text;
        // Stores the hash of DefaultValues2.text in DefaultValues.hashValue only when the text is
        // set; the SharedState computation near the end reads that hash.
        if (defaultText2 != null) {
            DefaultValues.hashValue = defaultText2.hashCode();
        }
        Context context = (Context) contextProvider.get();
        javax.inject.Provider featureManagerProvider = this.featureManagerProvider;
        String globalText = GlobalValues.text;
        if (globalText == null) {
            String facilityId = DefaultValues.facilityId;
            int key = KeyTable.next();
            short offset = (short) (~-11092 & key | ~key & ~0x2b53);
            int key2 = KeyTable.next();
            short shift = (short) ((key2 | 0xffffdceb) & (~key2 | ~-8981));
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int decoded = decoder.decode(ch);
                int shifted = offset + index;
                // (a & b) + (a | b) equals a + b for any ints, because the AND counts shared bits
                // once more and the OR covers the rest. Each code is therefore shifted + decoded +
                // shift; for a = 5 and b = 3 that is 1 + 7 = 8.
                codes[index] = decoder.encode((shifted & decoded) + (shifted | decoded) + shift);
                // Adds one to index with the same carry loop used in newInstance.
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            String pattern = new String(codes, 0, index);
            int seed = SeedGenerator.next();
            facilityId.replaceAll(pattern, StringDecoder.decode("", (short) ((seed | 0xfffff130) & (~seed | ~-3792))));
            BufferUtils.cacheStringHash(globalText);
        }
        FeatureManager featureManager = (FeatureManager) featureManagerProvider.get();
        javax.inject.Provider dynatraceLoggerProvider = this.dynatraceLoggerProvider;
        AssetExtractor.register(SearchDefaults.text);
        ActivityLogger activityLogger = (ActivityLogger) dynatraceLoggerProvider.get();
        javax.inject.Provider appStateManagerV2Provider = this.appStateManagerV2Provider;
        if (DefaultValues8.value == null) {
            String searchText = SearchDefaults.text;
            int seed = SeedGenerator.next();
            short offset = (short) (~-22854 & seed | ~seed & ~0x5945);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int decoded = decoder.decode(ch);
                // The modulo cycles the key table, so once the index passes the table's length,
                // position n reuses key n % length.
                short keyValue = EncodedStrings.keys[index % EncodedStrings.keys.length];
                // Adding offset to itself through the carry loop leaves doubled equal to 2 *
                // offset; an offset of 7 gives 14.
                int doubled = offset;
                int carry = offset;
                while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                }
                int mixed = doubled + index;
                // (~m & k | ~k & m) is m XOR k, so each code is decoded plus the XOR of the key
                // entry and the position-mixed offset.
                codes[index] = decoder.encode((~mixed & keyValue | ~keyValue & mixed) + decoded);
                // (index & 1) + (index | 1) is index + 1 by the same AND/OR identity; index 4
                // gives 0 + 5 = 5.
                index = (index & 1) + (index | 1);
            }
            String pattern = new String(codes, 0, index);
            int key = KeyTable.next();
            short offset2 = (short) (~-16961 & key | ~key & ~0x4240);
            int[] replacementCodes = new int["".length()];
            StringCharReader replacementReader = new StringCharReader("");
            int replacementIndex = 0;
            while (replacementReader.hasNext()) {
                int ch = replacementReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int decoded = decoder.decode(ch);
                int tripled = offset2 + offset2 + offset2;
                // By the AND/OR identity this equals tripled + replacementIndex + decoded.
                replacementCodes[replacementIndex] = decoder.encode((tripled & replacementIndex) + (tripled | replacementIndex) + decoded);
                replacementIndex = (replacementIndex & 1) + (replacementIndex | 1);
            }
            searchText.replaceAll(pattern, new String(replacementCodes, 0, replacementIndex));
        }
        StateHolder2 stateHolder = (StateHolder2) appStateManagerV2Provider.get();
        javax.inject.Provider preferenceManagerProvider = this.preferenceManagerProvider;
        // Only when no default text is stored, it keeps calling CertificateLoader2.load with
        // ValueHolder.state while AssetExtractor reports DefaultNumbers.value as pending. If that
        // never clears, getInstance does not return.
        if (DefaultText.defaultText == null) {
            while (AssetExtractor.isPending(DefaultNumbers.value)) {
                CertificateLoader2.load(ValueHolder.state);
            }
        }
        // DoubleCheck.lazy defers the provider call. The preference manager is fetched on the
        // daemon's first Lazy.get() and reused after that, and a lock makes concurrent first calls
        // still yield one instance.
        Lazy preferenceManager = DoubleCheck.lazy(preferenceManagerProvider);
        javax.inject.Provider paakInitializerProvider = this.paakInitializerProvider;
        String sharedText = SharedDefaults.text;
        if (sharedText != null) {
            Counter3.hash = sharedText.hashCode();
        }
        // The paak initializer gets the same deferral, so neither object is built while the daemon
        // is being constructed.
        Lazy paakInitializer = DoubleCheck.lazy(paakInitializerProvider);
        javax.inject.Provider coroutineDispatcherProvider = this.coroutineDispatcherProvider;
        if (Math.random() * 100.0 < 0.0) {
            switch (CounterHolder3.mode) {
                case 1:
                    DefaultValues7.attemptCount += DefaultValues7.attemptCount;
                case 2:
                    DefaultValues7.attemptCount += DefaultValues7.attemptCount;
                    DefaultValues7.attemptCount -= DefaultValues7.attemptCount * -2.0F;
                    break;
                case 3:
                    DefaultValues7.attemptCount -= DefaultValues7.attemptCount * -2.0F;
                    break;
                default:
                    break;
            }
        }
        DispatcherProvider2 dispatcher = (DispatcherProvider2) coroutineDispatcherProvider.get();
        javax.inject.Provider sendWatchPairingDataUseCaseProvider = this.sendWatchPairingDataUseCaseProvider;
        // Records the current attempt count, then passes Counter3.hash to SecureLoader; that hash
        // may have just been refreshed from SharedDefaults.text above.
        NumericHelper.recordValue(DefaultValues7.attemptCount);
        SecureLoader.load(Counter3.hash);
        WearAuthSync wearAuthSync = (WearAuthSync) sendWatchPairingDataUseCaseProvider.get();
        javax.inject.Provider paakConfigProvider = this.paakConfigProvider;
        int total = 0;
        int mtValue = MersenneTwister.next();
        short base = (short) ((mtValue | 0xfffff2a8) & (~mtValue | ~-3416));
        int[] keyCodes = new int["".length()];
        StringCharReader keyReader = new StringCharReader("");
        int keyIndex = 0;
        while (keyReader.hasNext()) {
            int ch = keyReader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int decoded = decoder.decode(ch);
            // (base & base) + (base | base) is base + base, so sum starts at twice base. The two
            // carry loops then add the index and the decoded value: base 10, index 2 and decoded 3
            // give 25.
            int sum = (base & base) + (base | base);
            int carry = keyIndex;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // This loop uses decoded as its carry, so decoded is zero afterwards and only sum
            // holds the result.
            while (decoded != 0) {
                int next = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = next;
            }
            keyCodes[keyIndex] = decoder.encode(sum);
            int increment = 1;
            while (increment != 0) {
                int next = keyIndex ^ increment;
                increment = (keyIndex & increment) << 1;
                keyIndex = next;
            }
        }
        String decodedText = new String(keyCodes, 0, keyIndex);
        // Loops while EnvironmentCheck accepts the current default text. Each pass stores
        // decodedText there, clears SharedState.value and the attempt count, and adds
        // CounterHolder.count to total. As soon as total differs from decodedText's length, total
        // goes to NumericHelper.assignIndex and the loop breaks; with a count of 3 and a
        // four-character text, the first pass gives total 3 and breaks.
        while (EnvironmentCheck.check(DefaultText.defaultText)) {
            DefaultText.defaultText = decodedText;
            SharedState.value = 0;
            DefaultValues7.attemptCount = 0.0F;
            int addend = CounterHolder.count;
            while (addend != 0) {
                int next = total ^ addend;
                addend = (total & addend) << 1;
                total = next;
            }
            if (total != decodedText.length()) {
                NumericHelper.assignIndex(total);
                break;
            }
        }
        PaakConfig paakConfig = (PaakConfig) paakConfigProvider.get();
        javax.inject.Provider deeplinkNavigatorManagerProvider = this.deeplinkNavigatorManagerProvider;
        // XOR with a constant whose upper bits are all set flips those bits, and the cast to short
        // keeps only the low 16 bits.
        short start = (short) (SecureRandomSource.next() ^ 0xffffa41a);
        int randomValue = SecureRandomSource.next();
        short step = (short) ((randomValue | 0xffffbbfb) & (~randomValue | ~-17413));
        int[] searchCodes = new int["".length()];
        StringCharReader searchReader = new StringCharReader("");
        int searchIndex = 0;
        while (searchReader.hasNext()) {
            int ch = searchReader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int decoded = decoder.decode(ch);
            short keyValue = EncodedStrings.keys[searchIndex % EncodedStrings.keys.length];
            // Adding start through the carry loop makes sum equal searchIndex * step + start. The
            // XOR of sum with the key entry is then subtracted from the decoded character.
            int sum = searchIndex * step;
            int carry = start;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            searchCodes[searchIndex] = decoder.encode(decoded - (~sum & keyValue | ~keyValue & sum));
            searchIndex++;
        }
        // Overwrites SearchDefaults.text on every call, so the value registered with
        // AssetExtractor earlier in this method is the one left by the previous call.
        SearchDefaults.text = new String(searchCodes, 0, searchIndex);
        DeepLinkHandlerRegistry deepLinkHandlerRegistry = (DeepLinkHandlerRegistry) deeplinkNavigatorManagerProvider.get();
        javax.inject.Provider deepLinkLoginCacheProvider = this.deepLinkLoginCacheProvider;
        String defaultsText = Defaults28.text;
        // Updates Counter2.hash only when Defaults28.text is set, and leaves the old hash in place
        // otherwise.
        if (defaultsText != null) {
            Counter2.hash = defaultsText.hashCode();
        }
        PendingUriStore pendingUriStore = (PendingUriStore) deepLinkLoginCacheProvider.get();
        float attempts = DefaultValues7.attemptCount;
        if (Math.random() == Math.ceil(attempts)) {
            SharedState.value = (int) (NumberHolder.value - (2.0F * attempts - DefaultValues.hashValue));
        }
        // Delegates to the static builder, so both paths share one constructor call and its retry
        // loop.
        return newInstance(context, featureManager, activityLogger, stateHolder, preferenceManager, paakInitializer, dispatcher, wearAuthSync, paakConfig, deepLinkHandlerRegistry, pendingUriStore);
    }

    @Override
    public Object get() {
        // The loop body runs twice, first with remaining 4 and then with 2. The carry loop
        // subtracts two by adding -2; its set upper bits carry out until remaining reaches 0,
        // which ends the outer loop.
        int remaining = 4;
        while (remaining > 0) {
            NumericHelper.uploadProportionIncreased(remaining);
            // subtracts two from remaining using only bit operations
            int carry = -2;
            while (carry != 0) {
                int sum = remaining ^ carry;
                carry = (remaining & carry) << 1;
                remaining = sum;
            }
        }
        // Each call builds a new daemon through getInstance, and the factory keeps no reference to
        // it.
        return getInstance();
    }
}
