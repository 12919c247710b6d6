/*
 * Chooses the country-specific Configuration for the app from the country stored in
 * SharedPrefsUtil. A static initializer builds two Mexico locales once, and both share one country
 * code computed from seed-derived keys. getSelectedCountryLocale maps the stored three-letter
 * country onto Locale.CANADA, that Mexico locale or Locale.US, and getConfiguration turns the
 * locale into a Canada, Mexico or United States configuration. Each result gets a new
 * BuildConfigWrapper over the same SharedPrefsUtil, and nothing is cached between calls.
 */
package com.brilenor.mobileapp.shared.configuration;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.utils.TextUtils;
import com.brilenor.common.configuration.interfaces.IConfigurationFactory;
import com.brilenor.libraries.interfaces.configuration.SupportConfiguration;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.configuration.country.CanadaConfiguration;
import com.brilenor.mobileapp.shared.configuration.country.MexicoConfiguration;
import com.brilenor.mobileapp.shared.configuration.country.UnitedStatesConfiguration;

import java.util.Locale;

import zj.CharCipher;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderG;
import zj.StringDecoder;

public class ConfigurationFactory implements IConfigurationFactory {
    /**
     * Set once in the static block and never reassigned; both Mexico locales carry the same
     * country code, so either one yields the same ISO3 country.
     */
    public static final Locale mexicoSpanishLocale;
    public static final Locale mexicoEnglishLocale;
    public SharedPrefsUtil sharedPrefsUtil;
    public SupportConfiguration supportConfiguration;

    static {
        int languageSeed = SeedProviderD.seed();
        // The mask (a | b) & (~a | ~b) equals a XOR b, so each key here is the seed XORed with a
        // constant and narrowed to a short.
        String spanishLanguage = StringDecoder.decode("", (short) ((languageSeed | 0xffffcc95) & (~languageSeed | ~-13163)));
        int countrySeed = SeedProviderG.seed();
        short countryKey = (short) ((countrySeed | 0xffff979c) & (~countrySeed | ~-26724));
        // Obfuscated string, decoded at runtime
        int[] countryChars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            // The carry loop adds index to twice the key without using +, so for key 5 at index 2
            // the offset is 12.
            int offset = countryKey + countryKey;
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            countryChars[index] = cipher.fromValue((tableKey ^ offset) + value);
            index++;
        }
        String country = new String(countryChars, 0, index);
        mexicoSpanishLocale = new Locale(spanishLanguage, country);
        int englishSeed = SeedProviderG.seed();
        String englishLanguage = StringDecoderC.decode("", (short) (~-25947 & englishSeed | ~englishSeed & ~0x655a));
        mexicoEnglishLocale = new Locale(englishLanguage, country);
    }

    public ConfigurationFactory(SharedPrefsUtil sharedPrefsUtil, SupportConfiguration supportConfiguration) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.supportConfiguration = supportConfiguration;
    }

    public Configuration getConfiguration() {
        Locale selectedLocale = getSelectedCountryLocale();
        // Canada is tested before Mexico and the United States is the fallback, so any
        // unrecognised country gives the United States configuration.
        if (selectedLocale.equals(Locale.CANADA) || selectedLocale.equals(Locale.CANADA_FRENCH)) {
            return withBuildConfig(new CanadaConfiguration(this.supportConfiguration));
        }
        if (selectedLocale.equals(mexicoSpanishLocale) || selectedLocale.equals(mexicoEnglishLocale)) {
            return withBuildConfig(new MexicoConfiguration(this.supportConfiguration));
        }
        return withBuildConfig(new UnitedStatesConfiguration(this.supportConfiguration));
    }

    private Configuration withBuildConfig(Configuration configuration) {
        // Replaces any wrapper the configuration already held, so every returned configuration
        // reads the same SharedPrefsUtil.
        configuration.buildConfigWrapper = new BuildConfigWrapper(sharedPrefsUtil);
        return configuration;
    }

    private Locale getSelectedCountryLocale() {
        // Both sides are lowercased, so a stored "CAN" becomes "can", matches the lowercased ISO3
        // code of Locale.CANADA and returns Locale.CANADA.
        String selectedCountry = getCountry().toLowerCase();
        String canadaISO3country = Locale.CANADA.getISO3Country().toLowerCase();
        String mexicoISO3country = mexicoSpanishLocale.getISO3Country().toLowerCase();
        if (selectedCountry.equals(canadaISO3country)) {
            return Locale.CANADA;
        }
        if (selectedCountry.equals(mexicoISO3country)) {
            return mexicoSpanishLocale;
        }
        return Locale.US;
    }

    private String getCountry() {
        // The account country wins whenever TextUtils reports it non-empty; only otherwise is the
        // separately selected country used.
        return !TextUtils.isEmpty(this.sharedPrefsUtil.getAccountCountry()) ? this.sharedPrefsUtil.getAccountCountry() : this.sharedPrefsUtil.getSelectedCountry();
    }
}
