/*
 * Keeps a mutable HMI locale and turns app-link destinations into navigation points. The
 * constructor seeds hmiLocale from the locale provider's regional default. setHmiLanguage can
 * later replace that locale, and getHmiLanguage reads it to build a lowercase language string by
 * replacing a decoded substring. convertToCVNavPoiList sends each destination through
 * convertToCVNavPoi. That method tags each point with the account locale, splits the address on a
 * decoded separator, copies the phone and name with empty-value rules, and copies the coordinates.
 */
package com.melbevan.applink.utils;

import com.melbevan.acvl.feature.navigation.data.CVNavPoi;
import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.CurrencyFormatter;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.SeedProviderF;
import cipher.SeedProviderG;
import cipher.StringDecoderB;

public class AppLinkUtil {
    public final LocaleProvider localeProvider;
    public final CurrencyFormatter currencyFormatter;
    public final AccountInfoProvider accountInfoProvider;
    public int defaultDistanceUom = 1;
    /**
     * Shared between setHmiLanguage, which may replace it, and getHmiLanguage, which reads it.
     */
    public Locale hmiLocale;

    public AppLinkUtil(LocaleProvider localeProvider, CurrencyFormatter currencyFormatter, AccountInfoProvider accountInfoProvider) {
        this.localeProvider = localeProvider;
        this.currencyFormatter = currencyFormatter;
        this.accountInfoProvider = accountInfoProvider;
        // Read only once, so later calls to the provider do not change the cached locale. Only
        // setHmiLanguage can change it.
        hmiLocale = localeProvider.getHmiRegionalDefaultLocale();
    }

    public void setDefaultDistanceUom(int defaultDistanceUom) {
        this.defaultDistanceUom = defaultDistanceUom;
    }

    public String getHmiLanguage() {
        // Locale.toString joins language and country with an underscore, as in "en_US".
        String locale = hmiLocale.toString();
        // Decode the obfuscated text to be replaced in the locale string
        short key = (short) (SeedProviderF.seed() ^ 0x6c94);
        // The array is sized by char count but filled per code point. Index ends at the code point
        // count, which is never larger.
        int[] codePoints = new int["\u0013".length()];
        CodePointIterator iterator = new CodePointIterator("\u0013");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher charCipher = CharCipher.forCodePoint(codePoint);
            // (key | index) & (~key | ~index) equals key ^ index, so each code point's value is
            // lowered by key XOR its position.
            codePoints[index] = charCipher.fromValue(charCipher.toValue(codePoint) - ((key | index) & (~key | ~index)));
            // The carry loop adds 1 to index bitwise, the same as index++.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        String target = new String(codePoints, 0, index);
        int seedValue = SeedProviderG.seed();
        int seedValue1 = SeedProviderG.seed();
        // replace swaps every literal occurrence. The no-argument toLowerCase then uses the JVM
        // default locale.
        return locale.replace(target,
                StringDecoderB.decode("O", (short) (~-21713 & seedValue | ~seedValue & ~0x54d0), (short) (~-7784 & seedValue1 | ~seedValue1 & ~0x1e67)))
                .toLowerCase();
    }

    public void setHmiLanguage(String hmiLanguage) {
        if (!TextUtils.isBlank(hmiLanguage)) {
            // indexOf('-') > 0 needs a hyphen that is not the first character. "en" and "-US" are
            // ignored, and the current locale stays.
            if (hmiLanguage.indexOf('-') > 0) {
                // The one-argument constructor stores the whole string, lowercased, as the
                // language. So "en-US" later yields "en-us" from toString, with no underscore for
                // the replacement step.
                hmiLocale = new Locale(hmiLanguage);
            }
        }
    }

    /**
     * A null list gives an empty list. Elements must be non-null, because convertToCVNavPoi
     * dereferences its argument.
     */
    public List<CVNavPoi> convertToCVNavPoiList(List<AppLinkDestination> destinations) {
        List<CVNavPoi> cvNavPoiList = new ArrayList<CVNavPoi>();

        if (destinations != null) {
            for (AppLinkDestination appLinkDestination : destinations) {
                CVNavPoi cvNavPoiDestination = convertToCVNavPoi(appLinkDestination);
                cvNavPoiList.add(cvNavPoiDestination);
            }
        }
        return cvNavPoiList;
    }

    public CVNavPoi convertToCVNavPoi(AppLinkDestination appLinkDestination) {
        // Uses the account locale, not hmiLocale.
        CVNavPoi navPoiObject = new CVNavPoi(localeProvider.getAccountLocale());
        String address = appLinkDestination.getAddress();
        String phone = appLinkDestination.getPhoneNumber();
        String featureName = appLinkDestination.getName();

        if (!TextUtils.isEmpty(address)) {
            // Decode the obfuscated separator used to split the address
            int seed = SeedProviderG.seed();
            // 0xffffd669 and ~-10647 are the same bit pattern. So the key is seed XOR 0xffffd669,
            // cut to a short.
            short key = (short) ((seed | 0xffffd669) & (~seed | ~-10647));
            int[] codePoints = new int["|*|".length()];
            CodePointIterator iterator = new CodePointIterator("|*|");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCipher charCipher = CharCipher.forCodePoint(codePoint);
                int charValue = charCipher.toValue(codePoint);
                int shift = key + index;
                // (shift & v) + (shift | v) equals shift + v, so each value is raised by key plus
                // its position.
                codePoints[index] = charCipher.fromValue((shift & charValue) + (shift | charValue));
                // (index & 1) + (index | 1) equals index + 1.
                index = (index & 1) + (index | 1);
            }
            // split treats the separator as a regular expression and drops trailing empty strings.
            String[] addressLines = address.split(new String(codePoints, 0, index));
            navPoiObject.setAddressLines(addressLines);
        }

        // An empty or null phone leaves the point's phone unset.
        if (!TextUtils.isEmpty(phone)) {
            navPoiObject.setPhone(phone);
        }

        // A null or empty name is stored as "", so the feature name is never null.
        if (TextUtils.isEmpty(featureName)) {
            navPoiObject.setFeatureName("");
        } else {
            navPoiObject.setFeatureName(featureName);
        }

        // Coordinates are copied without range checks.
        navPoiObject.setLatitude(appLinkDestination.getLatitude());
        navPoiObject.setLongitude(appLinkDestination.getLongitude());
        return navPoiObject;
    }
}
