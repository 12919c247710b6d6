/*
 * Supplies locales and language strings from three sources: stored country settings in
 * SharedPrefsUtil, the system locale from SystemConfigurationProvider, and the JVM default Locale.
 * getAccountLocale combines the stored country with the system language to choose among Canadian,
 * Mexican and US locales, with Locale.US as the fallback; the other methods each read a single
 * source or return a constant.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import android.text.TextUtils;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.config.SystemConfigurationProvider;
import com.melbevan.ralratro.R;
import com.melbevan.locale.ServiceLocale;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import gi._u42d_2;
import gi._u483_;
import gi._u5d9_12;
import gi.u40a_;
import gi.u44a_;
import gi.u4e4d_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;
import gi.u908_;

import java.util.Locale;

public class LocaleProviderImpl implements LocaleProvider {
    public final SharedPrefsUtil sharedPrefsUtil;
    public final SystemConfigurationProvider systemConfigurationProvider;
    public final ResourceProvider resourceProvider;

    public LocaleProviderImpl(SharedPrefsUtil sharedPrefsUtil,
                              SystemConfigurationProvider systemConfigurationProvider,
                              ResourceProvider resourceProvider) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.systemConfigurationProvider = systemConfigurationProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Language code of the system locale, as opposed to Locale.getDefault used by getDeviceLocale.
     */
    private String getSystemLanguage(){
        return systemConfigurationProvider.getSystemLocale().getLanguage();
    }

    @Override
    @Deprecated
    public Locale getAccountLocale() {
        // The account country is preferred; TextUtils.isEmpty covers both null and "", and either
        // one switches to the selected country.
        String accountCountry = sharedPrefsUtil.getAccountCountry();
        if (TextUtils.isEmpty(accountCountry)) {
            accountCountry = sharedPrefsUtil.getSelectedCountry();
        }

        String systemLanguage = getSystemLanguage();
        String canadaCountry = Locale.CANADA.getISO3Country();
        String mexicoCountry = ServiceLocale.LocaleConstants.LOCALE_ES_MX.getISO3Country();
        String usCountry = Locale.US.getISO3Country();
        // Countries are compared as ISO3 codes ignoring case, so a stored "can" matches
        // Locale.CANADA's "CAN".
        if (accountCountry.equalsIgnoreCase(canadaCountry)) {
            short key = (short) (_u42d_2.ई() ^ 0xf18);
            short offset = (short) u40a_.ई(_u42d_2.ई(), 15541);
            // Decode the language prefix character by character
            int[] codes = new int["".length()];
            u4eb2u42d reader = new u4eb2u42d("");
            int index = 0;
            while (reader.π҇()) {
                int current = reader.乎҇();
                _u5d9_12 codec = _u5d9_12.Э(current);
                // Each character is its code plus key plus its position, minus offset.
                codes[index] = codec.亭ν(key + index + codec.яν(current) - offset);
                index = u44a_.щ(index, 1);
            }
            // A system language with the built prefix gives French Canada; otherwise plain
            // Locale.CANADA.
            if (systemLanguage.startsWith(new String(codes, 0, index)))
                return Locale.CANADA_FRENCH;
            return Locale.CANADA;
        }
        if (accountCountry.equalsIgnoreCase(mexicoCountry)) {
            short key = (short) u4eb0_._҄(u5dau5d9.Э(), 16668);
            short offset = (short) u908_.щ(u5dau5d9.Э(), 29324);
            int[] codes = new int["".length()];
            u4eb2u42d reader = new u4eb2u42d("");
            int index = 0;
            while (reader.π҇()) {
                int current = reader.乎҇();
                _u5d9_12 codec = _u5d9_12.Э(current);
                int code = codec.яν(current);
                // Carry loop computes key + index, then the second loop adds offset to that plus
                // the character code.
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                int total = sum + code;
                int addend = offset;
                while (addend != 0) {
                    int next = total ^ addend;
                    addend = (total & addend) << 1;
                    total = next;
                }
                codes[index] = codec.亭ν(total);
                index = u44a_.щ(index, 1);
            }
            // The prefix selects the English Mexico locale; every other language gets the Spanish
            // one.
            if (systemLanguage.startsWith(new String(codes, 0, index)))
                return ServiceLocale.LocaleConstants.LOCALE_EN_MX;
            return ServiceLocale.LocaleConstants.LOCALE_ES_MX;
        }

        // Only the US branch lacks an explicit else: a US account whose language lacks the prefix
        // falls through to Locale.US below.
        if (accountCountry.equalsIgnoreCase(usCountry)) {
            int seed = u5dau5d9.Э();
            if (systemLanguage.startsWith(_u483_.к("", (short) (~5889 & seed | ~seed & 0x1701))))
                return ServiceLocale.LocaleConstants.LOCALE_ES_US;
        }
        // Also covers every country other than the three handled above.
        return Locale.US;
    }

    @Override
    public String getAemDeviceLanguage() {
        // Read from a string resource, so its value follows the app's resource configuration
        // rather than the Locale APIs.
        return resourceProvider.getString(R.string.common_device_language);
    }

    @Override
    public String getDeviceLanguage() {
        // Language, then a runtime-built separator, then the country in lower case; e.g. an en/US
        // default gives "en", the separator, then "us".
        return getDeviceLocale().getLanguage() + u4e4d_.亱("\r",(short) (u5dau5d9.Э() ^ 0x4a62)) + getDeviceLocale().getCountry().toLowerCase();
    }

    @Override
    public Locale getSystemLocale() {
        return systemConfigurationProvider.getSystemLocale();
    }

    @Override
    public Locale getDeviceLocale() {
        // JVM default locale, which can differ from getSystemLocale's provider-backed value.
        return Locale.getDefault();
    }

    @Override
    public Locale getHmiRegionalDefaultLocale() {
        // Fixed to Locale.US regardless of stored country or system language.
        return Locale.US;
    }
}
