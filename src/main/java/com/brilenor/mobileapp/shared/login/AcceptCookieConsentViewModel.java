/*
 * View model for accepting cookie consent. All of its dependencies go straight to the base class,
 * where the consent behaviour lives. After that, the constructor reads static values from other
 * classes and may pass a computed number to StringDecoderF2.record. The injected dependencies play
 * no part in that second step.
 */
package com.brilenor.mobileapp.shared.login;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.commonconsent.shared.ConsentConverter;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import zj.CharCipher;
import zj.CheckToken;
import zj.CheckSeed;
import zj.CheckFlag;
import zj.CheckBase;
import zj.CheckText;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderF2;

public class AcceptCookieConsentViewModel extends BaseAcceptCookieConsentViewModel {

    public AcceptCookieConsentViewModel(SharedPrefsUtil sharedPrefsUtil,
                                        UnboundViewEventBus eventBus,
                                        TermsProvider privacyAndPolicyProvider,
                                        TransientDataProvider transientDataProvider,
                                        ErrorMessageUtil errorMessageUtil,
                                        ConsentManagerImpl consentProvider,
                                        ResourceProvider resourceProvider,
                                        LocaleProvider localeProvider,
                                        AccountInfoProvider accountInfoProvider,
                                        ServiceLocaleProvider serviceLocaleProvider,
                                        ConsentConverter consentConverter,
                                        ConfigurationProvider configurationProvider,
                                        AmplitudeAnalytics amplitudeAnalytics) {
        // Everything after this call touches only static members, so the object is fully built by
        // the base class alone.
        super(sharedPrefsUtil, eventBus, privacyAndPolicyProvider, transientDataProvider, errorMessageUtil, consentProvider,
                resourceProvider, localeProvider, accountInfoProvider, serviceLocaleProvider, consentConverter, configurationProvider, amplitudeAnalytics);
        // Consistency check over static state; the computed value is handed to StringDecoderF2.record
        int reverseBytes = Integer.reverseBytes(CheckSeed.value);
        // reverseBytes moves the seed's lowest byte into the sign position, so the value is
        // negative only when that byte's top bit is set. The isActive check must also hold to go
        // on.
        if (reverseBytes < 0 && StringDecoderF2.isActive(CheckFlag.value)) {
            int hashCode = CheckToken.value.hashCode();
            // ~h & r | ~r & h is h XOR r, so this test passes only when the token's hash code
            // equals the reversed seed.
            if ((~hashCode & reverseBytes | ~reverseBytes & hashCode) == 0) {
                int total = CheckBase.value;
                String text = CheckText.value;
                int keySeed = SeedProviderF.seed();
                // The pattern is again XOR, and 19713 is 0x4d01, so key is keySeed XOR 0x4d01 cut
                // to 16 bits.
                short key = (short) (~19713 & keySeed | ~keySeed & 0x4d01);
                short step = (short) (SeedProviderF.seed() ^ 0x4186);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.decode(codePoint);
                    // Because + binds tighter than ^, this is the table entry XOR (2 * key + index
                    // * step), as (key & key) + (key | key) is key + key. For example, key 3,
                    // index 2 and step 5 give 6 + 10 = 16.
                    int result = KeyTable.keys[index % KeyTable.keys.length] ^ (key & key) + (key | key) + index * step;
                    // This adds value into result without +: XOR gives the sum without carries,
                    // and the shifted AND is the carry. For example, 5 and 3 pass through 6 and 2,
                    // then 4 and 4, then 0 and 8, and end at 8.
                    while (value != 0) {
                        int sum = result ^ value;
                        value = (result & value) << 1;
                        result = sum;
                    }
                    codePoints[index] = cipher.encode(result);
                    index++;
                }
                // lastIndexOf gives -1 when the built text does not occur in CheckText.value, and
                // that -1 is then added like any other index.
                int lastIndexOf = text.lastIndexOf(new String(codePoints, 0, index));
                // This is the same carry-loop addition of lastIndexOf into total. Even with -1 it
                // ends, because the carry moves left each round and leaves the 32-bit range.
                while (lastIndexOf != 0) {
                    int sum = total ^ lastIndexOf;
                    lastIndexOf = (total & lastIndexOf) << 1;
                    total = sum;
                }
                StringDecoderF2.record(total);
            }
        }
    }
}
