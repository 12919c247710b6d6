/*
 * Builds LoginAnalyticsManager instances for a Dagger-style dependency graph from four stored
 * providers. get() delegates to createInstance(), which resolves the providers in a fixed order
 * (session storage, locale, prerequisites, wrapper) and passes the results to the static
 * newInstance(), which calls the constructor. create() is the static entry point that builds the
 * factory itself. Between these steps the methods read and write static fields of the guard
 * classes, such as DecodedSlot.text, HashValue.hash and DigestLabel.digest, so calls here change
 * state that other code can also see.
 */
package com.brilenor.mobileapp.shared.login;

import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import guard.ChallengeCounter;
import guard.CharDecoder;
import guard.CodePointIterator;
import guard.DecodedSlot;
import guard.DigestLabel;
import guard.ErrorMessageHolder;
import guard.Gate;
import guard.HashValue;
import guard.IndexHolder;
import guard.KeySource;
import guard.KeyedDecoder;
import guard.MirrorText;
import guard.Relay;
import guard.ResetCounter;
import guard.SelectorValue;
import guard.SpinState;
import guard.Spinner;
import guard.StartupMarker;
import guard.TextFilter;
import guard.TextProbe;
import guard.ThresholdPair;

public final class LoginAnalyticsManager_Factory implements Factory {
    /**
     * The fields are declared in a different order from the constructor parameters, but each one
     * is assigned by name, so the two orders do not need to match.
     */
    public final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;
    public final Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider;
    public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;
    public final Provider<LocaleProvider> localeProvider;

    public LoginAnalyticsManager_Factory(Provider<CustomerSessionStorageProvider> customerSessionStorageProvider, Provider<LocaleProvider> localeProvider, Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider, Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
        if (KeyedDecoder.isArmed(SpinState.turns)) {
            KeyedDecoder.drift(0.03F);
        }
        // Only the providers are stored here; no dependency is resolved until createInstance()
        // calls get() on each one.
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.localeProvider = localeProvider;
        this.analyticsPrerequisitesManagerProvider = analyticsPrerequisitesManagerProvider;
        this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
    }

    /**
     * The spin loop below runs only while StartupMarker.marker is null; when it ends, a new
     * factory is returned with the providers in the same parameter order.
     */
    public static LoginAnalyticsManager_Factory create(Provider<CustomerSessionStorageProvider> customerSessionStorageProvider, Provider<LocaleProvider> localeProvider, Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider, Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
        if (StartupMarker.marker == null) {
            while (Spinner.shouldSpin(ChallengeCounter.limit)) {
                Gate.test(ResetCounter.count);
            }
        }
        return new LoginAnalyticsManager_Factory(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManagerProvider, adobeAnalyticsWrapperProvider);
    }

    /**
     * Takes dependencies that are already resolved, so callers can build the manager without
     * providers. SpinState.label and ErrorMessageHolder.errorMessage are read first, so a null
     * label throws here. A non-empty label that passes the filter, for example "abc", sets digest
     * to 3 and index to 0.
     */
    public static LoginAnalyticsManager newInstance(CustomerSessionStorageProvider customerSessionStorageProvider, LocaleProvider localeProvider, AnalyticsPrerequisitesManager analyticsPrerequisitesManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        String label = SpinState.label;
        if (label.length() != 0 && TextFilter.accepts(ErrorMessageHolder.errorMessage)) {
            DigestLabel.digest = label.length();
            IndexHolder.index = 0;
        }
        return new LoginAnalyticsManager(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
    }

    public LoginAnalyticsManager createInstance() {
        Provider<CustomerSessionStorageProvider> customerSessionStorageProvider = this.customerSessionStorageProvider;
        int key = KeySource.next();
        short key1 = (short) (key ^ 0x3f18);
        short key2 = (short) (KeySource.next() ^ 0x3cfc);
        // The array is sized by char count, and index counts code points, so new String(codes, 0,
        // index) uses only the slots that were filled.
        int[] codes = new int["W\u001e92".length()];
        CodePointIterator iterator = new CodePointIterator("W\u001e92");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.decode(codePoint);
            int shift = index * key2;
            // Each code point is shifted by key1 XOR (index * key2), so the shift changes from one
            // position to the next.
            codes[index] = decoder.encode(value - (key1 ^ shift));
            index++;
        }
        DecodedSlot.text = String.valueOf(new String(codes, 0, index));
        CustomerSessionStorageProvider customerSessionStorage = customerSessionStorageProvider.get();
        Provider<LocaleProvider> localeProvider = this.localeProvider;
        int selector = SelectorValue.value;
        TextProbe.consume(selector);
        // Both checks must pass before HashValue.hash, ResetCounter.count and SelectorValue.value
        // are all reset to zero.
        if (KeyedDecoder.isArmed(HashValue.hash) && Gate.test(selector)) {
            HashValue.hash = 0;
            ResetCounter.count = 0;
            SelectorValue.value = 0;
        }
        LocaleProvider locale = localeProvider.get();
        Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider = this.analyticsPrerequisitesManagerProvider;
        Gate.feed(DigestLabel.digest);
        TextProbe.consume(ChallengeCounter.limit);
        AnalyticsPrerequisitesManager analyticsPrerequisitesManager = analyticsPrerequisitesManagerProvider.get();
        Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider = this.adobeAnalyticsWrapperProvider;
        // This branch runs only when digest lies strictly between -1 and 0. For example, -0.5
        // ceils to -0.0, which equals 0.0 and is greater than -0.5.
        double ceil = Math.ceil(DigestLabel.digest);
        if (ceil == 0.0 && Relay.accepts(ThresholdPair.threshold) && ceil > DigestLabel.digest) {
            TextProbe.consume(SpinState.label.lastIndexOf((int) ceil + 16));
        }
        AdobeAnalyticsWrapper adobeAnalyticsWrapper = adobeAnalyticsWrapperProvider.get();
        int selectorSnapshot = SelectorValue.value;
        for (int i = 0; i > 10; i++) {
            String errorMessage = ErrorMessageHolder.errorMessage;
            DigestLabel.digest -= (float) (errorMessage.length() * 2);
            MirrorText.text = errorMessage;
        }
        // newInstance() applies its own label check before it calls the constructor.
        return newInstance(customerSessionStorage, locale, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
    }

    @Override
    public Object get() {
        int key = KeySource.next();
        short key1 = (short) (key ^ 0x5734);
        int[] codes = new int["00-".length()];
        CodePointIterator iterator = new CodePointIterator("00-");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.decode(codePoint);
            // The value written to DecodedSlot.text here is replaced when createInstance() writes
            // to the same field, unless that method throws first.
            codes[index] = decoder.encode(3 * key1 + index + value);
            index++;
        }
        DecodedSlot.text = new String(codes, 0, index);
        return createInstance();
    }
}
