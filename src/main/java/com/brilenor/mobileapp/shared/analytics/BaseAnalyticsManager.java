/*
 * Builds and sends analytics through AdobeAnalyticsWrapper based on the account's locale and
 * session. getContextDataKeysBuilder gathers the shared context fields into a
 * ContextDataKeys.Builder: a language code chosen from the account locale, a country code, the
 * session GUID, two computed strings and, when present, the advertising id. trackAction and
 * trackState hold each call until the prerequisites source completes. The CustomModel variants
 * call the wrapper at once. The class is deprecated and keeps its four collaborators in public
 * final fields set once in the constructor.
 */
package com.brilenor.mobileapp.shared.analytics;

import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.melbevan.locale.ServiceLocale;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;

import gi._u42d_2;
import gi._u483u459;
import gi._u5d9_12;
import gi.u1d6_;
import gi.u3bdu42d;
import gi.u40a_;
import gi.u44a_;
import gi.u4e4d_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;
import gi.u908_;

import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

@Deprecated
public class BaseAnalyticsManager {
    public final CustomerSessionStorageProvider customerSessionStorageProvider;
    public final LocaleProvider localeProvider;
    public final AnalyticsPrerequisitesManager analyticsPrerequisitesManager;
    /**
     * Public and final, so subclasses and other code read these collaborators directly and can
     * never swap them after construction.
     */
    public final AdobeAnalyticsWrapper adobeAnalyticsWrapper;

    public BaseAnalyticsManager(
        CustomerSessionStorageProvider customerSessionStorageProvider,
        LocaleProvider localeProvider,
        AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
        AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.localeProvider = localeProvider;
        this.analyticsPrerequisitesManager = analyticsPrerequisitesManager;
        this.adobeAnalyticsWrapper = adobeAnalyticsWrapper;
    }

