package com.brilenor.mobileapp.shared;

import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;

import zr.ActionSuffixResolver;
import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeyProvider2;
import zr.KeySeedProviderA;
import zr.SeedSourceA;

public interface RsaContactNumberInterface {

    default String getRsaContactNumber(ServiceLocaleProvider serviceLocaleProvider) {
        // The contact numbers are stored encoded and decoded per locale
        switch (serviceLocaleProvider.getLocale()) {
            case CANADA:
            case CANADA_FRENCH: {
                int seed = KeyProvider2.seed();
                return ActionSuffixResolver.resolve("I\u0002;KS{ GxWUA", (short) (seed ^ 2940));
            }
            case MEXICO:
            case MEXICO_SPANISH: {
                int seed = KeySeedProviderA.seed();
                short key = (short) ~(seed ^ 23472);
                int[] iArr = new int["KBAA@@@BB=".length()];
                CodePointIterator codePointIterator = new CodePointIterator("KBAA@@@BB=");
                int i = 0;
                while (codePointIterator.hasNext()) {
                    int codePoint = codePointIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decode(codePoint);
                    iArr[i] = decoder.encode(key + i + value);
                    i++;
                }
                return new String(iArr, 0, i);
            }
            default: {
                short key = (short) (SeedSourceA.seed() ^ 22106);
                int[] iArr = new int["27=43451244/".length()];
                CodePointIterator codePointIterator = new CodePointIterator("27=43451244/");
                int i = 0;
                while (codePointIterator.hasNext()) {
                    int codePoint = codePointIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decode(codePoint);
                    iArr[i] = decoder.encode(key + key + i + value);
                    i++;
                }
                return new String(iArr, 0, i);
            }
        }
    }
}
