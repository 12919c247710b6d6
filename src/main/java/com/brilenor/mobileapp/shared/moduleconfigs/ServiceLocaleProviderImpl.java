/*
 * Maps the signed-in account's locale to a ServiceLocale and builds language strings for callers.
 * getLocale compares the account locale against a fixed sequence of candidates, returns the first
 * match and falls back to US. getDeviceLanguage is derived from that result rather than from
 * device settings. getApplicationDisplayLanguage instead starts from the first system locale and
 * formats a language, separator and country string. The codes used for comparison are built at
 * call time by index-dependent character loops rather than held as literals.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;

import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.utils.providers.LocaleProvider;

import gi._u42d_2;
import gi._u483_;
import gi._u483u459;
import gi._u5d9_12;
import gi.u3bdu42d;
import gi.u44a_;
import gi.u4e4d_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u908_;

import java.util.Arrays;
import java.util.Locale;

public class ServiceLocaleProviderImpl implements ServiceLocaleProvider {

    /**
     * Source of both the account locale and the AEM device language; each lookup goes through it
     * at call time, so nothing here is cached.
     */
    public final LocaleProvider localeProvider;

    public ServiceLocaleProviderImpl(LocaleProvider localeProvider) {
        this.localeProvider = localeProvider;
    }

    @Override
    public ServiceLocale getLocale() {
        // Candidates are tested in a fixed order and the first equal one wins. Locale.equals also
        // compares variant and script, so an account locale carrying either never matches the
        // two-argument locales built below and ends at US.
        Locale accountLocale = localeProvider.getAccountLocale();

        if(accountLocale.equals(Locale.CANADA)) {
            return ServiceLocale.CANADA;
        }
        if(accountLocale.equals(Locale.CANADA_FRENCH)) {
            return ServiceLocale.CANADA_FRENCH;
        }
        // Decode the obfuscated language code
        short firstSeed = (short) u908_.щ(u3bdu42d.щ(), 24626);
        short secondSeed = (short) u908_.щ(u3bdu42d.щ(), 5327);
        int[] languageChars = new int["".length()];
        u4eb2u42d languageReader = new u4eb2u42d("");
        int languageIndex = 0;
        while (languageReader.π҇()) {
            int codeUnit = languageReader.乎҇();
            _u5d9_12 mapper = _u5d9_12.Э(codeUnit);
            int value = mapper.яν(codeUnit);
            // (a & b) + (a | b) equals a + b, so offset is firstSeed plus the index; for a=6, b=3
            // it is 2 + 7 = 9.
            int offset = (firstSeed & languageIndex) + (firstSeed | languageIndex);
            languageChars[languageIndex] = mapper.亭ν((offset & value) + (offset | value) - secondSeed);
            // (i & 1) + (i | 1) is i + 1: for i=4 it gives 0 + 5 = 5, and for i=5 it gives 1 + 5 =
            // 6.
            languageIndex = (languageIndex & 1) + (languageIndex | 1);
        }
        // Only the first languageIndex entries were written, so the String is cut at that count
        // rather than at the array length.
        String languageCode = new String(languageChars, 0, languageIndex);
        String countryCode = _u483_.亮("", (short) (_u483u459.Э() ^ 0xfffff432), (short) (_u483u459.Э() ^ 0xffffc6a5));
        // The Locale constructor lower-cases the language and upper-cases the country, so the
        // built codes match whatever their case.
        if(accountLocale.equals(new Locale(languageCode, countryCode))) {
            return ServiceLocale.MEXICO_SPANISH;
        }
        // Decode the second obfuscated language code
        int key = _u483u459.Э();
        // Because ~-28115 is 0x6dd2, this keeps key's bits where the constant is set and the
        // inverted key bits where it is clear, which is ~(key ^ 0x6dd2) cut to a short.
        short thirdSeed = (short) (~-28115 & key | ~key & ~0x6dd2);
        int[] secondLanguageChars = new int["".length()];
        u4eb2u42d secondLanguageReader = new u4eb2u42d("");
        int secondLanguageIndex = 0;
        while (secondLanguageReader.π҇()) {
            int codeUnit = secondLanguageReader.乎҇();
            _u5d9_12 mapper = _u5d9_12.Э(codeUnit);
            int value = mapper.яν(codeUnit);
            int offset = u4eb0_.ई(thirdSeed + thirdSeed, thirdSeed);
            // Each value is reduced by offset plus its position, so equal source characters come
            // out different at different positions.
            secondLanguageChars[secondLanguageIndex] = mapper.亭ν(value - ((offset & secondLanguageIndex) + (offset | secondLanguageIndex)));
            secondLanguageIndex = u44a_.щ(secondLanguageIndex, 1);
        }
        String secondLanguageCode = new String(secondLanguageChars, 0, secondLanguageIndex);
        if(accountLocale.equals(new Locale(secondLanguageCode, countryCode))) {
            return ServiceLocale.MEXICO;
        }
        String secondCountryCode = u4e4d_.亱("", (short) u4eb0_._҄(_u42d_2.ई(), 30477));
        // Reuses languageCode from the first check with a different country; it is reached only
        // when neither Mexico candidate matched.
        if(accountLocale.equals(new Locale(languageCode, secondCountryCode))) {
            return ServiceLocale.US_SPANISH;
        }
        return ServiceLocale.US;
    }

    @Override
    public String getDeviceLanguage() {
        // Follows the account locale through getLocale, so it changes with the account and not
        // with the device's system language.
        return getLocale().getNgsdnLanguage();
    }

    @Override
    public String getAemDeviceLanguage() {
        return localeProvider.getAemDeviceLanguage();
    }

    @Override
    public String getApplicationDisplayLanguage() {
        // Starts from the first system locale, and passes Locale.US and six accepted locales as
        // the remaining arguments.
        Locale appLocale = getApplicationLocale(getNgsdnDeviceLocale(),
                Locale.US,
                Arrays.asList(Locale.US, Locale.CANADA, Locale.CANADA_FRENCH, ServiceLocale.LocaleConstants.LOCALE_EN_MX,
                        ServiceLocale.LocaleConstants.LOCALE_ES_MX, ServiceLocale.LocaleConstants.LOCALE_ES_US));
        String language = appLocale.getLanguage();
        // Decode the obfuscated text placed between language and country
        short seed = (short) u4eb0_._҄(_u483u459.Э(), -17334);
        int[] decodedChars = new int["^".length()];
        u4eb2u42d reader = new u4eb2u42d("^");
        int index = 0;
        while (reader.π҇()) {
            int codeUnit = reader.乎҇();
            _u5d9_12 mapper = _u5d9_12.Э(codeUnit);
            // Each value is shifted down by twice the seed plus its position.
            decodedChars[index] = mapper.亭ν(mapper.яν(codeUnit) - (seed + seed + index));
            index = (index & 1) + (index | 1);
        }
        // The country is lower-cased before joining, so a US result ends in us.
        return language + new String(decodedChars, 0, index) + appLocale.getCountry().toLowerCase();
    }

    private Locale getNgsdnDeviceLocale() {
        // Resources.getSystem reads the system-wide configuration, so locale overrides in the
        // application's own resources do not affect this value.
        Configuration systemConfig = Resources.getSystem().getConfiguration();

        // Index 0 is the highest-priority system locale.
        return ConfigurationCompat.getLocales(systemConfig).get(0);
    }
}
