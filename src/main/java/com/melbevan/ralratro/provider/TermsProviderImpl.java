/*
 * Fetches terms, privacy and consent documents by building a relative path, passing it to
 * TermsService and applying the same singleSchedulers(1) transformer to every returned Single. For
 * terms paths, buildTermsPath first adjusts the caller's locale by region. In region SA one
 * country is rewritten to a BR locale picked by device language, and in region EU two countries
 * get special locales. It then formats the path from a pattern chosen by brand. Brand and region
 * are fixed at construction and steer every path, while the service and scheduling helper are
 * public fields that can be replaced later.
 */
package com.melbevan.ralratro.provider;

import com.melbevan.ralratro.constants.Brands;
import com.melbevan.ralratro.constants.LocaleConstants;
import com.melbevan.ralratro.constants.TermsTypesConstants;
import com.melbevan.ralratro.models.TermsResponse;
import com.melbevan.ralratro.service.TermsService;
import com.melbevan.networkutils.Region;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.Single;

import java.util.Locale;

import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.StringDecoderE;
import zj.SeedProviderG;
import zj.StringDecoderG;

public class TermsProviderImpl implements TermsProvider {

    public final Brands.Type brand;
    public final Region region;
    public TermsService termsService;
    public RxSchedulingHelper rxSchedulingHelper;

    public TermsProviderImpl(TermsService termsService, RxSchedulingHelper rxSchedulingHelper, Brands.Type brand, Region region) {
        this.termsService = termsService;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.brand = brand;
        this.region = region;
    }

    @Override
    public Single<TermsResponse> getTerms(@LocaleConstants.LocaleType Locale locale) {
        // Region picks the document: TERMS for EU, SA and AP, and TERMSPRIVACY for any other
        // region.
        TermsTypesConstants.TermsType termsTypeForRegion = getTermsTypeForRegion();
        return termsService.getTerms(buildTermsPath(termsTypeForRegion, locale)).compose(rxSchedulingHelper.singleSchedulers(1));
    }

    @Override
    public Single<TermsResponse> getTerms(TermsTypesConstants.TermsType termsType, @LocaleConstants.LocaleType Locale locale) {
        return termsService.getTerms(buildTermsPath(termsType, locale)).compose(rxSchedulingHelper.singleSchedulers(1));
    }

    @Override
    public Single<TermsResponse> getPrivacy(@LocaleConstants.LocaleType Locale locale) {
        return termsService.getTerms(buildTermsPath(TermsTypesConstants.TermsType.PRIVACY, locale)).compose(rxSchedulingHelper.singleSchedulers(1));
    }

    @Override
    public Single<TermsResponse> getTermsAndPrivacy(@LocaleConstants.LocaleType Locale locale) {
        return termsService.getTerms(buildTermsPath(TermsTypesConstants.TermsType.TERMSPRIVACY, locale)).compose(rxSchedulingHelper.singleSchedulers(1));
    }

    @Override
    public Single<TermsResponse> getPersonalizeConsent(String consentId) {
        // consentId is formatted into the path exactly as given, and the service call sends that
        // path without percent-encoding.
        return termsService.getPersonalize(buildPersonlaizePrivacyPath(TermsTypesConstants.TermsType.TERMSPERSONALIZATION, consentId)).compose(rxSchedulingHelper.singleSchedulers(1));
    }

    private Locale getDeviceLanguageLocale(Locale locale) {
        if (region == Region.SA) {
            String country = locale.getCountry();
            // Both country codes are compared through StringDecoderA.hash, so a matching hash, not
            // string equality, triggers the rewrite.
            String targetCountry = StringDecoderB.decode("", (short) (SeedProviderD.nextSeed() ^ 0xffffdf04));
            if (StringDecoderA.hash(country) == StringDecoderA.hash(targetCountry)) {
                // Reads the device default language, not the language of the passed locale, to
                // choose between LOCALE_BR_PT and LOCALE_BR_EN.
                String language = Locale.getDefault().getLanguage();
                int seed = SeedProviderE.nextSeed();
                int seed2 = SeedProviderE.nextSeed();
                if (language.equals(StringDecoderG.decode("", (short) ((seed | 0xffffda6e) & (~seed | ~-9618)),
                        (short) (~-32747 & seed2 | ~seed2 & ~0x7fea)))) {
                    locale = LocaleConstants.LocaleType.LOCALE_BR_PT;
                } else {
                    locale = LocaleConstants.LocaleType.LOCALE_BR_EN;
                }
            }
        }
        return locale;
    }

