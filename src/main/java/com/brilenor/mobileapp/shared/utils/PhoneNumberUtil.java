package com.brilenor.mobileapp.shared.utils;

import android.telephony.PhoneNumberUtils;

import app.ui.PhoneNumberFormatter2;
import app.ui.LocaleProvider;

/**
 * Formats phone numbers for the current locale's country. app.ui.PhoneNumberFormatter2 is the same
 * formatter under another name; this class extends it with the names its callers use.
 */
public class PhoneNumberUtil extends PhoneNumberFormatter2 {

    public PhoneNumberUtil(LocaleProvider localeProvider) {
        super(localeProvider);
    }

    public String formatNumber(String phoneNumber) {
        return formatPhoneNumber(phoneNumber);
    }

    public String normalizeNumber(String phoneNumber) {
        return PhoneNumberUtils.normalizeNumber(phoneNumber);
    }
}
