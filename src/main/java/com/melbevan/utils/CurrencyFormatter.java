/*
 * Formats an amount as currency text through java.text.NumberFormat, with the currency taken from
 * an ISO 4217 code. One overload picks the locale from the injected LocaleProvider and switches to
 * Locale.US when isRTL is true. The other uses the caller's locale as given. Both return a decoded
 * fallback string instead of formatting when the code is empty.
 */
package com.melbevan.utils;

import androidx.annotation.NonNull;

import com.melbevan.utils.providers.LocaleProvider;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import javax.inject.Inject;

import stringcipher.CharCipher;
import stringcipher.CodePointIterator;
import stringcipher.TextDecoder;
import stringcipher.TextSeed;

public class CurrencyFormatter {

    public final LocaleProvider localeProvider;

    @Inject
    public CurrencyFormatter(LocaleProvider localeProvider) {
        this.localeProvider = localeProvider;
    }

    public String formatPrice(@NonNull String currencyCode, double amount) {
        if (TextUtils.isEmpty(currencyCode)) {
            int seed = TextSeed.value();
            // Since ~-6320 is 0x18af, the complement of 0xffffe750, the key equals seed XOR
            // 0xffffe750, cut to a short.
            return TextDecoder.decode("", (short) ((seed | 0xffffe750) & (~seed | ~-6320)));
        }
        // Currency.getInstance throws IllegalArgumentException for a code it does not support, and
        // that exception is not caught here.
        Currency currency = Currency.getInstance(currencyCode);

        // When isRTL is true, the device locale is ignored and separators and symbol placement
        // follow Locale.US. For example, 1234.5 in USD becomes $1,234.50.
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(localeProvider.isRTL()
                ? Locale.US
                : localeProvider.getDeviceLocale());
        // setCurrency keeps the locale's layout but takes the currency's symbol and default
        // fraction digits.
        numberFormat.setCurrency(currency);

        return numberFormat.format(amount);
    }

    public String formatPrice(@NonNull String currencyCode, double amount,
                              @NonNull Locale locale) {
        if (TextUtils.isEmpty(currencyCode)) {
            // decode the fallback text
            int seed = TextSeed.value();
            // Since ~-32259 is 0x7e02, the key is the complement of seed XOR 0x7e02.
            short base = (short) (~-32259 & seed | ~seed & ~0x7e02);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int value = cipher.read(codePoint);
                int sum = base;
                int carry = base;
                // The carry loop adds base to itself, so sum ends as 2 * base. For base 3 the
                // (sum, carry) pairs are (3,3), (0,6), (6,0).
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each character is reduced by 2 * base plus its index, so the key grows by one
                // per position.
                codes[length] = cipher.write(value - (sum + length));
                length++;
            }
            return new String(codes, 0, length);
        }
        Currency currency = Currency.getInstance(currencyCode);

        // Unlike the other overload, the caller's locale is used as given, with no right-to-left
        // substitution.
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(locale);
        numberFormat.setCurrency(currency);

        return numberFormat.format(amount);
    }
}