    /**
     * Tests the account locale against locale groups in a fixed order, and the first match wins.
     * Each branch builds its string from code points read through u4eb2u42d, each shifted by a
     * short key from runtime helper calls and often by the running index. A locale that matches an
     * earlier group never reaches a later one. If getAccountLocale returns null, every equals test
     * is false and the China test throws a NullPointerException.
     */
    private String getLanguageCode() {
        String localeCodeIso2 = "";
        final Locale locale = localeProvider.getAccountLocale();
        if (Locale.CANADA_FRENCH.equals(locale) || Locale.FRANCE.equals(locale)
            || ServiceLocale.LocaleConstants.LOCALE_CH_FR.equals(locale)
            || ServiceLocale.LocaleConstants.LOCALE_BE_FR.equals(locale)
            || ServiceLocale.LocaleConstants.LOCALE_LU_FR.equals(locale)) {
            // French group: the key comes from a helper applied to a runtime seed and a constant.
            short key = (short) u908_.щ(_u42d_2.ई(), 4117);
            int[] codePoints = new int["".length()];
            u4eb2u42d reader = new u4eb2u42d("");
            int index = 0;
            while (reader.π҇()) {
                int current = reader.乎҇();
                _u5d9_12 mapper = _u5d9_12.Э(current);
                int value = mapper.яν(current);
                // (a & b) + (a | b) equals a + b, so sum starts at 2 * key. The carry loop below
                // then adds key once more, e.g. key 5 gives 10 and then 15.
                int sum = (key & key) + (key | key);
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codePoints[index] = mapper.亭ν(u44a_.щ(u4eb0_.ई(sum, index), value));
                // The same identity gives index + 1.
                index = (index & 1) + (index | 1);
            }
            // Only the first index slots are filled, so the string holds exactly as many code
            // points as were read.
            localeCodeIso2 = new String(codePoints, 0, index);
        } else if (ServiceLocale.LocaleConstants.LOCALE_BR_PT.equals(locale)
            || ServiceLocale.LocaleConstants.LOCALE_PT.equals(locale)) {
            short key = (short) u40a_.ई(u3bdu42d.щ(), 19914);
            int[] codePoints = new int["".length()];
            u4eb2u42d reader = new u4eb2u42d("");
            int index = 0;
            while (reader.π҇()) {
                int current = reader.乎҇();
                _u5d9_12 mapper = _u5d9_12.Э(current);
                int value = mapper.яν(current);
                // sum becomes 2 * key, and the loop then adds index, e.g. key 3 at index 2 gives 6
                // and then 8.
                int sum = (key & key) + (key | key);
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codePoints[index] = mapper.亭ν(u908_._҄(sum, value));
                // With step starting at 1, this carry loop adds one to index.
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            localeCodeIso2 = new String(codePoints, 0, index);
        } else if (Locale.GERMANY.equals(locale)
            || ServiceLocale.LocaleConstants.LOCALE_AT.equals(locale)
            || ServiceLocale.LocaleConstants.LOCALE_CH_DE.equals(locale)
            || ServiceLocale.LocaleConstants.LOCALE_LU_DE.equals(locale)) {
            int seed = _u42d_2.ई();
            // ~c & seed | ~seed & c is seed XOR c, so the first key is the seed XOR 3692. The
            // whole string then comes from a single helper call.
            localeCodeIso2 = u44a_.___3("", (short) (~3692 & seed | ~seed & 0xe6c),
                (short) u4eb0_._҄(_u42d_2.ई(), 5312));
        } else if (Locale.ITALY.equals(locale)
            || ServiceLocale.LocaleConstants.LOCALE_CH_IT.equals(locale)) {
            short key = (short) (u3bdu42d.щ() ^ 0x7e85);
            int seed = u3bdu42d.щ();
            // offset is the seed XOR 13442, written in the same XOR form.
            short offset = (short) (~13442 & seed | ~seed & 0x3482);
            int[] codePoints = new int["".length()];
            u4eb2u42d reader = new u4eb2u42d("");
            int index = 0;
            while (reader.π҇()) {
                int current = reader.乎҇();
                _u5d9_12 mapper = _u5d9_12.Э(current);
                // Each value drops by a helper of key and index and then by offset.
                codePoints[index] = mapper.亭ν(mapper.яν(current) - u4eb0_.ई(key, index) - offset);
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            localeCodeIso2 = new String(codePoints, 0, index);
        } else if (ServiceLocale.LocaleConstants.LOCALE_ES.equals(locale)) {
            short key = (short) u908_.щ(u5dau5d9.Э(), 21756);
            int[] codePoints = new int["".length()];
            u4eb2u42d reader = new u4eb2u42d("");
            int index = 0;
            while (reader.π҇()) {
                int current = reader.乎҇();
                _u5d9_12 mapper = _u5d9_12.Э(current);
                int value = mapper.яν(current);
                // shift depends only on key, so it is the same on every pass.
                int shift = u44a_.щ(key + key, key);
                // Subtracts shift + index through the sum identity.
                codePoints[index] = mapper.亭ν(value - ((shift & index) + (shift | index)));
                index = (index & 1) + (index | 1);
            }
            localeCodeIso2 = new String(codePoints, 0, index);
        } else if (locale.getISO3Country().equals(Locale.CHINA.getISO3Country())) {
            int seed = u5dau5d9.Э();
            // The key is the seed XOR 5132.
            short key = (short) (~5132 & seed | ~seed & 0x140c);
            int[] codePoints = new int["".length()];
            u4eb2u42d reader = new u4eb2u42d("");
            int index = 0;
            while (reader.π҇()) {
                int current = reader.乎҇();
                _u5d9_12 mapper = _u5d9_12.Э(current);
                codePoints[index] = mapper.亭ν(mapper.яν(current) - ((key & index) + (key | index)));
                index = u4eb0_.ई(index, 1);
            }
            localeCodeIso2 = new String(codePoints, 0, index);
        } else if (ServiceLocale.LocaleConstants.LOCALE_BE_NL.equals(locale)
            || ServiceLocale.LocaleConstants.LOCALE_NL.equals(locale)) {
            localeCodeIso2 = u908_.उ("", (short) u4eb0_._҄(_u483u459.Э(), -10992));
        } else if (ServiceLocale.LocaleConstants.LOCALE_CZ.equals(locale)) {
            localeCodeIso2 = u908_.उ("", (short) u908_.щ(u3bdu42d.щ(), 12213));
        } else if (ServiceLocale.LocaleConstants.LOCALE_DK.equals(locale)) {
            int seed = u5dau5d9.Э();
            // (seed | c) & (~seed | ~c) is seed XOR c, here c = 23828.
            short key = (short) ((seed | 0x5d14) & (~seed | ~23828));
            short offset = (short) u908_.щ(u5dau5d9.Э(), 29983);
            int[] codePoints = new int["".length()];
            u4eb2u42d reader = new u4eb2u42d("");
            int index = 0;
            while (reader.π҇()) {
                int current = reader.乎҇();
                _u5d9_12 mapper = _u5d9_12.Э(current);
                int value = mapper.яν(current);
                // The carry loop yields key + index, e.g. key 7 at index 3 gives 10.
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Both sum and offset are subtracted from the value.
                codePoints[index] = mapper.亭ν(value - sum - offset);
                index = u44a_.щ(index, 1);
            }
            localeCodeIso2 = new String(codePoints, 0, index);
        } else if (ServiceLocale.LocaleConstants.LOCALE_FI.equals(locale)) {
            short key = (short) (u3bdu42d.щ() ^ 0x181);
            short offset = (short) u40a_.ई(u3bdu42d.щ(), 31877);
            int[] codePoints = new int["".length()];
            u4eb2u42d reader = new u4eb2u42d("");
            int index = 0;
            while (reader.π҇()) {
                int current = reader.乎҇();
                _u5d9_12 mapper = _u5d9_12.Э(current);
                // Subtracts key + index; the next line adds offset using the same sum identity.
                int shifted = mapper.яν(current) - ((key & index) + (key | index));
                codePoints[index] = mapper.亭ν((shifted & offset) + (shifted | offset));
                index++;
            }
            localeCodeIso2 = new String(codePoints, 0, index);
        } else if (ServiceLocale.LocaleConstants.LOCALE_GR.equals(locale)) {
            localeCodeIso2 = u40a_.Ꭴ("", (short) (_u42d_2.ई() ^ 0x5945));
        } else if (ServiceLocale.LocaleConstants.LOCALE_HU.equals(locale)) {
            int seed = u3bdu42d.щ();
            // The key is the seed XOR 21591, and the string comes from one helper call.
            localeCodeIso2 = u4e4d_.Ŭ("", (short) ((seed | 0x5457) & (~seed | ~21591)));
        } else if (ServiceLocale.LocaleConstants.LOCALE_NO.equals(locale)) {
            localeCodeIso2 = u1d6_.ל("", (short) u4eb0_._҄(_u483u459.Э(), -3497));
        } else if (ServiceLocale.LocaleConstants.LOCALE_SE.equals(locale)) {
            int seed = u3bdu42d.щ();
            int secondSeed = u3bdu42d.щ();
            // Two independent reads of the seed give two keys: the first seed XOR 31983 and the
            // second seed XOR 25193.
            localeCodeIso2 = u4eb0_.___4("", (short) ((seed | 0x7cef) & (~seed | ~31983)),
                (short) ((secondSeed | 0x6269) & (~secondSeed | ~25193)));
        } else if (ServiceLocale.LocaleConstants.LOCALE_RO.equals(locale)) {
            short key = (short) u4eb0_._҄(_u483u459.Э(), -24343);
            short offset = (short) u908_.щ(_u483u459.Э(), -1537);
            int[] codePoints = new int["".length()];
            u4eb2u42d reader = new u4eb2u42d("");
            int index = 0;
            while (reader.π҇()) {
                int current = reader.乎҇();
                _u5d9_12 mapper = _u5d9_12.Э(current);
                int value = mapper.яν(current);
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // sum is key + index from the loop above. The value is added to it before the
                // helper combines the result with offset.
                codePoints[index] = mapper.亭ν(u908_._҄(sum + value, offset));
                index = (index & 1) + (index | 1);
            }
            localeCodeIso2 = new String(codePoints, 0, index);
        } else if (ServiceLocale.LocaleConstants.LOCALE_PL.equals(locale)) {
            short key = (short) u908_.щ(u3bdu42d.щ(), 31196);
            int[] codePoints = new int["".length()];
            u4eb2u42d reader = new u4eb2u42d("");
            int index = 0;
            while (reader.π҇()) {
                int current = reader.乎҇();
                _u5d9_12 mapper = _u5d9_12.Э(current);
                int value = mapper.яν(current);
                int doubled = (key & key) + (key | key);
                // doubled is 2 * key, so the helper receives 3 * key together with index.
                codePoints[index] = mapper.亭ν(value - u4eb0_.ई((doubled & key) + (doubled | key), index));
                index++;
            }
            localeCodeIso2 = new String(codePoints, 0, index);
        } else if (ServiceLocale.LocaleConstants.LOCALE_AR_ES.equals(locale)) {
            // Same code as the LOCALE_ES branch
            short key = (short) u908_.щ(u5dau5d9.Э(), 21756);
            int[] codePoints = new int["".length()];
            u4eb2u42d reader = new u4eb2u42d("");
            int index = 0;
            while (reader.π҇()) {
                int current = reader.乎҇();
                _u5d9_12 mapper = _u5d9_12.Э(current);
                int value = mapper.яν(current);
                int shift = u44a_.щ(key + key, key);
                codePoints[index] = mapper.亭ν(value - ((shift & index) + (shift | index)));
                index = (index & 1) + (index | 1);
            }
            localeCodeIso2 = new String(codePoints, 0, index);
        } else {
            // Fallback for every locale no branch above matched; each value drops by key + index.
            short key = (short) (u5dau5d9.Э() ^ 0x580);
            int[] codePoints = new int["".length()];
            u4eb2u42d reader = new u4eb2u42d("");
            int index = 0;
            while (reader.π҇()) {
                int current = reader.乎҇();
                _u5d9_12 mapper = _u5d9_12.Э(current);
                codePoints[index] = mapper.亭ν(mapper.яν(current) - (key + index));
                index = u908_._҄(index, 1);
            }
            localeCodeIso2 = new String(codePoints, 0, index);
        }
        return localeCodeIso2;
    }

    /**
     * Recomputes every field on each call and caches nothing, so a change of locale or session
     * shows in the next builder.
     */
    public ContextDataKeys.Builder getContextDataKeysBuilder() {
        final String languageCode = getLanguageCode();
        String countryCode;
        try {
            // getISO3Country throws MissingResourceException when the country has no three-letter
            // code. The catch falls back to the two-letter country, lower-cased the same way.
            countryCode = localeProvider.getAccountLocale().getISO3Country().toLowerCase();
        } catch (MissingResourceException e) {
            countryCode = localeProvider.getAccountLocale().getCountry().toLowerCase();
            e.printStackTrace();
        }
        // Passed on exactly as the session storage returns it, with no check for null or empty.
        String guid = customerSessionStorageProvider.getGuid();
        int seed = u3bdu42d.щ();
        // The key is the seed XOR 21341.
        short key = (short) ((seed | 0x535d) & (~seed | ~21341));
        int[] codePoints = new int["".length()];
        u4eb2u42d reader = new u4eb2u42d("");
        int index = 0;
        while (reader.π҇()) {
            int current = reader.乎҇();
            _u5d9_12 mapper = _u5d9_12.Э(current);
            // Each value drops by a helper of 2 * key and the index.
            codePoints[index] = mapper.亭ν(mapper.яν(current) - u4eb0_.ई((key & key) + (key | key), index));
            index++;
        }
        String contextValue = new String(codePoints, 0, index);
        short secondKey = (short) u4eb0_._҄(_u483u459.Э(), -3156);
        short offset = (short) u40a_.ई(_u483u459.Э(), -6934);
        int[] secondCodePoints = new int["".length()];
        u4eb2u42d secondReader = new u4eb2u42d("");
        int secondIndex = 0;
        while (secondReader.π҇()) {
            int current = secondReader.乎҇();
            _u5d9_12 mapper = _u5d9_12.Э(current);
            int value = mapper.яν(current);
            // sum starts at secondKey + secondIndex. The loop then adds value by carry
            // propagation, which uses value up until it reaches zero.
            int sum = secondKey + secondIndex;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // offset is subtracted after the addition.
            secondCodePoints[secondIndex] = mapper.亭ν(sum - offset);
            secondIndex = u44a_.щ(secondIndex, 1);
        }
        String secondContextValue = new String(secondCodePoints, 0, secondIndex);
        ContextDataKeys.Builder builder =
            ContextDataKeys.Builder.create(languageCode, countryCode, guid,
                    contextValue, secondContextValue);
        // The advertising id is read twice. The mobile instance id is set only when
        // TextUtils.isEmpty is false for the first read, and the stored value comes from the
        // second read.
        if (!TextUtils.isEmpty(analyticsPrerequisitesManager.getAdvertisingId())) {
            builder.setMobileInstanceId(analyticsPrerequisitesManager.getAdvertisingId());
        }
        return builder;
    }

    /**
     * Sends nothing right away: the wrapper call runs only when the prerequisites source
     * completes. An error there is printed and the action is then never sent. The lambda keeps a
     * reference to contextData, so changes made to the map before completion are sent too. The
     * returned subscription is dropped, so a pending call cannot be cancelled here.
     */
    public void trackAction(final String name, Map<String, Object> contextData) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
            .subscribe(() -> adobeAnalyticsWrapper.trackAction(name, contextData), Throwable::printStackTrace);
    }

    /**
     * Deferred in the same way as trackAction, including printing and dropping the event on error.
     */
    public void trackState(final String name, final Map<String, Object> contextData) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
            .subscribe(() -> adobeAnalyticsWrapper.trackState(name, contextData), Throwable::printStackTrace);
    }

    /** A page or action name with the context data sent along with it. */
    public static final class CustomModel {
        public final String name;
        /**
         * Holds the caller's map reference, so later changes to that map show in what is sent.
         */
        public final Map<String, Object> contextData;

        public CustomModel(String name, Map<String, Object> contextData) {
            this.name = name;
            this.contextData = contextData;
        }
    }

    public CustomModel getCustomModel(String name, Map<String, Object> contextData) {
        // Only pairs the arguments; nothing is tracked until a trackXWithCustomModel call.
        return new CustomModel(name, contextData);
    }

    // Callers wait for the prerequisites themselves before these.
    public void trackActionWithCustomModel(CustomModel model) {
        // Unlike trackAction, this sends at once. A null model throws a NullPointerException when
        // its fields are read.
        adobeAnalyticsWrapper.trackAction(model.name, model.contextData);
    }

    public void trackStateWithCustomModel(CustomModel model) {
        // The same immediate path as the action variant above, applied to states.
        adobeAnalyticsWrapper.trackState(model.name, model.contextData);
    }
}
