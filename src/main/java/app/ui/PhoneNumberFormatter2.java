/*
 * Formats a phone number string with Android's PhoneNumberUtils, using the country of the locale
 * that LocaleProvider currently reports.
 */
package app.ui;

import android.telephony.PhoneNumberUtils;

public class PhoneNumberFormatter2 {
	public LocaleProvider regionConfig;

	public PhoneNumberFormatter2(LocaleProvider regionConfig) {
		this.regionConfig = regionConfig;
	}

	public String formatPhoneNumber(String text) {
		return PhoneNumberUtils.formatNumber(text, this.regionConfig.getCurrentLocale().getCountry());
	}
}