    private String buildTermsPath(TermsTypesConstants.TermsType termsType, @LocaleConstants.LocaleType Locale locale) {
        Locale deviceLanguageLocale = getDeviceLanguageLocale(locale);
        // The SA rewrite runs first and the EU rewrite second; because region holds a single
        // value, at most one of the two changes the locale.
        deviceLanguageLocale = getNonStandardLanguageLocale(deviceLanguageLocale);

        if (brand == Brands.Type.LINCOLN) {
            // Lincoln passes locale then type, while other brands pass type then locale, so each
            // pattern must take its placeholders in that order.
            Object[] args = {LocaleConstants.getLocale(deviceLanguageLocale), TermsTypesConstants.getTermsType(termsType)};
            int seed = SeedProviderC.nextSeed();
            // Equals seed ^ 0xffff9625 cut to 16 bits, since -27099 is 0xffff9625 as an int.
            short key = (short) ((seed | 0xffff9625) & (~seed | ~-27099));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            // Decode the path format one code point at a time.
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // (key | index) & (~key | ~index) is key ^ index, and that value is added to the
                // code; key 3 at index 1 adds 2.
                codes[index] = cipher.fromCode(((key | index) & (~key | ~index)) + cipher.toCode(codePoint));
                // Adds 1 to index with a carry loop, so index ends as the count of code points
                // written, which bounds the String built below.
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            return String.format(new String(codes, 0, index), args);
        }

        Object[] args = {TermsTypesConstants.getTermsType(termsType), LocaleConstants.getLocale(deviceLanguageLocale)};
        int seed = SeedProviderB.nextSeed();
        int seed2 = SeedProviderB.nextSeed();
        // The keys are seed ^ 0xef0 and seed2 ^ 0x6229, fed in order by two successive nextSeed
        // calls.
        return String.format(StringDecoderE.decode("", (short) ((seed | 0xef0) & (~seed | ~3824)),
                (short) ((seed2 | 0x6229) & (~seed2 | ~25129))), args);
    }

    private String buildPersonlaizePrivacyPath(TermsTypesConstants.TermsType termsTypesPrivacy, String consentId) {
        // The arguments go in as terms type first, then consentId.
        Object[] args = {TermsTypesConstants.getTermsType(termsTypesPrivacy), consentId};
        int seed = SeedProviderG.nextSeed();
        int seed2 = SeedProviderG.nextSeed();
        // The keys are seed ^ 0xffffb382 and ~(seed2 ^ 0x4630), each cut to 16 bits.
        return String.format(StringDecoderD.decode("", (short) ((seed | 0xffffb382) & (~seed | ~-19582)),
                (short) (~-17969 & seed2 | ~seed2 & ~0x4630)), args);
    }

    private Locale getNonStandardLanguageLocale(Locale locale) {
        // Only the country codes are compared. An AT match takes precedence over IE, and any
        // region other than EU leaves the locale unchanged.
        if (region == Region.EU && locale.getCountry().equals(LocaleConstants.LocaleType.LOCALE_AT.getCountry())) {
            locale = LocaleConstants.LocaleType.LOCALE_AT_AT;
        } else if (region == Region.EU && locale.getCountry().equals(LocaleConstants.LocaleType.LOCALE_IE.getCountry())) {
            locale = LocaleConstants.LocaleType.LOCALE_IE_GA;
        }
        return locale;
    }

    private TermsTypesConstants.TermsType getTermsTypeForRegion() {
        switch (region) {
            case EU:
            case SA:
            case AP:
                return TermsTypesConstants.TermsType.TERMS;
            default:
                return TermsTypesConstants.TermsType.TERMSPRIVACY;
        }
    }
}
